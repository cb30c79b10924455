package com.solrara.qhxs.app.utils

import cn.zalretro.adsuyi.ad.data.ADSuyiRewardVodAdInfo
import cn.zalretro.adsuyi.ad.error.ADSuyiError
import cn.zalretro.adsuyi.ad.listener.ADSuyiRewardVodAdListener

/** A reward video of position posId: the callback runs only when the reward is earned. */
class RewardVodAdListener(private val callback: () -> Unit, private val posId: String) : ADSuyiRewardVodAdListener {
    override fun onReward(info: ADSuyiRewardVodAdInfo?) = callback()

    override fun onAdFailed(error: ADSuyiError?) {}
}
