/*
 * Collects a feedback message and a contact string, enables the submit button only when both look
 * filled in, and sends them through UserViewModelLocal. Text watchers on both fields call
 * refreshSubmitButton after every edit, and the description watcher also updates a length counter.
 * A tap on submit first checks for a positive stored user id and otherwise sends the user to
 * login. When the view model's feedbackResult emits, a thank-you toast is shown and the screen
 * closes.
 */
package com.garrirel.qhxs.ui.user

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.util.Pair
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.garrirel.qhxs.R
import com.garrirel.qhxs.base.BaseActivity
import com.garrirel.qhxs.databinding.ActivityFeedbackBinding
import com.garrirel.qhxs.ui.my.UserViewModelLocal
import com.garrirel.qhxs.data.prefs.ReadingTimeStore
import com.garrirel.qhxs.utils.ToolbarHelper
import common.app.base.util.login.LoginNavigator
import com.garrirel.qhxs.utils.toast.ToastUtil
import lib.net.sign.core.TokenStore
import com.garrirel.qhxs.utils.toast.ToastUtil as MessageToast

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>() {

    private lateinit var userViewModel: UserViewModelLocal

    override fun createBinding(): ActivityFeedbackBinding {
        return ActivityFeedbackBinding.inflate(layoutInflater)
    }

    /**
     * Any value emitted on feedbackResult, whatever its content, shows the thank-you toast and
     * calls finish(). The userViewModel field is assigned here and read later by submitFeedback.
     */
    override fun getViewModel(): UserViewModelLocal {
        userViewModel = obtainViewModel(UserViewModelLocal::class.java)
        userViewModel.feedbackResult.observe(this, Observer {
            MessageToast.show("感谢您的反馈，我们正在努力为您提最优质的服务~")
            finish()
        })
        return userViewModel
    }

    override fun initView() {
        setLoadingVisible(true)
        ToolbarHelper.instance.adaptToolbar(this, binding.toolbar.clToolBar)
        binding.toolbar.ivBack.visibility = View.VISIBLE
        binding.toolbar.tvTitle.visibility = View.VISIBLE
        binding.toolbar.tvTitle.text = "意见反馈"
        // Run once during setup so the button starts grey and disabled before any text is typed.
        refreshSubmitButton()
    }

    override fun initData() {
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
        binding.edtDes.addTextChangedListener(object :TextWatcher{
            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The counter shows the current length against 200, e.g. 37 characters gives
                // "37/200"; nothing here stops input past 200.
                binding.tvDesCount.text = s.length.toString() + "/200"
            }
            override fun afterTextChanged(s: Editable?) {
                refreshSubmitButton()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int,count: Int, after: Int) {

            }

        })

        binding.edtPhone.addTextChangedListener(object :TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                refreshSubmitButton()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int,count: Int, after: Int) {

            }

        })
    }

    /**
     * Submit is enabled only when the description is non-empty and the contact has at least four
     * characters. Description "abc" with contact "123" stays grey and disabled; with "1234" it
     * switches to login_button and becomes clickable.
     */
    private fun refreshSubmitButton(){
        if(binding.edtDes.text.toString().isNotEmpty() && binding.edtPhone.text.toString().length >= 4){
            binding.tvSubmit.background = ContextCompat.getDrawable(this, R.drawable.login_button)
            binding.tvSubmit.isEnabled = true
        }else{
            binding.tvSubmit.background = ContextCompat.getDrawable(this, R.drawable.login_button_gray)
            binding.tvSubmit.isEnabled = false
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id){
            R.id.tvSubmit->{
                // A user id of 0 or below counts as not logged in, so a toast asks the user to log
                // in, the login screen opens, and nothing is sent.
                if(ReadingTimeStore.getUserId(context) > 0){
                    submitFeedback()
                }else{
                    ToastUtil.show("请您登录后再提交")
                    LoginNavigator.open(this)
                }
            }
            R.id.iv_back->{
                onBackPressed()
            }
        }
    }

    private fun submitFeedback(){
        // The description goes out as "content" and the contact text as "connect".
        // TokenStore.buildParams builds the parameters that are then posted.
        val map = TokenStore.buildParams(arrayOf(Pair.create("content",binding.edtDes.text.toString()),Pair.create("connect",binding.edtPhone.text.toString())))
        userViewModel.postFeedback(map)
    }
}
