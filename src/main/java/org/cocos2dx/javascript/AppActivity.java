/*
 * Main activity that stores itself in the static instance, starts the ad manager on create, and
 * passes results to the game's JavaScript by evaluating window.onVideoReward() or
 * window.onLogin(openId) on the GL thread.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

import org.cocos2dx.huaWeiAD.hwADMng;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * The game's main activity: starts the ads and hands ad and sign-in results to the game's script.
 */
public class AppActivity extends Cocos2dxActivity {
    public static AppActivity instance;
    // 游戏端 banner 计时，每收到一个 banner 归零
    public static int bannerDuration = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must be set before the ad manager starts, since ad code such as NativeHuaWei reads
        // AppActivity.instance.
        instance = this;
        hwADMng.getInstance().init();
    }

    // 发放激励视频奖励
    public static void reward(){
        evalString("window.onVideoReward()");
    }

    private static void evalString(final String script){
        // Scripts are queued with runOnGLThread so that the JS bridge runs on the engine's thread;
        // this needs instance to be set.
        instance.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(script);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 8888, the sign-in request, is handled; every other result stops after
        // the superclass call.
        if (requestCode != 8888) {
            return;
        }
        Task<AuthHuaweiId> task = HuaweiIdAuthManager.parseAuthResultFromIntent(data);
        if (task.isSuccessful()) {
            evalString("window.onLogin('" + task.getResult().getOpenId() + "')");
        } else {
            Log.e("login", "登录失败 " + task.getException());
        }
    }
}
