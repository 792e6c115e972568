/*
 * Lazily created singleton that reads string settings from the running AppActivity's private
 * "setting" preferences, giving the caller's default when the key is absent.
 */
package org.cocos2dx.vivo;

import android.content.Context;

import org.cocos2dx.javascript.AppActivity;

/**
 * Ad settings stored in the app's SharedPreferences.
 */
public class SettingSp {
    private static SettingSp instance;

    public static SettingSp getInstance() {
        if (instance == null) instance = new SettingSp();
        return instance;
    }

    public String getStringValue(String key, String defValue) {
        // Throws NullPointerException if called before AppActivity.onCreate has set instance.
        return AppActivity.instance.getSharedPreferences("setting", Context.MODE_PRIVATE).getString(key, defValue);
    }
}
