/*
 * Lets the user redeem a VIP exchange code. Text edits toggle the clear icon and switch the
 * exchange button between its active and gray backgrounds. Tapping the button sends the trimmed
 * code to a VipViewModel, or shows a shared toast if the field is blank. The view model answers
 * through onExchangeResult or onError, and both pick one of three result dialog states. On
 * success, user info is refreshed and confirming the dialog closes the activity; both view models
 * are lateinit and must be set by init before any exchange click.
 */
package com.garrirel.qhxs.mvvm.view.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.garrirel.qhxs.R
import com.garrirel.qhxs.databinding.ActivityVipExchangeBinding
import com.garrirel.qhxs.databinding.DialogVipExchangeBinding
import com.garrirel.qhxs.mvvm.model.bean.UserInfo
import com.garrirel.qhxs.mvvm.viewmode.UserRefreshViewModelImpl
import com.garrirel.qhxs.mvvm.viewmode.VipContractImpl
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean
import common.base.ui.dialog.CustomDialog
import common.base.ui.toast.ToastHolder
import common.event.app.track.ClickTracker
import common.home.mvvm.contract.core.UserRefreshView
import common.home.mvvm.contract.core.UserRefreshViewModel
import common.home.mvvm.contract.core.VipView
import common.home.mvvm.contract.core.VipViewModel

class VipExchangeActivity: BaseActivity(), VipView, UserRefreshView {

    lateinit var viewModel: VipViewModel

    lateinit var userRefreshViewModel: UserRefreshViewModel

    /**
     * The cast only works because inflateBinding returns an ActivityVipExchangeBinding.
     */
    private val binding: ActivityVipExchangeBinding get() = getViewBinding() as ActivityVipExchangeBinding

    override fun inflateBinding(): ViewBinding {
        return ActivityVipExchangeBinding.inflate(layoutInflater)
    }

    override fun bindListeners() {
        binding.exchangeText.setOnClickListener(this)
        binding.backIcon.setOnClickListener(this)
        binding.exchangeText.setOnClickListener(this)
        binding.clearTextImg.setOnClickListener(this)
        binding.exchangeCodeEv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            // This always shows the clear icon and the active background, and afterTextChanged
            // then corrects both for blank input. For example, typing "  " ends with the icon
            // hidden and the gray background.
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                binding.clearTextImg.visibility = View.VISIBLE
                binding.exchangeText.setBackgroundResource(R.drawable.shape_vip_exchange_text)
            }

            override fun afterTextChanged(editable: Editable?) {
                // 得到输入框内容
                val input = binding.exchangeCodeEv.getText().toString()
                // 判断输入框是否为空
                if (TextUtils.isEmpty(input.trim())) {
                    binding.clearTextImg.visibility = View.GONE
                    binding.exchangeText.setBackgroundResource(R.drawable.shape_vip_exchange_text_gray)
                } else {
                    binding.clearTextImg.visibility = View.VISIBLE
                    binding.exchangeText.setBackgroundResource(R.drawable.shape_vip_exchange_text)
                }
            }
        })
    }

    override fun init() {
        // ViewModelProvider scopes each view model to this activity, and attachView lets it call
        // back the VipView and UserRefreshView methods.
        val vipContract = ViewModelProvider(this)[VipContractImpl::class.java]
        vipContract.attachView(this)
        viewModel = vipContract
        val userRefresh = ViewModelProvider(this)[UserRefreshViewModelImpl::class.java]
        userRefresh.attachView(this)
        userRefreshViewModel = userRefresh
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.exchangeText -> {
                val input = binding.exchangeCodeEv.getText().toString()
                // Whitespace-only input counts as empty, so "   " shows the toast instead of
                // sending a request.
                if(TextUtils.isEmpty(input.trim())) {
                    val message = "请输入兑换码"
                    if (message != "") {
                        // 复用同一个 Toast 实例
                        if (ToastHolder.toast == null) {
                            // The toast is created once, with this activity as context, and kept
                            // in ToastHolder; later taps only update its duration and text before
                            // showing it again.
                            ToastHolder.toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
                        }
                        ToastHolder.toast?.duration = Toast.LENGTH_SHORT
                        ToastHolder.toast?.setText(message)
                        ToastHolder.toast?.show()
                    }
                } else {
                    // The code is sent trimmed, so " AB12 " is sent as "AB12".
                    viewModel.exchangeCode(binding.exchangeCodeEv.getText().toString().trim())
                }
            }
            R.id.backIcon -> {
                finish()
            }
            R.id.clearTextImg -> {
                // Setting empty text also fires the watcher, which switches the button back to the
                // gray background.
                binding.exchangeCodeEv.setText("")
                binding.clearTextImg.visibility = View.GONE
            }
        }
    }

    override fun onExchangeResult(bean: Bean<String>) {
        // Code 200 maps to state 1. A 400 whose msg equals "兑换码失效" exactly maps to state 3, and
        // every other 400 or code maps to state 2.
        when(bean.code) {
            200 -> {
                userRefreshViewModel.refreshUserInfo()
                showResultDialog(1)
            }
            400 -> {
                if(bean.msg == "兑换码失效") {
                    showResultDialog(3)
                } else {
                    showResultDialog(2)
                }
            }

            else -> {
                showResultDialog(2)
            }
        }
    }

    /**
     * State 1 is success, 2 is an incorrect code and 3 is an already-used code; any other value
     * leaves the layout's default icon and texts. A fresh binding is inflated on each call, so
     * each result gets its own dialog.
     */
    fun showResultDialog(state: Int) {
        val binding = DialogVipExchangeBinding.inflate(layoutInflater)
        val dialog = CustomDialog(getActivity(), binding.root, Gravity.CENTER)
        dialog.setCancelOptions(true, false)
        dialog.build()
        when(state) {
            1 -> {
                binding.icon.setImageResource(R.mipmap.vip_exchange_success)
                binding.exchangeTip.text = "兑换成功"
                binding.exchangeSubtip.text = "恭喜您获得1个月VIP"
            }

            2 -> {
                binding.icon.setImageResource(R.mipmap.vip_exchange_default)
                binding.exchangeTip.text = "兑换码不正确"
                binding.exchangeSubtip.text = "请重新输入兑换码"
            }

            3 -> {
                binding.icon.setImageResource(R.mipmap.vip_exchange_default_used)
                binding.exchangeTip.text = "兑换码已被兑换"
                binding.exchangeSubtip.text = "请重新输入兑换码"
            }
        }
        binding.confirm.setOnClickListener {
            ClickTracker.onViewClick(it)
            dialog.dismiss()
            // Only the success state finishes the activity after dismissing, so after a failure
            // the user stays on the screen to enter another code.
            when (state) {
                1 -> finish()
            }
        }
        dialog.show()
    }

    /**
     * Any request error is shown the same way as an incorrect code.
     */
    override fun onError(e: Throwable) {
        showResultDialog(2)
    }

    /**
     * This callback and onRefreshResult are required by UserRefreshView, but their results are not
     * used here.
     */
    override fun onUserInfoResult(bean: Bean<UserInfo>) {

    }

    override fun onRefreshResult(bean: Bean<String>) {

    }
}
