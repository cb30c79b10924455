package app.qhxs.main.base.ad.callback

/** What a reward-video ad request tells its caller. */
interface RewardAdCallback {
    fun onLoaded(ad: Any)

    fun onReward(verify: Boolean)

    fun onClose()

    fun onError()
}
