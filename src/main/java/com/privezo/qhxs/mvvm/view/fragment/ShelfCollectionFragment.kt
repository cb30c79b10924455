/*
 * Shows the user's followed books in a three-column grid, with an edit mode for unfollowing the
 * checked ones. The view model is obtained with this fragment, and results arrive in onFollows and
 * onUnfollow. Each result updates the empty-state view and then tells refreshListener, which the
 * parent shelf uses to leave edit mode. The adapter's checkedStates, indexed like its items, is
 * the selection that edit mode, select-all and delete all read.
 */
package com.privezo.qhxs.mvvm.view.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.garrirel.qhxs.R
import com.melvitix.tools.base.BaseFragment
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.event.EventMessage
import com.melvitix.tools.viewmodel.getViewModel
import com.melvitix.tools.widget.nestedscrolling.SpringLayout
import com.solrara.qhxs.mvvm.model.bean.Page
import com.solrara.qhxs.mvvm.ui.callback.DeleteCallback
import com.solrara.qhxs.mvvm.viewmode.ShelfCollectionViewModelImpl
import com.solrara.qhxs.read.model.bean.Book
import com.valbenix.qhxs.databinding.FragmentShelfCollectionBinding
import com.valbenix.qhxs.databinding.ItemShelfCollectionBinding
import com.valbenix.qhxs.mvvm.view.adapter.ShelfCollectionAdapter
import lib.app.main.mvvm.contract.ShelfCollectionHost
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** The shelf's first page: the books the user follows (from the server), with edit mode to take some off. */
class ShelfCollectionFragment : BaseFragment<ViewBinding>(), ShelfCollectionHost {
    lateinit var adapter: ShelfCollectionAdapter
    private lateinit var viewModel: ShelfCollectionViewModelImpl
    var refreshListener: DeleteCallback? = null
    private val b get() = binding as FragmentShelfCollectionBinding

    override fun createBinding(): ViewBinding = FragmentShelfCollectionBinding.inflate(layoutInflater, null, false)

    override fun initView() {
        viewModel = getViewModel(this, ShelfCollectionViewModelImpl::class.java)
        adapter = ShelfCollectionAdapter(requireContext())
        b.rv.layoutManager = GridLayoutManager(context, 3)
        b.rv.adapter = adapter
        adapter.onItemClickListener = object : BaseRecyclerViewAdapter.OnItemClickListener<ItemShelfCollectionBinding, Book> {
            // After each item click, the select-all label is recomputed from checkedStates.
            override fun onItemClick(view: View, binding: ItemShelfCollectionBinding, data: Book, position: Int) = updateBottom()
        }
        b.springLayout.setOnRefreshLoadMoreListener(object : SpringLayout.OnRefreshLoadMoreListener {
            override fun onRefresh() = load()

            override fun onLoadMore() {}
        })
        b.layCheckAll.setOnClickListener(this)
        b.layDelete.setOnClickListener(this)
        load()
    }

    /**
     * Always asks for page 1 with a size of 100. onLoadMore is empty, so refreshes and follow
     * events repeat this same request.
     */
    fun load() = viewModel.loadFollows(1, 100)

    override fun onFollows(bean: Bean<Page>) {
        // Missing data or a missing list is shown as an empty shelf instead of keeping the old
        // rows.
        adapter.setData(bean.data?.list ?: listOf<Book>())
        b.nsvNull.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
        refreshListener?.onRefresh()
    }

    override fun onUnfollow(bean: Bean<String>) {
        // Only code 200 removes the checked rows here. Any other reply leaves the rows and checks
        // as they were.
        if (bean.code != 200) return
        adapter.deleteChecked()
        b.nsvNull.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
        updateBottom()
        refreshListener?.onDelete()
    }

    override fun onError(e: Throwable) {}

    fun setEditMode(editMode: Boolean) {
        adapter.editMode = editMode
        // Leaving edit mode clears every check, so the next edit starts with nothing selected.
        if (!editMode) adapter.checkedStates.fill(false)
        b.llBottom.visibility = if (editMode) View.VISIBLE else View.GONE
        b.springLayout.setRefreshEnabled(!editMode)
        adapter.notifyDataSetChanged()
        updateBottom()
    }

    private fun updateBottom() {
        // An empty list shows "select all", because all() on an empty array is true.
        val all = adapter.checkedStates.isNotEmpty() && adapter.checkedStates.all { it }
        b.tvCheckAll.text = getString(if (all) R.string.unselect_all else R.string.select_all)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.lay_check_all -> {
                // Toggle rule: if every row is checked, all are unchecked; otherwise all are
                // checked. For example, checks [true, false] give all = true, so both rows end up
                // checked.
                val all = !adapter.checkedStates.all { it }
                adapter.checkedStates.fill(all)
                adapter.notifyDataSetChanged()
                updateBottom()
            }
            R.id.lay_delete -> {
                // Collects the ids of the checked rows in item order and joins them with commas.
                // For example, checked books 12 and 40 send "12,40". Nothing is sent when no row
                // is checked.
                val ids = adapter.items.filterIndexed { i, _ -> adapter.checkedStates[i] }.map { (it as Book).id }
                if (ids.isNotEmpty()) viewModel.unfollowWords(ids.joinToString(","))
            }
        }
    }

    /** A book followed or unfollowed elsewhere (108, 109): the page reloads. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage<Any>) {
        if (event.code == 108 || event.code == 109) load()
    }
}
