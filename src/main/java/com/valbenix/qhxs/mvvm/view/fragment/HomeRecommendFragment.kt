/*
 * Loads the home recommendation page as a chain: initView requests banners, onBannerLoaded then
 * requests recommendations, and onRecommendLoaded rebuilds the whole adapter list with the banner
 * header first. Pull-to-refresh restarts the same chain, load-more does nothing, and errors are
 * ignored, so a failed request leaves the current list on screen. Scroll offsets go to
 * scrollListener together with the height of fl.
 */
package com.valbenix.qhxs.mvvm.view.fragment

import androidx.lifecycle.ViewModelProvider
import com.dravivan.qhxs.mvvm.view.adapter.homeviewholder.HomeRecommendList3ViewHolder
import com.melvitix.tools.base.BaseFragment
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.widget.nestedscrolling.SpringLayout
import com.privezo.qhxs.databinding.FragmentHomeRecommendBinding
import com.privezo.qhxs.mvvm.model.bean.BannerInfo
import com.solrara.qhxs.mvvm.model.bean.Recommend
import com.solrara.qhxs.mvvm.view.adapter.HomeRecommendAdapter
import com.solrara.qhxs.mvvm.view.adapter.homeviewholder.HomeRecommendList1aViewHolder
import com.solrara.qhxs.mvvm.view.adapter.homeviewholder.HomeRecommendList1bViewHolder
import com.solrara.qhxs.mvvm.view.adapter.homeviewholder.HomeRecommendList2ViewHolder
import com.solrara.qhxs.mvvm.viewmode.HomeRecommendViewModelImpl
import core.app.main.mvvm.contract.HomeRecommendView
import core.app.main.mvvm.contract.HomeRecommendViewModel
import lib.app.core.module.widget.listener.ScrollListener
import lib.common.core.base.BaseViewItem
import shared.app.main.ui.view.adapter.home.HeaderItem
import shared.app.main.ui.view.adapter.home.RecommendSectionItem

/** HomeFragment's "推荐" page: the banners and sections under the home entries, telling scrollListener how far it scrolled. */
class HomeRecommendFragment : BaseFragment<FragmentHomeRecommendBinding>(), HomeRecommendView {
    var scrollListener: ScrollListener? = null
    lateinit var viewModel: HomeRecommendViewModel
    lateinit var adapter: HomeRecommendAdapter
    /**
     * A single header item kept for the fragment's life, so its banners survive any refresh whose
     * banner reply is empty.
     */
    val headerItem = HeaderItem(null)

    override fun createBinding() = FragmentHomeRecommendBinding.inflate(layoutInflater, null, false)

    override fun initView() {
        viewModel = ViewModelProvider(this)[HomeRecommendViewModelImpl::class.java].also { it.attach(this) }
        adapter = HomeRecommendAdapter(requireActivity())
        binding.rv.adapter = adapter
        viewModel.loadBanners(1)
    }

    override fun initListeners() {
        // The height of fl is read at each scroll event, so it reflects any layout change since
        // the last one.
        binding.ssv.setOnScrollChangeListener { _: androidx.core.widget.NestedScrollView, _: Int, y: Int, _: Int, _: Int ->
            scrollListener?.onScrolled(binding.fl.height, y)
        }
        binding.sl.setOnRefreshLoadMoreListener(object : SpringLayout.OnRefreshLoadMoreListener {
            override fun onRefresh() = viewModel.loadBanners(1)

            override fun onLoadMore() {}
        })
    }

    override fun onBannerLoaded(bean: Bean<List<BannerInfo>>) {
        // A null or empty banner list keeps the previous banners, and recommendations are
        // requested either way.
        if (!bean.data.isNullOrEmpty()) {
            headerItem.data = bean.data
        }
        viewModel.loadRecommends(1)
    }

    override fun onRecommendLoaded(bean: Bean<List<Recommend>>) {
        // Null data leaves the current list unchanged.
        val recommends = bean.data ?: return
        val items = mutableListOf<BaseViewItem<*, *>>(headerItem)
        for (recommend in recommends) {
            // The style mapping is 1 to List3, 2 to List2, 3 to List1b and 4 to List1a; any other
            // value, such as 0 or 7, falls back to RecommendSectionItem.
            items.add(when (recommend.styleType) {
                1 -> HomeRecommendList3ViewHolder(recommend)
                2 -> HomeRecommendList2ViewHolder(recommend)
                3 -> HomeRecommendList1bViewHolder(recommend)
                4 -> HomeRecommendList1aViewHolder(recommend)
                else -> RecommendSectionItem(recommend)
            })
        }
        adapter.setItems(items)
    }

    override fun onError(e: Throwable) {}

    override fun onLoadEnd() {}
}
