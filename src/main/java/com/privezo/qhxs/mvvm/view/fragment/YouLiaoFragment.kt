/*
 * Lists videos in a vertical RecyclerView, filled by VideoListVideoModelImpl with this fragment as
 * its VideoListView. The same loadVideoList(1, 1) request runs at start and on each
 * pull-to-refresh. The reply's data is JSON text, parsed into a list of strings for VideoAdapter.
 */
package com.privezo.qhxs.mvvm.view.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.google.gson.reflect.TypeToken
import com.melvitix.tools.base.BaseFragment
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.utils.JsonUtils
import com.melvitix.tools.viewmodel.getViewModel
import com.melvitix.tools.widget.nestedscrolling.SpringLayout
import com.solrara.qhxs.mvvm.model.bean.WelfareBean
import com.solrara.qhxs.mvvm.viewmode.VideoListVideoModelImpl
import com.valbenix.qhxs.databinding.FragmentYouliaoBinding
import com.valbenix.qhxs.mvvm.view.adapter.VideoAdapter
import o.i.a.c.a.VideoListView

/** Tab 2 (有料): the server's videos, each playing in its row. */
class YouLiaoFragment : BaseFragment<ViewBinding>(), VideoListView {
    lateinit var adapter: VideoAdapter
    private lateinit var viewModel: VideoListVideoModelImpl
    private val b get() = binding as FragmentYouliaoBinding

    override fun createBinding(): ViewBinding = FragmentYouliaoBinding.inflate(layoutInflater, null, false)

    override fun initView() {
        viewModel = getViewModel(this, VideoListVideoModelImpl::class.java)
        adapter = VideoAdapter(requireContext())
        b.rv.layoutManager = LinearLayoutManager(context)
        b.rv.adapter = adapter
        b.rootSpring.setOnRefreshLoadMoreListener(object : SpringLayout.OnRefreshLoadMoreListener {
            override fun onRefresh() = viewModel.loadVideoList(1, 1)

            override fun onLoadMore() {}
        })
        viewModel.loadVideoList(1, 1)
    }

    override fun onVideoList(bean: Bean<String>) {
        // If parsing yields null, an empty list is passed instead, so setData always receives a
        // list.
        adapter.setData(JsonUtils.fromJson(bean.data, object : TypeToken<List<String>>() {}) ?: listOf<String>())
    }

    /**
     * Errors and welfare replies leave the current rows as they are.
     */
    override fun onVideoListError() {}

    override fun onWelfare(bean: Bean<WelfareBean>) {}
}
