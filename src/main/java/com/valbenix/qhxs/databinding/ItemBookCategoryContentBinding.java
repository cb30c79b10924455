/*
 * Binds the views of a book-category list item. inflate builds the item_book_category_content
 * layout and passes its root to bind. bind looks up an image and four text views by ID and either
 * builds the binding or fails on the first one that is absent. bind and getRoot each wrap their
 * work in ActionTracker beforeExecution and afterExecution calls, using join points built from
 * static descriptors that the static initializer creates at class load. inflate makes no tracker
 * call of its own, but the bind call it makes is tracked.
 */
package com.valbenix.qhxs.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;
import com.melvitix.tools.widget.RoundImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;


public final class ItemBookCategoryContentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Static descriptors set once in the static initializer; bind and getRoot each read their own
     * to make a join point per call.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RoundImageView riv;

    /**
     * Stores the views as given without any lookup or check; bind is the path that verifies each
     * child exists before calling this.
     */
    public ItemBookCategoryContentBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView riv, @NonNull TextView tvDesc, @NonNull TextView tvScore, @NonNull TextView tvTag, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.riv = riv;
        this.tvDesc = tvDesc;
        this.tvScore = tvScore;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }

    static {
        Factory factory = new Factory("ItemBookCategoryContentBinding.java", ItemBookCategoryContentBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemBookCategoryContentBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"),
                51);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemBookCategoryContentBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemBookCategoryContentBinding"),
                56);
        inflateJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemBookCategoryContentBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ItemBookCategoryContentBinding"),
                62);
        bindJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemBookCategoryContentBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemBookCategoryContentBinding"),
                75);
    }

    @NonNull
    public static ItemBookCategoryContentBinding bind(@NonNull View view) {
        // bind is static, so the join point carries no this or target, only the view argument.
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, view);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // id always holds the ID of the view being looked up, so after a failed lookup it
            // names the first missing view; the nested ifs stop at that first null and skip the
            // later lookups.
            int id = R.id.riv;
            RoundImageView riv = (RoundImageView) view.findViewById(R.id.riv);
            if (riv != null) {
                id = R.id.tv_desc;
                TextView tvDesc = (TextView) view.findViewById(R.id.tv_desc);
                if (tvDesc != null) {
                    // For example, if riv and tvDesc are found but tvScore is null, id stays
                    // R.id.tv_score and the exception below names that resource.
                    id = R.id.tv_score;
                    TextView tvScore = (TextView) view.findViewById(R.id.tv_score);
                    if (tvScore != null) {
                        id = R.id.tv_tag;
                        TextView tvTag = (TextView) view.findViewById(R.id.tv_tag);
                        if (tvTag != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                            if (tvTitle != null) {
                                // The cast requires the root to be a ConstraintLayout; any other
                                // type throws ClassCastException inside the try, so afterExecution
                                // still runs.
                                return new ItemBookCategoryContentBinding((ConstraintLayout) view, riv, tvDesc, tvScore,
                                        tvTag, tvTitle);
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null, because every success path has already
            // returned.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            // Runs after both the return and the thrown exception, keeping the tracker calls
            // paired.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The binding itself is both this and target of the join point.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return rootView;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ItemBookCategoryContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout params without adding
        // the view, so root is the item's own view rather than the parent, which is what bind
        // needs.
        View root = inflater.inflate(R.layout.item_book_category_content, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException; the view is attached before bind runs, so a bind failure leaves it
        // already in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind does the tracked lookups and throws if any required child is missing.
        return bind(root);
    }
}
