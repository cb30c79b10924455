package app.novel.core.mvvm.ui.listener

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import com.melvitix.tools.dialog.CommonDialog
import com.solrara.qhxs.mvvm.view.activity.SetUpActivity

/** The settings page's auto-buy switch: sends the new state (1 on, 0 off). */
class AutoBuySwitchListener(private val activity: SetUpActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        activity.autoBuyViewModel.autoBuy(if (checked) "1" else "0")
    }
}

/** The clear-cache dialog's confirm button: deletes the reading database and the search history. */
class ClearCacheConfirmListener(private val activity: SetUpActivity, private val dialog: CommonDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.deleteDatabase("qhxs.db")
        activity.getSharedPreferences("search_history", Context.MODE_PRIVATE).edit().clear().apply()
        activity.updateCacheSize()
        dialog.dismiss()
    }
}

/** The logout dialog's confirm button: signs the user out on the server. */
class LogoutConfirmListener(private val activity: SetUpActivity, private val dialog: CommonDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.myLogoutViewModel.logout()
        dialog.dismiss()
    }
}
