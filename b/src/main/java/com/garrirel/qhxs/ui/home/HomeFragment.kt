/*
 * Runs the home page: a list of collected web links, a recommendation list that shows while that
 * list is empty, a search box with an engine picker, and an edit mode for deleting links. Clicks
 * go through onClick. The view model's loadResult, linkResult, linkListResult and bookResult then
 * feed the link adapter. Integer EventBus codes carry selection counts, edit state, select-all,
 * delete and reload requests to and from other screens. Both adapters are lateinit and are only
 * created in initListener, so initListener must run before any observer, click or event touches
 * them.
 */
package com.garrirel.qhxs.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.transition.TransitionInflater
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.util.keyIterator
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garrirel.qhxs.R
import com.garrirel.qhxs.databinding.FragmentHomeBinding
import com.garrirel.qhxs.model.bean.BookBean
import com.garrirel.qhxs.model.bean.HomeNumOfCollectionRecordsBean
import com.garrirel.qhxs.model.bean.MainEditListBean
import com.garrirel.qhxs.model.bean.WebLinkCollectBean
import com.garrirel.qhxs.ui.reading.BrowserReadingActivity

import com.garrirel.qhxs.config.SearchEngine
import shared.app.core.data.RecommendationSource
import com.garrirel.qhxs.utils.ActivityNavigator
import com.garrirel.qhxs.utils.ClickGuard
import com.garrirel.qhxs.utils.Event
import com.garrirel.qhxs.utils.EventBus
import app.shared.core.util.FileUtils as FileHelper
import com.garrirel.qhxs.utils.ToolbarHelper
import shared.app.core.util.analytics.Analytics
import com.garrirel.qhxs.utils.Logger
import com.garrirel.qhxs.utils.toast.ToastUtil
import shared.tracking.base.aspect.ClickAspect

import javax.inject.Inject

class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {

    /**
     * Lateinit, so viewModel below can only be first read after injection has filled this field.
     */
    @Inject
    lateinit var homeViewModelFactory : HomeViewModel.HomeViewModelFactory



    /**
     * Lazily created on first access through the injected factory, not when the fragment is
     * constructed.
     */
    val viewModel: HomeViewModel by viewModels {
        HomeViewModel.provideFactory(homeViewModelFactory)
    }

    /**
     * Created on the first showEngineMenu call and reused afterwards, so the engine listeners are
     * only bound once.
     */
    private var enginePopup: PopupWindow? = null

    private lateinit var mHomeReadingCollectAdapter: HomeReadingCollectAdapter

    private lateinit var mHomeRecommendationAdapter: HomeRecommendationAdapter



    /**
     * True while the link list shows check boxes; onClick, linkListResult and the edit events all
     * read and flip it, and it must stay in step with the adapter's edit status and the toolbar
     * views.
     */
    private var editMode = false

    /**
     * Registered in initData and launched by the import button; launching before initData has run
     * would hit an uninitialized lateinit.
     */
    private lateinit var startActivityLaunch: ActivityResultLauncher<Array<String>>

    // 待添加的网页链接，页面可见时提交
    var pendingLink: WebLinkCollectBean? = null

