// Stand-in for the Chuanglan one-key sign-in SDK (see OneKeyLoginManager): the answer of init.
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {
    void getInitStatus(int code, String result);
}
