/*
 * Builds a bottom-anchored share sheet: a horizontal RecyclerView of six fixed targets inside a
 * CenterDialog, all set up in init. Tapping an item first overwrites title and summary based on
 * its position. The same position then picks one action: a Glide image load into
 * ShareIconCallback, a QQ or Qzone share through App.tencent, copying shareUrl to the clipboard,
 * or the system share chooser. The dialog is then dismissed. Because every position overwrites
 * title and summary, values set by callers are replaced before any share reads them. Item order
 * fixes which action each position runs.
 */
package com.solrara.qhxs.mvvm.view.widget

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.kwad.sdk.R
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import com.solrara.qhxs.app.App
import com.solrara.qhxs.databinding.DialogShareBinding
import com.solrara.qhxs.databinding.ItemDialogShareBinding

import app.ui.toast.ToastHelper

import app.popup.lib.dialog.CenterDialog
import app.main.core.ui.view.widget.ShareIconCallback
import app.main.core.ui.view.widget.ShareItemClick

class ShareDialog(val activity: Activity) {
    val binding: DialogShareBinding
    val bottomPopup: CenterDialog
    val adapter: ShareDialogAdapter
    /**
     * Defaults to the app_name string resource, though every tap overwrites it.
     */
    var title = activity.resources.getString(R.string.app_name)
    var summary = "这个小说太有意思了,一起来看吧~"
    /**
     * Serves as the target link for QQ and Qzone, the clipboard text, and the suffix of the
     * chooser text.
     */
    var shareUrl = "https://api.novel.example/html/share"
    var imageUrl: String = "https://api.novel.example/icon/logo_320_320.png"

    /**
     * Pairs a drawable resource id with a label for one share target.
     */
    inner class ShareItem(
        var iconRes: Int,
        var label: String?
    )

    inner class ShareDialogAdapter(context: Context) :
        BaseRecyclerViewAdapter<ShareItem?>(context) {
        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean): ViewBinding {
            return ItemDialogShareBinding.inflate(inflater, parent, attachToRoot)
        }

        override fun bindView(view: View): ViewBinding {
            return ItemDialogShareBinding.bind(view)
        }

