/*
 * Builds and immediately shows a bottom sheet listing six share targets in a horizontal
 * RecyclerView, then sends a tap to the matching channel: QQ or Qzone through QqConfig's Tencent
 * instance, the clipboard, or the system share chooser. Constructing the object shows the dialog.
 * The init block then fills the adapter and installs the item listener. Each tap first rewrites
 * title and summary for that position, then dispatches on the same position, then dismisses the
 * dialog.
 */
package com.valbenix.qhxs.mvvm.view.widget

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
import com.valbenix.qhxs.databinding.DialogShareBinding
import com.valbenix.qhxs.databinding.ItemDialogShareBinding
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.kwad.sdk.R
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import com.tencent.connect.share.QQShare
import com.tencent.connect.share.QzoneShare
import base.ui.dialog.bottom.BottomDialog
import base.app.core.qq.QqConfig
import base.app.core.util.view.toast.ToastUtils
import y.e.a.g

/**
 * Callers get a visible dialog just by constructing it. title, summary, shareUrl and imageUrl are
 * public vars, so a caller may change them before a tap, but the tap handler overwrites title and
 * summary for every position.
 */
class ShareDialog(val activity: Activity) {
    val binding = DialogShareBinding.inflate(LayoutInflater.from(activity))
    /**
     * show() runs inside this property initializer, so the dialog is on screen before the init
     * block below attaches the adapter and its items.
     */
    val dialog: BottomDialog = BottomDialog(activity, binding.root, Gravity.BOTTOM).apply {
        setCancelable(true, false)
        show()
    }

    val adapter = ShareDialogAdapter(activity)
    /**
     * The default title is the app_name string from the R class imported here; it lasts only until
     * the first tap replaces it.
     */
    var title = activity.resources.getString(R.string.app_name)
    var summary: String = "这个小说太有意思了,一起来看吧~"
    var shareUrl: String = "https://api.novel.example/html/share"
    var imageUrl: String = "https://api.novel.example/icon/logo_320_320.png"

