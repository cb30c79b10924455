/*
 * Lets a user type a VIP exchange code, sends it through the VIP view model, and shows a result
 * dialog for the reply. init gets two view models scoped to this activity and attaches the
 * activity to both. Their lateinit fields are read in onClick and onExchangeResult, so init must
 * set them first. A text watcher switches the clear icon and the confirm button background
 * depending on whether the trimmed input is empty. Replies arrive in onExchangeResult or onError,
 * which map them to one of three dialog layouts; a success also refreshes user info and closes the
 * screen once the dialog is confirmed.
 */
package com.solrara.qhxs.mvvm.view.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.garrirel.qhxs.R
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean
import com.dravivan.qhxs.databinding.ActivityVipExchangeBinding
import com.valbenix.qhxs.databinding.DialogVipExchangeBinding
import com.solrara.qhxs.mvvm.model.bean.UserInfo
import com.solrara.qhxs.mvvm.viewmode.UserRefreshViewModelImpl
import com.solrara.qhxs.mvvm.viewmode.VipContractImpl

import com.melvitix.tools.dialog.CommonDialog as CenterDialog
import app.ui.toast.ToastHolder as ToastUtil
import app.main.core.mvvm.contract.VipContract
import app.main.core.mvvm.contract.VipExchangeView
import common.app.main.mvvm.contract.UserInfoView
import common.app.main.mvvm.contract.UserRefresh

class VipExchangeActivity : BaseActivity<ActivityVipExchangeBinding>(), VipExchangeView, UserInfoView {

    private lateinit var viewModel: VipContract

    private lateinit var userRefreshViewModel: UserRefresh

    /**
     * Any failure is shown as the wrong-code dialog (type 2), the same as an unrecognised response
     * code.
     */
    override fun onError(e: Throwable) {
        showResultDialog(2)
    }

    override fun onExchangeResult(bean: Bean<String>) {
        when (bean.code) {
            200 -> {
                // On success, user info is reloaded before dialog 1 appears; confirming that
                // dialog then finishes the activity.
                userRefreshViewModel.refreshUserInfo()
                showResultDialog(1)
            }

            400 -> {
                // Only a 400 whose message exactly equals this string gets the used-code dialog;
                // any other 400 text falls back to dialog 2.
                if (bean.msg=="兑换码失效") showResultDialog(3)
                else showResultDialog(2)
            }

            else -> {
                showResultDialog(2)
            }
        }
    }

    /**
     * Both callbacks are required by the view interfaces, but their results are ignored here.
     */
    override fun onStringResult(bean: Bean<String>) { }
    override fun onUserInfo(bean: Bean<UserInfo>) { }

    /**
     * ViewModelProvider scopes each view model to this activity, and attach registers the activity
     * as its view so results come back through the callbacks above.
     */
    override fun init() {
        val vipViewModel = ViewModelProvider(this)[VipContractImpl::class.java]
        vipViewModel.attach(this)
        viewModel = vipViewModel
        val refreshViewModel = ViewModelProvider(this)[UserRefreshViewModelImpl::class.java]
        refreshViewModel.attach(this)
        userRefreshViewModel = refreshViewModel
    }

    override fun inflateBinding(): ViewBinding = ActivityVipExchangeBinding.inflate(layoutInflater)

    override fun bindListeners() {
        // Clicks are routed to onClick, which dispatches on the view id.
        binding.exchangeSure.setOnClickListener(this)
        binding.backExchange.setOnClickListener(this)
        binding.exchangeSure.setOnClickListener(this)
        binding.clearTextImg.setOnClickListener(this)
        binding.exchangeCodeEv.addTextChangedListener(object : TextWatcher {
            // This runs on every edit, even a deletion, and always shows the active state;
            // afterTextChanged then corrects it. For example, typing a single space first shows
            // the icon here, then afterTextChanged hides it because the trimmed text is empty.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.clearTextImg.visibility= View.VISIBLE
                binding.exchangeSure.setBackgroundResource(R.drawable.bg_ff1382_ff6240_26)
            }

            override fun afterTextChanged(s: Editable?) {
                val searchStr = binding.exchangeCodeEv.getText().toString()
                if (TextUtils.isEmpty(searchStr.trim())) {
                    binding.clearTextImg.visibility= View.GONE
                    binding.exchangeSure.setBackgroundResource(R.drawable.bg_ff8ebe_ff6240_26)
                }else{
                    binding.clearTextImg.visibility= View.VISIBLE
                    binding.exchangeSure.setBackgroundResource(R.drawable.bg_ff1382_ff6240_26)
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_exchange -> {
                finish()
            }
            R.id.clear_text_img -> {
                // Setting empty text also fires the watcher, whose afterTextChanged resets the
                // button to its inactive background.
                binding.exchangeCodeEv.setText("")
                binding.clearTextImg.visibility= View.GONE
            }
            R.id.exchange_sure -> {
                val searchStr = binding.exchangeCodeEv.getText().toString()
                if(!TextUtils.isEmpty(searchStr.trim())){
                    // The code is trimmed before sending, so "  AB12 " goes out as "AB12";
                    // whitespace-only input never reaches the view model.
                    viewModel.exchangeVipCode(binding.exchangeCodeEv.text.toString().trim())
                }else{
                    val message = "请输入兑换码"
                    if (message != "") {
                        // a single shared toast instance is reused for every message
                        if (ToastUtil.toast == null) {
                            // The toast is built with the application context only on first use; later calls
                            // reuse it and reset duration and text.
                            ToastUtil.toast = Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT)
                        }
                        ToastUtil.toast?.duration = Toast.LENGTH_SHORT
                        ToastUtil.toast?.setText(message)
                        ToastUtil.toast?.show()
                    }
                }
            }
        }
    }

    // resultType: 1 = success, 2 = wrong code, 3 = code already used
    private fun showResultDialog(resultType: Int) {
        // A new binding and dialog are built on every call; nothing here keeps a reference to
        // earlier dialogs.
        val resultBinding = DialogVipExchangeBinding.inflate(layoutInflater)
        val centerDialog = CenterDialog(
            activity,
            resultBinding.root,
            Gravity.CENTER
        )
        // Outside taps cannot dismiss the dialog, so the user must press confirm, which is where a
        // success closes the activity.
        centerDialog.setCanceledOnTouchOutside(false)
        centerDialog.create()
        // A resultType outside 1 to 3 leaves the layout's default image and text unchanged.
        when (resultType) {
            1 -> {
                resultBinding.exchangeTopImg.setImageResource(R.mipmap.top_vip_dialog)
                resultBinding.exchangeTip.text = "兑换成功"
                resultBinding.exchangeSubtip.text = "恭喜您获得1个月VIP"
            }
            2 -> {
                resultBinding.exchangeTopImg.setImageResource(R.mipmap.code_error_img)
                resultBinding.exchangeTip.text = "兑换码不正确"
                resultBinding.exchangeSubtip.text = "请重新输入兑换码"
            }
            3 -> {
                resultBinding.exchangeTopImg.setImageResource(R.mipmap.code_used_img)
                resultBinding.exchangeTip.text = "兑换码已被兑换"
                resultBinding.exchangeSubtip.text = "请重新输入兑换码"
            }
        }

        resultBinding.tvConfirm.setOnClickListener {
            centerDialog.dismiss()
            // Only a success finishes the activity; for types 2 and 3 the user stays on the screen
            // to enter another code.
            when (resultType) {
                1 -> {
                    finish()
                }
            }
        }
        centerDialog.show()
    }
}
