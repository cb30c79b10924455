/*
 * A FragmentPagerAdapter over a fixed list of fragments and a parallel array of titles;
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the page on screen resumed.
 */
package com.melvitix.tools.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** Pages of fragments with their tab titles. */
class BaseFragmentPagerAdapter(fm: FragmentManager, private val titles: Array<String>, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int) = fragments[position]

    override fun getCount() = fragments.size

    /**
     * titles must be at least as long as fragments, or asking for a later page's title throws.
     */
    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
