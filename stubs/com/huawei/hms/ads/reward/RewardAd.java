// Stand-in for the ad SDK's rewarded ad: a load delivers an ad on the main Looper; its screen is a Dialog,
// and the reward comes once the video has played while the screen is up.
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.ads.AdParam;

public class RewardAd {
    public static final long VIDEO_MILLIS = 15000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded;

    /**
     * Context and ad ID are ignored; the SDK loads by ad ID.
     */
    public RewardAd(Context context, String adId) {}
    public boolean isLoaded() { return loaded; }

    public void loadAd(AdParam adParam, RewardAdLoadListener listener) {
        handler.post(() -> { loaded = true; listener.onRewardedLoaded(); });
    }

    public void show(Activity activity, RewardAdStatusListener listener) {
        if (!loaded) { listener.onRewardAdFailedToShow(1); return; }
        loaded = false;
        Dialog dialog = new Dialog(activity);
        dialog.setTitle("Rewarded video");
        dialog.setOnDismissListener(d -> listener.onRewardAdClosed());
        dialog.show();
        listener.onRewardAdOpened();
        handler.postDelayed(() -> { if (dialog.isShowing()) listener.onRewarded(new Reward()); }, VIDEO_MILLIS);
    }
}
