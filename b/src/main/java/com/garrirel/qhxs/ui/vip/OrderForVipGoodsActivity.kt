/*
 * Lists the user's VIP purchase records in a vertical RecyclerView. initRecyclerView creates the
 * adapter with no data and an empty view, then loadOrders requests the first page through
 * VipViewModel. The orderList observer either puts the returned list into the adapter or shows the
 * empty view again.
 */
package com.garrirel.qhxs.ui.vip

import android.util.Pair
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrirel.qhxs.R
import com.garrirel.qhxs.base.BaseActivity
import com.garrirel.qhxs.databinding.ActivityOrderForVipGoodsBinding
import com.garrirel.qhxs.network.local.viewmodel.BaseViewModelLocal
import com.garrirel.qhxs.utils.ToolbarHelper
import lib.net.sign.core.TokenStore

class OrderForVipGoodsActivity : BaseActivity<ActivityOrderForVipGoodsBinding>() {

    private lateinit var viewModel:VipViewModel
    private lateinit var adapter: OrderForVipGoodsAdapter

    override fun createBinding(): ActivityOrderForVipGoodsBinding {
        return ActivityOrderForVipGoodsBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): BaseViewModelLocal {
        viewModel = obtainViewModel(VipViewModel::class.java)
        // The observer uses the lateinit adapter, so orderList must not emit before
        // initRecyclerView has run.
        viewModel.orderList.observe(this, Observer {
            // A null or empty result shows the empty layout; otherwise setNewData replaces the
            // whole list.
            if(it.isNullOrEmpty()) adapter.setEmptyView(getEmptyView()) else adapter.setNewData(it.toMutableList())
        })

        return viewModel
    }

    override fun initView() {
        setLoadingVisible(true)
        ToolbarHelper.instance.adaptToolbar(this, binding.toolbar.clToolBar)
        initToolbar()
        initRecyclerView()
    }

    override fun initData() {
        binding.toolbar.ivBack.setOnClickListener(this)
    }

    override fun initListener() {
        loadOrders()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id){
            R.id.iv_back-> onBackPressed()
        }
    }

    private fun initToolbar(){
        binding.toolbar.ivBack.visibility = View.VISIBLE
        binding.toolbar.tvTitle.visibility = View.VISIBLE
        binding.toolbar.tvTitle.text = "购买记录"
    }

    private fun initRecyclerView(){
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Inside apply, adapter is the RecyclerView's own property, and also stores the same
            // instance in the activity field that the observer uses.
            adapter = OrderForVipGoodsAdapter(null).also { mAdapter ->
                this@OrderForVipGoodsActivity.adapter = mAdapter
            }
        }
        adapter.setEmptyView(getEmptyView())
    }

    private fun loadOrders(){
        // Only page 1 with a limit of 15 is requested, so at most the records returned for that
        // one page are shown.
        val s = TokenStore.buildParams(arrayOf(Pair.create("limit","15"),Pair.create("page","1")))
        viewModel.loadOrders(s)
    }

    /**
     * The view is inflated against the RecyclerView so its layout params resolve, but it is not
     * attached, which leaves adding it to the adapter. A new view is built on each call.
     */
    private fun getEmptyView(): View {
        return layoutInflater.inflate(
                R.layout.layout_empty,
                binding.recyclerView,
                false
        )
    }
}
