// Stand-in for the Chuanglan one-key sign-in SDK (see OneKeyLoginManager): whether the sign-in page opened.
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
