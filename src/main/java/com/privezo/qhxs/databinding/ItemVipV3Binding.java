/*
 * Binds a ConstraintLayout item with eight required children, seven typed as TextView and one as
 * plain View. bind looks them up one after another, nesting each check inside the previous one.
 * Construction happens only when all eight are present, and the error names the earliest missing
 * ID in lookup order. getRoot returns the ConstraintLayout root. Both methods wrap their work in
 * ActionTracker beforeExecution and afterExecution calls, whose JoinPoints come from static parts
 * built in the static initializer.
 */
package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemVipV3Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView originalPrice;
    @NonNull
    public final TextView priceUnit;
    /**
     * Typed as plain View, so any view class under svip_item_bg is accepted. The seven other
     * children must be TextViews, or bind fails with ClassCastException.
     */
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
    /**
     * Used by getRoot; bindJoinPoint below is used by bind.
     */
    public static JoinPoint.StaticPart rootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;

    static {
        Factory factory = new Factory("ItemVipV3Binding.java", ItemVipV3Binding.class);
        rootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ItemVipV3Binding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 63);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemVipV3Binding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemVipV3Binding"), 68);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemVipV3Binding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemVipV3Binding"), 74);
        // bind's signature lists one parameter type, android.view.View, with the parameter name
        // rootView. Multiple parameters are joined with colons, as in the inflate entry above.
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ItemVipV3Binding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemVipV3Binding"), 87);
    }

    /**
     * Seven parameters share the TextView type, so the order must match bind's constructor call
     * exactly; a swap still compiles and binds the wrong views.
     */
    public ItemVipV3Binding(@NonNull ConstraintLayout root, @NonNull TextView originalPrice, @NonNull TextView priceUnit, @NonNull View svipItemBg, @NonNull TextView svipItemTitle, @NonNull TextView topLeftTv, @NonNull TextView tvPrice, @NonNull TextView tvQubiCoin, @NonNull TextView tvSvipSuggestions) {
        this.root = root;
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
    public static ItemVipV3Binding bind(@NonNull View rootView) {
        // Created before the try so the finally block hands the same JoinPoint to afterExecution.
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, (Object)null, (Object)null, rootView);

        try {
            ActionTracker tracker = ActionTracker.aspectOf();
            tracker.beforeExecution(joinPoint);
            // Lookup order is original_price, price_unit, svip_item_bg, svip_item_title,
            // top_left_tv, tv_price, tv_qubi_coin, tv_svip_suggestions. Example: with both
            // price_unit and tv_price absent, id still holds R.id.price_unit when the chain stops,
            // so only price_unit is reported.
            int id = R.id.original_price;
            TextView originalPrice = (TextView)rootView.findViewById(id);
            if (originalPrice != null) {
                id = R.id.price_unit;
                TextView priceUnit = (TextView)rootView.findViewById(id);
                if (priceUnit != null) {
                    id = R.id.svip_item_bg;
                    View svipItemBg = rootView.findViewById(id);
                    if (svipItemBg != null) {
                        id = R.id.svip_item_title;
                        TextView svipItemTitle = (TextView)rootView.findViewById(id);
                        if (svipItemTitle != null) {
                            id = R.id.top_left_tv;
                            TextView topLeftTv = (TextView)rootView.findViewById(id);
                            if (topLeftTv != null) {
                                id = R.id.tv_price;
                                TextView tvPrice = (TextView)rootView.findViewById(id);
                                if (tvPrice != null) {
                                    id = R.id.tv_qubi_coin;
                                    TextView tvQubiCoin = (TextView)rootView.findViewById(id);
                                    if (tvQubiCoin != null) {
                                        id = R.id.tv_svip_suggestions;
                                        TextView tvSvipSuggestions = (TextView)rootView.findViewById(id);
                                        if (tvSvipSuggestions != null) {
                                            // Reached only when all eight lookups returned
                                            // non-null views; the root cast needs rootView to be a
                                            // ConstraintLayout.
                                            return new ItemVipV3Binding((ConstraintLayout)rootView, originalPrice, priceUnit, svipItemBg, svipItemTitle, topLeftTv, tvPrice, tvQubiCoin, tvSvipSuggestions);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // id holds the first missing view's ID here, because every successful lookup reassigns
            // it before moving on.
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            // Executes after a normal return as well as after the missing-view exception.
            ActionTracker tracker = ActionTracker.aspectOf();
            tracker.afterExecution(joinPoint);
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        JoinPoint joinPoint = Factory.makeJP(rootJoinPoint, this, this);

        ConstraintLayout rootLayout;
        try {
            ActionTracker tracker = ActionTracker.aspectOf();
            tracker.beforeExecution(joinPoint);
            // The root is read between the tracker calls and returned after afterExecution runs.
            rootLayout = this.root;
        } finally {
            ActionTracker tracker = ActionTracker.aspectOf();
            tracker.afterExecution(joinPoint);
        }

        return rootLayout;
    }
}
