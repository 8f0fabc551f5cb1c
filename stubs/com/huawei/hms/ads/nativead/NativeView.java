// Stand-in for the ad SDK's native ad view.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeView extends FrameLayout {
    private NativeAd nativeAd;

    public NativeView(Context context, AttributeSet attrs) { super(context, attrs); }
    public void setNativeAd(NativeAd nativeAd) { this.nativeAd = nativeAd; }
}
