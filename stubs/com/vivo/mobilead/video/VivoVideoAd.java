// Stand-in for the ad network SDK's rewarded video, not the ad network itself: it "loads" any
// non-empty placement id and plays a plain full-screen placeholder with a Close button for a
// fixed time.
package com.vivo.mobilead.video;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.vivo.ad.video.VideoAdListener;

public class VivoVideoAd {
    private static final long PLAY_TIME_MS = 15000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final VideoAdParams params;
    private final VideoAdListener listener;
    private boolean loaded;
    private boolean shown;
    private boolean completed;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            if (params.positionId == null || params.positionId.isEmpty()) {
                listener.onAdFailed("empty position id");
            } else {
                loaded = true;
                listener.onAdLoad();
            }
        });
    }

    public void showAd(Activity activity) {
        if (!loaded || shown) {
            listener.onVideoError(loaded ? "ad already shown" : "ad not loaded");
            return;
        }
        shown = true;
        long start = SystemClock.uptimeMillis();
        Runnable completion = () -> {
            completed = true;
            listener.onVideoCompletion();
        };
        FrameLayout player = new FrameLayout(activity);
        player.setBackgroundColor(Color.BLACK);
        player.setClickable(true);
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> {
            handler.removeCallbacks(completion);
            ((ViewGroup) player.getParent()).removeView(player);
            if (completed) {
                listener.onVideoCloseAfterComplete();
            } else {
                listener.onVideoClose((int) ((SystemClock.uptimeMillis() - start) / 1000));
            }
        });
        player.addView(close, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        activity.addContentView(player, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onVideoStart();
        handler.postDelayed(completion, PLAY_TIME_MS);
    }
}
