/*
 * Binds a book-category content item laid out in a ConstraintLayout with a rounded image and four
 * text views, so callers reach each child through a final field instead of repeated lookups. bind
 * resolves the children in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first absent id. getRoot and bind bracket their work with
 * MethodTracer enter and exit calls. Those calls use static parts that the static initializer
 * assigns when the class loads.
 */
package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RoundImageView;

import aop.trace.aspect.MethodTracer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemBookCategoryContentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RoundImageView riv;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views exactly as given; the null checks happen in bind, not here.
     */
    public ItemBookCategoryContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundImageView riv, @NonNull TextView tvDesc, @NonNull TextView tvScore,
            @NonNull TextView tvTag, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.riv = riv;
        this.tvDesc = tvDesc;
        this.tvScore = tvScore;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Making the join point before the try means exit in the finally block gets the same
        // handle whether the return succeeds or throws.
        JoinPoint handle = Factory.makeJP(getRootExecution, this, this);
        try {
            MethodTracer.aspectOf().enter(handle);
            return rootView;
        } finally {
            MethodTracer.aspectOf().exit(handle);
        }
    }

    @NonNull
    public static ItemBookCategoryContentBinding bind(@NonNull View rootView) {
        JoinPoint handle = Factory.makeJP(bindExecution, null, null, rootView);
        try {
            MethodTracer.aspectOf().enter(handle);
            int id;
            // Lookups run riv, tv_desc, tv_score, tv_tag, tv_title in that order; the first null
            // sets id and breaks out, so only the earliest absent view is reported. For example, a
            // layout lacking both tv_score and tv_title fails naming tv_score.
            missingId: {
                RoundImageView riv = (RoundImageView) rootView.findViewById(R.id.riv);
                if (riv == null) {
                    id = R.id.riv;
                    break missingId;
                }
                TextView tvDesc = (TextView) rootView.findViewById(R.id.tv_desc);
                if (tvDesc == null) {
                    id = R.id.tv_desc;
                    break missingId;
                }
                TextView tvScore = (TextView) rootView.findViewById(R.id.tv_score);
                if (tvScore == null) {
                    id = R.id.tv_score;
                    break missingId;
                }
                TextView tvTag = (TextView) rootView.findViewById(R.id.tv_tag);
                if (tvTag == null) {
                    id = R.id.tv_tag;
                    break missingId;
                }
                TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                if (tvTitle == null) {
                    id = R.id.tv_title;
                    break missingId;
                }
                // The root is cast to ConstraintLayout, so bind must receive the inflated root of
                // this layout; another view type fails with ClassCastException.
                return new ItemBookCategoryContentBinding((ConstraintLayout) rootView, riv,
                        tvDesc, tvScore, tvTag, tvTitle);
            }
            // This line is reached only through a break, so id is always assigned here; the
            // resource name makes the message readable.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            MethodTracer.aspectOf().exit(handle);
        }
    }
    public static JoinPoint.StaticPart getRootExecution;
    public static JoinPoint.StaticPart inflateExecution1;
    public static JoinPoint.StaticPart bindExecution;

    static {
        Factory vbf = new Factory("ItemBookCategoryContentBinding.java", ItemBookCategoryContentBinding.class);
        // Join point static parts for the traced methods; the one-argument inflate part is not kept
        getRootExecution = vbf.makeSJP("method-execution", vbf.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ItemBookCategoryContentBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 51);
        vbf.makeSJP("method-execution", vbf.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemBookCategoryContentBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemBookCategoryContentBinding"), 56);
        inflateExecution1 = vbf.makeSJP("method-execution", vbf.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemBookCategoryContentBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemBookCategoryContentBinding"), 62);
        bindExecution = vbf.makeSJP("method-execution", vbf.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ItemBookCategoryContentBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemBookCategoryContentBinding"), 75);
    }
}
