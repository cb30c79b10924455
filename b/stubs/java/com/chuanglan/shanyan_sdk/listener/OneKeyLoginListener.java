// Stand-in for the Chuanglan one-key sign-in SDK (see OneKeyLoginManager): the sign-in page's answer.
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
