package app.client.core.mvvm.view.adapter

import android.view.View
import com.solrara.qhxs.read.model.bean.Chapter
import com.valbenix.qhxs.databinding.ItemComicDetailsCatalogBinding
import com.valbenix.qhxs.mvvm.view.adapter.ComicDetailsCatalogAdapter

/** A chapter of the details page's catalog row: marks it as the chosen one. */
class CatalogClickListener(
    val adapter: ComicDetailsCatalogAdapter,
    val binding: ItemComicDetailsCatalogBinding,
    val chapter: Chapter,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        for (i in adapter.checkedList.indices) adapter.checkedList[i] = i == position
        adapter.notifyDataSetChanged()
    }
}
