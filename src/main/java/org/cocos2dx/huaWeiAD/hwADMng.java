/*
 * Gives the game one entry point to the Huawei ad and account SDKs. It is a lazily created
 * singleton. init sets up the reward video, interstitial, banner and native ad managers, and the
 * show and hide methods pass each request on to that manager's singleton. init must run before the
 * show and hide methods, because they use the banner and interstitial objects it builds. login
 * starts the HUAWEI ID sign-in activity on AppActivity.
 */
package org.cocos2dx.huaWeiAD;

import android.util.Log;

import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParamsHelper;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;
import com.huawei.openalliance.ad.inter.HiAd;

import org.cocos2dx.javascript.AppActivity;

public class hwADMng {
    public static hwADMng instance;
    public static hwADMng getInstance(){
        if(instance == null){
            instance = new hwADMng();
        }
        return instance;
    }

    public void init(){
        hwVideo.getInstance().init();
        hwChaPingNormal.getInstance().init();
        hwBanner.getInstance().init();
        NativeHuaWei.getInstance().initNative();
        HiAd.getInstance(AppActivity.instance).initLog(false, Log.INFO);
    }


    // 展示激励视频
    public void showVideo(){
        // Showing a rewarded video always starts a new load, and hwVideo plays the ad from its
        // load callback.
        hwVideo.getInstance().loadRewardAd();
    }
    // 展示插屏广告
    public void showChaPingNormal(){
        hwChaPingNormal.getInstance().show();
    }
    // 展示 Banner
    public void showBanner(){
        hwBanner.getInstance().show();
    }
    // 隐藏 Banner
    public void hideBanner(){
        hwBanner.getInstance().hide();
    }

    // 展示原生插屏广告
    public void showChaPingNative(){
        NativeHuaWei.getInstance().loadAd();
    }
    // 登录接口
    public void login()
    {
        Log.e("初始化","调用 华为 login");
        // The game-specific default auth parameters select the HUAWEI ID sign-in flow for games.
        HuaweiIdAuthParams authParams = new HuaweiIdAuthParamsHelper(HuaweiIdAuthParams.DEFAULT_AUTH_REQUEST_PARAM_GAME).createParams();
        HuaweiIdAuthService authService = HuaweiIdAuthManager.getService(AppActivity.instance,authParams);


        authService.getSignInIntent();
        // The sign-in outcome comes back to AppActivity as an activity result with request code
        // 8888.
        AppActivity.instance.startActivityForResult(authService.getSignInIntent(),8888);
    }

}
