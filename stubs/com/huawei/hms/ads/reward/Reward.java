// Stand-in for the ad SDK's reward.
package com.huawei.hms.ads.reward;

public class Reward {}
