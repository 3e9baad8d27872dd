/*
 * Opens another app by package name, or its market page when the package has no launch intent.
 * Init must run first, because startNewActivity reads the static context.
 */
package com.obvalin.plugin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class MCPECrossAppInternal {
    private static Context context;

    public static void Init(Context cntxt){
        context = cntxt;
    }

    public static void OpenAppWithName(String packageName) {
        startNewActivity(packageName);
    }

    private static void startNewActivity(String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            // App not installed: bring user to its market page
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + packageName));
        }
        // The new-task flag is needed because the stored context need not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
