/*
 * Binds a pay-list row, a ConstraintLayout with six TextViews and a divider View, to direct
 * references. bind looks up each child in a fixed order and builds the binding when all seven are
 * found. Otherwise it throws NullPointerException naming the first missing id. bind and getRoot
 * each make a join point from a static part set in the static initializer. Each calls
 * BindingRegistry enter before its body and exit in a finally block, so exit runs after both the
 * return and the throw. Class initialization runs that initializer before bind or getRoot can
 * execute.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.reader.core.BindingRegistry;

public final class ItemReadBuyPayListBinding implements ViewBinding {
    /**
     * Set once by the static initializer and shared by all calls; makeJP combines each with the
     * call's instance or arguments.
     */
    public static JoinPoint.StaticPart getRootJoinPoint$arrayOfObject;
    public static JoinPoint.StaticPart inflateJoinPoint$arrayOfObject;
    public static JoinPoint.StaticPart bindJoinPoint$arrayOfObject;
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView topLeftText;

    @NonNull
    public final TextView zeroText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView qubiCoinText;

    @NonNull
    public final TextView subBText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View divider;

    /**
     * Each argument goes to the field of the same name; bind passes them in the order it looks
     * them up.
     */
    public ItemReadBuyPayListBinding(@NonNull ConstraintLayout root,
            @NonNull TextView topLeftText, @NonNull TextView zeroText, @NonNull TextView priceText,
            @NonNull TextView qubiCoinText, @NonNull TextView subBText, @NonNull TextView titleText,
            @NonNull View divider) {
        this.root = root;
        this.topLeftText = topLeftText;
        this.zeroText = zeroText;
        this.priceText = priceText;
        this.qubiCoinText = qubiCoinText;
        this.subBText = subBText;
        this.titleText = titleText;
        this.divider = divider;
    }

    @NonNull
    public static ItemReadBuyPayListBinding bind(@NonNull View view) {
        // The join point has no this or target because bind is static; the view is its only
        // argument.
        JoinPoint _bindingHandle = Factory.makeJP(bindJoinPoint$arrayOfObject, null, null, view);
        try {
            BindingRegistry.getInstance().enter(_bindingHandle);
            // Tracks the id of the view being looked up, for the error message.
            int id = R.id.top_left_tv;
            TextView topLeftText = view.findViewById(R.id.top_left_tv);
            if (topLeftText != null) {
                // id is advanced before each lookup, so at the throw it holds the first id that
                // returned null; for example, if top_left_tv, tv0 and tv_price are found but
                // tv_qubi_coin is not, the chain stops there and the message names tv_qubi_coin.
                id = R.id.tv0;
                TextView zeroText = view.findViewById(R.id.tv0);
                if (zeroText != null) {
                    id = R.id.tv_price;
                    TextView priceText = view.findViewById(R.id.tv_price);
                    if (priceText != null) {
                        id = R.id.tv_qubi_coin;
                        TextView qubiCoinText = view.findViewById(R.id.tv_qubi_coin);
                        if (qubiCoinText != null) {
                            id = R.id.tv_sub_b;
                            TextView subBText = view.findViewById(R.id.tv_sub_b);
                            if (subBText != null) {
                                id = R.id.tv_title;
                                TextView titleText = view.findViewById(R.id.tv_title);
                                if (titleText != null) {
                                    id = R.id.v;
                                    // findViewById searches the view and its descendants, so any
                                    // View subclass carrying id v satisfies this lookup.
                                    View divider = view.findViewById(R.id.v);
                                    if (divider != null) {
                                        // The cast happens only after all seven lookups succeed,
                                        // so a root of another type fails with ClassCastException
                                        // rather than with the missing-view message.
                                        return new ItemReadBuyPayListBinding((ConstraintLayout) view, topLeftText,
                                                zeroText, priceText, qubiCoinText, subBText, titleText, divider);
                                    }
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
            // Runs after either the return or the NullPointerException, pairing the enter call
            // above.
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
        Factory factory = new Factory("ItemReadBuyPayListBinding.java", ItemReadBuyPayListBinding.class);
        getRootJoinPoint$arrayOfObject = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemReadBuyPayListBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 58);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemReadBuyPayListBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemReadBuyPayListBinding"), 63);
        inflateJoinPoint$arrayOfObject = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemReadBuyPayListBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ItemReadBuyPayListBinding"), 69);
        bindJoinPoint$arrayOfObject = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemReadBuyPayListBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemReadBuyPayListBinding"), 82);
    }
}
