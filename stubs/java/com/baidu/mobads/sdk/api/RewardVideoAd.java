// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api), which no registry serves: a reward video never loads here.
package com.baidu.mobads.sdk.api;

public class RewardVideoAd {
    public boolean isReady() {
        return false;
    }

    public void show() {
    }
}
