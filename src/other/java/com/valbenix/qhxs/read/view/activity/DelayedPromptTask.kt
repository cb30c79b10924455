/*
 * Suspends five seconds, then shows the prompt for the pay item with an empty callback; cancelling
 * during the wait skips the prompt.
 */
package com.valbenix.qhxs.read.view.activity

import kotlinx.coroutines.delay
import shared.reader.app.common.bean.pay.PayItem
import shared.reader.app.common.util.prompt.PromptHelper

class DelayedPromptTask(private val item: PayItem, private val activity: ReadActivity) {
    suspend fun run() {
        delay(5000)
        PromptHelper.show(activity.activity, item) {}
    }
}
