package lib.app.core.ui.common.widget

import com.privezo.qhxs.mvvm.view.widget.TextSwitchView
import java.util.TimerTask

/** The timer's tick of a TextSwitchView: shows its next text on the main thread. */
class TextSwitchTask(private val view: TextSwitchView) : TimerTask() {
    override fun run() {
        view.post { view.next() }
    }
}
