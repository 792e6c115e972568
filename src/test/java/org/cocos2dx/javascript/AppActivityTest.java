/*
 * Robolectric tests that start the app through its manifest launch intent. They check that the
 * launched activity publishes itself as AppActivity.instance, and that SettingSp returns the
 * caller's default until a value is committed under the key and the stored value after that.
 * launch() is shared by the ad tests, so every test starts from a fully set-up activity.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.Intent;

import org.cocos2dx.vivo.SettingSp;
import org.cocos2dx.vivo.config;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /** Starts the activity that the manifest names for the app's launch intent. */
    public static AppActivity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher is resolved from the manifest rather than by naming AppActivity, so these
        // tests exercise whatever the manifest declares; a launcher that is not an AppActivity
        // fails in asSubclass with ClassCastException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<?> launcher = Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so onCreate has already run
        // and instance is set when it is returned.
        return (AppActivity) Robolectric.buildActivity(launcher.asSubclass(AppActivity.class), intent).setup().get();
    }

    @Test
    public void launcherIntentStartsAppActivity() throws Exception {
        AppActivity activity = launch();
        assertSame(activity, AppActivity.instance);
    }

    @Test
    public void storedSettingWinsOverDefault() throws Exception {
        AppActivity activity = launch();
        String key = config.ConfigureKey.VIDEO_POSITION_ID, def = config.DefaultConfigValue.VIDEO_POSITION_ID;
        // Nothing is stored under the key yet, so the default comes back; the commit below then
        // makes the stored value win.
        assertEquals(def, SettingSp.getInstance().getStringValue(key, def));

        activity.getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putString(key, "stored-id").commit();
        assertEquals("stored-id", SettingSp.getInstance().getStringValue(key, def));
    }
}
