/*
 * Loads and plays rewarded video ads and pays the reward back to the game. loadRewardAd requests
 * an ad with a new load listener each time, and on success calls rewardAdShow directly, so the
 * video plays as soon as it loads. rewardAdShow ignores a call that comes within 500 ms of the
 * last accepted one. Otherwise it shows the ad with a status listener, or, if no ad is loaded,
 * shows a retry toast on the UI thread. The reward is paid when the ad closes: onRewarded only
 * sets couldReward, and onRewardAdClosed calls AppActivity.reward and clears the flag.
 */
package org.cocos2dx.huaWeiAD;

import android.util.Log;
import android.widget.Toast;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;

import org.cocos2dx.javascript.AppActivity;

public class hwVideo {

    private final String TAG = "shiPin";
    public static hwVideo getInstance(){
        if(instance == null){
            instance = new hwVideo();
        }
        return instance;
    }
    public static hwVideo instance;

    private Boolean couldLoadAD = true;
    private Boolean couldReward = false;
    private Boolean couldShowAD = true;
    /**
     * Shortest gap, in milliseconds, allowed between two accepted rewardAdShow calls.
     */
    private static final long CLICK_INTERVAL = 500;
    /**
     * This is static, so one throttle is shared by all callers; it starts at 0, so the first call
     * always gets through.
     */
    private static long mLastClickTime; //记录上次点击时间

    private RewardAd rewardAd;
    public void init(){
        rewardAd = new RewardAd(AppActivity.instance,"YOUR_REWARD_AD_ID");
    }

    /**
     * The null check covers a call made before init; otherwise the RewardAd created in init is
     * reused for every load.
     */
    public void loadRewardAd() {
        // 实例化激励广告对象
        if (rewardAd == null) {
            // 创建激励广告对象。
            rewardAd = new RewardAd(AppActivity.instance, "YOUR_REWARD_AD_ID");
        }

        RewardAdLoadListener listener = new RewardAdLoadListener() {
            @Override
            public void onRewardedLoaded() {
                // 激励广告被成功加载时回调
                couldLoadAD = false;
                Log.e(TAG, "视频加载成功");
                rewardAdShow();
            }

            @Override
            public void onRewardAdFailedToLoad(int errorCode) {
                // 激励广告加载失败时回调
                couldLoadAD = true;
                Log.e(TAG, "视频加载失败 errorCode = " + errorCode);
            }
        };
        rewardAd.loadAd(new AdParam.Builder().build(), listener);
    }

    public void rewardAdShow() {

        // A load that finishes within 500 ms of the last accepted show attempt is dropped here,
        // and its ad is not shown.
        if (isFastClick()) {
            return;
        }

        if (couldShowAD) {
            if (rewardAd.isLoaded()) {
                //展示激励广告
                rewardAd.show(AppActivity.instance, new RewardAdStatusListener() {
                    /**
                     * 激励广告的展示结果回调 展示成功。
                     */
                    @Override
                    public void onRewardAdOpened() {
                        Log.e(TAG, "激励广告被打开  ");
                    }

                    /**
                     * 激励广告展示失败时回调。
                     *
                     * @param errorCode 错误码。
                     */
                    @Override
                    public void onRewardAdFailedToShow(int errorCode) {
                        Log.e(TAG, "激励广告展示失败 errorCode   " + errorCode );
                        couldShowAD = true;
                    }

                    /**
                     * 激励广告被关闭时回调。
                     */
                    @Override
                    public void onRewardAdClosed() {
                        couldShowAD = true;
                        couldLoadAD = true;
                        // The reward is paid only if onRewarded fired while the ad was open;
                        // clearing the flag first means a later close without a reward pays
                        // nothing.
                        if(couldReward){
                            couldReward = false;
                            AppActivity.reward();
                        }
                        Log.e(TAG, "激励广告被关闭  ");
                    }

                    /**
                     * 激励广告奖励达成时回调
                     *
                     * @param reward 奖励对象。
                     */
                    @Override
                    public void onRewarded(Reward reward) {
                        couldReward = true;
                        Log.e(TAG, "激励广告奖励达成  ");
                    }
                });

            } else {
                Log.e(TAG, "视频展示失败 请先加载游戏");
                AppActivity.instance.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Toast needs the UI thread, while this branch can run on whatever thread
                        // delivered the load callback.
                        Toast.makeText(AppActivity.instance, "广告请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }

    }

    protected static boolean isFastClick() {
        //判断两次点击的时间间隔（默认0.5秒）
        if (System.currentTimeMillis() - mLastClickTime < CLICK_INTERVAL) {
            Log.e("shiPin", "点击过快" );
            return true;
        }
        mLastClickTime = System.currentTimeMillis();
        return false;
    }
}
