// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api), which no registry serves: a feed ad that can be dismissed.
package com.baidu.mobads.sdk.api;

public interface XAdNativeResponse extends NativeResponse {
    void setAdDislikeListener(AdDislikeListener listener);
}
