/*
 * Shows and hides a vivo floating icon ad at a screen position. showIcon stores the coordinates in
 * static fields, destroys any existing ad and calls init. init reads the position ID from
 * SettingSp and starts a load. The listener's onAdReady then shows the ad on AppActivity.instance
 * at the stored coordinates. hideIcon destroys the current ad if one exists.
 */
package org.cocos2dx.vivo;

import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

import org.cocos2dx.javascript.AppActivity;

public class suspensionIconVivo {
    private static final String TAG = "icon";
    public static UnifiedVivoFloatIconAd  unifiedVivoFloaticonAd;
    public static suspensionIconVivo instance ;
    /**
     * Read in onAdReady, not when init runs, so the coordinates from the latest showIcon call
     * apply. positionX starts at 0 and positionY at 300 until showIcon is called.
     */
    public static int positionX ;
    public static int positionY = 300 ;
    public static suspensionIconVivo getInstance(){
        if (instance ==null)instance = new suspensionIconVivo();
        return instance ;
    }
    public void init(){
        String positionId = SettingSp.getInstance().getStringValue(config.ConfigureKey.FLOAT_ICON,config.DefaultConfigValue.FLOAT_ICON);
        AdParams adParams = new AdParams.Builder(positionId).build();
        unifiedVivoFloaticonAd = new UnifiedVivoFloatIconAd(AppActivity.instance, adParams, floaticonListener);
        unifiedVivoFloaticonAd.loadAd();
    }

    /**
     * Destroying first leaves one live ad per call. Both branches call init, so every call starts
     * a fresh load.
     */
    public void showIcon(int x , int y){
        positionX = x ;
        positionY = y ;
        if (unifiedVivoFloaticonAd!=null){
            unifiedVivoFloaticonAd.destroy();
            init();
        }else {
            init();
        }
    }
    public void hideIcon(){
        if (unifiedVivoFloaticonAd != null){
            unifiedVivoFloaticonAd.destroy();
        }
    }


    private UnifiedVivoFloatIconAdListener floaticonListener= new UnifiedVivoFloatIconAdListener() {
        @Override
        public void onAdShow() {
            Log.i(TAG, "onAdShow");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.i(TAG, "onAdFailed:" +vivoAdError.toString());
        }

        @Override
        public void onAdReady() {
            Log.i(TAG, "onAdReady");
            unifiedVivoFloaticonAd.showAd(AppActivity.instance, positionX, positionY);
        }

        @Override
        public void onAdClick() {
            Log.i(TAG, "onAdClick");
        }

        @Override
        public void onAdClose() {
            Log.i(TAG, "onAdClose");
        }
    };

}
