// Stand-in for the WeChat SDK's pay request (the SDK is not served): the fields B fills.
package com.tencent.mm.opensdk.modelpay;

public class PayReq {
    public String appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign;
}
