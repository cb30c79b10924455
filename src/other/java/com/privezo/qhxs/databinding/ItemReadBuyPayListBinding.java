/*
 * Gives typed access to the views of a pay-list item rooted at a ConstraintLayout. bind looks up
 * seven child views by id through nested null checks, throws naming the first one that is absent,
 * and otherwise passes the cast root and the children to the constructor. getRoot returns that
 * root. Both getRoot and bind wrap their work in BindingTracker enter and exit calls, using join
 * points built from static parts that the static initializer assigns at class load.
 */
package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import aop.trace.monitor.BindingTracker;

public final class ItemReadBuyPayListBinding implements ViewBinding {
    public static JoinPoint.StaticPart rootJoinPoint;
    /**
     * Static part for the three-argument inflate signature (inflater, parent, attachToParent); it
     * is assigned in the static initializer.
     */
    public static JoinPoint.StaticPart inflateJoinPoint2;
    public static JoinPoint.StaticPart bindJoinPoint;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView topLeftText;
    /**
     * Holds the view bound from id tv0.
     */
    @NonNull
    public final TextView zeroText;
    @NonNull
    public final TextView priceText;
    /**
     * Holds the view bound from id tv_qubi_coin.
     */
    @NonNull
    public final TextView coinText;
    /**
     * Holds the view bound from id tv_sub_b.
     */
    @NonNull
    public final TextView subTitleText;
    @NonNull
    public final TextView titleText;
    /**
     * Holds the View bound from id v; it is the one child typed as a plain View rather than
     * TextView.
     */
    @NonNull
    public final View divider;

    @Override
    @NonNull
    public View getRoot() {
        JoinPoint traceKey = Factory.makeJP(rootJoinPoint, (Object) this, (Object) this);
        try {
            BindingTracker.getTracker().enter(traceKey);
            ConstraintLayout constraintLayout = this.rootLayout;
            return constraintLayout;
        } finally {
            // exit runs in finally, so it is recorded even if reading the field throws.
            BindingTracker.getTracker().exit(traceKey);
        }
    }
    static {
        // Join point descriptors for the method-execution tracing woven into this binding
        Factory factory = new Factory("ItemReadBuyPayListBinding.java", ItemReadBuyPayListBinding.class);
        rootJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ItemReadBuyPayListBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 58);
        factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemReadBuyPayListBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemReadBuyPayListBinding"), 63);
        inflateJoinPoint2 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemReadBuyPayListBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemReadBuyPayListBinding"), 69);
        bindJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ItemReadBuyPayListBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemReadBuyPayListBinding"), 82);
    }

    /**
     * Parameters arrive in bind's lookup order. Six of them are TextViews, so swapping two
     * compiles silently and exposes the wrong view under a field name.
     */
    public ItemReadBuyPayListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView topLeftText, @NonNull TextView zeroText, @NonNull TextView priceText, @NonNull TextView coinText, @NonNull TextView subTitleText, @NonNull TextView titleText, @NonNull View divider) {
        this.rootLayout = rootView;
        this.topLeftText = topLeftText;
        this.zeroText = zeroText;
        this.priceText = priceText;
        this.coinText = coinText;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
        this.divider = divider;
    }

    @NonNull
    public static ItemReadBuyPayListBinding bind(@NonNull View rootView) {
        JoinPoint.StaticPart staticPart = bindJoinPoint;
        // The null executing object and target mark the static call; rootView is the recorded
        // argument.
        JoinPoint traceKey = Factory.makeJP(staticPart, (Object) null, (Object) null, (Object) rootView);
        try {
            BindingTracker.getTracker().enter(traceKey);
            // id is updated before each lookup, so when any check fails, control falls out of the
            // nesting with id naming that view. For example, if tv_price is absent, id equals
            // R.id.tv_price at the throw.
            int id = R.id.top_left_tv;
            TextView topLeftTv = rootView.findViewById(R.id.top_left_tv);
            if (topLeftTv != null) {
                id = R.id.tv0;
                TextView tv0 = rootView.findViewById(R.id.tv0);
                if (tv0 != null) {
                    id = R.id.tv_price;
                    TextView tvPrice = rootView.findViewById(R.id.tv_price);
                    if (tvPrice != null) {
                        id = R.id.tv_qubi_coin;
                        TextView tvQubiCoin = rootView.findViewById(R.id.tv_qubi_coin);
                        if (tvQubiCoin != null) {
                            id = R.id.tv_sub_b;
                            TextView tvSubB = rootView.findViewById(R.id.tv_sub_b);
                            if (tvSubB != null) {
                                id = R.id.tv_title;
                                TextView tvTitle = rootView.findViewById(R.id.tv_title);
                                if (tvTitle != null) {
                                    id = R.id.v;
                                    View v = rootView.findViewById(R.id.v);
                                    if (v != null) {
                                        // Casting the root to ConstraintLayout throws
                                        // ClassCastException for any other root type, even when
                                        // all seven children were found.
                                        return new ItemReadBuyPayListBinding((ConstraintLayout) rootView, topLeftTv, tv0, tvPrice, tvQubiCoin, tvSubB, tvTitle, v);
                                    }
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
            BindingTracker.getTracker().exit(traceKey);
        }
    }
}
