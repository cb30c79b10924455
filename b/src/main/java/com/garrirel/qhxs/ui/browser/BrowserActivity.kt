/*
 * Shows a web page inside the screen through an AgentWeb-managed WebView. initView binds the
 * toolbar title and container first, since loadWebPage, called from initData after reading the
 * url, needHeader and title extras, needs the lateinit rootView and tvTitle already set.
 * ChromeClient picks the toolbar text, and the activity forwards pause, resume and destroy to
 * AgentWeb.
 */
package com.garrirel.qhxs.ui.browser

import android.annotation.TargetApi
import android.os.Build
import android.view.View
import android.webkit.JsResult
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garrirel.qhxs.R
import com.garrirel.qhxs.base.BaseActivity
import com.garrirel.qhxs.databinding.ActivityBrowserBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.garrirel.qhxs.utils.ToolbarHelper

/**
  * @Description: 网页
 */
class BrowserActivity : BaseActivity<ActivityBrowserBinding>(){

    private lateinit var rootView:FrameLayout
    private lateinit var mAgentWeb:AgentWeb
    private lateinit var tvTitle: TextView

    /**
     * Kept only when no extras bundle arrives; any bundle replaces it with its "url" entry.
     */
    private var url:String? = "http://www.baidu.com"
    private var needHeader:Boolean = true
    /**
     * Stays empty unless needHeader is true and a non-empty "title" extra is given; empty means
     * the page's own title is shown.
     */
    private var title: String = ""

    override fun initData() {
        val bundle = intent.extras
        bundle?.let {
            url = it.getString("url")
            needHeader = it.getBoolean("needHeader")
            if(needHeader){
                if(!it.getString("title").isNullOrEmpty()){
                    title = it.getString("title")!!
                }
            }
        }
        loadWebPage()
    }
    override fun initListener() {
        super.initListener()
        binding.toolbar.ivBack.setOnClickListener(this)
    }
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back->{
                onBackPressed()
            }
        }
    }
    override fun onDestroy() {
        // Each lifecycle callback passes the event to AgentWeb's web lifecycle before the
        // activity's own handling; mAgentWeb must already be assigned by loadWebPage.
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }
    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }
    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }
    override fun initView() {
        ToolbarHelper.adjustToolbar(this,binding.toolbar.clToolBar)
        setLoadingVisible(true)
        tvTitle = binding.toolbar.tvTitle
        rootView = binding.container
        binding.toolbar.ivBack.visibility = View.VISIBLE
        tvTitle.visibility = View.VISIBLE
    }
    private fun loadWebPage(){
        // Attaches a full-size WebView to rootView with a theme-coloured progress indicator, an
        // error layout for main-frame failures and the two client classes below, then loads url.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(rootView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator(ContextCompat.getColor(this,R.color.theme_color),3)
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setWebChromeClient(ChromeClient(tvTitle,title))
            .setWebViewClient(MyWebViewClient())
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
            .createAgentWeb()//创建AentWeb
            .ready()
            .go(url)
    }
    class ChromeClient(private val tvTitle: TextView, private val titleStr:String): WebChromeClient(){
        //js 信息回调
        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            return super.onJsAlert(view, url, message, result);
        }

        // 接受Web页面的 Title
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            // A passed title wins over the page's: with titleStr "Help" the toolbar reads "Help"
            // whatever the page reports, while an empty titleStr mirrors each title the page
            // sends.
            if(titleStr.isEmpty()){
                this.tvTitle.text = title
            }else{
                this.tvTitle.text = this.titleStr
            }
        }
    }
    /**
     * Both overloads only delegate to AgentWeb's WebViewClient, keeping its default link handling.
     */
    class MyWebViewClient: WebViewClient(){
        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {
            return super.shouldOverrideUrlLoading(view, url)
        }
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }
    }
    override fun inflateBinding(): ActivityBrowserBinding {
        return ActivityBrowserBinding.inflate(layoutInflater)
    }
}
