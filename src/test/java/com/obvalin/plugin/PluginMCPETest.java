/*
 * Robolectric tests that call PluginMCPE after Init and check the single activity intent it
 * starts: a launch for an installed package, a store page for a missing one, and an import link
 * for a mod. Each test reads the next started intent and compares its component or action, data
 * string and exact flags.
 */
package com.obvalin.plugin;

import static android.content.Intent.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginMCPETest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent started() {
        // Takes the next intent from Robolectric's record of started activities, so each test
        // checks the start its own call caused.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void opensInstalledApp() {
        ComponentName main = new ComponentName("com.other", "com.other.Main");
        IntentFilter filter = new IntentFilter(ACTION_MAIN);
        filter.addCategory(CATEGORY_LAUNCHER);
        // Registering the activity with a MAIN/LAUNCHER filter makes the package manager report
        // com.other as installed and launchable.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
        PluginMCPE.Init(app);
        PluginMCPE.OpenOtherAppByName("com.other");
        Intent intent = started();
        assertEquals(main, intent.getComponent());
        // The flags are compared exactly, so any extra flag fails the test.
        assertEquals(FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
    }

    @Test
    public void opensStorePageOfMissingApp() {
        // No package is registered here, so com.missing looks uninstalled to the package manager.
        PluginMCPE.Init(app);
        PluginMCPE.OpenOtherAppByName("com.missing");
        Intent intent = started();
        assertEquals(ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.missing", intent.getDataString());
        assertEquals(FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
    }

    @Test
    public void asksGameToImportMod() {
        PluginMCPE.Init(app);
        PluginMCPE.ApplyModToMCPE("com.mod");
        Intent intent = started();
        assertEquals(ACTION_VIEW, intent.getAction());
        assertEquals("minecraft://?import=com.mod", intent.getDataString());
        // Both flags, and no others, must be set.
        assertEquals(FLAG_GRANT_READ_URI_PERMISSION | FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
    }
}
