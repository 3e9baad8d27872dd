/*
 * Static entry point: Init stores the context and hands it to both helper classes, so it must
 * precede either call, each of which only delegates.
 */
package com.obvalin.plugin;

import android.content.Context;

public class PluginMCPE  {
    private static Context context;

    public static void Init(Context cntxt) {
        context = cntxt;

        MCPECrossAppInternal.Init(context);
        MCPEPluginInternal.Init(context);
    }

    public static void OpenOtherAppByName(String packageName){
        MCPECrossAppInternal.OpenAppWithName(packageName);
    }

    public static void ApplyModToMCPE(String targetAppPackageName){
        MCPEPluginInternal.AddModFromApp(targetAppPackageName);
    }
}
