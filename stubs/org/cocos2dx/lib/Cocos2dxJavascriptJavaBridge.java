// Stand-in for the game engine's Java-to-script bridge, which is not served by any registry.
// It runs no script: it logs each one it is handed.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        Log.i("Cocos2dxJavascriptJavaBridge", script);
    }
}
