/*
 * Shows the seconds left on the resend text at each tick and, at the end, enables it again with
 * its normal label and the text_3 color.
 */
package app.main.core.mvvm.ui.timer

import android.app.Activity
import android.os.CountDownTimer
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.toast.convert
import com.garrirel.qhxs.R

/** Counts down the page's resend button (tv_resend) and enables it again at the end. */
class ResendCountDownTimer(private val activity: Activity, millis: Long, total: Long, interval: Long) : CountDownTimer(millis, interval) {
    /**
     * Looked up again on each access, so the activity must still hold tv_resend.
     */
    private val resend get() = activity.findViewById<TextView>(R.id.tv_resend)

    override fun onTick(millisUntilFinished: Long) {
        // The +1 rounds up: 59,500 ms left shows 60s, and 400 ms shows 1s.
        resend.text = "${millisUntilFinished / 1000 + 1}s"
    }

    override fun onFinish() {
        resend.isEnabled = true
        resend.text = activity.getString(R.string.forget_pwd3).convert("")
        resend.setTextColor(ContextCompat.getColor(activity, R.color.text_3))
    }
}
