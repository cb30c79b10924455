/*
 * Builds one tag item per category name, in list order, and replaces the row's tags with that list
 * in a single setTags call; the constructor only stores its three inputs, so all the work happens
 * in run.
 */
package app.client.core.ui.view.listener;

import androidx.core.content.ContextCompat;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.melvitix.tools.widget.tag.TagItem;
import com.valbenix.qhxs.databinding.ItemComicList1Binding;

import java.util.ArrayList;
import java.util.List;

/** Puts a book row's categories into its tag view as gray tags (posted, once the row is laid out). */
public final class ComicTagsRunnable implements Runnable {
    private final List<String> categories;
    private final BaseRecyclerViewAdapter adapter;
    private final ItemComicList1Binding binding;

    public ComicTagsRunnable(List<String> categories, BaseRecyclerViewAdapter adapter, ItemComicList1Binding binding) {
        this.categories = categories;
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void run() {
        List<TagItem> tags = new ArrayList<>();
        for (String category : categories) {
            TagItem tag = new TagItem(category);
            // The color is looked up through the adapter's context when run executes, so the
            // adapter must have a context by then.
            tag.textColor = ContextCompat.getColor(adapter.getContext(), R.color._999798);
            tag.backgroundRes = R.drawable.bg_tag_gray_dedede;
            tags.add(tag);
        }
        // An empty category list still calls setTags, with an empty list.
        binding.tagView.setTags(tags);
    }
}
