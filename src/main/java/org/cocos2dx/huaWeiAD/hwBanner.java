/*
 * Runs one banner ad view that sits over the Cocos2d-x frame layout. init adds the banner layout
 * to the game's frame layout, then on the UI thread finds the BannerView and sets its ad id, its
 * 360x57 size and a 60-second auto refresh. show makes the banner visible and requests an ad,
 * while hide only makes it invisible. A successful load sets loadSucess and resets
 * AppActivity.bannerDuration to zero.
 */
package org.cocos2dx.huaWeiAD;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.banner.BannerView;
import com.sjzmor.wrrqqsapk.huawei.R;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxActivity;

public class hwBanner {
    public static hwBanner instance;
    private final String TAG = "banner";

    public BannerView bannerView = null;
    public static hwBanner getInstance(){
        if(instance == null){
            instance = new hwBanner();
        }
        return instance;
    }
    private boolean loadSucess = false;
    public void init(){
        // Passing true as the third argument attaches the inflated view straight to mFrameLayout,
        // so the later findViewById on the activity can find it.
        LayoutInflater.from(AppActivity.instance).inflate(R.layout.huawei_banner,Cocos2dxActivity.mFrameLayout, true);

        // bannerView is null until this runnable runs, so show and hide depend on it having run
        // first.
        AppActivity.instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                bannerView = AppActivity.instance.findViewById(R.id.hw_banner_view);
                bannerView.setAdId("YOUR_BANNER_AD_ID");
                bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_360_57);
                //设置为自动刷新，刷新间隔1分钟
                bannerView.setBannerRefresh(60);
            }
        });
        Log.e(TAG,"banner 初始化");
    }
    public void hide(){
        // INVISIBLE rather than GONE keeps the banner's space reserved in the layout.
        bannerView.setVisibility(View.INVISIBLE);
    }

    public void show(){
        bannerView.setVisibility(View.VISIBLE);
        AdParam adParam = new AdParam.Builder().build();
        // Each call makes a new ad request, separate from the automatic 60-second refresh.
        bannerView.loadAd(adParam);
        bannerView.setAdListener(adListener);
    }

    private AdListener adListener = new AdListener() {
        @Override
        public void onAdLoaded() {
            loadSucess = true;
            AppActivity.bannerDuration = 0;
        }
        @Override
        public void onAdFailed(int errorCode) {
            // A failure is only logged; loadSucess keeps its last value and no retry is made here.
            Log.e(TAG, "banner错误 " + errorCode);
        }
        @Override
        public void onAdOpened() {}
        @Override
        public void onAdClicked() {}
        @Override
        public void onAdLeave() {}
        @Override
        public void onAdClosed() {}
    };
}
