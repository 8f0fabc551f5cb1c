// Stand-in for the sign-in SDK's manager: reads the account that the sign-in screen put in its result.
package com.huawei.hms.support.hwid;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;

public class HuaweiIdAuthManager {
    public static final String EXTRA_ACCOUNT = "HUAWEI_ID";

    public static HuaweiIdAuthService getService(Activity activity, HuaweiIdAuthParams params) { return new HuaweiIdAuthService(); }

    public static Task<AuthHuaweiId> parseAuthResultFromIntent(Intent data) {
        AuthHuaweiId account = data == null ? null : (AuthHuaweiId) data.getSerializableExtra(EXTRA_ACCOUNT);
        return new Task<>(account, account == null ? new IllegalStateException("not signed in") : null);
    }
}
