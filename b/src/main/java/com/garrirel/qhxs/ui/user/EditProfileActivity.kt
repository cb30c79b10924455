/*
 * Runs a profile-editing screen for the nickname. initView loads the stored nickname as the
 * baseline, fills the field and the "n/15" counter and assigns the lateinit views that initData
 * and the text watcher use, so it has to run before them. The watcher strips spaces, updates the
 * counter and enables save and hasChanges only while the text differs from the baseline. Saving,
 * from the toolbar or the unsaved-changes dialog, signs the nickname and hands it to
 * UserViewModelLocal, whose save observers store the result, clear hasChanges and go back, or
 * report failure. Back with unsaved edits opens that dialog first.
 */
package com.garrirel.qhxs.ui.user

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Pair
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.garrirel.qhxs.base.BaseActivity
import com.garrirel.qhxs.databinding.ActivityEditProfileBinding
import com.garrirel.qhxs.network.local.viewmodel.BaseViewModelLocal
import com.garrirel.qhxs.ui.my.UserViewModelLocal
import shared.tracking.base.aspect.ClickAspect
import com.garrirel.qhxs.data.prefs.ReadingTimeStore
import lib.app.common.util.AvatarLoader
import com.garrirel.qhxs.utils.ClickGuard
import com.garrirel.qhxs.utils.Event
import com.garrirel.qhxs.utils.EventBus
import lib.app.common.util.ImagePicker
import com.garrirel.qhxs.utils.ToolbarHelper
import com.garrirel.qhxs.view.dialog.ChargeDialog
import com.garrirel.qhxs.utils.toast.ToastUtil
import lib.net.sign.core.TokenStore

class EditProfileActivity : BaseActivity<ActivityEditProfileBinding>() {
    /**
     * Assigned in initView; the text watcher reads it, so an edit before initView has run would
     * throw.
     */
    lateinit var mTvSave: TextView

    /**
     * True while the field text differs from the baseline; onBackPressed reads it to choose
     * between the dialog and leaving. Save success and save failure both set it to false.
     */
    var hasChanges = false

