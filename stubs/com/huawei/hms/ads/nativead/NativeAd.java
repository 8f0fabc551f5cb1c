// Stand-in for the ad SDK's native ad.
package com.huawei.hms.ads.nativead;

public class NativeAd {
    private String title;

    NativeAd(String title) { this.title = title; }
    public String getTitle() { return title; }
    public void destroy() { title = null; }

    public interface NativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
