package com.privezo.qhxs.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** One icon of the VIP privileges row. */
class VipIconView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
