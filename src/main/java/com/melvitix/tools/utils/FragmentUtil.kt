package com.melvitix.tools.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Shows one of the fragments in containerId, adding it the first time and hiding the others. */
class FragmentUtil(private val manager: FragmentManager, private val fragments: List<Fragment>, private val containerId: Int) {
    var currentIndex = -1

    fun show(index: Int) {
        val transaction = manager.beginTransaction()
        fragments.forEachIndexed { i, fragment ->
            if (i == index) {
                if (!fragment.isAdded) transaction.add(containerId, fragment)
                transaction.show(fragment)
            } else if (fragment.isAdded) transaction.hide(fragment)
        }
        transaction.commitAllowingStateLoss()
        currentIndex = index
    }

    fun select(index: Int) = show(index)
}
