/*
 * Passes the SDK's load answer on; any error becomes a bare onError, dropping its code and
 * message.
 */
package app.qhxs.main.base.ad

import app.qhxs.main.base.ad.callback.RewardAdCallback
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/** Hands the reward-video SDK's answer to the caller's callback. */
class RewardVideoAdListener(private val callback: RewardAdCallback) : TTAdNative.RewardVideoAdListener {
    override fun onError(code: Int, message: String) = callback.onError()

    /**
     * The loaded ad goes on untyped, since onLoaded takes Any.
     */
    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) = callback.onLoaded(ad)
}
