/*
 * Inflates view_exchange_item straight into this LinearLayout. Its setters look up each child by
 * id on every call and write text into it. The avatar is loaded by Glide, which is tied to the
 * given activity's lifecycle.
 */
package com.solrara.qhxs.mvvm.view.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.garrirel.qhxs.R

/** One account on the exchange-bind page: avatar, nickname, user id, VIP state and bind state. */
class ExchangeItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        // With attachToRoot set to true, this layout becomes the parent of the inflated views, so
        // findViewById on this finds them.
        LayoutInflater.from(context).inflate(R.layout.view_exchange_item, this, true)
    }

    fun findCachedViewById(id: Int): View? = findViewById(id)

    fun setName(name: String) {
        findViewById<TextView>(R.id.tv_name).text = name
    }

    fun setUserId(id: String) {
        findViewById<TextView>(R.id.tv_user_id).text = "ID：$id"
    }

    fun setDate(date: String) {
        findViewById<TextView>(R.id.tv_date).text = date
    }

    fun loadAvatar(activity: Activity, url: String) {
        Glide.with(activity).load(url).placeholder(R.mipmap.icon_head_default).into(findViewById<ImageView>(R.id.iv_avatar))
    }
}
