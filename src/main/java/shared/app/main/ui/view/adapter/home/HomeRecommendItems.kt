/*
 * The recycler rows of the home recommend list: a banner header, a text footer and section rows.
 * Each item names its layout in viewType, binds its views with the generated bind(view), and in
 * bind reads its own data field rather than the data argument. The section row builds a nested
 * vertical list, and its three subclasses reuse it unchanged.
 */
package shared.app.main.ui.view.adapter.home

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.dravivan.qhxs.databinding.ItemHomeRecommendListBinding
import com.garrirel.qhxs.R
import com.privezo.qhxs.databinding.ItemHomeRecommendBannerBinding
import com.privezo.qhxs.mvvm.model.bean.BannerInfo
import com.privezo.qhxs.mvvm.view.activity.RecommendListActivity
import com.solrara.qhxs.mvvm.model.bean.Recommend
import com.solrara.qhxs.mvvm.view.adapter.RecommendListAdapter
import com.solrara.qhxs.mvvm.view.adapter.homeviewholder.RecommendClickListener
import com.valbenix.qhxs.databinding.ItemHomeRecommendBottomBinding
import com.valbenix.qhxs.mvvm.view.activity.BannerImageLoader
import lib.common.core.base.BaseViewItem

/** The home list's first row: the banners, each opening its book. */
class HeaderItem(data: List<BannerInfo>?) : BaseViewItem<ItemHomeRecommendBannerBinding, List<BannerInfo>>(data) {
    override fun viewType() = R.layout.item_home_recommend_banner

    override fun createBinding(view: View): ViewBinding = ItemHomeRecommendBannerBinding.bind(view)

    override fun bind(context: Context, binding: ViewBinding?, data: Any?, position: Int) {
        val banner = (binding as ItemHomeRecommendBannerBinding).banner
        // With no banner list, the banner widget is left untouched.
        val banners = this.data ?: return
        banner.setImageLoader(BannerImageLoader())
        banner.setImages(banners.map { it.thumb })
        // The click index picks the BannerInfo at the same position as its thumb, because the
        // images were mapped from banners in order.
        banner.setOnItemClickListener { view, index -> RecommendListActivity.ItemClickListener().onItemClick(view, binding, banners[index], index) }
        // start() comes after the loader and images are set, so it runs with both in place.
        banner.start()
    }
}

/** The home list's last row: a line of text. */
class FooterItem(text: String?) : BaseViewItem<ItemHomeRecommendBottomBinding, String>(text) {
    override fun viewType() = R.layout.item_home_recommend_bottom

    override fun createBinding(view: View): ViewBinding = ItemHomeRecommendBottomBinding.bind(view)

    override fun bind(context: Context, binding: ViewBinding?, data: Any?, position: Int) {
        (binding as ItemHomeRecommendBottomBinding).label.text = this.data
    }
}

/** A section of a style without its own row design (5, 7, 8): its title, "more" and its books as a list. */
open class RecommendSectionItem(data: Recommend?) : BaseViewItem<ItemHomeRecommendListBinding, Recommend>(data) {
    override fun viewType() = R.layout.item_home_recommend_list

    override fun createBinding(view: View): ViewBinding = ItemHomeRecommendListBinding.bind(view)

    override fun bind(context: Context, binding: ViewBinding?, data: Any?, position: Int) {
        val b = binding as ItemHomeRecommendListBinding
        val recommend = this.data ?: return
        b.image.visibility = View.GONE
        b.titleText.text = recommend.title
        b.moreLayout.setOnClickListener(RecommendClickListener(recommend))
        // A new adapter is made on every bind, with a fresh item click listener.
        val adapter = RecommendListAdapter(context)
        adapter.onItemClickListener = RecommendListActivity.ItemClickListener()
        b.recyclerView.layoutManager = LinearLayoutManager(context)
        // Nested scrolling is turned off so the inner list does not scroll on its own inside the
        // outer list.
        b.recyclerView.isNestedScrollingEnabled = false
        b.recyclerView.adapter = adapter
        // A null book list leaves the new adapter with nothing set.
        recommend.list?.let { adapter.setData(it) }
    }
}

/**
 * Same layout and binding as RecommendSectionItem; these three subclasses only add distinct
 * classes.
 */
class RecommendStyle5Item(data: Recommend?) : RecommendSectionItem(data)

class RecommendCardItem(data: Recommend?) : RecommendSectionItem(data)

class RecommendExtraItem(data: Recommend?) : RecommendSectionItem(data)
