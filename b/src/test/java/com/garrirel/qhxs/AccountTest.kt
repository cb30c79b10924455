/*
 * Drives the account screens under Robolectric against a stub server. Most tests sign in through
 * BEnv, switch MainActivity to the "my" tab, click a view, check which screen started, and then
 * assert on server state, recorded requests or local preferences. BEnv.idle runs pending work, and
 * its conditional form waits until the condition holds. The server is set up once for the whole
 * class, so the order tests compare counts against the count taken before they act.
 */
package com.garrirel.qhxs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity
import com.garrirel.qhxs.data.prefs.ReadingTimeStore
import com.garrirel.qhxs.ui.setting.AboutUsActivity
import com.garrirel.qhxs.ui.setting.SettingActivity
import com.garrirel.qhxs.ui.user.CloseAccountActivity
import com.garrirel.qhxs.ui.user.EditProfileActivity
import com.garrirel.qhxs.ui.user.FeedbackActivity
import com.garrirel.qhxs.ui.vip.OrderForVipGoodsActivity
import com.garrirel.qhxs.ui.vip.PurchaseVipActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.server.routes.BRoutes

/** The "my" tab's screens, reached from the tab as a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    companion object {
        /**
         * Touching BEnv.server before any test makes the stub server exist before any activity
         * sends a request.
         */
        @BeforeClass @JvmStatic fun server() { BEnv.server }
    }

    /**
     * Holds the controller of the main activity built by the latest open call.
     */
    private lateinit var main: ActivityController<MainActivity>

    /** Signs in, opens the "my" tab and taps the view; returns the screen it opened. */
    private fun <T : Activity> open(viewId: Int, cls: Class<T>): T {
        // Signing in before MainActivity is created means it starts with a signed-in user.
        BEnv.login()
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        BEnv.idle()
        // Switching the bottom navigation to the "my" tab puts on screen the views that viewId
        // refers to.
        main.get().findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_my
        BEnv.idle()
        return next(main.get(), viewId, cls)
    }

    /**
     * Clicks the view, asserts that the next started intent targets cls, and builds that activity
     * from the same intent so its extras arrive. If nothing was started, the test fails on the
     * null intent.
     */
    private fun <T : Activity> next(from: Activity, viewId: Int, cls: Class<T>): T {
        from.findViewById<View>(viewId).performClick()
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        // Idling lets the new screen's startup requests finish before it is returned.
        return Robolectric.buildActivity(cls, intent).setup().get().also { BEnv.idle() }
    }

    @Test
    fun vipPageListsServerGoodsAndItsOrderStaysUnpaid() {
        val vip = open(R.id.textTitle, PurchaseVipActivity::class.java)
        // The test waits until the list holds three goods, which shows the server's goods have
        // loaded.
        BEnv.idle { vip.binding.recyclerView.adapter!!.itemCount == 3 }
        // The order count is taken first so the check holds whatever earlier tests ordered.
        val before = BEnv.server.state.orders.size
        vip.binding.tvImmediatelyPay.performClick()
        BEnv.idle()
        // The pay button belongs to the dialog that the pay tap opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_pay).performClick()
        BEnv.idle { BEnv.server.state.orders.size == before + 1 }
        // The new order is recorded with status 0 on the wechat channel; nothing in this test
        // completes the payment.
        assertEquals(0, BEnv.server.state.orders.last().status)
        assertEquals("wechat", BEnv.server.state.orders.last().channel)
        val orders = next(vip, R.id.tv_purchase_record, OrderForVipGoodsActivity::class.java)
        // The purchase record must show one entry more than before, the order just placed.
        BEnv.idle { orders.binding.recyclerView.adapter!!.itemCount == before + 1 }
    }

    @Test
    fun feedbackReachesTheServer() {
        val feedback = open(R.id.textValue, FeedbackActivity::class.java)
        feedback.binding.edtDes.setText("翻页按钮太小")
        feedback.binding.edtPhone.setText("13800000001")
        feedback.binding.tvSubmit.performClick()
        // The screen finishes once the submit is answered, and the last recorded feedback request
        // must carry the typed content.
        BEnv.idle { feedback.isFinishing }
        assertEquals("翻页按钮太小", BRoutes.FEEDBACK.last()["content"])
    }

    @Test
    fun nicknameSavedOnTheServer() {
        val edit = open(R.id.textName, EditProfileActivity::class.java)
        edit.binding.edtNick.setText("夜读人")
        edit.binding.toolbar.tvSave.performClick()
        BEnv.idle { edit.isFinishing }
        // The nickname must reach both the server's user record and the local store.
        assertEquals("夜读人", BEnv.server.state.userByMobile("13800000001").username)
        assertEquals("夜读人", ReadingTimeStore.getNickname(edit))
    }

    @Test
    fun avatarTapOpensTheImagePicker() {
        val edit = open(R.id.textName, EditProfileActivity::class.java)
        edit.binding.avatarImage.performClick()
        // Tapping the avatar must start an activity for a result, asking for images.
        val picker = shadowOf(edit).nextStartedActivityForResult
        assertEquals("image/*", picker.intent.type)
        val image = Uri.parse("content://media/external/images/1")
        // Returning RESULT_OK with a data URI must end up in the screen's ImagePicker, which keeps
        // the URI.
        shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(image))
        assertEquals(image, edit.imagePicker!!.picked)
    }

    @Test
    fun settingsLeadToAboutAndCloseAccountAndSignOut() {
        val setting = open(R.id.imageSettings, SettingActivity::class.java)
        val about = next(setting, R.id.cl_about_us, AboutUsActivity::class.java)
        // The about screen shows the app's version name after a v prefix.
        assertEquals("当前版本v1.0", about.binding.tvVersionName.text.toString())
        assertEquals(listOf("用户协议", "检查更新", "隐私政策", "官方网站"),
            with(about.binding) { listOf(titleText, versionText, emailText, websiteText) }.map { it.text.toString() })
        val close = next(setting, R.id.cl_close_account, CloseAccountActivity::class.java)
        // Submit stays disabled until a reason is typed.
        assertFalse(close.binding.tvSubmit.isEnabled)
        close.binding.edtDes.setText("不再使用")
        close.binding.tvSubmit.performClick()
        BEnv.idle()
        // Confirming in the dialog closes the account, and both the close screen and settings then
        // finish.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        BEnv.idle { close.isFinishing && setting.isFinishing }
        // A new settings screen is built because the earlier one has finished.
        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        again.binding.tvLoginOutSafely.performClick()
        BEnv.idle()
        // The test clicks tv_cancel in the sign-out dialog and expects the stored user id to fall
        // to 0.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel).performClick()
        BEnv.idle { ReadingTimeStore.getUserId(again) == 0L }
    }

    @Test
    fun oneKeySignInFromTheMyTab() {
        // The shadow telephony manager is given a line number for the one-key page to use.
        shadowOf(MyApp.instance.getSystemService(TelephonyManager::class.java)).setLine1Number("13800000002")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_my
        BEnv.idle()
        // While signed out, tapping the name starts the one-key page, which is built here from the
        // started intent.
        main.findViewById<View>(R.id.textName).performClick()
        val page = Robolectric.buildActivity(ShanYanOneKeyActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The one-key button signs in, after which the tab's name changes to the name the server
        // gave that number.
        BEnv.find(page.window.decorView, "本机号码一键登录")!!.performClick()
        BEnv.idle { main.findViewById<TextView>(R.id.textName).text.toString() == "用户0002" }
        assertTrue(page.isFinishing)
        // The stored user id must equal the server's id for that number.
        assertEquals(BEnv.server.state.userByMobile("13800000002").id.toLong(), ReadingTimeStore.getUserId(main))
    }

    @Test
    fun myTabShowsTheUserTheServerHolds() {
        val user = BEnv.login()
        // The name is changed on the server after sign-in, so the tab can show it only by fetching
        // from the server.
        BEnv.server.state.users[user.id.toInt()]!!.username = "书友甲"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_my
        BEnv.idle { main.findViewById<TextView>(R.id.textName).text.toString() == "书友甲" }
    }

    @Test
    fun signedOutUserCannotOrder() {
        // Without signing in, tapping pay must open no dialog and place no order.
        val before = BEnv.server.state.orders.size
        val vip = Robolectric.buildActivity(PurchaseVipActivity::class.java).setup().get()
        BEnv.idle { vip.binding.recyclerView.adapter!!.itemCount == 3 }
        vip.binding.tvImmediatelyPay.performClick()
        BEnv.idle()
        assertEquals(null, ShadowDialog.getLatestDialog())
        assertEquals(before, BEnv.server.state.orders.size)
    }
}
