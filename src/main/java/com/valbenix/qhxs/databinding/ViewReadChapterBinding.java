/*
 * Binds the chapter-reading layout to typed view references and reports each entry to and exit
 * from getRoot, the three-argument inflate and bind to ActionTracker.aspectOf(). inflate builds
 * the tree from R.layout.view_read_chapter, attaches it to the parent if asked, then hands it to
 * bind. bind looks up six children by id in a fixed order and either builds the binding or throws,
 * naming the first id it could not find. Each tracked body runs between beforeExecution and
 * afterExecution, with afterExecution in a finally block so the pair stays matched when the body
 * throws.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;


public final class ViewReadChapterBinding implements ViewBinding {
    /**
     * The static parts are built once in the static initializer and shared by every call. Each
     * tracked call pairs one with its own arguments to form a join point.
     */
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart inflateAttachStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;
    /**
     * The top-level view, which is the view passed to bind cast to ConstraintLayout. getRoot
     * returns it.
     */
    @NonNull

    public final ConstraintLayout root;
    @NonNull

    public final ImageView ivSort;
    @NonNull

    public final RecyclerView recyclerView;
    @NonNull

    public final TextView tvCount;
    @NonNull

    public final TextView tvStatus;
    @NonNull

    public final TextView tvTitle;

    static {
        Factory viewBindingFactory;
        // One Factory per class supplies the source name and the declaring class for every
        // signature built below.
        viewBindingFactory = new Factory("ViewReadChapterBinding.java", ViewReadChapterBinding.class);
        // Each signature gives modifiers, method name, declaring type, colon-separated parameter
        // types and names, exceptions and return type. By the java.lang.reflect.Modifier bits, "1"
        // is public and "9" is public static.
        getRootStaticPart = viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ViewReadChapterBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 0x38);
        inflateStaticPart = viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ViewReadChapterBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ViewReadChapterBinding"), 0x3D);
        inflateAttachStaticPart = viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ViewReadChapterBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ViewReadChapterBinding"), 0x43);
        bindStaticPart = viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ViewReadChapterBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ViewReadChapterBinding"), 0x50);
    }

    /**
     * Stores the views that bind found. The second ConstraintLayout, the child with id cl, must
     * exist for bind to succeed, but it is not kept in a field.
     */
    public ViewReadChapterBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.root = constraintLayout;
        this.ivSort = imageView;
        this.recyclerView = recyclerView;
        this.tvCount = textView;
        this.tvStatus = textView2;
        this.tvTitle = textView3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // getRoot is an instance method, so the binding is passed as both the executing object and
        // the target.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        // The finally block makes afterExecution run after every beforeExecution, including when
        // the body throws.
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            ConstraintLayout constraintLayout = this.root;
            return constraintLayout;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ViewReadChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The flag is boxed so it fits the Object array recorded with the join point.
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        // This is a static method, so there is no executing object or target, and both are null.
        JoinPoint joinPoint = Factory.makeJP(inflateAttachStaticPart, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // The layout is inflated against the parent for its layout params, and attached
            // separately when requested.
            View inflate = inflater.inflate(R.layout.view_read_chapter, parent, false);
            // parent must be non-null when attachToParent is true. Otherwise addView throws
            // NullPointerException.
            if (attachToParent) {
                // Attach the inflated view to the given parent
                parent.addView(inflate);
            }
            // bind runs after the attach, so a missing child is reported only after the view has
            // already been added to parent.
            return bind(inflate);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ViewReadChapterBinding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // i always holds the id of the lookup about to run, so a failed check reports the
            // first missing view. For example, if cl and iv_sort are found but rv is not, i equals
            // R.id.rv and the message names rv.
            int i = R.id.cl;
            // The lookups run in a fixed order and stop at the first null. findViewById searches
            // rootView and its descendants.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(R.id.cl);
            if (constraintLayout != null) {
                i = R.id.iv_sort;
                ImageView imageView = (ImageView) rootView.findViewById(R.id.iv_sort);
                if (imageView != null) {
                    i = R.id.rv;
                    RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.rv);
                    if (recyclerView != null) {
                        i = R.id.tv_count;
                        TextView textView = (TextView) rootView.findViewById(R.id.tv_count);
                        if (textView != null) {
                            i = R.id.tv_status;
                            TextView textView2 = (TextView) rootView.findViewById(R.id.tv_status);
                            if (textView2 != null) {
                                i = R.id.tv_title;
                                TextView textView3 = (TextView) rootView.findViewById(R.id.tv_title);
                                if (textView3 != null) {
                                    // rootView is cast to ConstraintLayout only after all six
                                    // lookups succeed. A root of any other type throws
                                    // ClassCastException here.
                                    return new ViewReadChapterBinding((ConstraintLayout) rootView, constraintLayout, imageView, recyclerView, textView, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName gives the full package:type/entry name of the missing id. The
            // NullPointerException still passes through the finally block, so afterExecution runs.
            String name = rootView.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: " + name);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ViewReadChapterBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no tracking of its own and delegates to the tracked three-argument
        // inflate. With no parent, the layout params on the layout's root are not applied.
        return inflate(inflater, null, false);
    }
}
