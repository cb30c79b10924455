/*
 * Click handlers for the reader's chapter unlock dialog. The buy handler sends a logged-in user to
 * the VIP selection on the current buy page, the reward handler loads a rewarded video ad whose
 * verified reward reloads the locked chapter, and the third only closes the dialog. Each handler
 * first records the click with ClickTracker, and both unlock paths also send an analytics event.
 * When the activity has no userInfo, both unlock paths open LoginGuard instead. They read and
 * write shared ReadActivity state such as userInfo, todayUnlockCount, unlockDialogShown,
 * currentIndex and the read view's current item.
 */
package com.garrirel.qhxs.read.view.activity

import android.view.View
import android.view.ViewGroup
import cn.zalretro.adsuyi.ad.ADSuyiRewardVodAd
import cn.zalretro.adsuyi.ad.data.ADSuyiRewardVodAdInfo
import cn.zalretro.adsuyi.ad.entity.ADSuyiExtraParams
import cn.zalretro.adsuyi.util.ADSuyiAdUtil
import com.garrirel.qhxs.databinding.DialogReadChapterUnlockBinding
import com.garrirel.qhxs.read.model.bean.Chapter
import com.garrirel.qhxs.read.view.adapter.viewholder.ReadBuyViewHolder
import lib.app.reader.ad.helper.EventLogger
import lib.app.reader.ad.helper.RewardVodListener
import lib.app.reader.ad.helper.callback.RewardCallback
import lib.app.reader.base.common.util.LoginGuard
import lib.app.reader.base.common.util.ToastUtil
import lib.stats.sdk.click.ClickTracker
import lib.stats.sdk.event.Analytics
import lib.tools.common.dialog.UnlockDialog
import lib.tools.common.view.EnableAfterDelay
import org.json.JSONObject

class BuyUnlockClickListener(
    val dialog: UnlockDialog,
    binding: DialogReadChapterUnlockBinding,
    val activity: ReadActivity,
    chapter: Chapter
) : View.OnClickListener {
    override fun onClick(view: View) {
        ClickTracker.trackClick(view)
        val params = mapOf("button_click" to "立即开通会员")
        val json = JSONObject()
        // JSONObject.put declares a checked JSONException, so each put is wrapped on its own; a
        // failing entry is skipped and the event is still sent with whatever entries were added.
        for (entry in params.entries) {
            try {
                json.put(entry.key, entry.value)
            } catch (e: Exception) {
            }
        }
        Analytics.track("video_unlock_pop_click", json)
        if (activity.userInfo == null) {
            LoginGuard.instance.login(activity.getActivity())
        } else {
            // The dialog acts on whichever page the read view shows now; if there is no current
            // item, or its holder is not a ReadBuyViewHolder, nothing is selected and the dialog
            // just closes.
            val currentItem = activity.binding.readView.currentItem
            val holder = if (currentItem != null) {
                activity.binding.readView.findViewHolder(currentItem)
            } else {
                null
            }
            if (holder is ReadBuyViewHolder) {
                activity.selectPayItem(holder)
            }
        }
        // Reached on both branches, including the login redirect, so the dialog closes after any
        // tap on this button.
        dialog.dismiss()
    }
}

class RewardUnlockClickListener(
    val dialog: UnlockDialog,
    val binding: DialogReadChapterUnlockBinding,
    val activity: ReadActivity,
    val chapter: Chapter
) : View.OnClickListener {
    override fun onClick(view: View) {
        ClickTracker.trackClick(view)
        EventLogger.report("video_unlock_pop_click", mapOf("button_click" to "视频解锁章节"))
        if (activity.userInfo == null) {
            LoginGuard.instance.login(activity.getActivity())
        } else {
            // An ad is requested only while today's unlock count is above zero; at zero a toast is
            // shown and the dialog stays open.
            if (activity.todayUnlockCount > 0) {
                // Cleared together with the dismiss so the activity's flag agrees with the dialog
                // being closed.
                activity.unlockDialogShown = false
                dialog.dismiss()
                EventLogger.log("解锁章节激励视频请求")
                val activity1 = activity.getActivity()
                val callback = object : RewardCallback<ADSuyiRewardVodAdInfo> {
                    override fun onRewardVerified(flag: Boolean) {
                        // On a verified reward the chapter gets the reader's current page index
                        // and action 0, then goes to the view model to load; the flag argument is
                        // not read.
                        chapter.position = activity.currentIndex
                        chapter.action = 0
                        activity.bookViewModel.loadChapter(chapter)
                    }

                    override fun onClose() {}
                    override fun onError() {}

                    // The ad is shown as soon as it has loaded, using a fresh activity lookup
                    // rather than activity1.
                    override fun onAdReady(ad: ADSuyiRewardVodAdInfo?) {
                        ADSuyiAdUtil.showRewardVodAdConvenient(activity.getActivity(), ad)
                    }

                    override fun getAdContainer(): ViewGroup? = null

                    override fun onAdShow(ad: ADSuyiRewardVodAdInfo?) {
                        val params = mapOf("app_inside_ad_show" to "解锁章节激励视频展现")
                        val json = JSONObject()
                        for (entry in params.entries) {
                            try {
                                json.put(entry.key, entry.value)
                            } catch (e: Exception) {
                            }
                        }
                        Analytics.track("ad_show", json)
                    }
                }
                // When the activity lookup returns null no ad is loaded, even though the dialog
                // was already dismissed above.
                if (activity1 != null) {
                    val ad = ADSuyiRewardVodAd(activity1)
                    ad.setLocalExtraParams(ADSuyiExtraParams.Builder().setVideoWithMute(false).build())
                    ad.setListener(RewardVodListener(callback, "your_reward_vod_pos_id"))
                    ad.loadAd("your_reward_vod_pos_id")
                }
            } else {
                ToastUtil.show(activity.getActivity(), "今日次数已用完")
            }
            // Runs for both the ad and the toast branch: the button is disabled at once, and the
            // runnable posted for it fires after 1000 ms. Posting before disabling is harmless
            // because the posted runnable only runs after this handler returns.
            binding.tvUnlock.postDelayed(EnableAfterDelay(binding.tvUnlock), 1000L)
            binding.tvUnlock.setEnabled(false)
        }
    }
}

class DismissClickListener(
    val dialog: UnlockDialog
) : View.OnClickListener {
    /**
     * Only tracks the click and closes the dialog, with no analytics event or login check.
     */
    override fun onClick(view: View) {
        ClickTracker.trackClick(view)
        dialog.dismiss()
    }
}
