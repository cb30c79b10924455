package common.app.core.mvvm.view.span

import android.app.Activity
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import com.garrirel.qhxs.R
import com.melvitix.tools.utils.ActivityStack
import com.solrara.qhxs.mvvm.view.activity.LoginForgetPasswordActivity

/** "Forgot password" on the password login page: opens the reset page for the mobile entered there. */
class ForgetPasswordSpan(private val activity: Activity) : ClickableSpan() {
    override fun onClick(widget: View) {
        val mobile = activity.findViewById<EditText>(R.id.et_mobile).text.toString()
        ActivityStack.startActivity(LoginForgetPasswordActivity::class.java, Bundle().apply { putString("mobile", mobile) })
    }

    override fun updateDrawState(ds: TextPaint) {
    }
}
