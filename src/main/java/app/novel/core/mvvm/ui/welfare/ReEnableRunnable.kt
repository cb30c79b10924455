package app.novel.core.mvvm.ui.welfare

import android.view.View

/** Enables the tapped view again once its pause is over. */
class ReEnableRunnable(private val view: View?) : Runnable {
    override fun run() {
        view?.isEnabled = true
    }
}
