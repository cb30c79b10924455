// Stand-in for the WeChat SDK's API (the SDK is not served): no WeChat app, so a request is never sent
// and a payment never completes.
package com.tencent.mm.opensdk.openapi;

public class IWXAPI {
    public boolean sendReq(Object request) {
        return false;
    }
}
