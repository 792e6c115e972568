package org.cocos2dx.vivo;

import android.util.Log;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

import java.util.Timer;
import java.util.TimerTask;

import org.cocos2dx.javascript.AppActivity;

/**
 * Rewarded video ad. It keeps one ad preloaded and grants the reward only when the video is closed
 * after finishing.
 */
public class videoVivo {
    public static videoVivo instance ;
    public static videoVivo getInstance(){
        if (instance == null) instance = new videoVivo();
        return instance ;
    }
    private static final String TAG = "videoVivo";

    /**
     * Every 3 seconds after a 2 second delay, a timer thread requests a new ad while neither
     * videoADIsOk nor videoADIsLoading is set. Each call to init starts another timer.
     */
    public void init(){
        Timer timer = new Timer ();
        timer.schedule(new TimerTask() { //延迟2秒，每3秒执行一次
            @Override
            public void run () {
                if (!videoADIsOk && !videoADIsLoading){
                    Log.e(TAG, "预加载视频~~" );
                    requestVideoAd();
                }
            }
        }, 2000 , 3000);
    }

    /**
     * Set true by onAdLoad and false after playback, an error or a missing ad. videoADIsLoading is
     * set from a request until onAdLoad or onAdFailed.
     */
    private volatile boolean videoADIsOk = false ;
    private volatile boolean videoADIsLoading = false ;
    private VivoVideoAd mVivoVideoAd ;
    public void requestVideoAd() {
        // 请将广告位id替换为您自己的id
        String positionId = SettingSp.getInstance().getStringValue(config.ConfigureKey.VIDEO_POSITION_ID,config.DefaultConfigValue.VIDEO_POSITION_ID);
        VideoAdParams videoAdParams = new VideoAdParams.Builder(positionId).build();
        // Each request replaces mVivoVideoAd, so showVideo plays the most recent one.
        mVivoVideoAd = new VivoVideoAd(AppActivity.instance, videoAdParams, mVideoAdListener);
        videoADIsLoading = true ;
        mVivoVideoAd.loadAd();
    }

    private VideoAdListener mVideoAdListener = new VideoAdListener() {
        // 视频物料加载成功的回调。
        @Override
        public void onAdLoad() {
            Log.e(TAG, "视频 广告请求成功");
            //避免多次回调进行判断
            videoADIsOk = true ;
            videoADIsLoading = false ;
        }

        // 请求或渲染错误回调
        @Override
        public void onAdFailed(String msg) {
            videoADIsOk = false ;
            videoADIsLoading = false ;
            Log.e(TAG, " 视频 广告请求失败：" + msg);
        }

        // 视频播放开始的回调
        @Override
        public void onVideoStart() {
            Log.e(TAG, " 视频 播放");
        }

        @Override
        public void onVideoCompletion() {
            //视频播放完成
            Log.e(TAG, " 视频 视频播放完成");
        }

        //视频被关闭的回调
        @Override
        public void onVideoClose(int playTime) {
            // 视频播放中断
            videoADIsOk = false ;
            // Closing early gives no reward, and clearing the flag lets the timer load the next
            // ad.
            Log.e(TAG, " 视频 视频播放被用户中断");
        }

        @Override
        public void onVideoCloseAfterComplete() {
            //播放结束，回到游戏
            videoADIsOk = false ;
            Log.e(TAG, " 视频 视频播放完成回到游戏界面, 开始发放奖励");
            // This is the only path that grants the reward.
            AppActivity.reward();
        }

        @Override
        public void onVideoError(String msg) {
            // 视频播放错误
            videoADIsOk = false ;
            Log.e(TAG, " 视频 视频播放错误：" + msg);
        }

        //素材加载完毕回调
        @Override
        public void onVideoCached() {
        }
        @Override
        public void onFrequency() {
            Log.e(TAG, " 视频 广告请求过于频繁");
        }

        @Override
        public void onNetError(String msg) {
            Log.e(TAG, " 视频 视频onNetError错误：" + msg);
        }

        @Override
        public void onRequestLimit() {
            Log.e(TAG, " 视频 onRequestLimit");
        }

        @Override
        public void onRewardVerify() {
        }
    };

    public void showVideo(){
        // If no ad is loaded, nothing is shown and no reward follows.
        if (mVivoVideoAd!=null && videoADIsOk){
            mVivoVideoAd.showAd(AppActivity.instance);
        }
        else {
            Log.e(TAG, "视频  本地没有广告" );
            videoADIsOk = false ;
        }
    }




}
