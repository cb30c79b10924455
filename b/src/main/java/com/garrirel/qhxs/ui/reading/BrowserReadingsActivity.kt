/*
 * Runs a WebView browser for reading pages, with ad filtering, chapter buttons, a favorites
 * checkbox and text-to-speech read-aloud that is limited by a time quota. The start URL comes from
 * intent extras. Each page start posts event 3000001, and onEvent turns it into a view-model
 * lookup whose result enables the previous, next and catalogue buttons and fills contentSegments.
 * When a page finishes, injected JavaScript sends its HTML through JsBridge, which posts event
 * 600001 so that onEvent fills sourceSegments. Read-aloud speaks one segment per utterance and
 * chains to the next in onDone, using the segment index as the utterance id.
 */
package com.garrirel.qhxs.ui.reading

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.Toast

import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar

import com.garrirel.qhxs.R
import com.garrirel.qhxs.base.BaseActivity
import com.garrirel.qhxs.config.SearchEngine
import com.garrirel.qhxs.data.prefs.ReadingTimeStore
import com.garrirel.qhxs.data.prefs.UpdateManager
import com.garrirel.qhxs.databinding.ActivityMainsBinding
import com.garrirel.qhxs.model.bean.WebLinkCollectBean
import com.garrirel.qhxs.model.bean.WebpageBookBean
import com.garrirel.qhxs.ui.vip.PurchaseVipActivity
import com.garrirel.qhxs.utils.ActivityNavigator
import com.garrirel.qhxs.utils.AdBlockHelper
import com.garrirel.qhxs.utils.ClickGuard
import com.garrirel.qhxs.utils.Event
import com.garrirel.qhxs.utils.EventBus
import com.garrirel.qhxs.utils.HtmlParser
import com.garrirel.qhxs.utils.Logger
import com.garrirel.qhxs.utils.QuotaUtils
import com.garrirel.qhxs.utils.ToolbarHelper
import com.garrirel.qhxs.utils.toast.ToastUtil
import com.garrirel.qhxs.view.dialog.ChargeDialog
import com.garrirel.qhxs.widget.webview.MyWebView

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.util.HashMap
import java.util.Locale

@AndroidEntryPoint
class BrowserReadingsActivity : Hilt_BrowserReadingsActivity<ActivityMainsBinding>() {
    /**
     * Built on the first call to showChargeDialog and reused after that.
     */
    private var chargeDialog: ChargeDialog? = null

    /**
     * The running free-time countdown, or null when none runs; cancelTimer cancels it and sets it
     * back to null.
     */
    private var countdownTimer: CountDownTimer? = null

    /**
     * The URL last reported by onPageStarted through event 3000001; the favorites checkbox acts on
     * it.
     */
    private var currentUrl: String? = null
    /**
     * Pending WebView upload callback, held from onShowFileChooser until request code 23 returns
     * to onActivityResult.
     */
    private var fileCallback: ValueCallback<Array<Uri>>? = null

    private lateinit var frameLayout: FrameLayout
    /**
     * Starting state of the favorites checkbox, taken from the intent.
     */
    private var isCollect: Boolean = false
    private lateinit var progressBar: ContentLoadingProgressBar

    /**
     * Milliseconds of free time left, updated on every countdown tick; it stays -1 until the first
     * tick and is written back to UpdateManager on pause, finish and destroy.
     */
    private var remainingTime: Long = -1

    /**
     * Search query from the intent; resolveStartUrl appends it to the engine's search URL.
     */
    private var searchContent: String? = null

    /**
     * Direct URL from the intent; when both extras are present it wins over the query, because
     * resolveStartUrl assigns it second.
     */
    private var searchUrl: String? = null

    private val viewModel: BrowserReadingViewModel by viewModels()

    /**
     * Rebuilt by initTextToSpeech and set to null by releaseTts, so a null value means no engine
     * exists right now.
     */
    private var tts: TextToSpeech? = null

    /**
     * 记录当前网页的书籍对象
     */
    private var webpageBook: WebpageBookBean? = null
    private lateinit var webView: MyWebView
    /**
     * 0 means read-aloud was never started, 1 means playing and 2 means paused;
     * onListenButtonClicked dispatches on this value.
     */
    private var playState = 0
    /**
     * Map key of the segment being spoken; chapter changes and resumePlayback reset it to 0, while
     * a pause keeps it.
     */
    private var speechIndex = 0

    /**
     * Stays empty unless an intent extra supplies a query or a URL.
     */
    private var startUrl: String = ""

