/*
 * Shows a web page in an AgentWeb-based WebView, pulls the page's text out through a JavaScript
 * bridge and reads it aloud with TextToSpeech, one sentence-sized piece at a time.
 * ReadingWebViewClient posts each page-start URL and the extracted text on EventBus, and onEvent
 * stores them, splits the text and routes known chapter URLs to the view model. The view model's
 * webpageBookBean drives the previous, next and catalog buttons, and its content replaces the
 * extracted text as the speech source. Playback moves between playState 0, 1 and 2 through
 * onListenButtonClick. In the timed listening mode a CountDownTimer spends the time kept in
 * ReadingTimeStore and opens the VIP dialog when it runs out. createBinding must read the intent
 * extras before it builds the WebView, because the start URL is derived from them.
 */
package com.garrirel.qhxs.ui.reading

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.os.CountDownTimer
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.reader.common.config.AppInfo
import com.garrirel.qhxs.data.prefs.ReadingTimeStore
import app.reader.common.data.listen.VipInfoStore
import com.garrirel.qhxs.utils.ClickGuard
import com.garrirel.qhxs.utils.Event
import com.garrirel.qhxs.utils.EventBus
import com.garrirel.qhxs.utils.QuotaUtils
import com.garrirel.qhxs.utils.ToolbarHelper
import com.garrirel.qhxs.utils.AdBlockHelper
import shared.app.core.util.analytics.Analytics
import com.garrirel.qhxs.utils.HtmlParser
import com.garrirel.qhxs.utils.Logger
import com.garrirel.qhxs.utils.ActivityNavigator
import com.garrirel.qhxs.utils.toast.ToastUtil
import com.garrirel.qhxs.view.dialog.ChargeDialog
import com.garrirel.qhxs.R
import com.garrirel.qhxs.databinding.ActivityBrowserReadingPageBinding
import com.garrirel.qhxs.model.bean.WebLinkCollectBean
import com.garrirel.qhxs.model.bean.WebpageBookBean
import com.garrirel.qhxs.ui.vip.PurchaseVipActivity
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.NestedScrollAgentWebView
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

