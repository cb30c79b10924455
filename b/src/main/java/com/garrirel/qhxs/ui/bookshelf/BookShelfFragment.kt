/*
 * Shows the local bookshelf. It asks ShelfViewModel for the stored books and observes its book,
 * added-book and deleted-book LiveData to refill BookShelfAdapter, and it imports text files
 * picked in the system document picker. Edit mode is tracked in editing and mirrored in the
 * toolbar and adapter, and changes to it or to the selection are posted on EventBus as 400002 and
 * 400003. Commands come back over EventBus: select all or none (400009), delete the selection
 * (400010), recount (400005) and add a book (400011). mBookShelfAdapter is created by
 * initRecyclerView from initListener, and every observer, click and event handler uses it.
 */
package com.garrirel.qhxs.ui.bookshelf

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.transition.TransitionInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.util.keyIterator
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrirel.qhxs.utils.Event
import com.garrirel.qhxs.utils.EventBus
import app.shared.core.util.FileUtils
import com.garrirel.qhxs.utils.ToolbarHelper
import shared.app.core.util.analytics.Analytics
import com.garrirel.qhxs.utils.Logger
import com.garrirel.qhxs.utils.toast.ToastUtil
import com.garrirel.qhxs.R
import com.garrirel.qhxs.databinding.FragmentBookShelfBinding
import com.garrirel.qhxs.model.bean.BookBean
import com.garrirel.qhxs.model.bean.HomeNumOfCollectionRecordsBean
import com.garrirel.qhxs.model.bean.MainEditListBean
import dagger.hilt.android.AndroidEntryPoint
import f.d.a.q.a
import javax.inject.Inject

@AndroidEntryPoint
class BookShelfFragment : Hilt_BookShelfFragment<FragmentBookShelfBinding>() {

    @Inject
    lateinit var viewModelFactory: ShelfViewModel.Factory

    /**
     * Built from the injected factory through provideFactory and scoped to this fragment.
     */
    val viewModel: ShelfViewModel by viewModels { ShelfViewModel.provideFactory(viewModelFactory) }
    private lateinit var mBookShelfAdapter: BookShelfAdapter

    /**
     * True while the shelf is in edit mode; it decides which way the edit button toggles.
     */
    private var editing = false
    /**
     * Launched both by the toolbar import button and by the empty view's add button.
     */
    private lateinit var startActivityLaunch: ActivityResultLauncher<Array<String>>

    override fun createBinding(): FragmentBookShelfBinding {
        enterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(R.transition.fragment_vertical_transition)
        return FragmentBookShelfBinding.inflate(layoutInflater)
    }

    override fun initView() {
        viewModel.loadBooks("")
    }