    /**
     * Page text from JsBridge, split into segments keyed from 0 in order; read-aloud uses it only
     * when the book bean has blank content.
     */
    private val sourceSegments = hashMapOf<Int, String>()
    /**
     * Segments of the view model's chapter content, using the same keys and delimiters as
     * sourceSegments; read-aloud prefers this map.
     */
    private val contentSegments = hashMapOf<Int, String>()

    private var sourceText: String = ""

    /**
     * Lets only the first webLinkSaveState emission check the box without unchecking it, so the
     * state taken from the intent is not cleared by a false result.
     */
    private var firstLoad = true


    /**
     * The extras are read and startUrl is resolved before the layout is inflated; initView passes
     * startUrl to loadUrl.
     */
    override fun createBinding(): ActivityMainsBinding {
        initIntentData()
        resolveStartUrl()
        return ActivityMainsBinding.inflate(layoutInflater)
    }

    override fun initData() {

        binding.imageView.setOnClickListener(this)
        binding.checkboxCollection.setOnClickListener(this)
        binding.fourthText.setOnClickListener(this)
        binding.thirdText.setOnClickListener(this)
        binding.firstText.setOnClickListener(this)
        binding.tvListen.setOnClickListener(this)
        // Updates the three navigation buttons from the new bean. When content is non-blank it
        // rebuilds contentSegments and, if playback is on (playState 1), restarts reading from
        // segment 0.
        viewModel.webpageBookBean.observe(this) {
            val bean = it.webpageBookBean
            if (webpageBook == bean) { // 修复回调触发两次情况
                Log.e("aa", " 两次了")
                return@observe
            }
            if (it != null) {
                Logger.log("a", " viewModel.webpageBookBean.observe  ${bean.previousChapter}")
                Logger.log("a", " viewModel.webpageBookBean.observe  ${bean.nextChapter}")
                Logger.log("a", " viewModel.webpageBookBean.observe  ${bean.catalogue}")
                updatePreviousButton(!bean.previousChapter.isNullOrBlank())
                updateNextButton(!bean.nextChapter.isNullOrBlank())
                updateCatalogueButton(!bean.catalogue.isNullOrBlank())
                if (!bean.content.isNullOrBlank()) {
                    contentSegments.clear()
                    // The text is split on ASCII and full-width commas, periods, exclamation marks
                    // and semicolons, and the delimiters are dropped; for example "A,B.C." gives
                    // {0:"A", 1:"B", 2:"C", 3:""}, because a trailing delimiter leaves an empty
                    // last segment.
                    bean.content!!.split(",", "，", ".", "。", "!", "！", ";", "；").forEachIndexed { index, value ->
                        contentSegments[index] = value // 存入 HashMap
                    }
                    webpageBook = bean
                    if (playState == 1) {
                        resumePlayback()
                    }
                }
                // The bean is stored even when its content is blank, so the buttons can work while
                // read-aloud falls back to sourceSegments.
                webpageBook = it.webpageBookBean
            } else {
                webpageBook = null
            }
        }
        // Emissions that ClickGuard.isRepeatedCall reports are dropped. After the first emission,
        // the checkbox mirrors every value.
        viewModel.webLinkSaveState.observe(this) {
            if (ClickGuard.isRepeatedCall()) {
                return@observe
            }
            if (firstLoad) {
                firstLoad = false
                if (it) {
                    binding.checkboxCollection.isChecked = it
                }
            } else {
                binding.checkboxCollection.isChecked = it
            }
        }
        // A successful collect leaves the box checked and posts event 400013 with no data.
        viewModel.webLinkCollectResult.observe(this) {
            binding.checkboxCollection.isChecked = true
            Logger.log((it.url))
            EventBus.post(Event(400013, null))
        }
        // The same event 400013 is posted here after the box is unchecked.
        viewModel.webLinkParseState.observe(this) {
            binding.checkboxCollection.isChecked = false
            Logger.log("deleteFavoriteWebByLink    $it")
            EventBus.post(Event(400013, null))
        }


    }

    override fun initListener() {

    }

