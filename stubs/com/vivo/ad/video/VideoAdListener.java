// Stand-in for the ad network SDK's rewarded-video listener: the callbacks that videoVivo overrides.
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();

    void onAdFailed(String msg);

    void onVideoStart();

    void onVideoCompletion();

    void onVideoClose(int playTime);

    void onVideoCloseAfterComplete();

    void onVideoError(String msg);

    void onVideoCached();

    void onFrequency();

    void onNetError(String msg);

    void onRequestLimit();

    void onRewardVerify();
}
