/*
 * Groups the many views of a search screen rooted in a LinearLayout: a search EditText, icons,
 * four LinearLayout sections, a NestedScrollView, three lists, a SpringLayout and a TagView. Every
 * field is final and set once in the constructor, so the binding is a fixed snapshot of one
 * inflated tree. Switching section visibility or giving the lists their adapters is done by the
 * caller through these references. getRoot returns the outer LinearLayout.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.mvvm.view.widget.SpaceRecyclerView;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.melvitix.tools.widget.tag.TagView;

public final class ActivitySearchBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FrameLayout clearContainer;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final LinearLayout historyLayout;

    @NonNull
    public final LinearLayout hotLayout;

    @NonNull
    public final LinearLayout resultLayout;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * historyList uses the app's own SpaceRecyclerView, while hotList and resultList are plain
     * RecyclerView, so setup code must respect the different declared types.
     */
    @NonNull
    public final SpaceRecyclerView historyList;

    @NonNull
    public final RecyclerView hotList;

    @NonNull
    public final RecyclerView resultList;

    /**
     * springLayout and tagView come from the shared widget library, not from the platform or
     * AndroidX.
     */
    @NonNull
    public final SpringLayout springLayout;

    @NonNull
    public final TagView tagView;

    @NonNull
    public final TextView cancelText;

    /**
     * The fifth argument, image, sits between clearContainer and searchIcon but is not stored.
     * Callers passing all eighteen views must keep this exact order, because several neighbours
     * share a type and a swapped pair would still compile.
     */
    public ActivitySearchBinding(@NonNull LinearLayout rootLayout,
                                 @NonNull EditText searchInput, @NonNull FrameLayout container,
                                 @NonNull FrameLayout clearContainer, @NonNull ImageView image,
                                 @NonNull ImageView searchIcon, @NonNull ImageView clearIcon,
                                 @NonNull LinearLayout historyLayout, @NonNull LinearLayout hotLayout,
                                 @NonNull LinearLayout resultLayout, @NonNull LinearLayout emptyLayout,
                                 @NonNull NestedScrollView scrollView, @NonNull SpaceRecyclerView historyList,
                                 @NonNull RecyclerView hotList, @NonNull RecyclerView resultList,
                                 @NonNull SpringLayout springLayout, @NonNull TagView tagView,
                                 @NonNull TextView cancelText) {
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.container = container;
        this.clearContainer = clearContainer;
        this.searchIcon = searchIcon;
        this.clearIcon = clearIcon;
        this.historyLayout = historyLayout;
        this.hotLayout = hotLayout;
        this.resultLayout = resultLayout;
        this.emptyLayout = emptyLayout;
        this.scrollView = scrollView;
        this.historyList = historyList;
        this.hotList = hotList;
        this.resultList = resultList;
        this.springLayout = springLayout;
        this.tagView = tagView;
        this.cancelText = cancelText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
