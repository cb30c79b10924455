/*
 * Runs an account-closure screen: it shows the stored account number, keeps the submit button
 * enabled only while the description field holds text, and opens a confirmation dialog on submit.
 * The dialog is built on first use and kept in the dialog field, so its listeners are attached
 * once and later submits reuse it. Either dialog button posts event 500001 with no payload,
 * dismisses the dialog and finishes the activity; only the confirm button also shows a message
 * through Logger. Toolbar back and submit clicks both reach onClick, which dispatches on the view
 * id.
 */
package com.garrirel.qhxs.ui.user

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garrirel.qhxs.base.BaseActivity
import com.garrirel.qhxs.databinding.ActivityCloseAccountBinding
import shared.tracking.base.aspect.ClickAspect
import com.garrirel.qhxs.data.prefs.ReadingTimeStore
import com.garrirel.qhxs.utils.ClickGuard
import com.garrirel.qhxs.utils.Event
import com.garrirel.qhxs.utils.EventBus
import com.garrirel.qhxs.utils.ToolbarHelper
import com.garrirel.qhxs.utils.Logger
import com.garrirel.qhxs.view.dialog.ChargeDialog

class CloseAccountActivity : BaseActivity<ActivityCloseAccountBinding>() {
    /**
     * Null until the first showCloseDialog call; after that it holds the one dialog, so dismissing
     * the dialog does not reset it and the next submit shows the same instance.
     */
    var dialog: ChargeDialog? = null
    override fun initData() {
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
        binding.edtDes.addTextChangedListener(object : TextWatcher {
            // Runs after every edit, so the submit button always follows the current text. Before
            // the first edit it is as for an empty text, from the layout.
            override fun afterTextChanged(s: Editable) {
                updateSubmitState()
            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int,
                after: Int
            ) {
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun onClick(v: View) {
        // The base handler runs first on every click, then the id picks the action; ids other than
        // back and submit do nothing here.
        super.onClick(v)
        when (v.id) {
            com.garrirel.qhxs.R.id.iv_back -> {
                onBackPressed()
            }

            com.garrirel.qhxs.R.id.tv_submit -> {
                showCloseDialog()
            }
        }
    }

    override fun initView() {
        setLoadingVisible(true)
        ToolbarHelper.setup(this, binding.toolbar.clToolBar)
        val titleView = binding.toolbar.tvTitle
        titleView.visibility = View.VISIBLE
        val backView = binding.toolbar.ivBack
        backView.visibility = View.VISIBLE
        titleView.text = "注销账号"
        // Shows whatever ReadingTimeStore holds for this context; nothing on this screen changes
        // it.
        binding.tvCurrentAccountNum.text= ReadingTimeStore.getAccountNumber(this)
    }

    fun showCloseDialog() {
        // Built only on the first call; on later calls this block is skipped and the existing
        // dialog is shown again.
        if (dialog == null) {
            val close_dialogView: View = LayoutInflater.from(this)
                .inflate(com.garrirel.qhxs.R.layout.dialog_close_account, null)

            dialog = ChargeDialog(this, close_dialogView, Gravity.CENTER)
            dialog!!.setCancelable(true, false)
            dialog!!.create()



            val titleTxtView = close_dialogView.findViewById<TextView>(com.garrirel.qhxs.R.id.tv_title)
            titleTxtView.text = "确定注销？"
            val okBtn = close_dialogView.findViewById<TextView>(com.garrirel.qhxs.R.id.tv_confirm)
            okBtn.text = "确定"
            val noBtn = close_dialogView.findViewById<TextView>(com.garrirel.qhxs.R.id.tv_cancel)
            noBtn.text = "考虑一下"

            okBtn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    ClickAspect.beforeClick(v)
                    // A fast repeat tap returns before anything runs, so the event is not posted
                    // twice and finish is not reached twice.
                    if (ClickGuard.isFastClick()) {
                        return
                    }
                    EventBus.post(Event<Any?>(500001, null))
                    if (dialog != null) {
                        dialog!!.dismiss()
                    }
                    // Shown before finish, and only on the confirm path.
                    Logger.showMessage("注销申请已提交，我们会在一周内尽快处理，感谢~")
                    finish()

                }
            })

            noBtn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    ClickAspect.beforeClick(v)
                    if (ClickGuard.isFastClick()) {
                        return
                    }
                    // Cancel posts the same id 500001 as confirm and then also finishes; it
                    // differs only in showing no message.
                    EventBus.post(Event<Any?>(500001, null))
                    if (dialog != null) {
                        dialog!!.dismiss()
                    }
                    finish()
                }
            })
        }

        // Always non-null here, since the block above assigns it whenever it was null.
        if (dialog != null) {
            dialog!!.show()
        }
    }

    override fun createBinding(): ActivityCloseAccountBinding {
        return ActivityCloseAccountBinding.inflate(
            getLayoutInflater()
        )
    }
    /**
     * Enables submit for any non-empty text, whitespace included: " " has length 1 and enables it,
     * while "" disables it and swaps to the disabled background.
     */
    fun updateSubmitState() {
        val input = binding.edtDes
        val button = binding.tvSubmit
        val descriptionLength = input.text.toString()
            .length

            // enabled and disabled submit backgrounds
            if (descriptionLength > 0) {
                button.background = ContextCompat.getDrawable(this, com.garrirel.qhxs.R.drawable.btn_close_yes_bg)
                button.isEnabled = true
            } else {
                button.background = ContextCompat.getDrawable(this, com.garrirel.qhxs.R.drawable.btn_close_no_bg)
                button.isEnabled = false
            }
    }

}
