/*
 * Gives typed access to a search result item's views under a ConstraintLayout root: a cover image,
 * a tag view and three TextViews. bind requires a CardView with id cv_cover and the five other
 * children by id, throws naming the first one that is absent, and passes the root twice, as
 * rootLayout and as layout. getRoot returns the root. Both methods report entry and exit to
 * BindingTracker, using static parts from the static initializer.
 */
package com.privezo.qhxs.databinding;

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

import aop.trace.monitor.BindingTracker;

public final class ItemSearchComicBinding implements ViewBinding {
    @NonNull
    public final TextView authorText;
    @NonNull
    public final RatioImageView coverImage;
    @NonNull
    public final TextView descText;
    /**
     * Refers to the same object as rootLayout, because bind passes the cast root for both.
     */
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView nameText;
    /**
     * Holds the TagView bound from id tag.
     */
    @NonNull
    public final TagView tagView;

    @Override
    @NonNull
    public View getRoot() {
        // The join point records this binding as both executing object and target.
        JoinPoint traceKey = Factory.makeJP(rootJoinPoint, (Object) this, (Object) this);
        try {
            BindingTracker.getTracker().enter(traceKey);
            ConstraintLayout constraintLayout = this.rootLayout;
            return constraintLayout;
        } finally {
            BindingTracker.getTracker().exit(traceKey);
        }
    }
    public static JoinPoint.StaticPart rootJoinPoint;
    /**
     * Static part for the three-argument inflate signature, assigned in the static initializer.
     */
    public static JoinPoint.StaticPart inflateJoinPoint2;
    public static JoinPoint.StaticPart bindJoinPoint;

    static {
        // Join point descriptors for the method-execution tracing woven into this binding
        Factory factory = new Factory("ItemSearchComicBinding.java", ItemSearchComicBinding.class);
        rootJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ItemSearchComicBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 61);
        factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemSearchComicBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemSearchComicBinding"), 66);
        inflateJoinPoint2 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemSearchComicBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemSearchComicBinding"), 72);
        bindJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ItemSearchComicBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemSearchComicBinding"), 85);
    }

    /**
     * The first two parameters are both the root when called from bind. The three trailing
     * TextViews are in author, description, name order, and swapping them compiles silently.
     */
    public ItemSearchComicBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout, @NonNull CardView coverFrame, @NonNull RatioImageView coverImage2, @NonNull TagView tagView2, @NonNull TextView authorText2, @NonNull TextView descText2, @NonNull TextView nameText2) {
        this.rootLayout = rootView;
        this.layout = layout;
        this.coverImage = coverImage2;
        this.tagView = tagView2;
        this.authorText = authorText2;
        this.descText = descText2;
        this.nameText = nameText2;
    }

    @NonNull
    public static ItemSearchComicBinding bind(@NonNull View rootView) {
        JoinPoint.StaticPart staticPart = bindJoinPoint;
        // No executing object or target, since bind is static; rootView is the recorded argument.
        JoinPoint traceKey = Factory.makeJP(staticPart, (Object) null, (Object) null, (Object) rootView);
        try {
            BindingTracker.getTracker().enter(traceKey);
            // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException instead of the missing-view exception.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            // id is set before each lookup so the exception names the failing view. For example,
            // if tv_desc is absent, id equals R.id.tv_desc and tv_name is never looked up.
            int id = R.id.cv_cover;
            // cv_cover is looked up first, so a layout without it fails before any other child is
            // checked.
            CardView coverFrame = (CardView) rootView.findViewById(R.id.cv_cover);
            if (coverFrame != null) {
                id = R.id.iv_cover;
                RatioImageView coverImage2 = (RatioImageView) rootView.findViewById(R.id.iv_cover);
                if (coverImage2 != null) {
                    id = R.id.tag;
                    TagView tagView2 = (TagView) rootView.findViewById(R.id.tag);
                    if (tagView2 != null) {
                        id = R.id.tv_author;
                        TextView authorText2 = (TextView) rootView.findViewById(R.id.tv_author);
                        if (authorText2 != null) {
                            id = R.id.tv_desc;
                            TextView descText2 = (TextView) rootView.findViewById(R.id.tv_desc);
                            if (descText2 != null) {
                                id = R.id.tv_name;
                                TextView nameText2 = (TextView) rootView.findViewById(R.id.tv_name);
                                if (nameText2 != null) {
                                    return new ItemSearchComicBinding((ConstraintLayout) rootView, constraintLayout, coverFrame, coverImage2, tagView2, authorText2, descText2, nameText2);
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; getResourceName renders the failing id as
            // its package:type/entry name.
            throw new NullPointerException(("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))));
        } finally {
            // exit runs in finally, on both the success path and the throwing path.
            BindingTracker.getTracker().exit(traceKey);
        }
    }
}