    /**
     * The views are bound to fields before anything loads, because the WebView clients use
     * progressBar and frameLayout. The title is set only when a search query was given.
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        ToolbarHelper.setupToolbar(this, binding.toolbar)
        setLoadingVisible(true)
        frameLayout = binding.frameLayout
        progressBar = binding.proSchedule
        webView = binding.webview
        if (searchContent.isNullOrBlank().not()) {
            binding.tvTitle.text = "小说" + searchContent + " - " + SearchEngine.getEngineName()
        }
        binding.checkboxCollection.isChecked = isCollect
        loadUrl(startUrl)

        setupWebView()

        // The name "java_obj" must match the window.java_obj calls in the scripts that
        // onPageFinished injects.
        webView.addJavascriptInterface(JsBridge(), "java_obj")

    }


    /**
     * Used for the start page and for the chapter and catalogue buttons.
     */
    @SuppressLint("SetJavaScriptEnabled")
    internal fun loadUrl(url: String) {

        webView.loadUrl(url)
    }

    /**
     * Can be called when no timer exists; countdownTimer simply stays null.
     */
    internal fun cancelTimer() {
        countdownTimer?.cancel()
        countdownTimer = null
    }

    /**
     * onFinish reads the value back through this getter after setting it to 0.
     */
    internal fun getRemainingTime(): Long {
        return remainingTime
    }

    /**
     * Installs the WebView client (ad blocking, text extraction, URL routing), the chrome client
     * (dialogs, progress, full-screen video, file upload) and the long-press menus.
     */
    internal fun setupWebView() {


        webView.webViewClient = object : WebViewClient() {

            // Set when a navigation passes through the request-based shouldOverrideUrlLoading and
            // reset on each page start; while it is set, onPageFinished skips text extraction.
            private var urlOverridden = false
            // Memoizes AdBlockHelper.isAd per URL for the lifetime of this client, so each
            // distinct URL is checked once.
            private val adBlockCache = HashMap<String, Boolean>()

            // * 主要自定义广告过滤去广告
            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override
            fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest
            ): WebResourceResponse? {
                val url = request.url.toString()
                val isAd = adBlockCache.getOrPut(url) { AdBlockHelper.isAd(url) }

                // For an ad, AdBlockHelper.emptyResponse is returned in place of the real
                // resource. Otherwise the default result lets the WebView fetch the resource
                // itself.
                return if (isAd) {
                    Logger.log("aaaa", "$isAd----" + " ${request.url}")
                    AdBlockHelper.emptyResponse()
                } else {
                    Logger.log("aaaa", "$isAd" + " ---- " + " ${request.url}")

                    super.shouldInterceptRequest(view, request)
                }
            }

            override fun onLoadResource(view: WebView?, url: String?) {

                super.onLoadResource(view, url)
            }

            // 页面加载完成时调用
            override fun onPageFinished(view: WebView?, url: String?) {
                // Hides the progress bar. Unless a link override happened, it runs two scripts:
                // one passes the page's html innerHTML to showSource and the other passes the
                // share-description meta content to showDescription.
                super.onPageFinished(view, url)
                progressBar.visibility = View.GONE

                if (urlOverridden) {
                    return
                }
                Logger.log("url", "$url ------onPageFinished------ ")
                view?.loadUrl("javascript:window.java_obj.showSource(document.getElementsByTagName('html')[0].innerHTML);")
                view?.loadUrl("javascript:window.java_obj.showDescription(document.querySelector('meta[name=\"share-description\"]').getAttribute('content'));")
                // JavaScript is switched off after extraction; onPageStarted switches it back on
                // for the next page.
                view?.settings?.javaScriptEnabled = false
            }

            // Resets the override flag, enables JavaScript and shows the progress bar. It then
            // posts event 3000001 with the URL, which onEvent uses to save the link and look up
            // chapter data.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                urlOverridden = false
                view?.settings?.javaScriptEnabled = true
                Logger.log("onPageStarted")
                progressBar.visibility = View.VISIBLE
                if (url != null) {
                    EventBus.post(Event(3000001, url))
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)

            }


            // Marks the override and returns the default result, so the WebView still loads the
            // URL itself.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                Logger.log("shouldOverrideUrlLoading  request.url  ${request.url}")
                urlOverridden = true

