/*
 * Binds the views of the dialog_gold_coin_doubled layout, whose RelativeLayout root holds a double
 * button, a close icon, a double image, a gold layout, two text views and a ShakeView. Unlike the
 * other bindings here, it offers a one-argument inflate that delegates to the three-argument one
 * with no parent and no attachment, which in turn passes the new root to bind. bind requires all
 * seven children, checked in a fixed order, and throws naming the first missing id. getRoot, both
 * inflate methods and bind each call c(joinPoint) before their body and b(joinPoint) in a finally
 * block on j.a.a.b.a(), so a delegated call nests one bracket inside another.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.dravivan.qhxs.mvvm.view.widget.ShakeView;

import f0.a.a.a;
import f0.a.b.a.b;
import f0.a.b.a.c;

@SuppressWarnings("unused")
public final class DialogGoldCoinDoubledBinding implements ViewBinding {
    public static a.a_2 getRootJoinPoint;
    public static a.a_2 inflateJoinPoint;
    public static a.a_2 inflateWithParentJoinPoint;
    public static a.a_2 bindJoinPoint;

    // Join point descriptions for the woven methods of this class
    static {
        b factory = new b("DialogGoldCoinDoubledBinding.java", DialogGoldCoinDoubledBinding.class);
        getRootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.DialogGoldCoinDoubledBinding", "", "", "", "android.widget.RelativeLayout"), 62);
        inflateJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.DialogGoldCoinDoubledBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.DialogGoldCoinDoubledBinding"), 67);
        inflateWithParentJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.DialogGoldCoinDoubledBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.DialogGoldCoinDoubledBinding"), 73);
        bindJoinPoint = factory.f("method-execution", factory.e("9", "bind", "com.dravivan.qhxs.databinding.DialogGoldCoinDoubledBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.DialogGoldCoinDoubledBinding"), 86);
    }

    /**
     * Same object as the root passed to bind, cast to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout doubleButton;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView signTipsText;

    @NonNull
    public final TextView goldCoinsText;

    /**
     * The app's own widget type; bind looks it up under the id roke.
     */
    @NonNull
    public final ShakeView shakeView;

    /**
     * Takes eight views but stores six: doubleImage and goldLayout must exist for bind to succeed,
     * yet neither is kept in a field.
     */
    public DialogGoldCoinDoubledBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout doubleButton,
            @NonNull ImageView closeIcon, @NonNull ImageView doubleImage, @NonNull LinearLayout goldLayout,
            @NonNull TextView signTipsText, @NonNull TextView goldCoinsText, @NonNull ShakeView shakeView) {
        this.rootView = rootView;
        this.doubleButton = doubleButton;
        this.closeIcon = closeIcon;
        this.signTipsText = signTipsText;
        this.goldCoinsText = goldCoinsText;
        this.shakeView = shakeView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The join point is built with this as both arguments, since getRoot runs on an instance.
        a joinPoint = b.b(getRootJoinPoint, this, this);
        try {
            j.a.a.b.a().c(joinPoint);
            return rootView;
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
    }

    @NonNull
    public static DialogGoldCoinDoubledBinding inflate(@NonNull LayoutInflater inflater) {
        // The single inflater argument is passed directly, where the three-argument form builds an
        // Object array.
        a joinPoint = b.c(inflateJoinPoint, null, null, inflater);
        try {
            j.a.a.b.a().c(joinPoint);
            // With no parent the root gets no layout params from a container and is never
            // attached; the inner call opens and closes its own join point inside this one.
            return inflate(inflater, null, false);
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
    }

    @NonNull
    public static DialogGoldCoinDoubledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        a.a_2 staticPart = inflateWithParentJoinPoint;
        // The flag is boxed so it fits the Object argument array.
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        c joinPoint = new c(staticPart, null, null, args);
        try {
            j.a.a.b.a().c(joinPoint);
            // The parent supplies layout parameters and receives the view when attachment is requested
            View root = inflater.inflate(R.layout.dialog_gold_coin_doubled, parent, false);
            // A null parent combined with attachToParent true makes addView throw
            // NullPointerException.
            if (attachToParent) {
                parent.addView(root);
            }
            return bind(root);
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
    }

    @NonNull
    public static DialogGoldCoinDoubledBinding bind(@NonNull View rootView) {
        a joinPoint = b.c(bindJoinPoint, null, null, rootView);
        try {
            j.a.a.b.a().c(joinPoint);
            // id tracks the current lookup: with bt_double, iv_close and iv_double found but
            // lay_gold missing, id is lay_gold when the chain stops, and the message names it.
            int id = R.id.bt_double;
            RelativeLayout btDouble = (RelativeLayout) rootView.findViewById(R.id.bt_double);
            if (btDouble != null) {
                id = R.id.iv_close;
                ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
                if (ivClose != null) {
                    id = R.id.iv_double;
                    ImageView ivDouble = (ImageView) rootView.findViewById(R.id.iv_double);
                    if (ivDouble != null) {
                        id = R.id.lay_gold;
                        LinearLayout layGold = (LinearLayout) rootView.findViewById(R.id.lay_gold);
                        if (layGold != null) {
                            id = R.id.lay_sign_tips;
                            // Looked up under lay_sign_tips but cast to TextView; a view of
                            // another type under that id throws ClassCastException.
                            TextView laySignTips = (TextView) rootView.findViewById(R.id.lay_sign_tips);
                            if (laySignTips != null) {
                                id = R.id.number_of_gold_coins;
                                TextView numberOfGoldCoins = (TextView) rootView.findViewById(R.id.number_of_gold_coins);
                                if (numberOfGoldCoins != null) {
                                    id = R.id.roke;
                                    ShakeView roke = (ShakeView) rootView.findViewById(R.id.roke);
                                    if (roke != null) {
                                        // Reached only after all seven lookups succeed; the root
                                        // must also be a RelativeLayout for the cast to pass.
                                        return new DialogGoldCoinDoubledBinding((RelativeLayout) rootView, btDouble, ivClose, ivDouble, layGold, laySignTips, numberOfGoldCoins, roke);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Every failed lookup lands here, with id left on the first missing view.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
    }
}
