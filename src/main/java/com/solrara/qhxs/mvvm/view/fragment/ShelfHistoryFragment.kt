/*
 * Shows the reading history as a list the user can check and delete from, and a three-column grid
 * of suggested books when the history is empty. initView sets up both adapters and calls
 * loadReadHistory, which reads the ReadHistoryEntity table straight through Room's generated DAO,
 * newest first, and fills the adapter. updateEmptyView then switches the empty panel and asks the
 * like view model for suggestions, which come back through showLikeList. The adapter's
 * checkedStates are shared state that updateCheckAllText and updateDeleteButton read to keep
 * allChecked, hasSelection and the footer in step. Pull-to-refresh and EventBus messages with
 * codes 102, 103, 107 or 113 both reload the list.
 */
package com.solrara.qhxs.mvvm.view.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.viewbinding.ViewBinding

import com.garrirel.qhxs.R
import com.melvitix.tools.base.BaseFragment
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.dialog.CommonDialog
import com.melvitix.tools.event.EventMessage
import com.melvitix.tools.utils.ActivityStack
import com.melvitix.tools.widget.nestedscrolling.SpringLayout
import com.valbenix.qhxs.app.room.AppDatabase
import com.valbenix.qhxs.app.room.dao.ReadHistoryDao_Impl
import com.valbenix.qhxs.app.room.entity.ReadHistory
import com.solrara.qhxs.mvvm.ui.utils.text
import app.ui.shelf.DeleteClickListener
import com.solrara.qhxs.mvvm.ui.dialog.CancelClickListener
import com.solrara.qhxs.mvvm.ui.callback.DeleteCallback
import com.valbenix.qhxs.databinding.DialogTipsNewEditionBinding
import com.valbenix.qhxs.databinding.FragmentShelfHistoryBinding
import com.valbenix.qhxs.databinding.ItemComicList3Binding
import com.valbenix.qhxs.databinding.ItemShelfHistoryBinding
import shared.app.mvvm.comic.contract.ComicLikeView
import com.valbenix.qhxs.mvvm.view.activity.BookDetailsActivity
import com.valbenix.qhxs.mvvm.view.adapter.ComicList3Adapter
import com.valbenix.qhxs.mvvm.view.adapter.ShelfHistoryAdapter
import shared.app.mvvm.comic.contract.ComicLikeViewModel
import com.solrara.qhxs.mvvm.viewmode.ComicLikeViewModelImpl
import com.solrara.qhxs.read.model.bean.Book

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShelfHistoryFragment : BaseFragment<ViewBinding>(), ComicLikeView {

    /**
     * Set in initView after this fragment is attached as the view, so getLikeList results arrive
     * through showLikeList.
     */
    private lateinit var likeViewModel: ComicLikeViewModel

    lateinit var adapter: ShelfHistoryAdapter

    private lateinit var likeAdapter: ComicList3Adapter

    /**
     * Flipped by the check-all button and recomputed by updateCheckAllText, so it also follows
     * single-item toggles.
     */
    private var allChecked: Boolean = false

    /**
     * Written only by updateDeleteButton: true when at least one checked state is true. The delete
     * button opens its dialog only while this is true.
     */
    private var hasSelection: Boolean = false

    /**
     * Called at the end of every loadReadHistory that runs while an activity is attached.
     */
    var refreshListener: DeleteCallback? = null

    override fun createBinding(): ViewBinding {
        return FragmentShelfHistoryBinding.inflate(layoutInflater, null, false)
    }

    override fun initView() {
        // Without a context nothing is set up. initListener reads adapter and likeAdapter, so they
        // must be assigned here first.
        val context = context ?: return
        // The cast to BaseViewModel gives access to attach; the same object is then used through
        // the ComicLikeViewModel interface.
        val model = ViewModelProvider(this)[ComicLikeViewModelImpl::class.java] as BaseViewModel<*, *>
        model.attach(this)
        likeViewModel = model as ComicLikeViewModel
        adapter = ShelfHistoryAdapter(context)
        (getBinding() as FragmentShelfHistoryBinding).rv.layoutManager = LinearLayoutManager(context)
        (getBinding() as FragmentShelfHistoryBinding).rv.adapter = adapter
        (getBinding() as FragmentShelfHistoryBinding).rv.itemAnimator = null
        likeAdapter = ComicList3Adapter(context)
        (getBinding() as FragmentShelfHistoryBinding).rvLike.layoutManager = GridLayoutManager(context, 3)
        (getBinding() as FragmentShelfHistoryBinding).rvLike.adapter = likeAdapter
        (getBinding() as FragmentShelfHistoryBinding).rvLike.isNestedScrollingEnabled = false
        loadReadHistory()
    }

    override fun initListener() {
        (getBinding() as FragmentShelfHistoryBinding).springLayout.setRefreshEnabled(true)
        (getBinding() as FragmentShelfHistoryBinding).springLayout.setOnRefreshLoadMoreListener(object : SpringLayout.OnRefreshLoadMoreListener {
            override fun onRefresh() {
                loadReadHistory()
            }

            // The history query has no limit and loads every row at once, so there is nothing to
            // page.
            override fun onLoadMore() {

            }
        })
        adapter.onItemClickListener = object : BaseRecyclerViewAdapter.OnItemClickListener<ItemShelfHistoryBinding, ReadHistory> {
            // Updates only the footer. Any change to checkedStates for the clicked row is left to
            // the adapter.
            override fun onItemClick(view: View?, binding: ItemShelfHistoryBinding, data: ReadHistory, position: Int) {
                updateCheckAllText()
                updateDeleteButton()
            }
        }
        likeAdapter.onItemClickListener = BookClickListener()
        (getBinding() as FragmentShelfHistoryBinding).layCheckAll.setOnClickListener(this)
        (getBinding() as FragmentShelfHistoryBinding).layDelete.setOnClickListener(this)
    }

    override fun initData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage<Any>) {
        val code = event.code
        when (code) {
            // Each of these codes reloads the whole history. All other codes are ignored.
            102, 103, 107, 113 -> loadReadHistory()
            else -> {}
        }
    }

    override fun showLikeList(bean: Bean<List<Book>>) {
        // Only a 200 code with non-null data fills the grid and shows it. Otherwise llLike keeps
        // whatever visibility it had.
        if (bean.code == 200 && bean.data != null) {
            likeAdapter.setData(bean.data!!)
            (getBinding() as FragmentShelfHistoryBinding).llLike.visibility = View.VISIBLE
        }
    }

    override fun onError(e: Throwable) {

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.lay_check_all -> {
                // For example, with three unchecked rows one click sets all three to true.
                // updateCheckAllText then finds no false entry and shows the unselect-all label
                // with allChecked true.
                allChecked = !allChecked
                for (i in 0 until adapter.checkedStates.size) {
                    adapter.checkedStates[i] = allChecked
                }
                adapter.notifyDataSetChanged()
                updateCheckAllText()
                updateDeleteButton()
            }
            R.id.lay_delete -> {
                if (hasSelection) {
                    context?.let {
                        val binding = DialogTipsNewEditionBinding.inflate(layoutInflater)
                        // The text extension's result falls back to an empty string when it is
                        // null.
                        binding.contentText.text = getString(R.string.nothing_after_deleting)?.text("") ?: ""
                        binding.confirmButton.text = getString(R.string.yes_delete)?.text("") ?: ""
                        val dialog = CommonDialog(it, binding.root, Gravity.CENTER)
                        dialog.create()
                        // The confirm listener receives the context, the dialog and this fragment.
                        binding.confirmButton.setOnClickListener(
                            DeleteClickListener(it,
                                dialog,
                                this)
                        )
                        binding.cancelButton.setOnClickListener(CancelClickListener(dialog))
                        dialog.show()
                    }
                }
            }
            else -> {}
        }
    }

    private fun loadReadHistory() {
        activity?.let {
            // The shared database is built on first use with main-thread queries allowed, because
            // the read below runs synchronously on the calling thread.
            if (AppDatabase.instance == null) {
                AppDatabase.instance = Room.databaseBuilder(it.applicationContext,
                    AppDatabase::class.java, "qhxs.db").allowMainThreadQueries().build()
            }
            val database = AppDatabase.instance as AppDatabase
            val dao = database.readHistoryDao()
            val list: ArrayList<ReadHistory>?
            if (dao != null) {
                // The cast to the generated implementation exposes __db, so a hand-written query
                // can run against it.
                val impl = dao as ReadHistoryDao_Impl
                // Newest entries first
                val query = RoomSQLiteQuery.acquire("SELECT * FROM ReadHistoryEntity ORDER BY updateTime DESC", 0)
                // Room's guard that throws if this thread is inside a suspending transaction.
                impl.__db.assertNotSuspendingTransaction()
                // Neither copying the cursor nor a cancellation signal is used.
                val cursor = DBUtil.query(impl.__db, query, false, null)
                list = try {
                    // Throws if any expected column is missing. The finally block still closes the
                    // cursor and releases the query.
                    val idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id")
                    val nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name")
                    val authorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "author")
                    val coverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover")
                    val chapterIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chapterId")
                    val chapterNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chapterName")
                    val updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime")
                    val wordPositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wordPositionByChapter")
                    // Capacity is set to the row count up front.
                    val result = ArrayList<ReadHistory>(cursor.count)
                    while (cursor.moveToNext()) {
                        // id, chapterId and wordPositionByChapter are nullable and map to null
                        // when the column is NULL.
                        val id = if (cursor.isNull(idIndex)) null else cursor.getInt(idIndex)
                        val name = cursor.getString(nameIndex)
                        val author = cursor.getString(authorIndex)
                        val cover = cursor.getString(coverIndex)
                        val chapterId = if (cursor.isNull(chapterIdIndex)) null else cursor.getInt(chapterIdIndex)
                        val chapterName = cursor.getString(chapterNameIndex)
                        val updateTime = cursor.getLong(updateTimeIndex)
                        val wordPosition = if (cursor.isNull(wordPositionIndex)) null else cursor.getInt(wordPositionIndex)
                        result.add(ReadHistory(id, name, author, cover, chapterId, chapterName, updateTime,
                            wordPosition))
                    }
                    result
                } finally {
                    // Releasing returns the RoomSQLiteQuery to Room's pool. Both steps run even if
                    // mapping throws.
                    cursor.close()
                    query.release()
                }
            } else {
                list = null
            }
            // A missing DAO and an empty table both end up clearing the adapter.
            if (list.isNullOrEmpty()) {
                adapter.clear()
            } else {
                adapter.setData(list)
            }
            // Must follow the data change, because it reads the adapter's itemCount.
            updateEmptyView()
            refreshListener?.onRefresh()
        }
    }

    fun updateEmptyView() {
        if (adapter.itemCount == 0) {
            // Runs on every load that finds no history, so suggestions are fetched again each
            // time.
            likeViewModel.getLikeList()
            (getBinding() as FragmentShelfHistoryBinding).nsvNull.visibility = View.VISIBLE
        } else {
            (getBinding() as FragmentShelfHistoryBinding).nsvNull.visibility = View.GONE
        }
    }

    fun updateCheckAllText() {
        // An empty list always resets to the select-all label and image.
        if (adapter.itemCount == 0) {
            (getBinding() as FragmentShelfHistoryBinding).tvCheckAll.text = getString(R.string.select_all)?.text("") ?: ""
            (getBinding() as FragmentShelfHistoryBinding).unselect.setImageResource(R.mipmap.icon_shelf_check_all)
            allChecked = false
        } else {
            // The first unchecked entry decides. For example, [true, false] shows select-all with
            // allChecked false. Only all true entries give unselect-all.
            for (b in adapter.checkedStates) {
                if (!b) {
                    (getBinding() as FragmentShelfHistoryBinding).tvCheckAll.text = getString(R.string.select_all)?.text("") ?: ""
                    (getBinding() as FragmentShelfHistoryBinding).unselect.setImageResource(R.mipmap.icon_shelf_check_all)
                    allChecked = false
                    return
                }
            }
            (getBinding() as FragmentShelfHistoryBinding).tvCheckAll.text = getString(R.string.unselect_all)?.text("") ?: ""
            (getBinding() as FragmentShelfHistoryBinding).unselect.setImageResource(R.mipmap.icon_shelf_unselect_all)
            allChecked = true
        }
    }

    fun updateDeleteButton() {
        val context = context ?: return
        // A single true entry is enough to switch to the active colour and icon.
        for (b in adapter.checkedStates) {
            if (b) {
                (getBinding() as FragmentShelfHistoryBinding).tvDelete.setTextColor(ContextCompat.getColor(context, R.color._428EFF))
                (getBinding() as FragmentShelfHistoryBinding).ivDelete.setImageResource(R.mipmap.icon_shelf_delete)
                hasSelection = true
                return
            }
        }
        (getBinding() as FragmentShelfHistoryBinding).tvDelete.setTextColor(ContextCompat.getColor(context, R.color.CCCACA))
        (getBinding() as FragmentShelfHistoryBinding).ivDelete.setImageResource(R.mipmap.icon_shelf_delete_normal)
        hasSelection = false
    }

    fun setEditMode(editMode: Boolean) {
        // These run before the checks are cleared below, so on leaving edit mode they read the
        // states as they were before the clear.
        updateCheckAllText()
        updateDeleteButton()
        if (editMode) {
            (getBinding() as FragmentShelfHistoryBinding).llBottom.visibility = View.VISIBLE
        } else {
            (getBinding() as FragmentShelfHistoryBinding).llBottom.visibility = View.GONE
        }
        (getBinding() as FragmentShelfHistoryBinding).springLayout.setRefreshEnabled(!editMode)
        adapter.editMode = editMode
        // Leaving edit mode unchecks every row.
        if (!editMode) {
            for (i in 0 until adapter.checkedStates.size) {
                if (adapter.checkedStates[i]) {
                    adapter.checkedStates[i] = false
                }
            }
        }
        // One full rebind applies both the new editMode and any cleared checks.
        adapter.notifyDataSetChanged()
    }

    class BookClickListener : BaseRecyclerViewAdapter.OnItemClickListener<ItemComicList3Binding, Book> {
        override fun onItemClick(view: View?, binding: ItemComicList3Binding, data: Book, position: Int) {
            // Books without an id do nothing. Otherwise the id is turned into an Int and passed as
            // "id" to the details screen.
            data.id?.let {
                val bundle = Bundle()
                bundle.putInt("id", it.toInt())
                ActivityStack.startActivity(BookDetailsActivity::class.java, bundle)
            }
        }
    }

    override fun onDestroyView() {
        // Only defers to the base class.
        super.onDestroyView()
    }

    companion object {

        const val DEFAULT_POSITION = 0

    }
}