        /**
         * A null item gives Glide a null model and shows an empty label, and the click listener is
         * rebuilt on each bind so it carries the current position.
         */
        override fun convert(viewBinding: ViewBinding, shareItem: ShareItem?, position: Int) {
            val itemDialogShareBinding = viewBinding as ItemDialogShareBinding
            Glide.with(context).load(shareItem?.iconRes).into(itemDialogShareBinding.iv)
            itemDialogShareBinding.tv.text = shareItem?.label ?: ""
            itemDialogShareBinding.layout.setOnClickListener(ShareItemClick(this, itemDialogShareBinding, shareItem, position))
        }
    }

    init {
        val inflater = LayoutInflater.from(activity)
        // The layout is inflated with no parent, and its root is handed to the dialog as its
        // content.
        binding = DialogShareBinding.inflate(inflater, null, false)
        val root = binding.root
        // This local shadows the property until the assignment below, and the click handler
        // captures the same instance.
        val bottomPopup = CenterDialog(activity, root, Gravity.BOTTOM)
        bottomPopup.setMatchParent(true, false)
        bottomPopup.create()
        this.bottomPopup = bottomPopup
        adapter = ShareDialogAdapter(activity)
        val layoutManager = LinearLayoutManager(activity)
        // Horizontal orientation lays the six targets out in one scrolling row.
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rv.layoutManager = layoutManager
        binding.rv.adapter = adapter
        val items = ArrayList<ShareItem>()
        items.add(ShareItem(com.garrirel.qhxs.R.mipmap.icon_share_wx, "微信"))
        items.add(ShareItem(com.garrirel.qhxs.R.mipmap.icon_share_wxpyq, "朋友圈"))
        items.add(ShareItem(com.garrirel.qhxs.R.mipmap.icon_share_qq, "QQ"))
        items.add(ShareItem(com.garrirel.qhxs.R.mipmap.icon_share_qqkj, "QQ空间"))
        items.add(ShareItem(com.garrirel.qhxs.R.mipmap.icon_share_fzlj, "复制链接"))
        items.add(ShareItem(com.garrirel.qhxs.R.mipmap.icon_share_more, "更多"))
        // The list order sets the positions that both when blocks below switch on: 0 and 1 for the
        // two WeChat targets, 2 for QQ, 3 for Qzone, 4 for copy link and 5 for more.
        adapter.setData(items)
        adapter.onItemClickListener = object : BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, viewBinding: Any, data: Any?, position: Int) {
                // Each position from 0 to 5 assigns both title and summary, so the second when
                // always reads values set by this tap.
                when(position) {
                    0 -> {
                        title = "OMG！发现个超棒的小说软件，盘它！"
                        summary = "免费看小说，还送超多金币，小说福利已到，赶紧点击下载吧！"
                    }
                    1 -> {
                        title = "春风十里不如你，也不如" + activity.resources.getString(R.string.app_name) + "App"
                        summary = "金币免费领，畅读海量精彩小说，小说迷必备的看漫神器！"
                    }
                    3 -> {
                        title = "今晚月色真美，" + activity.resources.getString(R.string.app_name) + "也温柔~"
                        summary = "好看的小说不千篇一律，有趣的灵魂也万里挑一，一切尽在" + activity.resources.getString(R.string.app_name) + "！"
                    }
                    4 -> {
                        // Copying the link uses only shareUrl, so both texts are cleared.
                        title = ""
                        summary = ""
                    }
                    2 -> {
                        title = "后来遇见它，陪我春秋冬夏~"
                        summary = "最棒的东西总是在最合适的时间展示到你的面前，比如" + activity.resources.getString(R.string.app_name) + "App~"
                    }
                    5 -> {
                        title = "OMG！发现个超棒的小说软件，盘它！"
                        // The chooser sends only title and shareUrl, so summary stays empty.
                        summary = ""
                    }
                }
                when (position) {
                    0, 1 -> {
                        // Both WeChat positions load imageUrl as a bitmap and pass it, with the
                        // position, to ShareIconCallback.
                        Glide.with(activity)
                            .load(imageUrl)
                            .asBitmap()
                            .into(ShareIconCallback(this, position))
                    }
                    2, 3 -> {
                        val bundle = Bundle()
                        bundle.putString("title", title)
                        bundle.putString("summary", summary)
                        bundle.putString("targetUrl", shareUrl)
                        // QQ takes a single image string under "imageUrl", while Qzone takes a
                        // string list under the same key.
                        if (position == 2) {
                            bundle.putString("imageUrl", imageUrl)
                            // The !! throws a NullPointerException if App.tencent has not been
                            // set.
                            App.tencent!!.shareToQQ(activity, bundle, App.shareListener)
                        } else if (position == 3) {
                            val imgArray = ArrayList<String>()
                            imgArray.addAll(listOf(imageUrl))
                            bundle.putStringArrayList("imageUrl", imgArray)
                            App.tencent!!.shareToQzone(activity, bundle, App.shareListener)
                        }
                    }
                    4 -> {
                        val systemService = activity.getSystemService(Context.CLIPBOARD_SERVICE)
                        val clipboardManager = systemService as ClipboardManager
                        // Puts shareUrl on the system clipboard as plain text, then confirms with
                        // a toast.
                        val clipData = ClipData.newPlainText("Label", shareUrl)
                        clipboardManager.setPrimaryClip(clipData)
                        ToastHelper.showToast(activity,"复制成功，快去分享给小伙伴一起快乐吧！")
                    }
                    5 -> {
                        val sendIntent = Intent()
                        sendIntent.action = Intent.ACTION_SEND
                        // For example, the chooser text is the position 5 title, a space, then
                        // shareUrl.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "$title $shareUrl")
                        sendIntent.type = "text/plain"
                        val shareIntent = Intent.createChooser(sendIntent, "分享到")
                        activity.startActivity(shareIntent)
                    }
                }
                // The dialog closes right after each action starts, without waiting for the Glide
                // load started for positions 0 and 1.
                bottomPopup.dismiss()
            }
        }
    }
}
