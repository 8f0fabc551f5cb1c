// Stand-in for the ad SDK's banner view: a load delivers an ad on the main Looper, again every refresh interval.
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;

public class BannerView extends View {
    private AdListener listener;
    private long refreshMillis;
    private final Runnable load = new Runnable() {
        @Override
        public void run() {
            if (listener != null) listener.onAdLoaded();
            if (refreshMillis > 0) postDelayed(this, refreshMillis);
        }
    };

    public BannerView(Context context, AttributeSet attrs) { super(context, attrs); }
    /**
     * The ad ID is ignored in this stub, whereas the SDK's banner uses it to choose the ad unit it
     * requests.
     */
    public void setAdId(String adId) {}
    public void setBannerAdSize(BannerAdSize size) {}
    public void setBannerRefresh(long seconds) { refreshMillis = seconds * 1000; }
    public void setAdListener(AdListener listener) { this.listener = listener; }
    public void loadAd(AdParam adParam) { removeCallbacks(load); post(load); }
}
