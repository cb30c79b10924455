/*
 * Binds a price-card item layout rooted in a ConstraintLayout with eight children: seven text
 * views plus a background view. bind finds them by id in a fixed nested order. It builds the
 * binding only when all eight exist, otherwise it throws naming the first missing one. getRoot
 * returns the stored root. Both methods report entry and exit to ActionTracker using join-point
 * parts that the static initializer creates once at class initialization.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import lib.core.common.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemVipV3Binding implements ViewBinding {
    /**
     * Per-method signature parts; makeJP pairs each one with the runtime receiver and arguments on
     * every call.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView originalPrice;

    @NonNull
    public final TextView priceUnit;

    @NonNull
    public final View svipItemBg;

    @NonNull
    public final TextView svipItemTitle;

    @NonNull
    public final TextView topLeftTv;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvQubiCoin;

    @NonNull
    public final TextView tvSvipSuggestions;

    // Static join points of the woven getRoot, inflate and bind methods
    static {
        // Modifier strings use java.lang.reflect.Modifier masks: "1" is public, "9" is public plus
        // static.
        Factory factory = new Factory("ItemVipV3Binding.java", ItemVipV3Binding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemVipV3Binding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 63);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemVipV3Binding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemVipV3Binding"), 68);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemVipV3Binding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ItemVipV3Binding"), 74);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemVipV3Binding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemVipV3Binding"), 87);
    }

    /**
     * Stores all eight children and the root unchecked; the only caller shown, bind, passes
     * non-null views.
     */
    public ItemVipV3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView originalPrice, @NonNull TextView priceUnit, @NonNull View svipItemBg, @NonNull TextView svipItemTitle, @NonNull TextView topLeftTv, @NonNull TextView tvPrice, @NonNull TextView tvQubiCoin, @NonNull TextView tvSvipSuggestions) {
        this.rootView = rootView;
        this.originalPrice = originalPrice;
        this.priceUnit = priceUnit;
        this.svipItemBg = svipItemBg;
        this.svipItemTitle = svipItemTitle;
        this.topLeftTv = topLeftTv;
        this.tvPrice = tvPrice;
        this.tvQubiCoin = tvQubiCoin;
        this.tvSvipSuggestions = tvSvipSuggestions;
    }

    @NonNull
    public static ItemVipV3Binding bind(@NonNull View view) {
        // bind is static, so this and target are null and the view is the only argument.
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, (Object) null, (Object) null, view);
        try {
            // The finally block below pairs this with onExit, so the hooks balance on success and
            // on the throw.
            ActionTracker.aspectOf().onEnter(joinPoint);
            // id is updated before each lookup. If the nesting falls through, id names the lookup
            // that failed. For example, with original_price, price_unit and svip_item_bg found but
            // svip_item_title missing, the message names svip_item_title.
            int id = R.id.original_price;
            TextView originalPrice = (TextView) view.findViewById(R.id.original_price);
            if (originalPrice != null) {
                id = R.id.price_unit;
                TextView priceUnit = (TextView) view.findViewById(R.id.price_unit);
                if (priceUnit != null) {
                    id = R.id.svip_item_bg;
                    // Looked up as a plain View with no cast, so any view type with this id is
                    // accepted.
                    View svipItemBg = view.findViewById(R.id.svip_item_bg);
                    if (svipItemBg != null) {
                        id = R.id.svip_item_title;
                        TextView svipItemTitle = (TextView) view.findViewById(R.id.svip_item_title);
                        if (svipItemTitle != null) {
                            id = R.id.top_left_tv;
                            TextView topLeftTv = (TextView) view.findViewById(R.id.top_left_tv);
                            if (topLeftTv != null) {
                                id = R.id.tv_price;
                                TextView tvPrice = (TextView) view.findViewById(R.id.tv_price);
                                if (tvPrice != null) {
                                    id = R.id.tv_qubi_coin;
                                    TextView tvQubiCoin = (TextView) view.findViewById(R.id.tv_qubi_coin);
                                    if (tvQubiCoin != null) {
                                        id = R.id.tv_svip_suggestions;
                                        TextView tvSvipSuggestions = (TextView) view.findViewById(R.id.tv_svip_suggestions);
                                        if (tvSvipSuggestions != null) {
                                            // The root cast happens only here, after all eight
                                            // lookups succeed. A missing child is therefore
                                            // reported before a wrong root type.
                                            return new ItemVipV3Binding((ConstraintLayout) view, originalPrice, priceUnit, svipItemBg, svipItemTitle, topLeftTv, tvPrice, tvQubiCoin, tvSvipSuggestions);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName yields the resource name of the failed id for the exception text.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } finally {
            // Runs after both the return and the throw, keeping enter and exit calls paired.
            ActionTracker.aspectOf().onExit(joinPoint);
        }
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // getRoot is an instance method, so the binding is both this and target, with no
        // arguments.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().onEnter(joinPoint);
            return this.rootView;
        } finally {
            ActionTracker.aspectOf().onExit(joinPoint);
        }
    }
}
