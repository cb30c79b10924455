/*
 * Builds a bottom-anchored, full-width Dialog around dialog_pay, with a RecyclerView of pay
 * channels backed by CashierDeskAdapter. setCounters keeps the list locally and also gives it to
 * the adapter. The pay button maps the adapter's selected position back into that local list. The
 * pay button does nothing until payId and onPaySelected are set and setCounters has supplied a
 * channel. show and dismiss only forward to the Dialog.
 */
package com.solrara.qhxs.mvvm.view.widget

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrirel.qhxs.R
import com.privezo.qhxs.mvvm.model.bean.CheckoutCounter
import com.valbenix.qhxs.mvvm.view.adapter.CashierDeskAdapter

/**
 * The checkout counter: the chosen plan's title and price over the server's pay channels. The pay
 * button hands the chosen channel's type and the plan's id to onPaySelected.
 */
class PayDialog(activity: Activity) {
    val dialog = Dialog(activity)
    val payAdapter = CashierDeskAdapter(activity)
    var onPaySelected: ((Int, String) -> Unit)? = null
    var payId: String? = null
    private val view = LayoutInflater.from(activity).inflate(R.layout.dialog_pay, null)
    private var counters: List<CheckoutCounter> = emptyList()

    init {
        dialog.setContentView(view)
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        view.findViewById<RecyclerView>(R.id.rv_pay_channel).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = payAdapter
        }
        view.findViewById<TextView>(R.id.tv_pay).setOnClickListener {
            // getOrNull turns an empty list, or a position past its end, into null, so the tap is
            // ignored.
            val counter = counters.getOrNull(payAdapter.selectedPosition)
            val id = payId
            // The channel's type must be a numeric string: a null type fails the !! check, and
            // other text fails toInt.
            if (counter != null && id != null) onPaySelected?.invoke(counter.type!!.toInt(), id)
        }
    }

    fun setTitle(title: String?) {
        view.findViewById<TextView>(R.id.tv_pay_title).text = title
    }

    fun setPrice(price: String?) {
        view.findViewById<TextView>(R.id.tv_pay_price).text = "￥$price"
    }

    /** The pay channels; the first is chosen until the user taps another. */
    fun setCounters(list: List<CheckoutCounter>?) {
        counters = list ?: emptyList()
        payAdapter.setData(counters)
        payAdapter.setSelectedPosition(0)
    }

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()
}
