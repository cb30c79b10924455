/*
 * Waits five seconds in the calling coroutine, then shows a floating window for the given bean
 * over the reading activity in the default style; because delay is cancellable, cancelling the
 * scope within that time means the window never appears.
 */
package com.privezo.qhxs.read.view.activity

import com.privezo.qhxs.mvvm.model.bean.FloatBean
import kotlinx.coroutines.delay
import lib.core.app.ui.widget.floating.FloatWindow
import unnamed.FloatStyle

class FloatDisplayCoroutine(
    private val bean: FloatBean,
    private val activity: ReadActivity,
) {
    suspend fun run() {
        delay(5000)
        FloatWindow.show(activity.getActivity(), bean, FloatStyle.DEFAULT)
    }
}
