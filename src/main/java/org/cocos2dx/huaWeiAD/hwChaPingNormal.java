/*
 * Loads and shows one interstitial ad when asked. init creates the InterstitialAd on AppActivity
 * and attaches the listener. Each show call then starts a fresh load, and the listener shows the
 * ad as soon as it arrives, so nothing is preloaded. hadLoadAd is a public static flag that is
 * true from a successful load until the ad closes or a later load fails.
 */
package org.cocos2dx.huaWeiAD;

import android.util.Log;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.InterstitialAd;

import org.cocos2dx.javascript.AppActivity;

public class hwChaPingNormal {

    private final String TAG = "chaPing";
    public static hwChaPingNormal getInstance(){
        if(instance == null){
            instance = new hwChaPingNormal();
        }
        return instance;
    }
    public static hwChaPingNormal instance;
    public static  Boolean hadLoadAd = false;
    private InterstitialAd interstitialAd;
    public void init(){
        // init must run before show, because showInterstitialAd calls loadAd on this field.
        interstitialAd = new InterstitialAd(AppActivity.instance);
        interstitialAd.setAdId("YOUR_INTERSTITIAL_AD_ID");
        interstitialAd.setAdListener(adListener);
    }
    public void show(){
        showInterstitialAd();
        Log.e("chaPing","插屏:  showInterstitialAd");
    }

    public void showInterstitialAd() {
        // 创建广告请求。
        AdParam adParam = new AdParam.Builder().build();
        //加载插屏广告。
        interstitialAd.loadAd(adParam);
    }

    public AdListener adListener = new AdListener() {
        @Override
        public void onAdLoaded() {
            hadLoadAd = true;
            // 展示插屏广告
            Log.e(TAG, "加载插屏视频成功..." );
            // Because the ad is shown from the load callback, it appears when the request
            // finishes, not at the moment show was called.
            interstitialAd.show();
        }

        @Override
        public void onAdFailed(int errorCode) {
            Log.e(TAG, "插屏失败 ... " +  errorCode);
            // After a failure nothing is shown and no retry is made; the next show call sends a
            // new request.
            hadLoadAd = false;
        }

        @Override
        public void onAdImpression() {
        }

        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdLeave() {
        }

        @Override
        public void onAdClosed() {
            hadLoadAd = false;
        }

        @Override
        public void onAdOpened() {
        }
    };

}
