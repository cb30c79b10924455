/*
 * Shows the about screen, with rows that open the user agreement or privacy policy in
 * BrowserActivity and a version row that checks for an update. A tap on the version row builds the
 * update dialog only when UpdateConfig holds a non-empty download URL. The update type decides
 * whether the dialog can be dismissed, and the dialog appears only when the stored latest version
 * compares newer than the installed one. The install button starts a DownloadUtil whose listener
 * swaps the buttons for a progress view, then hands the finished file to ApkInstaller, and brings
 * the buttons back after an error.
 */
package com.garrirel.qhxs.ui.setting

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.garrirel.qhxs.R
import com.garrirel.qhxs.base.BaseActivity
import com.garrirel.qhxs.databinding.ActivityAboutUsBinding
import com.garrirel.qhxs.ui.browser.BrowserActivity
import com.garrirel.qhxs.widget.progressview.ProgressView
import com.melvitix.tools.util.download.DownloadUtil

import shared.tracking.base.aspect.ClickAspect
import com.garrirel.qhxs.data.prefs.UpdateManager.UpdateConfig
import app.reader.common.util.ApkInstaller
import com.garrirel.qhxs.utils.ActivityNavigator
import app.reader.common.config.AppInfo
import lib.app.core.util.AppVersionUtil
import com.garrirel.qhxs.utils.ClickGuard
import com.garrirel.qhxs.utils.ToolbarHelper
import com.garrirel.qhxs.utils.toast.ToastUtil
import com.garrirel.qhxs.view.dialog.ChargeDialog

import java.io.File

class AboutUsActivity : BaseActivity<ActivityAboutUsBinding>() {
    override fun createBinding(): ActivityAboutUsBinding {
        return ActivityAboutUsBinding.inflate(layoutInflater)

    }

    /**
     * All four clickable views share this activity as their listener, so onClick below picks the
     * action by view id.
     */
    override fun initData() {
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.titleText.setOnClickListener(this)
        binding.emailText.setOnClickListener(this)
        binding.versionText.setOnClickListener(this)
    }

    override fun initView() {
        setLoadingVisible(true)
        ToolbarHelper.adaptStatusBar(this@AboutUsActivity, binding.toolbar.clToolBar)
        binding.toolbar.ivBack.visibility = View.VISIBLE
        binding.toolbar.tvTitle.visibility = View.VISIBLE
        binding.toolbar.tvTitle.text = "关于我们"
        binding.tvVersionName.text = "当前版本v${AppInfo.getVersionName(this)}"
    }