    var unsavedDialog: ChargeDialog? = null
    fun showUnsavedDialog() {
        // 创建对话框实例
        if (unsavedDialog == null) {
            // standard confirm dialog layout
            val view: View = LayoutInflater.from(this)
              .inflate(com.garrirel.qhxs.R.layout.dialog_tips, null)

            unsavedDialog = ChargeDialog(this, view, Gravity.CENTER)
            unsavedDialog!!.setCancelable(true, false)
            unsavedDialog!!.create()



            val titleTxtView = view.findViewById<TextView>(com.garrirel.qhxs.R.id.tv_title)
            titleTxtView.text = "资料已修改，是否保存？"
            val okBtn = view.findViewById<View>(com.garrirel.qhxs.R.id.tv_confirm)
            val noBtn = view.findViewById<View>(com.garrirel.qhxs.R.id.tv_cancel)
            // Confirm only starts the save; the dialog stays open until the save-success observer
            // dismisses it, and a failed save leaves it showing.
            okBtn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    ClickAspect.beforeClick(v)
                    if (ClickGuard.isFastClick(this@EditProfileActivity)) {
                        return
                    }
                    submitNickname()
                }
            })

            noBtn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    ClickAspect.beforeClick(v)
                    if (ClickGuard.isFastClick()) {
                        return
                    }
                    if (unsavedDialog != null) {
                        unsavedDialog!!.dismiss()
                    }
                    // Calls the base onBackPressed directly, skipping this class's hasChanges
                    // check, so the screen closes without saving and without reopening this
                    // dialog.
                    super@EditProfileActivity.onBackPressed()
                }
            })
        }

        // Non-null on every call, because the block above creates it when missing.
        unsavedDialog!!.show()
    }


    override fun createBinding(): ActivityEditProfileBinding {
        return ActivityEditProfileBinding.inflate(
            getLayoutInflater()
        )
    }
    lateinit var mUserViewModel: UserViewModelLocal
    /**
     * Creates the view model and registers all four observers; mUserViewModel has to be set here
     * before submitNickname, which uses it, can run.
     */
    override fun getViewModel(): BaseViewModelLocal
        {
            mUserViewModel =
                obtainViewModel(UserViewModelLocal::class.java)
            mUserViewModel.isChangeSuccess().observe(this,
                object : Observer<Unit> {
                    override fun onChanged(data: Unit) {
                        // Acts only when pendingNickname is non-null and updateNickname returns
                        // true; afterwards it is set to the empty string, which is still non-null.
                        val nickname = pendingNickname
                        if (nickname != null && ReadingTimeStore
                                .updateNickname(this@EditProfileActivity , nickname)
                        ) {
                            ToastUtil.show("用户头像修改成功~")
                            AvatarLoader.load(
                                this@EditProfileActivity,
                                nickname,
                                mIvAvatar
                            )
                            EventBus.post(
                                Event<Any?>(
                                    1000008, null
                                )
                            )
                            pendingNickname = ""
                        }
                    }
                })
            // Only a toast; pendingNickname and hasChanges are left as they were.
            mUserViewModel.isChangeFailure().observe(this,
                object :
                    Observer<Exception?> {
                    override fun onChanged(data: Exception?) {
                        ToastUtil.show("用户头像修改失败！请您稍后再试~")
                    }
                })



            mUserViewModel.isSaveSuccess().observe(
                this,
                object : Observer<String> {
                    override fun onChanged(ts: String) {
                            // The emitted string goes to saveProfile; when it returns false
                            // nothing else happens, so the screen stays open with hasChanges
                            // unchanged.
                            if (ReadingTimeStore
                                    .saveProfile(this@EditProfileActivity, ts)
                            ) {
                                // Cleared before onBackPressed below, so the override takes the
                                // plain back path instead of showing the unsaved-changes dialog
                                // again.
                                hasChanges = false
                                EventBus.post(
                                    Event<Any?>(
                                        1000008, null
                                    )
                                )
                                if (unsavedDialog != null) {
                                    unsavedDialog!!.dismiss()
                                }
                                ToastUtil.show("资料已保存成功~")
                                onBackPressed()
                            }

                    }
                })
            mUserViewModel.isSaveFailure().observe(this,
                object :
                    Observer<Exception?> {
                    override fun onChanged(data: Exception?) {
                        // Clearing the flag means a later back press leaves without the dialog
                        // even though the text still differs from the baseline; a new edit sets it
                        // again.
                        hasChanges = false
                        ToastUtil.show("资料修改失败！请您稍后再试~")
                    }
                })
            return mUserViewModel
        }

    var imagePicker: ImagePicker? = null

    override fun initData() {
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.toolbar.tvSave.setOnClickListener(this)
        mIvAvatar.setOnClickListener(this)
        binding.edtNick.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }


            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // 实时更新显示的字数
                binding.tvNickCount.text = "${s.length}/15"
                // Compares the current text with the baseline from initView; e.g. baseline "Tom"
                // and text "Tomm" enable save, while deleting back to "Tom" disables it again.
                if (mNickNameInitialValue == mEdtNick.text.toString()) {
                    mTvSave.setTextColor(
                        ContextCompat.getColor(
                            this@EditProfileActivity, com.garrirel.qhxs.R.color.save_disabled_text
                        )
                    )
                    mTvSave.setBackgroundResource(com.garrirel.qhxs.R.drawable.btn_save_no_bg)
                    mTvSave.isEnabled = false
                    hasChanges = false
                } else {
                    mTvSave.setTextColor(ContextCompat.getColor(this@EditProfileActivity, com.just.agentweb.R.color.white))
                    mTvSave.setBackgroundResource(com.garrirel.qhxs.R.drawable.btn_save_yes_bg)
                    mTvSave.isEnabled = true
                    hasChanges = true
                }
                // Every space is removed by splitting on " " and rejoining, e.g. "Tom " becomes
                // "Tom"; setText re-enters this watcher with text that has no space, so the
                // recursion stops after one level and the save state is recomputed for the
                // stripped text.
                if (s.toString().contains(" ")) {
                    val strings = s.toString().split(" ")

                    val sb = StringBuffer()
                    for (st in strings) {
                        sb.append(st)
                    }
                    binding.edtNick.setText(sb.toString())
                    // Puts the caret at the start of the change, e.g. typing a space after "ab"
                    // gives "ab " with start 2 and leaves the caret at 2 in "ab".
                    binding.edtNick.setSelection(start)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result, cancelled ones included, without checking the request code;
        // results that arrive before initView creates imagePicker are dropped.
        if (imagePicker != null) {
            imagePicker!!.handleResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // Unsaved edits show the dialog rather than leaving; the dialog's buttons then decide
        // between saving and the base back action.
        if (hasChanges) {
            showUnsavedDialog()
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            com.garrirel.qhxs.R.id.iv_back -> {
                if (ClickGuard.isFastClick()) {
                    return
                }
                onBackPressed()
            }

            com.garrirel.qhxs.R.id.tv_save -> {
                if (ClickGuard.isFastClick(this)) {
                    return
                }
                submitNickname()

            }

            com.garrirel.qhxs.R.id.avatarImage -> {
                if (ClickGuard.isFastClick(this)) {
                    return
                }
                // imagePicker keeps the chosen image whatever the request code.
                startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1)
            }
        }
    }
lateinit var mEdtNick: EditText
/**
 * Signs a single "nickname" pair with TokenStore and passes the signed params together with the
 * raw text to saveNickname; no empty or unchanged check is made here, so both callers send
 * whatever the field holds.
 */
fun submitNickname(){
    val signParams = TokenStore
      .signParams(
        Pair.create(
          "nickname",
          mEdtNick.text.toString()
        )
      )
    mUserViewModel.saveNickname(
      signParams,
      mEdtNick.text.toString()
    )
}
    override fun initView() {
        setLoadingVisible(true)
        ToolbarHelper.setup(this, binding.toolbar.clToolBar)
        imagePicker = ImagePicker(this@EditProfileActivity)

        // Read once and kept as the baseline for the watcher's changed check.
        mNickNameInitialValue = ReadingTimeStore.getNickname(this)
        val titleView = binding.toolbar.tvTitle
        titleView.visibility = View.VISIBLE
        val backView = binding.toolbar.ivBack
        backView.visibility = View.VISIBLE
        mTvSave = binding.toolbar.tvSave
        mTvSave.visibility = View.VISIBLE
        titleView.text = "编辑资料"

        mEdtNick = binding.edtNick
        mIvAvatar = binding.ivAvatar
        // The counter starts from the stored length, e.g. "Tom" gives "3/15"; the watcher keeps it
        // current afterwards.
        binding.tvNickCount.text = mNickNameInitialValue.length.toString() + "/15"
        // Runs before initData attaches the watcher, since initData needs the views assigned here,
        // so loading the baseline does not mark the form as changed.
        binding.edtNick.setText(mNickNameInitialValue, TextView.BufferType.EDITABLE)
        getActivityContext()
        getActivityContext()
        AvatarLoader
          .load(
            this@EditProfileActivity,
            ReadingTimeStore.getAvatar(this),
            mIvAvatar
          )
    }

    lateinit var mNickNameInitialValue: String

    lateinit var mIvAvatar: ImageView

    var pendingNickname: String? = null

}
