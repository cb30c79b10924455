/*
 * Builds a bottom-aligned dialog that lists six share targets in a horizontal RecyclerView and
 * carries out the chosen one. The constructor inflates the layout, wraps it in the popup dialog,
 * fills the adapter and installs a single item-click listener. Adapter rows forward each click to
 * that listener along with the row position. The position picks both the title and summary text,
 * written into the public fields, and the action: an App.tencent share call, copying shareUrl to
 * the clipboard, or a system chooser. Callers may set shareUrl and shareImageUrl before showing
 * dialog, but the text fields are overwritten on every click.
 */
package com.privezo.qhxs.mvvm.view.widget

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.garrirel.qhxs.app.App
import com.privezo.qhxs.databinding.DialogShareBinding
import com.privezo.qhxs.databinding.ItemDialogShareBinding
import com.kwad.sdk.R
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import app.ui.toast.ToastHelper
import com.melvitix.tools.dialog.CommonDialog as PopupDialog
import lib.util.common.app.AppUtils

class ShareDialog(private val activity: Activity) {
    /**
     * Public so the caller can show it; this class never shows it, only dismisses it after a
     * click.
     */
    var dialog: PopupDialog
    private var adapter: ShareDialogAdapter
    /**
     * Defaults only: every item click below replaces shareTitle and shareSummary before anything
     * reads them.
     */
    var shareTitle: String = activity.resources.getString(R.string.app_name)
    var shareSummary: String = "这个小说太有意思了,一起来看吧~"
    var shareUrl: String = "https://api.share-host.example/html/share"
    var shareImageUrl: String = "https://api.share-host.example/icon/logo_320_320.png"
    private var binding: DialogShareBinding