    public override fun onClick(v: View) {
        val viewID = v.id
        when (viewID) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.title_text -> {
                val bundle = Bundle()
                // BrowserActivity receives the page address, title and the needHeader flag as
                // extras, and the privacy row below fills the same three keys with its own values.
                bundle.putString("url", "http://api.reader-service.example/cert/app-agreement.html")
                bundle.putBoolean("needHeader", true)
                bundle.putString("title", "用户协议")
                ActivityNavigator.startWithExtras(BrowserActivity::class.java, bundle)
            }
            R.id.email_text -> {
                val bundle = Bundle()
                bundle.putString("url", "http://api.reader-service.example/cert/app-policy.html")
                bundle.putBoolean("needHeader", true)
                bundle.putString("title", "隐私政策")
                ActivityNavigator.startWithExtras(BrowserActivity::class.java, bundle)
            }
            R.id.version_text -> {
                // An empty URL counts as no update, so the toast shows and no dialog is built. A
                // non-empty URL can still end with no dialog, because of the type and version
                // checks in showVersionUpdateDialog.
                if (UpdateConfig.getDownloadUrl(this).isNotEmpty()) {
                    showVersionUpdateDialog()
                } else {
                    ToastUtil.show("当前已是最新版本")
                }
            }
            else -> {}
        }
    }

    /**
     * Holds the most recent update dialog so the type setup and the cancel listener can reach it,
     * and each call to showVersionUpdateDialog replaces it with a new instance.
     */
    var dialog: ChargeDialog? = null
    @SuppressLint("SetTextI18n")
    fun showVersionUpdateDialog() {
        val contentView = LayoutInflater.from(this).inflate(R.layout.dialog_version_update, null)
        val dialog = ChargeDialog(this, contentView, Gravity.CENTER)
        dialog.setWindowOptions(true, false)
        dialog.build()
        this.dialog = dialog

        val pb = contentView.findViewById<ProgressView>(R.id.pv)
        val viewCancel = contentView.findViewById<TextView>(R.id.tv_cancel)
        val viewUpdate = contentView.findViewById<TextView>(R.id.tv_install_now)
        val versionReason = contentView.findViewById<TextView>(R.id.tv_content)
        val contentReason = UpdateConfig.getUpdateContent(this)
        // Stored update notes may contain a literal backslash followed by n, and this turns each
        // one into a real line break, so "a\\nb" shows as two lines.
        versionReason.text = contentReason.replace("\\n","\n")

        // Only update types 1 and 2 can show the dialog, and any other value still wires the
        // listeners but keeps it hidden.
        var showDialog = true
        when (UpdateConfig.getUpdateType(this)) {
            1 -> {// update may be skipped
                viewCancel.visibility = View.VISIBLE
                this.dialog?.run {
                    setCancelable(true)
                    setCanceledOnTouchOutside(true)
                    build()
                }
            }
            // With cancel gone and back or outside taps ignored, the install button is the only
            // control left in the dialog.
            2 -> {// update is mandatory
                viewCancel.visibility = View.GONE
                this.dialog?.run {
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                    build()
                }
            }
            else -> {
                showDialog = false
            }
        }
        viewUpdate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ClickAspect.onViewClick(v)
                if (ClickGuard.isBlocked(this@AboutUsActivity)) {
                    return
                }
                val url = UpdateConfig.getDownloadUrl(this@AboutUsActivity)
                // Starting at -1 means the first reported value, even 0, differs and is drawn, and
                // onProgress then skips repeats of the same value.
                var currentProgress = -1
                // Each tap that gets past the click guard creates a new downloader and listener
                // for the URL read at that moment.
                val downloadUtil = DownloadUtil(this@AboutUsActivity, url)
                downloadUtil.setListener(object : DownloadUtil.DownloadListener {
                    // A failed download or install brings the buttons back so the user can try again.
                    private fun offerRetry(message: String) {
                        pb.visibility = View.GONE
                        viewUpdate.visibility = View.VISIBLE
                        // The cancel button comes back only for type 1, so a mandatory update
                        // still offers nothing but install after a failure.
                        if (UpdateConfig.getUpdateType(this@AboutUsActivity) == 1) {
                            viewCancel.visibility = View.VISIBLE
                        }
                        ToastUtil.show(message)
                    }

                    override fun onError(throwable: Throwable) {
                        Log.e("aa", " throwable ============== $throwable")
                        offerRetry("下载失败，请重试")
                    }

                    // Both buttons are hidden while the download runs, so neither a second
                    // download nor a dismissal can start from them.
                    override fun onStart() {
                        viewCancel.visibility = View.GONE
                        viewUpdate.visibility = View.GONE
                        pb.visibility = View.VISIBLE
                    }

                    override fun onProgress(progress: Int) {
                        // If progress 42 is reported three times, the view is redrawn once and its
                        // label shows the percent as 42%.
                        if (currentProgress != progress) {
                            currentProgress = progress
                            pb.setProgress(progress)
                            pb.setLabelText("当前进度 $progress%")
                        }
                    }

                    override fun onSuccess(filePath: String) {
                        // An empty path returns without touching the views, so the progress view
                        // stays on screen.
                        if (filePath.isNullOrEmpty()) {
                            return
                        }
                        try {
                            ApkInstaller.install(this@AboutUsActivity, File(filePath))
                        } catch (e: Exception) {
                            Log.e("aa", "eeeee     $e", e)
                            // Install failures reuse the download-failure path, which restores the
                            // buttons with a different toast.
                            offerRetry("安装失败，请重试")
                        }
                    }
                })
                downloadUtil.startDownload()
            }
        })
        viewCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ClickAspect.onViewClick(v)
                if (ClickGuard.isFastClick()) {
                    return
                }
                this@AboutUsActivity.dialog?.run { dismiss() }
            }

        })
        // A result above zero means the stored latest version is newer than the installed one, and
        // an equal or older version keeps the dialog hidden.
        if (showDialog && AppVersionUtil.compareVersionName(UpdateConfig.getLatestVersion(this), AppInfo.getVersion(this)) > 0) {
            this.dialog?.run { show() }
        }
    }

}
