/*
 * Robolectric tests of videoVivo's rewarded video against the stub SDK, whose placeholder reports
 * completion 15 seconds after it is shown and whose bridge logs each reward. play() waits for a
 * video to be ready, shows it, lets a chosen time pass and presses Close. Watching for 20 seconds
 * must grant exactly one reward. Closing after 5 seconds, or asking when nothing is loaded, must
 * grant none.
 */
package org.cocos2dx.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.AppActivityTest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class videoVivoTest {
    private AppActivity activity;

    @Before
    public void launch() throws Exception {
        // Clears the singleton so each test builds a fresh videoVivo for its new activity instead
        // of reusing one from an earlier test.
        videoVivo.instance = null;
        activity = AppActivityTest.launch();
    }

    private static boolean logged(String text) {
        return ShadowLog.getLogsForTag("videoVivo").stream().anyMatch(item -> item.msg.contains(text));
    }

    private ArrayList<View> closeButtons() {
        ArrayList<View> close = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(close, "Close", View.FIND_VIEWS_WITH_TEXT);
        return close;
    }

    /** Shows the video once the preload timer has loaded it, lets it play, then presses Close. */
    private void play(Duration watched) throws InterruptedException {
        // Polls up to 100 times, 100 ms of real time apart (about ten seconds in all), calling
        // showVideo until a Close button is on screen; if none appears, get(0) below throws.
        for (int i = 0; i < 100 && closeButtons().isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            videoVivo.getInstance().showVideo();
        }
        // From here on, the log only holds what happens after the video was shown, and that
        // includes the bridge lines that rewards() counts.
        ShadowLog.clear();
        // idleFor advances the paused main-looper clock, so the stub's 15-second completion fires
        // when 20 seconds are watched but not when 5 are.
        shadowOf(Looper.getMainLooper()).idleFor(watched);
        closeButtons().get(0).performClick();
    }

    private static int rewards() {
        // The stub bridge logs once per evalString call, so this counts calls to
        // AppActivity.reward().
        return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").size();
    }

    @Test
    public void videoWatchedToTheEndGrantsTheReward() throws Exception {
        play(Duration.ofSeconds(20));
        assertEquals(1, rewards());
    }

    @Test
    public void noRewardWhenClosedEarlyOrNothingToShow() throws Exception {
        videoVivo.getInstance().showVideo();
        assertTrue(logged("本地没有广告"));

        play(Duration.ofSeconds(5));
        assertTrue(logged("视频播放被用户中断"));

        videoVivo.getInstance().showVideo();
        assertTrue(logged("本地没有广告"));
        assertEquals(0, rewards());
    }
}