    init {
        // The orientation is set to HORIZONTAL, so the six entries lie in one row.
        binding.rv.layoutManager = LinearLayoutManager(activity).apply { orientation = LinearLayoutManager.HORIZONTAL }
        binding.rv.adapter = adapter

        // The order of this list is the contract for both when blocks below: position 0 is the
        // first item and 5 the last, so inserting or reordering an entry changes which channel a
        // tap triggers.
        val list = ArrayList<ShareItem>()
        list.add(ShareItem(com.garrirel.qhxs.R.mipmap.icon_share_wx, "微信"))
        list.add(ShareItem(com.garrirel.qhxs.R.mipmap.icon_share_wxpyq, "朋友圈"))
        list.add(ShareItem(com.garrirel.qhxs.R.mipmap.icon_share_qq, "QQ"))
        list.add(ShareItem(com.garrirel.qhxs.R.mipmap.icon_share_qqkj, "QQ空间"))
        list.add(ShareItem(com.garrirel.qhxs.R.mipmap.icon_share_fzlj, "复制链接"))
        list.add(ShareItem(com.garrirel.qhxs.R.mipmap.icon_share_more, "更多"))
        adapter.setData(list)
        adapter.itemClickListener = object : BaseRecyclerViewAdapter.OnItemClickListener<ItemDialogShareBinding, ShareItem> {
            override fun onItemClick(itemView: View?, binding: ItemDialogShareBinding, item: ShareItem?, position: Int) {
                // This first pass only chooses text. For example, a tap on position 2 sets title
                // and summary here, and the second when then copies them into the QQ Bundle.
                // Position 4 clears both because copying uses only shareUrl. Position 5 clears
                // summary because only title and shareUrl are sent.
                when (position) {
                    0 -> {
                        title = "OMG！发现个超棒的小说软件，盘它！"
                        summary = "免费看小说，还送超多金币，小说福利已到，赶紧点击下载吧！"
                    }
                    1 -> {
                        title = "春风十里不如你，也不如${activity.resources.getString(R.string.app_name)}App"
                        summary = "金币免费领，畅读海量精彩小说，小说迷必备的看漫神器！"
                    }
                    2 -> {
                        title = "后来遇见它，陪我春秋冬夏~"
                        summary = "最棒的东西总是在最合适的时间展示到你的面前，比如${activity.resources.getString(R.string.app_name)}App~"
                    }
                    3 -> {
                        title = "今晚月色真美，${activity.resources.getString(R.string.app_name)}也温柔~"
                        summary = "好看的小说不千篇一律，有趣的灵魂也万里挑一，一切尽在${activity.resources.getString(R.string.app_name)}！"
                    }
                    4 -> {
                        title = ""
                        summary = ""
                    }
                    5 -> {
                        title = "OMG！发现个超棒的小说软件，盘它！"
                        summary = ""
                    }
                }

                when (position) {
                    0, 1 -> {
                        g.f(activity)
                            .j(imageUrl)
                            .m()
                            .b(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, glideAnimation: GlideAnimation<in Bitmap>?) {
                                }

                            })
                    }
                    // QQ and Qzone share the title, summary and target URL keys from QQShare; only
                    // the image entry differs between them.
                    2, 3 -> {
                        val params = Bundle()
                        params.putString(QQShare.SHARE_TO_QQ_TITLE, title)
                        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, summary)
                        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, shareUrl)
                        when (position) {
                            2 -> {
                                params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imageUrl)
                                // The !! throws NullPointerException if QqConfig.mTencent is null,
                                // so it must be set before a QQ or Qzone tap; the share result
                                // goes to QqConfig.iUiListener.
                                QqConfig.mTencent!!.shareToQQ(activity, params, QqConfig.iUiListener)
                            }
                            3 -> {
                                // Qzone takes a list of image URLs, so the single imageUrl is
                                // wrapped in a one-element ArrayList.
                                params.putStringArrayList(QzoneShare.SHARE_TO_QZONE_IMAGE_URL, ArrayList(listOf(imageUrl)))
                                QqConfig.mTencent!!.shareToQzone(activity, params, QqConfig.iUiListener)
                            }
                        }
                    }
                    4 -> {
                        // Copy link places only shareUrl on the clipboard as plain text, then
                        // shows a confirmation toast.
                        val cmb = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clipData = ClipData.newPlainText("Label", shareUrl)
                        cmb.setPrimaryClip(clipData)
                        ToastUtils.show(activity, "复制成功，快去分享给小伙伴一起快乐吧！")
                    }
                    5 -> {
                        val intent = Intent()
                        intent.action = Intent.ACTION_SEND
                        // The sent text is the position-5 title, a space, then shareUrl;
                        // createChooser makes the system picker appear on every tap.
                        intent.putExtra(Intent.EXTRA_TEXT, "$title $shareUrl")
                        intent.type = "text/plain"
                        //设置分享列表的标题，并且每次都显示分享列表
                        activity.startActivity(Intent.createChooser(intent, "分享到"))
                    }
                }
                // This runs after every branch, so any tap closes the sheet; a position outside 0
                // to 5 would only dismiss it.
                dialog.dismiss()
            }

        }

    }

    /**
     * createBinding inflates a new row and getBinding wraps an already inflated view; both return
     * ItemDialogShareBinding.
     */
    inner class ShareDialogAdapter(context: Context) : BaseRecyclerViewAdapter<ItemDialogShareBinding, ShareItem>(context) {
        override fun getBinding(itemView: View): ItemDialogShareBinding {
            return ItemDialogShareBinding.bind(itemView)
        }

        /**
         * A null item shows an empty label. The click listener captures the position passed here,
         * and the dialog's when blocks dispatch on that value.
         */
        override fun onBindItem(binding: ItemDialogShareBinding, item: ShareItem?, position: Int) {
            g.g(context).h(item?.iconRes).k(binding.image)
            binding.tv.text = item?.title ?: ""
            binding.layout.setOnClickListener {
                itemClickListener?.onItemClick(it, binding, item, position)
            }
        }

        override fun createBinding(inflater: LayoutInflater, viewGroup: ViewGroup, attachToParent: Boolean): ItemDialogShareBinding {
            return ItemDialogShareBinding.inflate(inflater, viewGroup, attachToParent)
        }
    }

    /**
     * Holds a mipmap resource id shown as the icon and the label text; a null title is shown as
     * empty by the adapter.
     */
    inner class ShareItem(var iconRes: Int, var title: String?)
}
