/*
 * Shows Huawei native ads over the game: each loaded ad is bound to its own view, inflated from
 * the huawei_native layout with the ad's title set, and added to the engine's frame layout until
 * its close button is tapped. initNative must run before loadAd, because loadAd uses the loader
 * that initNative builds, and both read AppActivity.instance, which must already be set. Each
 * successful load goes straight to showNativeAd, so repeated loads stack views.
 */
package org.cocos2dx.huaWeiAD;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeAdLoader;
import com.huawei.hms.ads.nativead.NativeView;
import com.sjzmor.wrrqqsapk.huawei.R;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Native interstitial: each loaded ad shows in its own view over the game until the player closes it.
 */
public class NativeHuaWei {

    private final String TAG = "native";
    public static NativeHuaWei getInstance(){
        if(instance == null){
            instance = new NativeHuaWei();
        }
        return instance;
    }
    public static NativeHuaWei instance;
    private NativeAdLoader nativeAdLoader;

    public void initNative(){
        nativeAdLoader = new NativeAdLoader.Builder(AppActivity.instance, "YOUR_NATIVE_AD_ID")
                .setNativeAdLoadedListener(new NativeAd.NativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        showNativeAd(nativeAd);
                    }
                })
                .setAdListener(new AdListener() {
                    @Override
                    public void onAdFailed(int errorCode) {
                        // A failed load is only logged with its error code; the game is not told
                        // and no retry is made.
                        Log.e(TAG, "原生广告加载失败 " + errorCode);
                    }
                }).build();
    }

    public void loadAd(){
        nativeAdLoader.loadAd(new AdParam.Builder().build());
    }

    private void showNativeAd(final NativeAd nativeAd){
        // Inflating against mFrameLayout with attachToRoot false gives the view that layout's
        // params without adding it; the addView call below attaches it.
        final NativeView nativeView = (NativeView) LayoutInflater.from(AppActivity.instance)
                .inflate(R.layout.huawei_native, Cocos2dxActivity.mFrameLayout, false);
        ((TextView) nativeView.findViewById(R.id.hw_native_title)).setText(nativeAd.getTitle());
        nativeView.setNativeAd(nativeAd);
        nativeView.findViewById(R.id.hw_native_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each close listener holds its own view and ad, so only that stacked view is
                // removed and only its ad destroyed.
                Cocos2dxActivity.mFrameLayout.removeView(nativeView);
                nativeAd.destroy();
            }
        });
        Cocos2dxActivity.mFrameLayout.addView(nativeView);
    }
}
