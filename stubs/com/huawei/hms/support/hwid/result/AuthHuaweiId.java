// Stand-in for the sign-in SDK's account.
package com.huawei.hms.support.hwid.result;

import java.io.Serializable;

public class AuthHuaweiId implements Serializable {
    private final String openId;

    public AuthHuaweiId(String openId) { this.openId = openId; }
    public String getOpenId() { return openId; }
}
