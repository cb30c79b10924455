/*
 * Adds loaded items to the reader adapter: mode 0 puts them before index 0, mode 1 appends them,
 * and any other mode throws.
 */
package com.valbenix.qhxs.read.view.activity

class ListUpdateHandler(private val mode: Int, private val activity: ReadActivity) : (List<Any>, Int) -> Unit {
    override fun invoke(result: List<Any>, type: Int) {
        when (mode) {
            0 -> activity.binding.rv.adapter?.insertData(0, result)
            1 -> activity.binding.rv.adapter?.addData(result)
            else -> throw NullPointerException()
        }
    }
}
