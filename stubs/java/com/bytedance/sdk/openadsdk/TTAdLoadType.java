// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: load types.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    PRELOAD, LOAD
}
