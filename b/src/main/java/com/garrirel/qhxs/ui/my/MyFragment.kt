/*
 * Fills the tab's views from stored user data each time it becomes visible, and turns taps on five
 * views into screen launches. The fragment is its own click listener, set in initListener, and
 * onClick picks the target by comparing the tapped view with the binding's views. onEvent reruns
 * onVisible when event code 1000008 arrives.
 */
package com.garrirel.qhxs.ui.my

import android.view.View
import com.garrirel.qhxs.databinding.FragmentMyBinding
import com.garrirel.qhxs.base.BaseLazyFragment
import com.garrirel.qhxs.ui.setting.SettingActivity
import com.garrirel.qhxs.ui.user.EditProfileActivity
import com.garrirel.qhxs.ui.user.FeedbackActivity
import com.garrirel.qhxs.ui.vip.OrderForVipGoodsActivity
import com.garrirel.qhxs.ui.vip.PurchaseVipActivity
import com.garrirel.qhxs.utils.ActivityNavigator
import com.garrirel.qhxs.utils.Event
import common.app.base.util.login.LoginNavigator
import lib.app.core.data.store.UserManager

/** The "my" tab: the signed-in user, VIP state and the ways to the account screens. */
class MyFragment : BaseLazyFragment<FragmentMyBinding>() {

    override fun createBinding() = FragmentMyBinding.inflate(layoutInflater)

    override fun initListener() {
        binding.imageSettings.setOnClickListener(this)
        binding.textName.setOnClickListener(this)
        binding.textTitle.setOnClickListener(this)
        binding.textCount.setOnClickListener(this)
        binding.textValue.setOnClickListener(this)
    }

    override fun onVisible() {
        val prefs = UserManager.prefs(mContext)
        // A user id above zero counts as signed in, here and in onClick; otherwise the name shows
        // the login prompt and the id line stays empty.
        val loggedIn = UserManager.getUserId(mContext) > 0L
        binding.textName.text = if (loggedIn) prefs.getString("name", "") else "点击登录"
        binding.textCoins.text = if (loggedIn) "ID: " + UserManager.getUserId(mContext) else ""
        binding.textTitle.text = "VIP会员"
        // Only a stored vip value of exactly 1 shows the expiry, and it is read whether or not the
        // user is signed in; a missing key reads as 0.
        binding.textSubtitle.text = if (prefs.getInt("vip", 0) == 1) "有效期至 " + prefs.getString("vip_time", "") else "开通VIP，畅听无限"
        binding.textCount.text = "我的订单"
        binding.textValue.text = "意见反馈"
    }

    override fun onEvent(action: Any) {
        // A non-Event action casts to null and fails the comparison, so it is ignored.
        if ((action as? Event<*>)?.code == 1000008) onVisible()
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.imageSettings -> ActivityNavigator.open(SettingActivity::class.java)
            binding.textName -> if (UserManager.getUserId(mContext) > 0L) ActivityNavigator.open(EditProfileActivity::class.java)
                else LoginNavigator.navigateToLogin(mContext)
            binding.textTitle -> ActivityNavigator.open(PurchaseVipActivity::class.java)
            binding.textCount -> ActivityNavigator.open(OrderForVipGoodsActivity::class.java)
            binding.textValue -> ActivityNavigator.open(FeedbackActivity::class.java)
        }
    }
}
