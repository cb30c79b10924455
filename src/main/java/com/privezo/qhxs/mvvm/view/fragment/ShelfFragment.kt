/*
 * Hosts two pages, followed books and reading history, in a ViewPager linked to the tabs, with one
 * edit button acting on whichever page is current. Both pages get the same DeleteCallback, so a
 * delete that empties the current page ends edit mode. Changing pages also resets edit mode. A
 * teenager-mode preference decides whether the content or the teenager layout is shown.
 */
package com.privezo.qhxs.mvvm.view.fragment

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewbinding.ViewBinding
import com.melvitix.tools.base.BaseFragment
import com.privezo.qhxs.databinding.FragmentShelfBinding
import com.solrara.qhxs.mvvm.ui.callback.DeleteCallback
import com.solrara.qhxs.mvvm.view.fragment.ShelfHistoryFragment

/** Tab 1 (书架): the followed books and the reading history, each page with its edit mode. */
class ShelfFragment : BaseFragment<ViewBinding>() {
    val collection = ShelfCollectionFragment()
    val history = ShelfHistoryFragment()
    private val titles = arrayOf("收藏", "历史")
    private var editMode = false
    private val b get() = binding as FragmentShelfBinding

    override fun createBinding(): ViewBinding = FragmentShelfBinding.inflate(layoutInflater, null, false)

    override fun initView() {
        // With this behaviour, only the visible page reaches the resumed state; the other stays at
        // a lower lifecycle state.
        b.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = 2

            override fun getItem(position: Int): Fragment = if (position == 0) collection else history

            override fun getPageTitle(position: Int) = titles[position]
        }
        b.tabLayout.setupWithViewPager(b.viewPager)
        b.viewPager.addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
            // The button goes back to 编辑, and setEditMode(false) is applied to the page that is
            // current after the swipe.
            override fun onPageSelected(position: Int) = setEditMode(false)
        })
        val callback = object : DeleteCallback {
            override fun onRefresh() {}

            /** Edit mode ends once the page has no rows left. */
            override fun onDelete() {
                // The count is read from whichever page is showing, so a delete reported while on
                // the other page checks the visible one.
                val count = if (b.viewPager.currentItem == 0) collection.adapter.itemCount else history.adapter.itemCount
                if (count == 0) setEditMode(false)
            }
        }
        collection.refreshListener = callback
        history.refreshListener = callback
        b.tvEdit.setOnClickListener(this)
        // Teenager mode hides the shelf (the same preference the home page reads).
        val teenager = requireContext().getSharedPreferences("teenagerStatus", Context.MODE_PRIVATE).getBoolean("teenagerStatus", false)
        b.llTeenager.visibility = if (teenager) View.VISIBLE else View.GONE
        b.llContent.visibility = if (teenager) View.GONE else View.VISIBLE
    }

    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
        b.tvEdit.text = if (editMode) "完成" else "编辑"
        val page = if (b.viewPager.currentItem == 0) collection else history
        // A page's binding exists only once its view is created. A page not yet laid out is
        // skipped, and only the flag and the button label change.
        if (page.view == null) return
        if (page === collection) collection.setEditMode(editMode) else history.setEditMode(editMode)
    }

    override fun onClick(v: View) {
        if (v === b.tvEdit) setEditMode(!editMode)
    }
}
