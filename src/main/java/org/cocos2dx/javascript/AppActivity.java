/*
 * Launches the game: onCreate publishes the running activity in the static instance before
 * initialising videoVivo, and reward() is how the ad code reaches the script side.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.cocos2dx.vivo.videoVivo;

/**
 * The game's launcher activity. The ad classes reach it through instance.
 */
public class AppActivity extends Activity {
    public static AppActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        videoVivo.getInstance().init();
    }

    /**
     * Tells the game's script to grant the rewarded-video reward.
     */
    public static void reward() {
        // Emits an event named "reward" on cc.game, so the script grants the reward only if it
        // listens for exactly that name.
        Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit(\"reward\");");
    }
}
