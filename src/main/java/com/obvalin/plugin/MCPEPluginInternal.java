/*
 * Asks the system to view a minecraft URI that carries the given package name as its import
 * parameter. Init must supply the static context before AddModFromApp runs.
 */
package com.obvalin.plugin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class MCPEPluginInternal {

    private static Context context;

    public static void Init(Context cntxt){
        context = cntxt;
    }

    public static void AddModFromApp(String targetAppPackageName){

        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);

        // Adding these two distinct single-bit flags gives the same value as OR-ing them.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION + Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setType("file/*");
        intent.setData(Uri.parse("minecraft://?import="+targetAppPackageName));
        context.startActivity(intent);
    }
}
