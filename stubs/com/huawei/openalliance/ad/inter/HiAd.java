// Stand-in for the ad SDK's entry point: initLog logs the log setting it is given.
package com.huawei.openalliance.ad.inter;

import android.content.Context;
import android.util.Log;

public class HiAd {
    private static final HiAd instance = new HiAd();

    public static HiAd getInstance(Context context) { return instance; }
    public void initLog(boolean enabled, int level) { Log.i("HiAd", "log " + enabled + ", level " + level); }
}
