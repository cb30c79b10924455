/*
 * Binds a pay-list row laid out in a ConstraintLayout, keeping six text views and a divider view
 * as final fields. bind searches the root for each required id in a fixed order. When all seven
 * are found it returns a filled binding; otherwise it throws a NullPointerException naming the
 * first missing id. getRoot and bind both run inside EventBus before and after advice, whose join
 * point parts the static initializer creates when the class loads.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.reader.core.EventBus;

public final class ItemReadBuyPayListBinding implements ViewBinding {
    public static JoinPoint.StaticPart getRootJoinPoint;

    /**
     * Static part for the inflate signature taking a parent and an attach flag, assigned in the
     * static initializer.
     */
    public static JoinPoint.StaticPart inflateJoinPoint1;

    public static JoinPoint.StaticPart bindJoinPoint;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView topLeftText;

    @NonNull
    public final TextView tv0Text;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView qubiCoinText;

    @NonNull
    public final TextView subBText;

    @NonNull
    public final TextView titleText;

    /**
     * Looked up as a plain View, so a view of any type with that id satisfies bind.
     */
    @NonNull
    public final View divider;

    /**
     * Reached from bind only after every lookup succeeded, so none of the arguments is null on
     * that path.
     */
    public ItemReadBuyPayListBinding(@NonNull ConstraintLayout root,
            @NonNull TextView topLeftText, @NonNull TextView tv0Text, @NonNull TextView priceText,
            @NonNull TextView qubiCoinText, @NonNull TextView subBText, @NonNull TextView titleText,
            @NonNull View divider) {
        this.root = root;
        this.topLeftText = topLeftText;
        this.tv0Text = tv0Text;
        this.priceText = priceText;
        this.qubiCoinText = qubiCoinText;
        this.subBText = subBText;
        this.titleText = titleText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public View getRoot() {
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            EventBus.aspectOf().beforeMethod(joinPoint);
            return root;
        } finally {
            EventBus.aspectOf().afterMethod(joinPoint);
        }
    }

    @NonNull
    public static ItemReadBuyPayListBinding bind(@NonNull View rootView) {
        // No instance exists yet, so this and target are null and rootView is the single recorded
        // argument.
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            EventBus.aspectOf().beforeMethod(joinPoint);
            int id;
            // Lookups run in the order written, and the first null breaks out with id still
            // holding that lookup's id, so later ids are never checked. Example: with tv0 present
            // but tv_price absent, id ends as R.id.tv_price and tv_qubi_coin is not searched.
            missingId: {
                id = R.id.top_left_tv;
                TextView topLeftText = (TextView) rootView.findViewById(id);
                if (topLeftText == null) {
                    break missingId;
                }
                id = R.id.tv0;
                TextView tv0Text = (TextView) rootView.findViewById(id);
                if (tv0Text == null) {
                    break missingId;
                }
                id = R.id.tv_price;
                TextView priceText = (TextView) rootView.findViewById(id);
                if (priceText == null) {
                    break missingId;
                }
                id = R.id.tv_qubi_coin;
                TextView qubiCoinText = (TextView) rootView.findViewById(id);
                if (qubiCoinText == null) {
                    break missingId;
                }
                id = R.id.tv_sub_b;
                TextView subBText = (TextView) rootView.findViewById(id);
                if (subBText == null) {
                    break missingId;
                }
                id = R.id.tv_title;
                TextView titleText = (TextView) rootView.findViewById(id);
                if (titleText == null) {
                    break missingId;
                }
                id = R.id.v;
                // Unlike the text views, this lookup has no cast, so a view of another type with
                // this id cannot cause a ClassCastException.
                View divider = rootView.findViewById(id);
                if (divider == null) {
                    break missingId;
                }

                // The root is cast only on the success path, so a root that is not a
                // ConstraintLayout fails here with ClassCastException after all seven lookups
                // pass.
                return new ItemReadBuyPayListBinding((ConstraintLayout) rootView, topLeftText,
                        tv0Text, priceText, qubiCoinText, subBText, titleText, divider);
            }
            // getResourceName turns the numeric id into its package:id/name form for the message;
            // it throws Resources.NotFoundException if the id has no resource entry.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            // Runs after both the return and the throw, pairing with the before advice.
            EventBus.aspectOf().afterMethod(joinPoint);
        }
    }

    static {
        // Join point descriptors for the woven method-execution advice
        Factory factory = new Factory("ItemReadBuyPayListBinding.java", ItemReadBuyPayListBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemReadBuyPayListBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 58);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemReadBuyPayListBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemReadBuyPayListBinding"), 63);
        inflateJoinPoint1 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemReadBuyPayListBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ItemReadBuyPayListBinding"), 69);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemReadBuyPayListBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemReadBuyPayListBinding"), 82);
    }
}