    /**
     * Sets the slide-in enter transition while the binding is inflated, so it is in place before
     * the fragment is first shown.
     */
    override fun createBinding()= FragmentHomeBinding.inflate(layoutInflater).apply {
        enterTransition = TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_right)
    }



    override fun initView() {
        // Asks the view model for the stored links; the answer arrives on loadResult, observed in
        // initData.
        viewModel.requestLoad()
    }

    override fun initData() {

        binding.run {
            //-------------------------------工具栏按钮点击事件-----------------------------
            toolbar.tvImportLocal.setOnClickListener(this@HomeFragment)
            toolbar.ivEditList.setOnClickListener(this@HomeFragment)
            toolbar.tvEditList.setOnClickListener(this@HomeFragment)
            toolbar.ivHistory.setOnClickListener(this@HomeFragment)
            //-------------------------------搜索模块-----------------------------------
            flSelectEngine.setOnClickListener(this@HomeFragment)
            tvSearch.setOnClickListener(this@HomeFragment)
            //-----------------------------添加网页链接按钮--------------------------------
            addWebLinks.setOnClickListener(this@HomeFragment)
        }

        //--------------------加载收藏记录回调------------------------------------
        viewModel.loadResult.observe(viewLifecycleOwner) {
            // The list is copied into a mutable list, so the adapter's later addData and remove
            // calls work on its own list.
            mHomeReadingCollectAdapter.setList(it.toMutableList())
            // With no links the adapter shows the empty view, whose button leads to
            // AddWebLinksActivity, and the recommendations fill the page; with links the
            // recommendations are removed from the layout (GONE).
            if (it.isEmpty()) {
                mHomeReadingCollectAdapter.setEmptyView(createFooterView())
                binding.addWebLinks.isVisible=false
                binding.rvRecommendationList.visibility = View.VISIBLE
            } else {
                binding.addWebLinks.isVisible=true
                binding.rvRecommendationList.visibility = View.GONE
            }
        }
        //--------------------增加网页链接地址回调------------------------------------
        viewModel.linkResult.observe(viewLifecycleOwner) {
            // 链接已添加，清除待添加的链接
            pendingLink = null
            // Appended at the end; with the reversed layout from initReadingList, the new link is
            // drawn at the top.
            mHomeReadingCollectAdapter.addData(it)
            Logger.log("binding.addWebLinks.isVisible    ${ binding.addWebLinks.isVisible}")

            // The first link added to an empty list must bring back the add button and hide the
            // recommendations, which loadResult set up for the empty case.
            if (!binding.addWebLinks.isVisible){
                binding.addWebLinks.isVisible=true
            }
            if (binding.rvRecommendationList.visibility == View.VISIBLE) binding.rvRecommendationList.visibility =
                View.GONE
            Logger.log(it.url)
        }
        //--------------------删除网页，过滤列表回调------------------------------------
        viewModel.linkListResult.observe(viewLifecycleOwner) {
            // Removes exactly the beans that deleteSelectedRecords sent; the check map is then
            // cleared, because its keys are positions that no longer match after removal.
            it.forEach { data ->
                mHomeReadingCollectAdapter.remove(data)
            }
            mHomeReadingCollectAdapter.clearChecked()
            mHomeReadingCollectAdapter.notifyDataSetChanged()
            // When the last link is gone, the fragment leaves edit mode on its own: it posts
            // 400003 with both counts 0 and 400002 with false, then re-enables search and restores
            // the toolbar as onClick does on exit.
            if (mHomeReadingCollectAdapter.data.size == 0) {
                mHomeReadingCollectAdapter.setEmptyView(createFooterView())
                binding.rvRecommendationList.visibility = View.VISIBLE
                EventBus.post(
                    Event(
                        400003,
                        HomeNumOfCollectionRecordsBean(
                            numOfDelete = 0,
                            numOfAll = mHomeReadingCollectAdapter.data.size
                        )
                    )
                )
                EventBus.post(Event(400002, MainEditListBean(false, 1)))
                // 列表已清空，退出编辑状态
                binding.flSelectEngine.isEnabled = true
                binding.edtInputContent.isEnabled = true
                binding.tvSearch.isEnabled = true
                binding.toolbar.tvEditList.visibility = View.GONE
                binding.toolbar.ivEditList.visibility = View.VISIBLE
                binding.toolbar.ivHistory.visibility = View.VISIBLE
                binding.toolbar.tvImportLocal.visibility = View.VISIBLE
                binding.addWebLinks.isVisible = false
                mHomeReadingCollectAdapter.setEditStatus(0)
                mHomeReadingCollectAdapter.clearChecked()
                editMode=false
            } else {

                // Links remain, so edit mode stays on: the count is re-posted with nothing
                // selected (numOfDelete 0), and 400002 is re-posted with true.
                EventBus.post(
                    Event(
                        400003,
                        HomeNumOfCollectionRecordsBean(
                            numOfDelete = 0,
                            numOfAll = mHomeReadingCollectAdapter.data.size
                        )
                    )
                )
                EventBus.post(Event(400002, MainEditListBean(true,1)))
                editMode=true

            }
        }
        //-------------------获取书籍名称回调-------------------
        viewModel.bookResult.observe(viewLifecycleOwner) { bean ->
            EventBus.post(Event(400011, bean))
            Logger.log(bean.name)
        }
        //--------------------Activity通过文件选择器回调 导入本地文件------------------------------------
        // 注册文件选择器
        startActivityLaunch=this@HomeFragment.registerForActivityResult(ActivityResultContracts.OpenDocument()){uri->
            if (context!=null&&uri!=null){
                // A null uri (picker cancelled) does nothing, and so does a path that FileHelper
                // cannot resolve. Otherwise the book goes to the view model, whose answer comes
                // back on bookResult and is posted as event 400011.
                val bookBean =BookBean()
                val name = FileHelper.getFileName(uri,activity as Context)
                val path = FileHelper.getFilePath(uri,activity as Context) ?: return@registerForActivityResult
                bookBean.name=name
                bookBean.bookFilePath=path
                viewModel.setSelectedBook(bookBean)
            }
        }
    }



    override fun onClick(v: View?) {
        // Engine items inside the popup share this handler, because showEngineMenu binds them to
        // this fragment.
        when (v?.id) {
            //-------------------------------导入本地文件按钮----------------------------------------------
            R.id.tv_importLocal -> {
                startActivityLaunch.launch(arrayOf("text/*","text/plain"))
                Analytics.track("home_page_import_local_btn_click", "导入本地按钮点击")
            }
            // One handler for both edit buttons; editMode decides whether this click enters or
            // leaves edit mode.
            R.id.iv_editList, R.id.tv_editList -> {
                // 当前为非编辑模式时进入编辑状态
                if (!editMode) {
                    // 检查是否存在收藏数据
                    if (mHomeReadingCollectAdapter.data.size==0) {
                        ToastUtil.show("请您先添加收藏历史~")
                        return
                    }
                    binding.run {
                        // 禁用搜索相关控件
                        flSelectEngine.isEnabled = false
                        edtInputContent.isEnabled = false
                        tvSearch.isEnabled = false
                        // 切换工具栏显示
                        toolbar.tvEditList.visibility = View.VISIBLE
                        toolbar.ivEditList.visibility = View.GONE
                        // INVISIBLE rather than GONE keeps the space of these views, so the
                        // toolbar layout does not shift while editing.
                        toolbar.tvImportLocal.visibility = View.INVISIBLE
                        toolbar.ivHistory.visibility = View.INVISIBLE
                        addWebLinks.visibility = View.INVISIBLE

                    }
                    // Status 1 is what this fragment passes to turn edit mode on; 0 turns it off.
                    mHomeReadingCollectAdapter.setEditStatus(1)
                    editMode=true
                    // 400002 carries a MainEditListBean whose first value is true on entering edit
                    // mode and false on leaving it.
                    EventBus.post(
                        Event(
                            400002,
                            MainEditListBean(true,1)
                        )
                    )

                } else {
                    binding.run {
                        // 恢复搜索相关控件
                        flSelectEngine.isEnabled = true
                        edtInputContent.isEnabled = true
                        tvSearch.isEnabled = true
                        // 切换工具栏显示
                        toolbar.tvEditList.visibility = View.GONE
                        toolbar.ivEditList.visibility = View.VISIBLE
                        toolbar.tvImportLocal.visibility = View.VISIBLE
                        toolbar.ivHistory.visibility = View.VISIBLE
                        addWebLinks.visibility = View.VISIBLE
                    }
                    // 退出编辑状态
                    mHomeReadingCollectAdapter.setEditStatus(0)
                    // 清空所有被选中项
                    mHomeReadingCollectAdapter.clearChecked()
                    editMode=false
                    EventBus.post(
                        Event(
                            400002,
                            MainEditListBean(false,1)
                        )
                    )

                }
            }
            R.id.iv_history -> {
                ToastUtil.show("功能暂未开放")
            }
            R.id.tv_search -> {
                // ClickGuard drops a click that comes too soon after the previous one, so two
                // quick taps open one browser page, not two.
                if (ClickGuard.isFastClick()) return
                val query = binding.edtInputContent.text.toString()
                // 空查询内容提示用户
                if (query.isBlank()) {
                    ToastUtil.show("请输入搜索内容~")
                    return
                }
                Analytics.track("home_page_search_btn_click", "网址搜索按钮点击")
                openBrowserSearch()
            }
            R.id.fl_select_engine -> {
                showEngineMenu()
            }
            //------------------百度搜索点击---------------------
            R.id.baidu -> {
                if (ClickGuard.isFastClick()) return
                // The chosen engine is held in SearchEngine, so AppInfo.baseUrl returns it. Each
                // of the four choices stores a URL that already carries the 小说 query, while the
                // starting value ends at word=.
                SearchEngine.setUrl("https://m.baidu.com/s?word=小说")
                SearchEngine.setName("百度")
                binding.ivEngine.setImageResource(R.mipmap.ic_baidu)
                enginePopup?.dismiss()
            }
            //------------------360搜索点击---------------------
            R.id.n360 -> {
                if (ClickGuard.isFastClick()) return
                SearchEngine.setUrl("https://m.so.com/s?q=小说")
                SearchEngine.setName("360搜索")
                binding.ivEngine.setImageResource(R.mipmap.ic_360)
                enginePopup?.dismiss()
            }
            //------------------搜狗搜索点击---------------------
            R.id.sogou -> {
                if (ClickGuard.isFastClick()) return
                SearchEngine.setUrl("https://wap.sogou.com/web/searchList.jsp?keyword=小说")
                SearchEngine.setName("搜狗搜索")
                binding.ivEngine.setImageResource(R.mipmap.ic_sougou)
                enginePopup?.dismiss()
            }
            //------------------神马搜索点击---------------------
            R.id.sm -> {
                if (ClickGuard.isFastClick()) return
                SearchEngine.setUrl("https://m.sm.cn/s?q=小说")
                SearchEngine.setName("神马")
                binding.ivEngine.setImageResource(R.mipmap.ic_shenma)
                enginePopup?.dismiss()
            }
            //------------------添加网页链接-----------------------
            R.id.add_web_links -> {
                if (ClickGuard.isFastClick()) return
                Analytics.track("home_page_add_links_click", "添加网页链接入口位点击")
                ActivityNavigator.open(AddWebLinksActivity::class.java)
            }
        }
    }





    /**
     * Each event's data is cast to the type its code expects (Boolean for 400004 and 400005,
     * WebLinkCollectBean for 400012); any other type makes the cast throw.
     */
    @SuppressLint("SetTextI18n")
    override fun onEvent(action: Any) {
        super.onEvent(action)
        val event = action as Event<Any>
        when (event.code) {
            //----------------全选或全取消后 当前页面返回Item位置值，然后刷新工具栏对应的显示值-------------------------
            400001 -> {
                //进行选中的集合的大小的更新
                EventBus.post(
                    Event(
                        400003,
                        HomeNumOfCollectionRecordsBean(
                            numOfDelete = mHomeReadingCollectAdapter.getCheckedItemsCopy().size(),
                            numOfAll = mHomeReadingCollectAdapter.data.size
                        )
                    )
                )
            }
            //-------------------------工具栏的全选按钮被点击-----------------------------------
            400004 -> {
                // True checks each position from 0 to data.size-1, for example positions 0, 1 and
                // 2 for three links; false clears all checks.
                if (event.data as Boolean) {
                    //变成全选模式
                    mHomeReadingCollectAdapter.data.forEachIndexed { index, _ ->
                        mHomeReadingCollectAdapter.getCheckedItemsCopy().put(index, true)
                    }
                } else mHomeReadingCollectAdapter.clearChecked()
                mHomeReadingCollectAdapter.notifyDataSetChanged()
                // 400001 is the code this method turns into a 400003 post carrying the new checked
                // and total counts.
                EventBus.post(
                    Event(
                        400001,
                        null
                    )
                )

            }
            //-------------------------选中的删除-----------------
            400005 -> {
                Logger.log("event.data as Boolean  ${event.data as Boolean}")
                // The Boolean in the event is only logged; deletion always uses whatever items are
                // checked at that moment.
                deleteSelectedRecords()
            }
            // 缓存待添加的链接
            400012 -> {
                // Only cached here; the link is sent in onVisible, so it is added once this page
                // is shown again.
                pendingLink = event.data as WebLinkCollectBean
            }
            //--------------重新加载收藏记录-------------------
            400013 ->{
                viewModel.requestLoad()
            }
            // 刷新推荐列表
            600002 -> {
               mHomeRecommendationAdapter.notifyDataSetChanged()
            }

        }
    }
    override fun onVisible() {
        // pendingLink is cleared only when linkResult arrives, so a link is sent again on each
        // visit until the view model answers.
        pendingLink?.let { viewModel.setSelectedLink(it) }
    }


    private fun showEngineMenu() {

            // A second tap while the popup is open is ignored, so it is not shown twice.
            if (enginePopup?.isShowing == true) return
            if (enginePopup == null) {
                val engineView = LayoutInflater.from(context)
                    .inflate(R.layout.item_search_engine, null)
                // Outside-touchable and focusable make a tap outside or the back key dismiss the
                // popup; the background drawable is set as well.
                enginePopup = PopupWindow(context).apply {
                    contentView = engineView
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    isOutsideTouchable = true
                    isFocusable = true
                    setBackgroundDrawable(
                        ColorDrawable(
                            ContextCompat.getColor(
                                mContext,
                                R.color.color_transparent10
                            )
                        )
                    )
                }
                engineView.apply {
                    findViewById<TextView>(R.id.baidu).setOnClickListener(this@HomeFragment)
                    findViewById<TextView>(R.id.n360).setOnClickListener(this@HomeFragment)
                    findViewById<TextView>(R.id.sogou).setOnClickListener(this@HomeFragment)
                    findViewById<TextView>(R.id.sm).setOnClickListener(this@HomeFragment)
                }
            }
            // Shown under the engine selector, offset by 20dp across and 12dp down, converted to
            // pixels through ToolbarHelper.dp.
            enginePopup?.showAsDropDown(
                binding.flSelectEngine, ToolbarHelper.dp(context, 20f),
                ToolbarHelper.dp(context, 12f), Gravity.BOTTOM
            )

    }

    private fun initReadingList() {
        binding.rvAddWebLinks.apply {
           // reverseLayout is true, so position 0 is drawn at the bottom and links appended later
           // appear at the top.
           layoutManager =  LinearLayoutManager(context, RecyclerView.VERTICAL, true)
            // Starts with no data; the list is filled by the loadResult observer.
            mHomeReadingCollectAdapter = HomeReadingCollectAdapter(null)
            adapter =mHomeReadingCollectAdapter
        }

    }

    /**
     * Opens BrowserReadingActivity with the typed text under the extra key search_content_extra.
     */
    private fun  openBrowserSearch() {
        // 携带搜索关键词打开浏览页面
        val intent = Intent(context, BrowserReadingActivity::class.java)
        intent.putExtra("search_content_extra", binding.edtInputContent.text.toString())
        startActivity(intent)
    }


    /**
     * Each key of the checked map is a position in the adapter's data, so checked keys 0 and 2 in
     * a list of three send the first and third links. The view model replies on linkListResult.
     */
    private fun deleteSelectedRecords() {
        val list = mutableListOf<WebLinkCollectBean>()
        mHomeReadingCollectAdapter.getCheckedItemsCopy().keyIterator().forEach {
            list.add(mHomeReadingCollectAdapter.data[it])
        }
        viewModel.setLinkList(list)
    }

    /**
     * Inflated against the list without attaching, so the list's layout params apply. The button
     * inside it tracks the click and opens AddWebLinksActivity, as the add button in onClick does.
     */
    private fun createFooterView(): View {
        val footerView =
            layoutInflater.inflate(R.layout.layout_data_empty, binding.rvAddWebLinks, false)
        // 为空布局的按钮绑定点击事件，引导用户添加链接
        footerView.findViewById<TextView>(R.id.button).setOnClickListener { view ->
            ClickAspect.trackClick(view)
            Analytics.track("home_page_add_links_click", "添加网页链接入口位点击")
            ActivityNavigator.open(AddWebLinksActivity::class.java)
        }
        return footerView
    }

    private fun initRecommendationList() {
            binding.rvRecommendationList.apply {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                // RecommendationSource.load supplies the entries once; event 600002 only redraws
                // this adapter and does not load them again.
                mHomeRecommendationAdapter = HomeRecommendationAdapter(RecommendationSource.load())
                adapter = mHomeRecommendationAdapter
            }

    }

    /**
     * Besides setting up the toolbar, this is where both adapters are created; the observers in
     * initData and the handlers in onClick and onEvent all depend on them.
     */
    override fun initListener() {

        //-----------------------------------设置状态栏的实现----------------------------------------------
        ToolbarHelper.setupStatusBar(mContext, binding.toolbar.clToolBar)
        //--------------------------------工具栏的控件设置---------------------------------------------
        binding.toolbar.viewBottomLine.isVisible = false
        binding.toolbar.tvLeftTitle.isVisible = true
        binding.toolbar.tvImportLocal.isVisible = true
        binding.toolbar.ivEditList.isVisible = true
        binding.toolbar.ivHistory.isVisible = true
        // The title uses the app_name string from the com.umeng.umzid R class, not from the app's
        // own R.
        binding.toolbar.tvLeftTitle.text = getString(com.umeng.umzid.R.string.app_name)
        initReadingList()
        initRecommendationList()
    }



}
