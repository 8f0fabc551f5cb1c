// Stand-in for the sign-in SDK's service: the sign-in screen itself is the service's and is not rebuilt.
package com.huawei.hms.support.hwid.service;

import android.content.Intent;

public class HuaweiIdAuthService {
    public Intent getSignInIntent() { return new Intent("com.huawei.hms.account.SIGN_IN"); }
}