                return super.shouldOverrideUrlLoading(view, request)

            }

            // The string overload sends the listed app schemes to an external ACTION_VIEW intent.
            // It loads every other non-null URL into this same WebView and returns true.
            override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
                if (url == null) {
                    return false
                }
                try {
                    if (url.startsWith("weixin://") || url.startsWith("alipays://") || url.startsWith(
                            "mailto://"
                        ) || url.startsWith("tel://") || url.startsWith("baiduhaokan://") || url.startsWith(
                            "baiduboxapp://"
                        ) || url.startsWith("tbopen://") || url.startsWith("youku://") || url.startsWith(
                            "dianping://"
                        )
                    ) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                        return true
                    }
                } catch (e: Exception) {
                    // If starting the intent throws, for example because no app handles the
                    // scheme, true is still returned, so the WebView does not try to load the URL.
                    return true
                }
                webView?.loadUrl(url)
                return true
            }

        }
        // Auto-confirms page dialogs, feeds the progress bar, shows full-screen custom views in
        // frameLayout and starts the image picker for uploads.
        webView.webChromeClient = object : WebChromeClient() {
            @SuppressLint("StaticFieldLeak")
            private var customView: View? = null
            private var customViewCallback: CustomViewCallback? = null
            // Restores the WebView, removes the custom view, tells the page it is hidden and
            // returns to portrait.
            override fun onHideCustomView() {
                webView.visibility = View.VISIBLE
                // With no custom view showing, only the WebView's visibility is restored.
                if (customView == null) {
                    return
                }
                customView!!.visibility = View.GONE
                frameLayout.removeView(customView)
                customViewCallback!!.onCustomViewHidden()
                customView = null
                requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                super.onHideCustomView()
            }

            // Confirm dialogs are never shown; each one resolves as if the user had pressed OK.
            override fun onJsConfirm(
                view: WebView,
                url: String,
                message: String,
                result: JsResult
            ): Boolean {
                result.confirm()
                return true
            }

            // Prompts are confirmed without a value and never shown.
            override fun onJsPrompt(
                view: WebView,
                url: String,
                message: String,
                defaultValue: String,
                result: JsPromptResult
            ): Boolean {
                result.confirm()
                return true
            }

            override fun onJsAlert(
                view: WebView,
                url: String,
                message: String,
                result: JsResult
            ): Boolean {
                // Alerts are confirmed at once and never shown.
                result.confirm()
                return true
            }

            // The bar only takes values below 100; at 100, onPageFinished hides it.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress < 100) {
                    progressBar.progress = newProgress
                }
            }

            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                super.onShowCustomView(view, callback)
                // A second custom view is turned down at once through its own callback while one
                // is already showing.
                if (customView != null) {
                    callback.onCustomViewHidden()
                    return
                }
                customView = view
                frameLayout.addView(customView)
                customViewCallback = callback
                webView.visibility = View.GONE
                requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }        // For Lollipop 5.0+ Devices

            // Stores the callback and opens an image picker under request code 23; the result
            // comes back through onActivityResult and handleFileChooserResult.
            override fun onShowFileChooser(
                view: WebView,
                filePath: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                fileCallback = filePath
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.setType("image/*")
                startActivityForResult(Intent.createChooser(i, "Image Chooser"), 23)
                return true
            }
        }
        // Long-press menus for links and images. In each menu only one item shows a toast; the
        // other items just close the dialog.
        webView.setOnSelectItemListener(object : MyWebView.OnSelectItemListener {
            override fun onSelectLink(type: Int, x: Int, y: Int, extra: String) {
                val items = arrayOf("复制链接地址", "新窗口打开")
                AlertDialog.Builder(this@BrowserReadingsActivity)
                    .setItems(items) { dialog, which ->
                        dialog.dismiss()
                        if (which == 1) { // "新窗口打开"
                            Toast.makeText(this@BrowserReadingsActivity, "新窗口打开点击了", Toast.LENGTH_LONG).show()
                        }
                    }.show()

            }

            override fun onSelectImage(type: Int, x: Int, y: Int, extra: String) {
                val items = arrayOf("保存图片", "预览图片", "复制图片链接", "分享图片")
                AlertDialog.Builder(this@BrowserReadingsActivity)
                    .setItems(items) { dialog, which ->
                        dialog.dismiss()
                        if (which == 2) { // "复制图片链接"
                            Toast.makeText(this@BrowserReadingsActivity, "复制图片链接点击了", Toast.LENGTH_LONG).show()
                        }
                    }.show()

            }
        })

    }

    /**
     * Replaces any existing engine. On successful init it sets pitch 1.0 and rate 0.5 and requests
     * Chinese, and a missing or unsupported language is only logged. With isSpeak true, it speaks
     * the segment at speechIndex, taken from contentSegments or from sourceSegments when the book
     * content is blank.
     */
    fun initTextToSpeech(isSpeak: Boolean) {
        releaseTts()
        tts =
            TextToSpeech(
                this@BrowserReadingsActivity,
                TextToSpeech.OnInitListener { status ->
                    if (status == TextToSpeech.SUCCESS) {
                        // 设置音调与语速
                        tts?.setPitch(1.0f)
                        tts?.setSpeechRate(0.5f)
                        // 设置语言
                        val result = tts?.setLanguage(Locale.CHINESE)
                        // 如果不支持所设置的语言
                        if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED
                        ) {
                            Logger.log("tiwolf", "onInit: 数据丢失或者不支持")
                        } else {
                            Logger.log("初始化成功")
                        }
                        if (isSpeak) {
                            // Speaking starts 300 ms after the init callback, on the main
                            // thread.
                            CoroutineScope(Dispatchers.Main).launch {
                                delay(300)
                                if (webpageBook?.content.isNullOrBlank()) {
                                    val source = sourceSegments[speechIndex]
                                    if (source != null) {
                                        speakSegment(source, speechIndex)
                                    }
                                } else {
                                    val source = contentSegments[speechIndex]
                                    if (source != null) {
                                        speakSegment(source, speechIndex)
                                    }
                                }
                            }
                        }
                    }
                }
            )
        // The listener is attached right after construction, before init finishes. Each utterance
        // id is its segment index as a string.
        tts?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onDone(utteranceId: String) {
                Logger.log("onDone   $utteranceId")


                if (webpageBook?.content.isNullOrBlank()) {
                    // The chain moves on by one key: onDone("2") speaks key 3, and reading stops
                    // once the next key is absent, past the last segment.
                    val source = sourceSegments[utteranceId.toInt() + 1]
                    if (source != null) {
                        speakSegment(source, utteranceId.toInt() + 1)
                    }
                } else {
                    val source = contentSegments[utteranceId.toInt() + 1]
                    if (source != null) {
                        speakSegment(source, utteranceId.toInt() + 1)
                    }
                }
            }

            override fun onError(utteranceId: String) {
                Logger.log("onError   $utteranceId")
            }

            override fun onStart(utteranceId: String) {
                Logger.log("onStart  $utteranceId")
            }

        })
    }


    /**
     * Records the index first, so a rebuilt engine resumes at this segment.
     */
    private fun speakSegment(source: String, index: Int) {
        speechIndex = index
        // When tts is null, tts?.isSpeaking is null, which does not equal false, so a null engine
        // also takes the rebuild branch; an idle engine speaks at once with QUEUE_FLUSH.
        if (tts?.isSpeaking == false) {
            tts?.speak(
                source,
                TextToSpeech.QUEUE_FLUSH,
                null,
                index.toString()
            )
        } else {
            initTextToSpeech(true)
        }
    }

    /**
     * With neither extra set, startUrl stays empty.
     */
    private fun resolveStartUrl() {
        if (searchContent != null) {
            startUrl = SearchEngine.getSearchUrl() + searchContent
        }
        if (searchUrl != null) {
            startUrl = searchUrl!!
        }
    }

    /**
     * A usable target gets the green color and the active icon; otherwise the button gets the gray
     * color and the inactive icon.
     */
    private fun updateCatalogueButton(isJumpAllowed: Boolean) {
        if (isJumpAllowed) {
            binding.firstText.setTextColor(ContextCompat.getColor(this, R.color.color_16C25A))
            val drawable = ContextCompat.getDrawable(this, R.drawable.ic_start1)
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // to its intrinsic size first.
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            binding.firstText.setCompoundDrawables(null, drawable, null, null)
        } else {
            binding.firstText.setTextColor(ContextCompat.getColor(this, R.color.color_B1B3B3))
            val drawable = ContextCompat.getDrawable(this, R.drawable.ic_start)
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            binding.firstText.setCompoundDrawables(null, drawable, null, null)
        }
    }

    /**
     * Same pattern as the catalogue button, for the previous-chapter button.
     */
    private fun updatePreviousButton(isJumpAllowed: Boolean) {
        if (isJumpAllowed) {
            binding.fourthText.setTextColor(ContextCompat.getColor(this, R.color.color_16C25A))
            val drawable = ContextCompat.getDrawable(this, R.drawable.ic_last_page)
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            binding.fourthText.setCompoundDrawables(null, drawable, null, null)
        } else {
            binding.fourthText.setTextColor(ContextCompat.getColor(this, R.color.color_B1B3B3))
            val drawable = ContextCompat.getDrawable(this, R.drawable.ic_last_page_stay)
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            binding.fourthText.setCompoundDrawables(null, drawable, null, null)
        }
    }


    /**
     * Same pattern, for the next-chapter button.
     */
    private fun updateNextButton(isJumpAllowed: Boolean) {
        if (isJumpAllowed) {
            binding.thirdText.setTextColor(ContextCompat.getColor(this, R.color.color_16C25A))
            val drawable = ContextCompat.getDrawable(this, R.drawable.ic_next_page)
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            binding.thirdText.setCompoundDrawables(null, drawable, null, null)
        } else {
            binding.thirdText.setTextColor(ContextCompat.getColor(this, R.color.color_B1B3B3))
            val drawable = ContextCompat.getDrawable(this, R.drawable.ic_next_page_stay)
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            binding.thirdText.setCompoundDrawables(null, drawable, null, null)
        }
    }

    /**
     * Empty strings count as absent, so searchContent and searchUrl stay null and resolveStartUrl
     * ignores them.
     */
    private fun initIntentData() {
        if (intent.getStringExtra("search_content_extra").isNullOrEmpty().not()) {
            searchContent = intent.getStringExtra("search_content_extra")
        }
        if (intent.getStringExtra("search_url_extra").isNullOrEmpty().not()) {
            searchUrl = intent.getStringExtra("search_url_extra")
        }
        isCollect = intent.getBooleanExtra("web_is_collect_extra", false)
    }

    /**
     * Picks a site base from a host substring plus a URL-shape test (an underscore, or ".html");
     * the view model's answer reaches the webpageBookBean observer. Any other URL clears the book
     * and disables all three buttons.
     */
    private fun openUrl(url: String) {
        when {
            (url.contains("https://wap.xbiquge.la") || url.contains("https://m.xbiquge.la")) && url.contains("_") -> {
                viewModel.fetchBookInfo("https://wap.xbiquge.la", url)
            }
            url.contains("https://m.bige7.com") && url.contains(".html") -> {
                viewModel.fetchBookInfo("https://m.bige7.com", url)
            }
            url.contains("https://m.qbiqu.com") && url.contains(".html") -> {
                viewModel.fetchBookInfo("https://m.qbiqu.com", url)
            }
            else -> {
                webpageBook = null
                updateNextButton(false)
                updateCatalogueButton(false)
                updatePreviousButton(false)
            }
        }

    }

    /**
     * Builds a fresh engine that speaks from the current speechIndex once init succeeds; pausing
     * released the old engine.
     */
    private fun setPlayingState() {
        playState = 1
        binding.tvListen.text = "播放中"
        initTextToSpeech(true)
    }

    /**
     * VIP type 0 always runs against free time: with none left, 0 is stored and the charge dialog
     * opens; otherwise playback starts together with the countdown. For type 1 with quota
     * remaining, playback runs without a countdown; without quota it falls back to the type 0
     * rule. Any other type does nothing.
     */
    private fun checkPlaybackQuota(shouldPlay: Boolean) {
        when (ReadingTimeStore.getVipType(this)) {
            0 -> {
                if (UpdateManager.getFreeTime(this) <= 0) {
                    UpdateManager.saveFreeTime(this, 0)
                    this.showChargeDialog()
                } else {
                    startPlayback(shouldPlay)
                    startCountdown()
                }
            }
            1 -> {
                val remainingQuota = QuotaUtils.remaining(ReadingTimeStore.getVipExpireTime(this).toLong())
                if (remainingQuota > 0) {
                    startPlayback(shouldPlay)
                } else {
                    if (UpdateManager.getFreeTime(this) <= 0) {
                        UpdateManager.saveFreeTime(this, 0)
                        this.showChargeDialog()
                    } else {
                        startPlayback(shouldPlay)
                        startCountdown()
                    }
                }
            }
        }
    }

    /**
     * shouldPlay is true when coming from the paused state, which resumes at the kept index; false
     * comes from state 0 and starts from segment 0.
     */
    private fun startPlayback(shouldPlay: Boolean) {
        if (shouldPlay) {
            setPlayingState()
        } else {
            resumePlayback()
        }
    }

    /**
     * Starts from segment 0 of whichever map applies. playState is set to 1 even when neither map
     * has key 0, and then nothing is spoken until new content reaches the observer.
     */
    private fun resumePlayback() {
        playState = 1
        binding.tvListen.text = "播放中"
        speechIndex = 0
        if (webpageBook?.content.isNullOrBlank()) {
            val source = sourceSegments[speechIndex]
            if (source != null) {
                speakSegment(source, speechIndex)
            }
        } else {
            val source = contentSegments[speechIndex]
            if (source != null) {
                speakSegment(source, speechIndex)
            }
        }
    }

    /**
     * The engine is released entirely, but speechIndex is kept for setPlayingState.
     */
    private fun setPausedState() {
        playState = 2
        binding.tvListen.text = "已暂停"
        releaseTts()
    }

    /**
     * The dialog is inflated and created once. Its VIP button ignores fast repeat clicks, opens
     * PurchaseVipActivity and dismisses the dialog.
     */
    private fun showChargeDialog() {
        if (chargeDialog == null) {
            val dialog = LayoutInflater.from(this).inflate(R.layout.dialog_member_charge, null)
            chargeDialog = ChargeDialog(this, dialog, Gravity.CENTER).apply {
                setCancelOptions(true, false)
                create()
            }
            dialog.findViewById<View>(R.id.tv_open_vip).setOnClickListener {
                if (ClickGuard.isFastClick()) return@setOnClickListener
                ActivityNavigator.start(PurchaseVipActivity::class.java)
                chargeDialog?.dismiss()
            }
        }
        chargeDialog?.show()
    }

    /**
     * Stores remainingTime and stops the timer only in the cases where checkPlaybackQuota started
     * one: VIP type 0, or type 1 without quota.
     */
    private fun saveRemainingTime() {
        when (ReadingTimeStore.getVipType(this)) {
            0 -> {
                UpdateManager.saveFreeTime(this, remainingTime)
                cancelTimer()
            }
            1 -> {
                val remainingQuota = QuotaUtils.remaining(ReadingTimeStore.getVipExpireTime(this).toLong())
                if (remainingQuota <= 0) {
                    UpdateManager.saveFreeTime(this, remainingTime)
                    cancelTimer()
                }
            }
        }
    }

    /**
     * Counts down the stored free time in milliseconds, ticking every 1000 ms; 90000 ms stored
     * gives about 90 ticks and then onFinish.
     */
    private fun startCountdown() {
        countdownTimer = object : CountDownTimer(UpdateManager.getFreeTime(this@BrowserReadingsActivity), 1000) {
            // Time is exhausted: 0 is stored, the timer is cleared, speech stops and the charge
            // dialog is shown.
            override fun onFinish() {
                setRemainingTime(0)
                UpdateManager.saveFreeTime(this@BrowserReadingsActivity, getRemainingTime())
                cancelTimer()
                releaseTts()
                showChargeDialog()
            }

            override fun onTick(millisUntilFinished: Long) {
                setRemainingTime(millisUntilFinished)
            }
        }.start()
    }

    fun setRemainingTime(value: Long) {
        remainingTime = value
    }

    /**
     * Stops any speech, then shuts the engine down. With no engine it only assigns null.
     */
    private fun releaseTts() {
        tts?.let {
            it.stop()
            it.shutdown()
        }
        tts = null
    }

    /**
     * Casts every delivered object to Event. Code 600001 carries the extracted page text; code
     * 3000001 carries a started page's URL.
     */
    override fun onEvent(any: Any) {
        super.onEvent(any)
        val event = any as Event<*>
        when (event.code) {
            600001 -> {
                sourceText = event.data as String
                Logger.log(sourceText)
                // The map is cleared first, so keys from an earlier, longer text do not remain.
                sourceSegments.clear()
                sourceText.split(",", "，", ".", "。", "!", "！", ";", "；").forEachIndexed { index, value ->
                    sourceSegments[index] = value // 存入 HashMap
                }
            }
            3000001 -> {
                currentUrl = event.data as String
                // The URL is passed to saveWebLink before the blank check below.
                viewModel.saveWebLink(event.data as String)
                if (currentUrl.isNullOrBlank()) {
                    webpageBook = null
                    updateNextButton(false)
                    updateCatalogueButton(false)
                    updatePreviousButton(false)

                } else {
                    openUrl(currentUrl!!)
                }
            }
            else -> {}
        }
    }

    /**
     * The listen button ignores fast repeat clicks. The chapter and catalogue buttons show a toast
     * when the current bean has no target.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvListen -> {
                if (ClickGuard.isFastClick()) {
                    return
                } else {
                    onListenButtonClicked()
                }
            }
            R.id.fourthText -> {
                val previousChapter = webpageBook?.previousChapter
                if (previousChapter.isNullOrBlank()) {
                    ToastUtil.show("当前网页不支持翻页")
                } else {
                    // The old chapter's speech stops, but playState stays 1. When the new
                    // chapter's non-blank content reaches the observer, resumePlayback reads it
                    // from segment 0 on a fresh engine.
                    speechIndex = 0
                    releaseTts()
                    loadUrl(previousChapter)
                }
            }
            R.id.thirdText -> {
                val nextChapter = webpageBook?.nextChapter
                if (nextChapter.isNullOrBlank()) {
                    ToastUtil.show("当前网页不支持翻页")
                } else {
                    speechIndex = 0
                    releaseTts()
                    loadUrl(nextChapter)
                }
            }
            R.id.firstText -> {
                val catalogueUrl = webpageBook?.catalogue
                if (catalogueUrl.isNullOrBlank()) {
                    ToastUtil.show("当前网页不支持跳转目录")
                } else {
                    loadUrl(catalogueUrl)
                }
            }
            // A CompoundButton toggles its state before the click listener runs, so isChecked
            // already shows the user's new choice.
            R.id.checkboxCollection -> {
                if (binding.checkboxCollection.isChecked) {
                    val url = currentUrl
                    // With no page URL yet there is nothing to collect, so the check is undone.
                    if (url == null) {
                        binding.checkboxCollection.isChecked = false
                        return
                    }
                    val bean=WebLinkCollectBean()
                    bean.url=url
                    // The page title is used when the WebView has one, otherwise the URL itself.
                    bean.title=webView.title ?: url
                    bean.favorite=1
                    viewModel.collectWebLink(bean)

                } else {
                    viewModel.submitWebLink(currentUrl!!)
                }
            }
            R.id.imageView -> {
                finish()
            }
            else -> {
            }
        }
    }

    /**
     * 0 starts from the beginning after the quota check, 1 saves the time left and pauses, and 2
     * resumes at the kept segment after the quota check.
     */
    private fun onListenButtonClicked() {
        when (playState) {
            0 -> checkPlaybackQuota(false)
            1 -> {
                saveRemainingTime()
                setPausedState()
            }
            2 -> checkPlaybackQuota(true)
        }
    }

    /**
     * Holds no reference to the activity and reaches it only through EventBus. WebView calls these
     * methods on a background thread of its own.
     */
    class JsBridge {
        /**
         * Called with the page HTML from the script that onPageFinished injects.
         */
        @JavascriptInterface
        fun showSource(html: String) {
            val source = HtmlParser.parse(html)
            // The parsed text has "&nbsp;" and "－" removed before it is posted as event 600001.
            EventBus.post(Event(600001,source?.replace("&nbsp;|－".toRegex(), "")))
        }
        /**
         * The share description is only logged.
         */
        @JavascriptInterface
        fun showDescription(description: String) {
            Logger.log("====>html=$description")
        }

    }

    /**
     * Steps back through the WebView's history first and finishes only when there is none.
     */
    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
            super.onBackPressed()
        }
    }

    /**
     * Only request code 23 with a pending upload callback is handled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 23) {
            if (fileCallback == null) return
            handleFileChooserResult(resultCode, intent)
        }
    }

    /**
     * Cancelled or empty picks deliver null, which tells the WebView that the chooser was
     * cancelled.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun handleFileChooserResult(resultCode: Int, intent: Intent?) {
        var results: Array<Uri>? = null
        /*Here we will check -1 because
            Activity.RESULT_OK = -1
            documentation: if resultCode equal to -1  means success  */
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                val dataString = intent.dataString
                val clipData = intent.clipData
                if (clipData != null) {
                    // Multiple picks arrive as clipData, one Uri per item.
                    results = Array(clipData.itemCount) { i ->
                        val item = clipData.getItemAt(i)
                        item.uri
                    }
                }
                // A single dataString, when present, replaces any clipData results.
                if (dataString != null) results = arrayOf(Uri.parse(dataString))
            }
        }
        // The callback is cleared after delivery, so it is answered exactly once.
        fileCallback?.onReceiveValue(results)
        fileCallback = null
    }

    /**
     * Landscape goes full screen and portrait leaves it; the custom-view callbacks switch between
     * these orientations.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            }
        }
    }

    /**
     * Lets the WebView resume the processing it paused in onPause.
     */
    override fun onResume() {
        super.onResume()
        webView.onResume()
    }

    /**
     * Pauses the WebView's extra processing while the activity is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        webView.onPause()
    }

    override fun onDestroy() {
        // Unsaved countdown time is written back only while playback is on.
        val isPlaying = playState == 1
        if (isPlaying) UpdateManager.saveFreeTime(
            this,
            remainingTime
        )
        webView.destroy()
        super.onDestroy()
        releaseTts()

    }

    /**
     * The ad list is initialized and a silent engine is built, so a later speakSegment can find an
     * idle engine.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AdBlockHelper.init(this)
        initTextToSpeech(false)


    }

}
