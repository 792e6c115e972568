/*
 * Robolectric tests of suspensionIconVivo running against the stub icon SDK, which adds a plain
 * square view to the activity's content frame. They check that showing twice keeps one icon at the
 * newest position. They also check that hiding removes it and that a second hide changes nothing.
 * Finally they check that an empty placement id shows nothing and logs the failure under the
 * "icon" tag.
 */
package org.cocos2dx.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.AppActivityTest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class suspensionIconVivoTest {
    private AppActivity activity;
    private ViewGroup content;

    @Before
    public void launch() throws Exception {
        activity = AppActivityTest.launch();
        // AppActivity sets no content view, so this frame starts empty and its child count equals
        // the number of icons added through addContentView.
        content = activity.findViewById(android.R.id.content);
    }

    private void showIcon(int x, int y) {
        suspensionIconVivo.getInstance().showIcon(x, y);
        // The stub's loadAd posts its ready or failed callback to the main looper, so the looper
        // is idled before any assertion looks at the views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void iconShowsMovesAndHides() {
        showIcon(40, 500);
        assertEquals(1, content.getChildCount());
        showIcon(200, 80);
        assertEquals(1, content.getChildCount());
        View icon = content.getChildAt(0);
        // The stub turns x and y into left and top margins, so 200 and 80 show the single icon
        // sits at the second position, not the first (40, 500).
        assertEquals(200, icon.getLeft());
        assertEquals(80, icon.getTop());

        suspensionIconVivo.getInstance().hideIcon();
        assertEquals(0, content.getChildCount());
        suspensionIconVivo.getInstance().hideIcon();
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void emptyPlacementIdShowsNoIcon() {
        activity.getSharedPreferences("setting", Context.MODE_PRIVATE).edit()
                .putString(config.ConfigureKey.FLOAT_ICON, "").commit();
        showIcon(40, 500);
        assertEquals(0, content.getChildCount());
        assertTrue(ShadowLog.getLogsForTag("icon").stream().anyMatch(item -> item.msg.startsWith("onAdFailed:")));
    }
}
