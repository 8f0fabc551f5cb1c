// Stand-in for the ad SDK's native ad loader: a load delivers one ad on the main Looper.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;

public class NativeAdLoader {
    private final Builder builder;

    private NativeAdLoader(Builder builder) { this.builder = builder; }

    public void loadAd(AdParam adParam) {
        new Handler(Looper.getMainLooper()).post(() -> builder.listener.onNativeAdLoaded(new NativeAd("Ad " + builder.adId)));
    }

    public static class Builder {
        private final String adId;
        private NativeAd.NativeAdLoadedListener listener;

        public Builder(Context context, String adId) { this.adId = adId; }
        public Builder setNativeAdLoadedListener(NativeAd.NativeAdLoadedListener listener) { this.listener = listener; return this; }
        /**
         * This stub drops the listener, so onAdFailed never fires, unlike the SDK's loader, which
         * reports failed loads to it.
         */
        public Builder setAdListener(AdListener adListener) { return this; }
        public NativeAdLoader build() { return new NativeAdLoader(this); }
    }
}
