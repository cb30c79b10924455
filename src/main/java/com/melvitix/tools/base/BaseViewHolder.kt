/*
 * A plain open ViewHolder that holds only the row view it is given.
 */
package com.melvitix.tools.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
