package unnamed

import android.view.View
import com.melvitix.tools.dialog.CommonDialog
import com.solrara.qhxs.mvvm.model.bean.SignIn
import com.solrara.qhxs.mvvm.view.fragment.WelfareFragment

/** The sign-in dialog's buttons: type 1 signs in, type 0 signs in and offers the video that doubles the coins. */
class SignInClickListener(
    private val type: Int,
    private val dialog: CommonDialog,
    private val fragment: WelfareFragment,
    private val signIn: SignIn?
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        fragment.signInModel?.signIn()
        if (type == 0) WelfareFragment.showRewardVideoAd(fragment, "", 2)
    }
}
