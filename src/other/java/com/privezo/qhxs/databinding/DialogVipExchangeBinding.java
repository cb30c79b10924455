/*
 * Binds the dialog_vip_exchange layout, whose root is a ConstraintLayout, to four child views: two
 * tip texts, a top image and a confirm text. inflate builds the tree without a parent and passes
 * its root to bind. bind looks up the children in order and either constructs the binding or
 * throws, naming the first absent id. getRoot, inflate and bind each bracket their work with
 * BindingTracker onEnter and onExit calls, using join points built from the descriptors the static
 * block prepares.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import app.tracing.aspect.BindingTracker;

public final class DialogVipExchangeBinding implements ViewBinding {
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart inflateParentStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final TextView subtip;

    @NonNull
    public final TextView tip;

    @NonNull
    public final ImageView topImage;

    // Join point descriptors reported to the tracing aspect around each method.
    static {
        Factory factory = new Factory("DialogVipExchangeBinding.java", DialogVipExchangeBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.DialogVipExchangeBinding", "", "",
                "", "androidx.constraintlayout.widget.ConstraintLayout"), 47);
        inflateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogVipExchangeBinding",
                "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.DialogVipExchangeBinding"),
                52);
        inflateParentStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogVipExchangeBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.privezo.qhxs.databinding.DialogVipExchangeBinding"), 58);
        bindStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.DialogVipExchangeBinding",
                "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.DialogVipExchangeBinding"), 71);
    }

    /**
     * Stores the views exactly as bind passes them. The parameter order (subtip, tip, topImage,
     * confirm) differs from the order the fields are declared in, so positional callers must
     * follow the parameters.
     */
    public DialogVipExchangeBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView subtip, @NonNull TextView tip,
            @NonNull ImageView topImage, @NonNull TextView confirm) {
        this.rootView = rootView;
        this.subtip = subtip;
        this.tip = tip;
        this.topImage = topImage;
        this.confirm = confirm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            BindingTracker.aspectOf().onEnter(joinPoint);
            return rootView;
        } finally {
            BindingTracker.aspectOf().onExit(joinPoint);
        }
    }

    /**
     * Inflates with a null root, so parent plays no part in building the tree and the root's
     * layout_ attributes are not turned into layout parameters. attachToParent must be false. If
     * it is true, a NullPointerException is always thrown after inflation and before bind, and the
     * finally block still runs onExit.
     */
    @NonNull
    public static DialogVipExchangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        // The join point is built directly with no this or target, because the method is static.
        JoinPointImpl joinPoint = new JoinPointImpl(inflateParentStaticPart, null, null, args);
        try {
            BindingTracker.aspectOf().onEnter(joinPoint);
            View root = inflater.inflate(R.layout.dialog_vip_exchange, null, false);
            if (attachToParent) {
                throw new NullPointerException();
            }
            return bind(root);
        } finally {
            BindingTracker.aspectOf().onExit(joinPoint);
        }
    }

    /**
     * Looks up exchange_subtip, exchange_tip, exchange_top_img and tv_confirm in that order. id is
     * reassigned before each lookup, so a break leaves it on the first missing view. For example,
     * if only tv_confirm is absent, the first three lookups succeed, id equals R.id.tv_confirm at
     * the break, and the exception message ends with its resource name.
     */
    @NonNull
    public static DialogVipExchangeBinding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
        try {
            BindingTracker.aspectOf().onEnter(joinPoint);
            int id;
            missingId: {
                id = R.id.exchange_subtip;
                TextView subtip = (TextView) rootView.findViewById(id);
                if (subtip == null) {
                    break missingId;
                }

                id = R.id.exchange_tip;
                TextView tip = (TextView) rootView.findViewById(id);
                if (tip == null) {
                    break missingId;
                }

                id = R.id.exchange_top_img;
                ImageView topImage = (ImageView) rootView.findViewById(id);
                if (topImage == null) {
                    break missingId;
                }

                id = R.id.tv_confirm;
                TextView confirm = (TextView) rootView.findViewById(id);
                if (confirm == null) {
                    break missingId;
                }

                // The cast to ConstraintLayout throws ClassCastException if bind gets a tree with
                // any other root type.
                return new DialogVipExchangeBinding((ConstraintLayout) rootView, subtip, tip, topImage,
                        confirm);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            BindingTracker.aspectOf().onExit(joinPoint);
        }
    }
}
