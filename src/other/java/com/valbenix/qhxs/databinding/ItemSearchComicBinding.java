/*
 * Binds a search-result comic row, a ConstraintLayout with a card, a cover image, a tag view and
 * three TextViews, to direct references. bind casts the root, looks up six children in a fixed
 * order, and either builds the binding or throws NullPointerException naming the first missing id.
 * bind and getRoot each make a join point from a static part set during class initialization. Each
 * calls BindingRegistry enter before its body and exit in a finally block, so exit runs after both
 * the return and the throw.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RatioImageView;
import com.melvitix.tools.widget.tag.TagView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.reader.core.BindingRegistry;

public final class ItemSearchComicBinding implements ViewBinding {
    public static JoinPoint.StaticPart getRootJoinPoint$arrayOfObject;
    public static JoinPoint.StaticPart inflateJoinPoint$arrayOfObject;
    public static JoinPoint.StaticPart bindJoinPoint$arrayOfObject;
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final RatioImageView coverImage;

    @NonNull
    public final TagView tagView;

    @NonNull
    public final TextView authorText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView nameText;

    /**
     * Fields come by position under other names: layout from lLayoutRoot, coverImage from
     * ivCoverImageView, tagView from vTagTagView, authorText from tvAuthorTextView, descText from
     * tvBriefTextView and nameText from tvNameTextView; the card view argument is not stored.
     */
    public ItemSearchComicBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout lLayoutRoot, @NonNull CardView vCoverCardView,
            @NonNull RatioImageView ivCoverImageView, @NonNull TagView vTagTagView,
            @NonNull TextView tvAuthorTextView, @NonNull TextView tvBriefTextView,
            @NonNull TextView tvNameTextView) {
        this.root = root;
        this.layout = lLayoutRoot;
        this.coverImage = ivCoverImageView;
        this.tagView = vTagTagView;
        this.authorText = tvAuthorTextView;
        this.descText = tvBriefTextView;
        this.nameText = tvNameTextView;
    }

    @NonNull
    public static ItemSearchComicBinding bind(@NonNull View view) {
        // The join point has no this or target because bind is static; the view is its only
        // argument.
        JoinPoint _bindingHandle = Factory.makeJP(bindJoinPoint$arrayOfObject, null, null, view);
        try {
            BindingRegistry.getInstance().enter(_bindingHandle);
            // The cast comes before any lookup, so a root of another type fails with
            // ClassCastException at once, before any missing-view check.
            ConstraintLayout layout = (ConstraintLayout) view;
            // Tracks the id of the view being looked up, for the error message.
            int id = R.id.cv_cover;
            // The card must be found for bind to succeed, even though the binding keeps no field
            // for it.
            CardView coverCard = view.findViewById(R.id.cv_cover);
            if (coverCard != null) {
                // id is advanced before each lookup, so at the throw it holds the first id not
                // found; for example, with cv_cover, iv_cover and tag present and tv_author
                // absent, the message names tv_author.
                id = R.id.iv_cover;
                RatioImageView coverImage = view.findViewById(R.id.iv_cover);
                if (coverImage != null) {
                    id = R.id.tag;
                    TagView tagView = view.findViewById(R.id.tag);
                    if (tagView != null) {
                        id = R.id.tv_author;
                        TextView authorText = view.findViewById(R.id.tv_author);
                        if (authorText != null) {
                            id = R.id.tv_desc;
                            TextView descText = view.findViewById(R.id.tv_desc);
                            if (descText != null) {
                                id = R.id.tv_name;
                                TextView nameText = view.findViewById(R.id.tv_name);
                                if (nameText != null) {
                                    // view and layout are the same object, so the binding's root
                                    // and layout fields refer to one ConstraintLayout.
                                    return new ItemSearchComicBinding((ConstraintLayout) view, layout, coverCard,
                                            coverImage, tagView, authorText, descText, nameText);
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the numeric id into its package:type/entry name for the
            // message.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            // Pairs the enter call above and runs after either the return or the throw.
            BindingRegistry.getInstance().exit(_bindingHandle);
        }
    }

    /**
     * Gets the root.
     *
     * @return the root.
     */
    @Override
    @NonNull
    public View getRoot() {
        JoinPoint _bindingHandle = Factory.makeJP(getRootJoinPoint$arrayOfObject, this, this);
        try {
            BindingRegistry.getInstance().enter(_bindingHandle);
            return root;
        } finally {
            BindingRegistry.getInstance().exit(_bindingHandle);
        }
    }

    static {
        // Static join points for the method-execution advice.
        Factory factory = new Factory("ItemSearchComicBinding.java", ItemSearchComicBinding.class);
        getRootJoinPoint$arrayOfObject = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemSearchComicBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 61);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemSearchComicBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemSearchComicBinding"), 66);
        inflateJoinPoint$arrayOfObject = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemSearchComicBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ItemSearchComicBinding"), 72);
        bindJoinPoint$arrayOfObject = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemSearchComicBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemSearchComicBinding"), 85);
    }
}
