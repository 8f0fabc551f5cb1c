// Stand-in for the ad SDK's interstitial: a load delivers an ad on the main Looper; its screen is a Dialog.
package com.huawei.hms.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Context context;
    private AdListener listener;

    public InterstitialAd(Context context) { this.context = context; }
    public void setAdId(String adId) {}
    public void setAdListener(AdListener listener) { this.listener = listener; }
    public void loadAd(AdParam adParam) { new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded()); }

    public void show() {
        Dialog dialog = new Dialog(context);
        dialog.setTitle("Ad");
        dialog.setOnDismissListener(d -> listener.onAdClosed());
        dialog.show();
        listener.onAdOpened();
    }
}
