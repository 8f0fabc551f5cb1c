// Stand-in for the ad SDK's rewarded ad status listener.
package com.huawei.hms.ads.reward;

public interface RewardAdStatusListener {
    void onRewardAdOpened();
    void onRewardAdFailedToShow(int errorCode);
    void onRewardAdClosed();
    void onRewarded(Reward reward);
}