    override fun initData() {
        binding.toolbar.tvImportLocal.setOnClickListener(this)
        binding.toolbar.ivEditList.setOnClickListener(this)
        binding.toolbar.tvEditList.setOnClickListener(this)
        // OpenDocument hands back a null Uri when the picker is cancelled, and that case does
        // nothing.
        startActivityLaunch =
            registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
                context?.let {
                    if (uri != null) {
                        val localBook = BookBean()
                        // Both the display name and a file path are resolved from the picked Uri;
                        // the name becomes the book name.
                        val name = FileUtils.getFileName(uri, activity as Context)
                        val bookFilePath = FileUtils.getFilePath(uri, activity as Context)
                        localBook.name = name
                        // The import is abandoned when no file path can be resolved for the picked document.
                        if (bookFilePath == null) {
                            ToastUtil.show("\u5bfc\u5165\u5931\u8d25")
                            return@let
                        }
                        localBook.bookFilePath = bookFilePath
                        viewModel.importBook(localBook)
                    }
                }
            }
        // A non-empty list replaces the adapter data, and an empty one shows the empty view with
        // its own import button.
        viewModel.books().observe(viewLifecycleOwner) {
            Logger.debug("====it.size======     ${it.size}")
            if (it.isEmpty()) {
                mBookShelfAdapter.setEmptyView(createEmptyView())
            } else {
                mBookShelfAdapter.setList(it.toMutableList())
            }
        }
        // A single imported book is appended to the end of the current list instead of reloading
        // every book.
        viewModel.addedBook().observe(viewLifecycleOwner) {
            mBookShelfAdapter.addData(it)
            Logger.debug(it.name)
        }
        viewModel.deletedBooks().observe(viewLifecycleOwner) { bookBeans ->
            bookBeans.forEach { item ->
                mBookShelfAdapter.remove(item)
            }
            // The selection is dropped because its keys were positions in the old list, which
            // after a removal point at different books.
            mBookShelfAdapter.clearSelection()
            mBookShelfAdapter.notifyDataSetChanged()
            // When the last book is gone, edit mode is left: the toolbar is restored, the adapter
            // goes back to mode 0, the host gets 400002 with false, and 400003 reports 0 selected
            // of 0.
            if (mBookShelfAdapter.data.size == 0) {
                mBookShelfAdapter.setEmptyView(createEmptyView())
                EventBus.post(
                    Event(
                        400003,
                        HomeNumOfCollectionRecordsBean(0, mBookShelfAdapter.data.size)
                    )
                )
                EventBus.post(
                    Event(
                        400002,
                        MainEditListBean(false, 2)
                    )
                )
                binding.toolbar.tvEditList.visibility = View.GONE
                binding.toolbar.ivEditList.visibility = View.VISIBLE
                binding.toolbar.tvImportLocal.visibility = View.VISIBLE
                mBookShelfAdapter.setEditMode(0)
                mBookShelfAdapter.clearSelection()
                editing = false
            } else {
                // Books remain, so edit mode stays on and 400003 reports none selected out of the
                // remaining count.
                EventBus.post(
                    Event(
                        400003,
                        HomeNumOfCollectionRecordsBean(0, mBookShelfAdapter.data.size)
                    )
                )
                EventBus.post(
                    Event(
                        400002,
                        MainEditListBean(true, 2)
                    )
                )
                editing = true
            }
        }
    }

    override fun initListener() {
        ToolbarHelper.adaptStatusBar(contextOrThrow, binding.toolbar.clToolBar)
        binding.toolbar.viewBottomLine.visibility = View.GONE
        binding.toolbar.tvLeftTitle.visibility = View.VISIBLE
        binding.toolbar.tvImportLocal.visibility = View.VISIBLE
        binding.toolbar.ivEditList.visibility = View.VISIBLE
        binding.toolbar.tvLeftTitle.text = "\u6211\u7684\u4e66\u67b6"
        initRecyclerView()
    }

    fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            mBookShelfAdapter = BookShelfAdapter(null)
            adapter = mBookShelfAdapter
        }
    }

    /**
     * Both edit views share one toggle, and editing decides whether this click enters or leaves
     * edit mode.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_editList, R.id.tv_editList -> {
                if (!editing) {
                    // Edit mode is refused with a toast when the shelf is empty.
                    if (mBookShelfAdapter.data.isEmpty()) {
                        ToastUtil.show("\u8bf7\u60a8\u5148\u6dfb\u52a0\u672c\u5730\u4e66\u7c4d~")
                        return
                    }
                    binding.toolbar.tvEditList.visibility = View.VISIBLE
                    binding.toolbar.ivEditList.visibility = View.GONE
                    // INVISIBLE keeps the import button's space in the toolbar layout, unlike
                    // GONE.
                    binding.toolbar.tvImportLocal.visibility = View.INVISIBLE
                    mBookShelfAdapter.setEditMode(1)
                    editing = true
                    EventBus.post(
                        Event(
                            400002,
                            MainEditListBean(true, 2)
                        )
                    )
                } else {
                    binding.toolbar.tvEditList.visibility = View.GONE
                    binding.toolbar.ivEditList.visibility = View.VISIBLE
                    binding.toolbar.tvImportLocal.visibility = View.VISIBLE
                    mBookShelfAdapter.setEditMode(0)
                    // Leaving edit mode discards the ticks, so the next edit session starts with
                    // nothing selected.
                    mBookShelfAdapter.clearSelection()
                    editing = false
                    EventBus.post(
                        Event(
                            400002,
                            MainEditListBean(false, 2)
                        )
                    )
                }
            }
            R.id.tv_importLocal -> {
                Analytics.onEvent(
                    "bookrack_page_import_local_btn_click",
                    "\u5bfc\u5165\u672c\u5730\u6309\u94ae\u70b9\u51fb"
                )
                // The picker is limited to text MIME types.
                startActivityLaunch.launch(arrayOf("text/*", "text/plain"))
            }
        }
    }

    /**
     * Collects the book at every ticked position and asks the view model to delete them. Keys come
     * in ascending order, so ticks at 0 and 2 give the first and third books.
     */
    fun sendSelectedBooks() {
        val selectedBooks = ArrayList<BookBean>()
        val selected = mBookShelfAdapter.getSelected()
        for (i in selected.keyIterator()) {
            selectedBooks.add(mBookShelfAdapter.data[i])
        }

        viewModel.deleteBooks(selectedBooks)
    }

    @SuppressLint("SetTextI18n")
    override fun onEvent(action: Any) {
        super.onEvent(action)
        // Each code carries its own payload type, which the branch casts.
        when ((action as Event<*>).code) {
            400009 -> {
                val flag = action.data as Boolean

                if (flag) {
                    // Select all stores true for positions 0 until size, so 3 books fill keys 0, 1
                    // and 2. Rows are then rebound to show the ticks, and 400005 makes the count
                    // go out again.
                    val size = mBookShelfAdapter.data.size
                    for (i in 0 until size) {
                        mBookShelfAdapter.getSelected().put(i, true)
                    }
                } else {
                    mBookShelfAdapter.clearSelection()
                }
                mBookShelfAdapter.notifyDataSetChanged()
                EventBus.post(Event(400005, null))
            }
            400010 -> {
                // The payload is only logged, and the deletion uses the adapter's current
                // selection.
                Logger.debug("event.data as Boolean  " + action.data as Boolean)
                sendSelectedBooks()
            }
            400005 -> {
                // size() counts ticked rows, since unticked ones are deleted from the array, and
                // is sent with the total as 400003.
                val selectSize = mBookShelfAdapter.getSelected().size()
                EventBus.post(
                    Event(
                        400003,
                        HomeNumOfCollectionRecordsBean(selectSize, mBookShelfAdapter.data.size)
                    )
                )
            }
            400011 -> {
                // Adds a book sent over EventBus straight to the adapter, without going through
                // the view model.
                val bean: BookBean = action.data as BookBean
                mBookShelfAdapter.addData(bean)
            }
        }
    }

    fun createEmptyView(): View {
        // Inflated unattached, with the RecyclerView as parent only for layout params.
        val view = layoutInflater.inflate(R.layout.layout_use_belt, binding.recyclerView, false)
        view.findViewById<TextView>(R.id.tv_addLocal).setOnClickListener {
            a.f(it)
            startActivityLaunch.launch(arrayOf("text/*", "text/plain"))
        }
        return view
    }
}
