package com.privezo.qhxs.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextSwitcher
import android.widget.TextView
import java.util.Timer
import java.util.TimerTask

/** A line of texts shown one after another; a TimerTask calls next(), stop() ends the timer. */
class TextSwitchView(context: Context, attrs: AttributeSet?) : TextSwitcher(context, attrs) {
    var texts: List<String> = emptyList()
    var index = 0
    var timer: Timer? = null
    var task: TimerTask? = null

    init {
        setFactory { TextView(context) }
    }

    fun currentIndex() = index

    fun next() {
        if (texts.isEmpty()) return
        index = (index + 1) % texts.size
        setText(texts[index])
    }

    fun stop() {
        timer?.cancel()
        timer = null
        task = null
    }
}