    init {
        binding = DialogShareBinding.inflate(LayoutInflater.from(activity), null, false)
        dialog = PopupDialog(activity, binding.getRoot(), Gravity.BOTTOM)
        // Touches outside do not close the dialog; within this class only an item click dismisses
        // it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.create()
        adapter = ShareDialogAdapter(activity)
        val manager = LinearLayoutManager(activity)
        manager.setOrientation(RecyclerView.HORIZONTAL)
        binding.recyclerView.setLayoutManager(manager)
        binding.recyclerView.setAdapter(adapter)
        // The order of this list is the contract with the listener: position 0 is the first item,
        // position 5 the last, and reordering the list moves each action onto a different icon.
        val shareItems: MutableList<ShareItem> = ArrayList()
        shareItems.add(ShareItem(com.garrirel.qhxs.R.mipmap.icon_share_wx, "微信"))
        shareItems.add(ShareItem(com.garrirel.qhxs.R.mipmap.icon_share_wxpyq, "朋友圈"))
        shareItems.add(ShareItem(com.garrirel.qhxs.R.mipmap.icon_share_qq, "QQ"))
        shareItems.add(ShareItem(com.garrirel.qhxs.R.mipmap.icon_share_qqkj, "QQ空间"))
        shareItems.add(ShareItem(com.garrirel.qhxs.R.mipmap.icon_share_fzlj, "复制链接"))
        shareItems.add(ShareItem(com.garrirel.qhxs.R.mipmap.icon_share_more, "更多"))
        adapter.setItems(shareItems)
        adapter.onItemClickListener = object : BaseRecyclerViewAdapter.OnItemClickListener<ItemDialogShareBinding, ShareItem> {
            override fun onItemClick(outView: View?, binding: ItemDialogShareBinding, data: ShareItem?, position: Int) {
                // The branch is chosen by row position, not by the clicked ShareItem, so tapping
                // the third icon (position 2) takes the branch at 2.
                when (position) {
                    0 -> {
                        shareTitle = "OMG！发现个超棒的小说软件，盘它！"
                        shareSummary = "免费看小说，还送超多金币，小说福利已到，赶紧点击下载吧！"
                    }
                    1 -> {
                        shareTitle = AppUtils.appendString(activity, R.string.app_name, AppUtils.newBuilder("春风十里不如你，也不如"), "App")
                        shareSummary = "金币免费领，畅读海量精彩小说，小说迷必备的看漫神器！"
                    }
                    2 -> {
                        shareTitle = "后来遇见它，陪我春秋冬夏~"
                        shareSummary = AppUtils.appendString(
                            activity,
                            R.string.app_name,
                            AppUtils.newBuilder("最棒的东西总是在最合适的时间展示到你的面前，比如"),
                            "App~"
                        )
                    }
                    3 -> {
                        shareTitle = AppUtils.appendString(activity, R.string.app_name, AppUtils.newBuilder("今晚月色真美，"), "也温柔~")
                        shareSummary = AppUtils.appendString(
                            activity,
                            R.string.app_name,
                            AppUtils.newBuilder("好看的小说不千篇一律，有趣的灵魂也万里挑一，一切尽在"),
                            "！"
                        )
                    }
                    4 -> {
                        // Copying the link uses only shareUrl, so the text fields are cleared.
                        shareTitle = ""
                        shareSummary = ""
                    }
                    5 -> {
                        shareTitle = "OMG！发现个超棒的小说软件，盘它！"
                        // The chooser at position 5 sends only the title and the URL, so the
                        // summary is emptied.
                        shareSummary = ""
                    }
                }
                when (position) {
                    0, 1 -> Glide.with(activity)
                        .load(shareImageUrl)
                        .asBitmap()
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                glideAnimation: GlideAnimation<in Bitmap>?
                            ) {
                            }
                        })
                }
                if (position == 2 || position == 3) {
                    // Positions 2 and 3 build the same bundle, apart from imageUrl: a single
                    // string for shareToQQ and a one-element string list for shareToQzone.
                    val params = Bundle()
                    params.putString("title", shareTitle)
                    params.putString("summary", shareSummary)
                    params.putString("targetUrl", shareUrl)
                    when (position) {
                        2 -> {
                            params.putString("imageUrl", shareImageUrl)
                            //分享到QQ
                            App.tencent!!.shareToQQ(activity, params, App.uiListener)
                        }
                        3 -> {
                            params.putStringArrayList("imageUrl", ArrayList(listOf(shareImageUrl)))
                            App.tencent!!.shareToQzone(activity, params, App.uiListener)
                        }
                    }
                }
                if (position == 4) { //复制链接
                    val cm = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The clip holds only the URL as plain text under the label "Label".
                    val clipData = ClipData.newPlainText("Label", shareUrl)
                    cm.setPrimaryClip(clipData)
                    ToastHelper.showToast(activity, "复制成功，快去分享给小伙伴一起快乐吧！")
                }
                if (position == 5) {
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    // The text is the title and the URL joined by one space, for example the
                    // position 5 title followed by a space and shareUrl.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareTitle + " " + shareUrl)
                    shareIntent.type = "text/plain"
                    //设置分享列表的标题，并且每次都显示分享列表
                    activity.startActivity(Intent.createChooser(shareIntent, "分享到"))
                }
                // Runs after every branch, so the dialog closes even while a share screen or
                // chooser is opening.
                dialog.dismiss()
            }
        }
    }

    /**
     * One row of the list: an icon resource id and a label, where a null label is shown as empty
     * text.
     */
    private class ShareItem(val iconRes: Int, val label: String?)
    private inner class ShareDialogAdapter     /**
     * 构造方法
     *
     * @param context 上下文环境
     */
        (context: Context) : BaseRecyclerViewAdapter<ItemDialogShareBinding, ShareItem>(context) {
        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup,
            attachToRoot: Boolean
        ): ItemDialogShareBinding {
            // Inflating against parent gives the row layout params from the RecyclerView;
            // attachToRoot decides whether it is also added to it.
            return ItemDialogShareBinding.bind(inflater.inflate(com.garrirel.qhxs.R.layout.item_dialog_share, parent, attachToRoot))
        }

        override fun onBindData(binding: ItemDialogShareBinding, data: ShareItem?, position: Int) {
            // Glide loads the icon from its resource id; with null data it is given a null model.
            Glide.with(context).load(data?.iconRes).into(binding.image)
            // Null data sets the text to null, while a null label on existing data sets it to an
            // empty string.
            binding.text.text = data?.let { it.label ?: "" }
            // The listener is set again on every bind and captures that bind's position, which is
            // the index the share branches switch on.
            binding.layout.setOnClickListener(View.OnClickListener {
                onItemClickListener?.onItemClick(it, binding, data, position)
            })
        }

        override fun bindView(view: View): ItemDialogShareBinding {
            // Binds an already inflated row view rather than inflating a new one.
            return ItemDialogShareBinding.bind(view)
        }
    }
}
