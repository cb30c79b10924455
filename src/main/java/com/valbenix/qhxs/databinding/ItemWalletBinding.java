/*
 * Holds typed references to the child views of one list item layout, found by resource id under an
 * already inflated root view. The static bind method looks up each required child in a fixed
 * order. It builds a binding only when every lookup succeeds; otherwise it throws naming the first
 * id that was not found. Both bind and getRoot report entry and exit to the ActionTracker aspect
 * singleton. They use static join-point parts that the static initializer builds once when the
 * class is initialized, so those parts are already set when either method first runs.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;


import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemWalletBinding implements ViewBinding {
    /**
     * Signature part for getRoot; Factory.makeJP combines it with the runtime this and target on
     * each call.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView ivCount;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvPrice;

    // Static join points of the woven getRoot, inflate and bind methods
    static {
        // The Factory is tied to this class. In each makeSigMethod call the modifier string is a
        // java.lang.reflect.Modifier mask: "1" is public and "9" is public plus static (1 + 8).
        // Parameter types and names are colon-separated lists, for example
        // "inflater:parent:attachToParent".
        Factory factory = new Factory("ItemWalletBinding.java", ItemWalletBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemWalletBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 68);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemWalletBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemWalletBinding"), 73);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemWalletBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ItemWalletBinding"), 79);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemWalletBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemWalletBinding"), 92);
    }

    /**
     * Does no checking of its own; bind upholds the non-null annotations by calling this only
     * after every lookup has returned a view.
     */
    public ItemWalletBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivCount, @NonNull TextView tv, @NonNull TextView tv1, @NonNull TextView tvCount, @NonNull TextView tvFirst, @NonNull TextView tvPrice, @NonNull View v, @NonNull View v1) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.ivCount = ivCount;
        this.tvCount = tvCount;
        this.tvFirst = tvFirst;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ItemWalletBinding bind(@NonNull View view) {
        // bind is static, so the this and target slots are null and the view is the only recorded
        // argument.
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, (Object) null, (Object) null, view);
        try {
            // The before hook runs ahead of every lookup. The matching after hook is in the
            // finally block, so it fires whether bind returns or throws.
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // The root itself is the content layout, so contentLayout and rootView end up as the
            // same object. A root that is not a ConstraintLayout fails here with
            // ClassCastException, before any lookup.
            ConstraintLayout contentLayout = (ConstraintLayout) view;
            // id always holds the id of the lookup in progress. When a lookup returns null, the
            // nesting falls through to the throw with that id. For example, if iv_count and tv are
            // found but tv1 is not, id is R.id.tv1 and the message names tv1.
            int id = R.id.iv_count;
            // findViewById searches the root and all its descendants, so a child may sit at any
            // depth in the layout.
            ImageView ivCount = (ImageView) view.findViewById(R.id.iv_count);
            if (ivCount != null) {
                id = R.id.tv;
                TextView tv = (TextView) view.findViewById(R.id.tv);
                if (tv != null) {
                    id = R.id.tv1;
                    TextView tv1 = (TextView) view.findViewById(R.id.tv1);
                    if (tv1 != null) {
                        id = R.id.tv_count;
                        TextView tvCount = (TextView) view.findViewById(R.id.tv_count);
                        if (tvCount != null) {
                            id = R.id.tv_first;
                            TextView tvFirst = (TextView) view.findViewById(R.id.tv_first);
                            if (tvFirst != null) {
                                id = R.id.tv_price;
                                TextView tvPrice = (TextView) view.findViewById(R.id.tv_price);
                                if (tvPrice != null) {
                                    id = R.id.v;
                                    View v = view.findViewById(R.id.v);
                                    if (v != null) {
                                        id = R.id.v1;
                                        View v1 = view.findViewById(R.id.v1);
                                        if (v1 != null) {
                                            // Reached only after all eight lookups have returned
                                            // non-null views.
                                            return new ItemWalletBinding((ConstraintLayout) view, contentLayout, ivCount, tv, tv1, tvCount, tvFirst, tvPrice, v, v1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the integer id into its "package:type/entry" name, so the
            // message points at the layout entry that is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // For an instance method both this and target are the binding itself, and there are no
        // arguments.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return this.rootView;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
}