@AndroidEntryPoint
class BrowserReadingActivity : Hilt_BrowserReadingActivity<ActivityBrowserReadingPageBinding>(),
    View.OnClickListener {


    /**
     * Set from the intent; appended to AppInfo.baseUrl() to form the start URL and shown in the
     * title.
     */
    private var searchContent: String? = null
    /**
     * When both extras are present this URL wins, because setupWebView assigns it after the
     * searchContent URL.
     */
    private var searchUrl: String? = null

    /**
     * Stays true until the first webLinkSaveState result has been handled.
     */
    private var collectInitial = true

    /**
     * 0 means never started, 1 playing and 2 paused. The listen button, the chapter observer and
     * onDestroy all branch on it.
     */
    private var playState = 0


    private val vm: BrowserReadingViewModel by viewModels()


    /**
     * Starting state of the collect checkbox, taken from the intent.
     */
    private var isCollected: Boolean = false

    /**
     * Updated on each page-start event and null until the first one.
     */
    private var currentUrl: String? = null


    /**
     * Paragraph currently being spoken, stored by speak. A rebuilt engine resumes from it; chapter
     * changes and startPlayback reset it to 0.
     */
    private var speechIndex = 0

    /**
     * When its content is non-blank, speech reads paragraphsFromContent; otherwise it reads
     * paragraphsByIndex.
     */
    var webpageBookBean: WebpageBookBean? = null

    /**
     * Replaced by every initTextToSpeech call and set to null by stopTts, so callers treat null as
     * "no engine".
     */
    var textToSpeech: TextToSpeech? = null
        private set

    /**
     * Extracted page text split at ASCII and full-width commas, periods, exclamation marks and
     * semicolons, keyed from 0; "a,b.c" gives {0:"a",1:"b",2:"c"}, and a trailing "." adds an
     * empty last entry.
     */
    val paragraphsByIndex = HashMap<Int, String>()
    private var pageText: String = ""


    /**
     * Same split as paragraphsByIndex, but built from webpageBookBean.content.
     */
    val paragraphsFromContent = HashMap<Int, String>()
    private var vipDialog: ChargeDialog? = null


    /**
     * Main-thread scope for the delayed start after engine init; cancelled in onDestroy.
     */
    private val speechScope = CoroutineScope(Dispatchers.Main)
    private var countDownTimer: CountDownTimer? = null
    /**
     * Time left as last reported by the countdown's onTick. It stays -1 until the first tick and
     * is the value written back to ReadingTimeStore.
     */
    var remainingMillis: Long = -1


    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvListen -> {
                // A tap that ClickGuard flags as too fast returns here, so one press changes the
                // play state only once.
                if (ClickGuard.isFastClick()) return
                onListenButtonClick()
            }
            R.id.tvPrevChapter -> {
                val prevPageUrl = webpageBookBean?.previousChapter
                if (!prevPageUrl.isNullOrBlank()) {
                    // The engine is shut down and the index reset before loading. If playback was
                    // on, the chapter observer's startPlayback then speaks paragraph 0 of the new
                    // chapter through a fresh engine.
                    speechIndex = 0
                    stopTts()
                    loadUrl(prevPageUrl)
                } else {
                    ToastUtil.show("当前网页不支持翻页")
                }
            }

            R.id.tvNextChapter -> {
                val nextPageUrl = webpageBookBean?.nextChapter
                if (!nextPageUrl.isNullOrBlank()) {
                    speechIndex = 0
                    stopTts()
                    loadUrl(nextPageUrl)
                } else {
                    ToastUtil.show("当前网页不支持翻页")
                }
            }

            R.id.btnBack -> onBackPressed()
            R.id.checkboxCollection -> {
                // currentUrl comes from the latest page-start event. Before the first one there is
                // no page to collect or remove, so the tap is undone.
                val link = currentUrl
                if (link == null) {
                    binding.checkboxCollection.isChecked = !binding.checkboxCollection.isChecked
                    return
                }
                // The checkbox has already toggled when onClick runs, so checked means the user
                // has just asked to collect the page.
                if (binding.checkboxCollection.isChecked) {
                    Analytics.track("search_result_page_collect_btn_click", "收藏按钮点击")
                    val collect = WebLinkCollectBean()
                    collect.url = link
                    // The title comes from the WebView and is empty when it has none.
                    collect.title = webView?.title.orEmpty()
                    collect.favorite = 1
                    vm.collectWebLink(collect)
                } else {
                    Analytics.track("search_result_page_cancel_collect_btn_click", "取消收藏按钮点击")
                    vm.submitWebLink(link)
                }
            }

            R.id.tvCatalog -> {
                // The button's grey style does not disable it; a blank catalog link shows a toast
                // instead.
                val catalogueUrl = webpageBookBean?.catalogue
                if (!catalogueUrl.isNullOrBlank()) {
                    loadUrl(catalogueUrl)
                } else {
                    ToastUtil.show("当前网页不支持跳转目录")
                }
            }
        }
    }


    override fun getContainer(): ViewGroup {
        return binding.main
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        ToolbarHelper.setupToolbar(this, binding.toolbar)

        setLoadingVisible(true)
        if (!searchContent.isNullOrBlank()) {
            // The title combines the search text with the app name; when there is no search text,
            // the layout's default title stays.
            binding.tvTitle.text = "小说$searchContent - ${AppInfo.appName()}"
        }
        // isCollected is already set because createBinding ran readIntentExtras before the layout
        // existed.
        binding.checkboxCollection.isChecked = isCollected
    }

    override fun initListener() {
        binding.apply {
            btnBack.setOnClickListener(this@BrowserReadingActivity)
            checkboxCollection.setOnClickListener(this@BrowserReadingActivity)
            tvPrevChapter.setOnClickListener(this@BrowserReadingActivity)
            tvNextChapter.setOnClickListener(this@BrowserReadingActivity)
            tvCatalog.setOnClickListener(this@BrowserReadingActivity)
            tvListen.setOnClickListener(this@BrowserReadingActivity)
        }
        // An emission equal to the current bean returns early, so the same chapter is not split
        // again and playback does not restart.
        vm.webpageBookBean.observe(this) {
            val bookBean = it.webpageBookBean
            if (webpageBookBean == bookBean){
                Log.e("aa"," 两次了")
                return@observe
            }
            if (it != null) {
                Log.e("a", " viewModel.webpageBookBean.observe  " + bookBean.previousChapter)
                Log.e("a", " viewModel.webpageBookBean.observe  " + bookBean.nextChapter)
                Log.e("a", " viewModel.webpageBookBean.observe  " + bookBean.catalogue)
                binding. apply {


                    // Each button is styled from whether its link is non-blank; the styling only
                    // changes looks, and the click handlers check the links again.
                    setPrevBtnStyle(!bookBean.previousChapter.isNullOrBlank())
                    setNextBtnStyle(!bookBean.nextChapter.isNullOrBlank())
                    setCatalogBtnStyle(!bookBean.catalogue.isNullOrBlank())


                    val content = bookBean.content
                    webpageBookBean = it.webpageBookBean
                    if (!content.isNullOrBlank()) {
                        // The old pieces are cleared first, so a shorter chapter cannot keep
                        // trailing pieces from the previous one.
                        paragraphsFromContent.clear()
                        content.split(",", "，", ".", "。", "!", "！", ";", "；")
                            .withIndex()
                            .forEach { item ->
                                paragraphsFromContent[item.index] = item.value
                            }
                        // Playback continues across chapters: a next-chapter tap stops the engine,
                        // and once the new content arrives, speech restarts from its first piece.
                        if (playState == 1) {
                            startPlayback()
                        }
                    }
                }
            } else {
                webpageBookBean = null
            }
        }

        vm.webLinkSaveState.observe(this) {

            // Results that ClickGuard reports as repeated are ignored.
            if (ClickGuard.isRepeatedEvent()) return@observe

            // The first result only restores a saved state; later results mirror it exactly
            if (collectInitial) {
                collectInitial = false
                // A false first result leaves the intent-provided state in place; if the intent
                // said collected and the view model first reports false, the box stays checked.
                if (it) {
                    binding.checkboxCollection.isChecked = it
                }
            } else {
                binding.checkboxCollection.isChecked = it
            }

        }

        // After a collect result the box is forced on and event 400013 goes out on EventBus for
        // other screens.
        vm.webLinkCollectResult.observe(this) {
            binding.checkboxCollection.isChecked = true
            Logger.log(it.url)
            EventBus.post(Event(400013, null))
        }
        // The matching removal path forces the box off and posts the same event.
        vm.webLinkParseState.observe(this) {
            binding.checkboxCollection.isChecked = false
            Logger.log("deleteFavoriteWebByLink    $it")
            EventBus.post(Event(400013, null))
        }

    }

    override fun initData() {}

    override fun createBinding(): ActivityBrowserReadingPageBinding {
        // This runs before the binding is inflated, so these two steps must not touch binding.
        readIntentExtras()
        setupWebView()
        return ActivityBrowserReadingPageBinding.inflate(layoutInflater)
    }

    private fun readIntentExtras() {
        // Empty extras are ignored, so the fields stay null rather than becoming "".
        if (!intent.getStringExtra("search_content_extra").isNullOrEmpty()) {
            searchContent = intent.getStringExtra("search_content_extra")
        }
        if (!intent.getStringExtra("search_url_extra").isNullOrEmpty()) {
            searchUrl = intent.getStringExtra("search_url_extra")
        }
        isCollected = intent.getBooleanExtra("web_is_collect_extra", false)
    }

    private fun setupWebView() {
        searchContent?.let {
            url = AppInfo.baseUrl() + it
        }
        searchUrl?.let { url = it }
        webView = NestedScrollAgentWebView(this)
        scrollable = true
        // The bridge name java_obj must match the window.java_obj calls injected by
        // ReadingWebViewClient.
        setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
        webView?.addJavascriptInterface(JsBridge(), "java_obj")
    }


    override fun createWebViewClient(): WebViewClient = ReadingWebViewClient()
    override fun createWebChromeClient(): WebChromeClient = ReadingChromeClient()

    /**
     * Returning true means WebView shows no dialog. Alert, confirm and prompt are answered as
     * accepted so page scripts can continue.
     */
    class ReadingChromeClient : WebChromeClient() {
        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            result?.confirm()
            return true
        }

        override fun onJsConfirm(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            // The confirm dialog is treated as answered with OK.
            result?.confirm()
            return true
        }

        override fun onJsPrompt(
            view: WebView?,
            url: String?,
            message: String?,
            defaultValue: String?,
            result: JsPromptResult?
        ): Boolean {
            result?.confirm()
            return true
        }
    }

    /**
     * urlOverridden stops text extraction for a load that shouldOverrideUrlLoading intercepted;
     * the next onPageStarted clears it.
     */
    class ReadingWebViewClient : WebViewClient() {
        private var urlOverridden = false
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if (urlOverridden) return
            // Sends the page's full HTML to JsBridge.showSource. With JavaScript turned off by
            // loadPageRouted this script does not run, and the view model's content is used
            // instead.
            view?.loadUrl("javascript:window.java_obj.showSource(document.getElementsByTagName('html')[0].innerHTML);")
            // On a page without that meta tag, querySelector returns null and the script throws
            // before it reaches the bridge.
            view?.loadUrl("javascript:window.java_obj.showDescription(document.querySelector('meta[name=\"share-description\"]').getAttribute('content'));")
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            urlOverridden = false
            super.onPageStarted(view, url, favicon)
            // onEvent turns this event into currentUrl, a saved link and a routing decision.
            url?.let { EventBus.post(Event(3000001, it)) }
        }

        // Block decision per request URL, computed once and then reused
        private val requestCache = ConcurrentHashMap<String, Boolean>()
        /**
         * WebView calls this off the main thread, which is why the cache is a ConcurrentHashMap. A
         * null request gives the key "null".
         */
        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            val requestUrl = request?.url.toString()
            val isAdUrl = if (!requestCache.containsKey(requestUrl)) {
                Logger.log("1111111111111111111")
                var flag = AdBlockHelper.shouldBlock(requestUrl)
                // Three fixed hosts are blocked no matter what AdBlockHelper decides, and that
                // result is cached like any other.
                if (requestUrl.contains("xe.vldbd.com") || requestUrl.contains("xt.nktxv.com")
                    || requestUrl.contains("xt.kluvcc.com")){
                    flag = true
                }
                requestCache[requestUrl] = flag
                flag
            } else {
                Logger.log("22222222222222222222222222")
                requestCache[requestUrl]!!
            }
            return if (isAdUrl) {
                Logger.log("$isAdUrl   ----  ${request?.url}")

                // A blocked request gets the helper's response in place of a network load; the
                // rest go through default handling.
                AdBlockHelper.blockResponse()
            } else {
                Logger.log("$isAdUrl   ----  ${request?.url}")
                super.shouldInterceptRequest(view, request)
            }
        }


        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            Logger.log("shouldOverrideUrlLoading  request.url  " + request.url)
            // Marks the load before delegating, so onPageFinished skips extraction until a new
            // onPageStarted resets the flag.
            urlOverridden = true
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    /**
     * Methods here are called by page scripts on the WebView's bridge thread. They only hand
     * results to EventBus, and the activity reacts to them.
     */
    class JsBridge {
        @JavascriptInterface
        fun showSource(html: String) {
            val result = HtmlParser.parse(html)
            EventBus.post(
                Event(
                    600001,
                    result?.replace("&nbsp;|－".toRegex(), "")
                )
            )
        }

        @JavascriptInterface
        fun showDescription(html: String) {
            // The description is only logged.
            Logger.log("====>html=$html")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AdBlockHelper.install(this)

        // Creates the engine early with start false, so nothing is spoken until the user asks.
        initTextToSpeech(false)
    }

    /**
     * Remaining time is saved only while playing. The countdown and the engine are released
     * afterwards, so a closed page neither spends the time left nor opens the VIP dialog.
     */
    override fun onDestroy() {
        if (playState == 1) {
            ReadingTimeStore.saveRemaining(this, remainingMillis)
        }
        super.onDestroy()
        cancelTimer()
        speechScope.cancel()
        stopTts()
    }

    override fun onEvent(action: Any) {
        super.onEvent(action)
        // Every action is expected to be an Event; the code selects the handling.
        action as Event<*>
        when (action.code) {
            600001 -> {
                // A new page replaces the extracted pieces, but playback is not restarted here,
                // unlike the chapter observer.
                pageText = action.data as String
                paragraphsByIndex.clear()
                pageText.split(",", "，", ".", "。", "!", "！", ";", "；")
                    .withIndex()
                    .forEach { item ->
                        paragraphsByIndex[item.index] = item.value
                    }
            }
            3000001 -> {
                currentUrl = action.data as String
                // The link is saved for every page start, before it is routed.
                vm.saveWebLink(action.data as String)
                val link = currentUrl
                if (link.isNullOrBlank()) {
                    webpageBookBean = null
                    setNextBtnStyle(false)
                    setCatalogBtnStyle(false)
                    setPrevBtnStyle(false)
                } else {
                    // A blank URL clears chapter navigation; any other URL is routed through
                    // loadPageRouted.
                    loadPageRouted(link)
                }
            }
        }
    }

    private fun onListenButtonClick() {
        when (playState) {
            // From state 0, startListen(false) starts from paragraph 0.
            0 -> {
                Analytics.track("search_result_page_listen_web_page_btn_click", "听网页按钮点击")
                startListen(false)
            }
            1 -> {
                Analytics.track("search_result_page_suspend_btn_click", "暂停按钮点击")
                // Saves the time left before pausing; pauseListening then shuts the engine down.
                stopListen()
                pauseListening()
            }
            2 -> {
                Analytics.track("search_result_page_listen_web_page_btn_click", "听网页按钮点击")
                // From state 2, startListen(true) builds a new engine that speaks speechIndex
                // after its init, so a pause during paragraph 5 resumes at paragraph 5.
                startListen(true)
            }
        }
    }


    private fun setNextBtnStyle(enable: Boolean) {
        if (enable) {
            binding.tvNextChapter.setTextColor(ContextCompat.getColor(this, R.color.color_0091FF))
            val drawable = ContextCompat.getDrawable(this, R.drawable.icon_next_page_selected)
            // setCompoundDrawables uses the drawable's bounds, so without setBounds the icon would
            // have zero size.
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            binding.tvNextChapter.setCompoundDrawables(null, drawable, null, null)
        } else {
            binding.tvNextChapter.setTextColor(ContextCompat.getColor(this, R.color.color_b6b6b6))
            val drawable = ContextCompat.getDrawable(this, R.drawable.icon_next_page_normal)
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            binding.tvNextChapter.setCompoundDrawables(null, drawable, null, null)
        }
    }

    private fun setPrevBtnStyle(enable: Boolean) {
        if (enable) {
            binding.tvPrevChapter.setTextColor(ContextCompat.getColor(this, R.color.color_0091FF))
            val drawable = ContextCompat.getDrawable(this, R.drawable.icon_prev_page_selected)
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            binding.tvPrevChapter.setCompoundDrawables(null, drawable, null, null)
        } else {
            binding.tvPrevChapter.setTextColor(ContextCompat.getColor(this, R.color.color_b6b6b6))
            val drawable = ContextCompat.getDrawable(this, R.drawable.icon_prev_page_normal)
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            binding.tvPrevChapter.setCompoundDrawables(null, drawable, null, null)
        }
    }

    private fun setCatalogBtnStyle(enable: Boolean) {
        if (enable) {
            binding.tvCatalog.setTextColor(ContextCompat.getColor(this, R.color.color_0091FF))
            val drawable = ContextCompat.getDrawable(this, R.drawable.icon_catalog_selected)
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            binding.tvCatalog.setCompoundDrawables(null, drawable, null, null)
        } else {
            binding.tvCatalog.setTextColor(ContextCompat.getColor(this, R.color.color_b6b6b6))
            val drawable = ContextCompat.getDrawable(this, R.drawable.icon_catalog_normal)
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            binding.tvCatalog.setCompoundDrawables(null, drawable, null, null)
        }
    }

    /**
     * Mode 0 always spends stored time. Mode 1 plays with no countdown while QuotaUtils reports
     * quota left for the expiry value, and otherwise spends stored time like mode 0. Any other
     * mode does nothing. Storing 0 when the value is at or below zero leaves a clean zero; a
     * stored 90000 instead plays with a 90-second countdown.
     */
    private fun startListen(static: Boolean) {
        when (VipInfoStore.getMode(this)) {
            0 -> {
                if (ReadingTimeStore.loadRemaining(this) <= 0) {
                    ReadingTimeStore.saveRemaining(this, 0)
                    showVipDialog()
                } else {
                    startListeningFor(static)
                    startCountDown()
                }
            }

            1 -> {
                if (QuotaUtils.remainingQuota(
                        VipInfoStore.getExpireTimeStr(this).toLong()
                    ) > 0
                ) {
                    startListeningFor(static)

                } else {
                    if (ReadingTimeStore.loadRemaining(this) <= 0) {
                        ReadingTimeStore.saveRemaining(this, 0)
                        showVipDialog()
                    } else {
                        startListeningFor(static)
                        startCountDown()
                    }
                }
            }
        }
    }

    /**
     * true resumes at speechIndex through a fresh engine; false restarts from paragraph 0.
     */
    fun startListeningFor(static: Boolean) {
        if (static) {
            startSpeakingNow()
        } else {
            startPlayback()
        }
    }

    private fun pauseListening() {
        playState = 2
        binding.tvListen.text = "已暂停"
        // The engine is shut down, not just stopped, so resuming always builds a new one.
        stopTts()
    }

    private fun startSpeakingNow() {
        playState = 1
        binding.tvListen.text = "播放中"
        initTextToSpeech(true)
    }

    private fun startPlayback() {
        playState = 1
        binding.tvListen.text = "播放中"
        speechIndex = 0
        // Content from the view model wins over the extracted page text. If the engine is missing
        // or busy, speak rebuilds it and speaks index 0 after init.
        val content = webpageBookBean?.content
        if (content.isNullOrBlank()) {
            paragraphsByIndex[speechIndex]?.let { speak(it, speechIndex) }
        } else {
            paragraphsFromContent[speechIndex]?.let { speak(it, speechIndex) }
        }
    }

    /**
     * Any previous engine is shut down first. Speaking starts 300 ms after the init callback
     * reports success, and a language failure is only logged.
     */
    private fun initTextToSpeech(start: Boolean) {
        stopTts()

        textToSpeech = TextToSpeech(this) { status ->
            when (status) {
                TextToSpeech.SUCCESS -> {
                    textToSpeech?.setPitch(1.0f)
                    // Speech runs at half the normal rate.
                    textToSpeech?.setSpeechRate(0.5f)
                    val result = textToSpeech?.setLanguage(Locale.CHINESE)
                    if (result == TextToSpeech.LANG_MISSING_DATA ||
                        result == TextToSpeech.LANG_NOT_SUPPORTED
                    ) {
                        Logger.log("bluefinch", "onInit: 数据丢失或者不支持")
                    } else {
                        Logger.log("初始化成功")
                    }
                    if (start) {
                        speechScope.launch {
                            // The piece is chosen after the delay, so it uses whatever speechIndex
                            // and content hold at that moment.
                            delay(300)
                            val content = webpageBookBean?.content
                            if (content.isNullOrBlank()) {
                                paragraphsByIndex[speechIndex]?.let { speak(it, speechIndex) }
                            } else {
                                paragraphsFromContent[speechIndex]?.let { speak(it, speechIndex) }
                            }
                        }
                    }
                }
            }
        }

        // Each utterance id is the paragraph index, so a finished one chains to the next
        textToSpeech?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String) {
                Logger.log("onStart  $utteranceId")
            }

            override fun onError(utteranceId: String) {
                Logger.log("onError   $utteranceId")
            }

            // The utterance id is parsed back to an index, and the next piece is spoken; after "3"
            // finishes, piece 4 plays. The chain ends at the first index with no entry.
            override fun onDone(utteranceId: String) {
                Logger.log("onDone   $utteranceId")
                val content = webpageBookBean?.content
                if (content.isNullOrBlank()) {
                    paragraphsByIndex[utteranceId.toInt() + 1]?.let {
                        speak(it, utteranceId.toInt() + 1)
                    }
                } else {
                    paragraphsFromContent[utteranceId.toInt() + 1]?.let {
                        speak(it, utteranceId.toInt() + 1)
                    }
                }
            }
        })
    }

    private fun stopTts() {
        // Does nothing when no engine exists, so every path can call it without checking.
        textToSpeech?.let {
            it.stop()
            it.shutdown()
            textToSpeech = null
        }
    }

    private fun speak(text: String, index: Int) {
        speechIndex = index
        val tts = textToSpeech
        // QUEUE_FLUSH drops anything still queued. The string index becomes the id that onDone
        // parses back.
        if (tts != null && !tts.isSpeaking) {
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "$index")
        } else {
            // Both a missing and a busy engine lead to a full rebuild, which speaks the
            // speechIndex just stored once init succeeds.
            initTextToSpeech(true)
        }
    }

    private fun cancelTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun showVipDialog() {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_member_charge, null)
        // A new dialog is built on each call and replaces the stored reference.
        vipDialog = ChargeDialog(this, dialogView, Gravity.CENTER).apply {
            setCancelable(true, false)
            build()
        }

        val openButton = dialogView.findViewById<View>(R.id.tv_open_vip)
        openButton.setOnClickListener { view ->
            if (ClickGuard.isFastClick()) return@setOnClickListener
            Analytics.track("vip_pop_up_open_vip_btn_click", "开通VIP按钮点击")
            // Opening the purchase screen also closes the dialog.
            ActivityNavigator.open(PurchaseVipActivity::class.java)
            vipDialog?.dismiss()
        }

        if (vipDialog != null) {
            vipDialog?.show()
            Analytics.report("vip_pop_up_show", "开通vip引导弹窗曝光")
        }
    }


    /**
     * Saves and stops the countdown only where startListen started one: always in mode 0, and in
     * mode 1 only when no quota is left.
     */
    private fun stopListen() {
        when (VipInfoStore.getMode(this)) {
            0 -> {
                ReadingTimeStore.saveRemaining(this, remainingMillis)
                cancelTimer()
            }

            1 -> {
                if (QuotaUtils.remainingQuota(
                        VipInfoStore.getExpireTimeStr(
                            this
                        ).toLong()
                    ) <= 0
                ) {
                    ReadingTimeStore.saveRemaining(this, remainingMillis)
                    cancelTimer()
                }
            }
        }
    }

    private fun startCountDown() {
        countDownTimer =
            object : CountDownTimer(ReadingTimeStore.loadRemaining(this@BrowserReadingActivity), 1000) {
                override fun onFinish() {
                    // When time runs out, zero is stored, speech stops and the VIP dialog opens,
                    // so the next listen attempt goes straight to the dialog.
                    remainingMillis = 0
                    ReadingTimeStore.saveRemaining(this@BrowserReadingActivity, remainingMillis)
                    cancelTimer()
                    stopTts()
                    showVipDialog()
                }

                override fun onTick(millisUntilFinished: Long) {
                    Logger.log("millisUntilFinished     $millisUntilFinished")
                    remainingMillis = millisUntilFinished
                }
            }.also { it.start() }
    }

    /**
     * Only URLs with one of three known site prefixes and a chapter marker ("_" or ".html") are
     * sent for parsing with that site's base. Everything else clears chapter navigation. The site
     * branches turn JavaScript off; other pages keep it on so the page source can be extracted.
     */
    private fun loadPageRouted(url: String) {
        when {
            (url.contains("https://wap.xbiquge.la") || url.contains("https://m.xbiquge.la")) && url.contains(
                "_"
            ) -> {
                mAgentWeb?.agentWebSettings?.webSettings?.javaScriptEnabled = false
                vm.fetchBookInfo("https://wap.xbiquge.la", url)

            }

            url.contains("https://m.bige7.com") && url.contains(".html") -> {
                mAgentWeb?.agentWebSettings?.webSettings?.javaScriptEnabled = false
                vm.fetchBookInfo("https://m.bige7.com", url)
            }
            url.contains("https://m.qbiqu.com") && url.contains(".html") -> {
                mAgentWeb?.agentWebSettings?.webSettings?.javaScriptEnabled = false
                vm.fetchBookInfo("https://m.qbiqu.com", url)
            }
            else -> {
                webpageBookBean = null
                setNextBtnStyle(false)
                setCatalogBtnStyle(false)
                setPrevBtnStyle(false)
                mAgentWeb?.agentWebSettings?.webSettings?.javaScriptEnabled = true
            }
        }
    }

    private fun loadUrl(url: String) {
        // Loads through AgentWeb's URL loader and does nothing while mAgentWeb is null.
        mAgentWeb?.urlLoader?.loadUrl(url)
    }
}
