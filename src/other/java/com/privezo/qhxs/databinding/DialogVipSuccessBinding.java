/*
 * Binds the dialog_vip_success layout, rooted at a ConstraintLayout, to an icon image, a title
 * image, an open-button text and a title text. inflate builds the tree without a parent and hands
 * the root to bind. bind looks up five ids, including v_bg, and either constructs the binding or
 * throws on the first absent one. getRoot, inflate and bind each report enter and exit to
 * BindingTracker around their bodies.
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

public final class DialogVipSuccessBinding implements ViewBinding {
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart inflateParentStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView openButton;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView titleImage;

    // Join point descriptors reported to the tracing aspect around each method.
    static {
        Factory factory = new Factory("DialogVipSuccessBinding.java", DialogVipSuccessBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.DialogVipSuccessBinding", "", "",
                "", "androidx.constraintlayout.widget.ConstraintLayout"), 51);
        inflateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogVipSuccessBinding",
                "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.DialogVipSuccessBinding"),
                56);
        inflateParentStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogVipSuccessBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.privezo.qhxs.databinding.DialogVipSuccessBinding"), 62);
        bindStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.DialogVipSuccessBinding",
                "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.DialogVipSuccessBinding"), 75);
    }

    /**
     * bind requires vBg, but the constructor does not keep it; the root and the other four views
     * become fields.
     */
    public DialogVipSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
            @NonNull ImageView titleImage, @NonNull TextView openButton, @NonNull TextView title,
            @NonNull TextView vBg) {
        this.rootView = rootView;
        this.icon = icon;
        this.titleImage = titleImage;
        this.openButton = openButton;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The join point reports the instance as both the executing object and the target, and
        // onExit runs from finally on the normal return as well.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            BindingTracker.aspectOf().onEnter(joinPoint);
            return rootView;
        } finally {
            BindingTracker.aspectOf().onExit(joinPoint);
        }
    }

    /**
     * parent is not used for inflation, so the root's layout_ attributes are not turned into
     * layout parameters. Passing true for attachToParent always throws NullPointerException after
     * the tree is inflated, so only false returns a binding.
     */
    @NonNull
    public static DialogVipSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        JoinPointImpl joinPoint = new JoinPointImpl(inflateParentStaticPart, null, null, args);
        try {
            BindingTracker.aspectOf().onEnter(joinPoint);
            View root = inflater.inflate(R.layout.dialog_vip_success, null, false);
            if (attachToParent) {
                throw new NullPointerException();
            }
            return bind(root);
        } finally {
            BindingTracker.aspectOf().onExit(joinPoint);
        }
    }

    /**
     * Lookups run in the order iv_icon, iv_title, tv_open_bt, tv_title, v_bg. id is set before
     * each one, so a break leaves the first missing id for the message. For instance, if iv_icon
     * and iv_title are present but tv_open_bt is missing, id is R.id.tv_open_bt when the block
     * exits, and the two later lookups never run.
     */
    @NonNull
    public static DialogVipSuccessBinding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
        try {
            BindingTracker.aspectOf().onEnter(joinPoint);
            int id;
            missingId: {
                id = R.id.iv_icon;
                ImageView icon = (ImageView) rootView.findViewById(id);
                if (icon == null) {
                    break missingId;
                }

                id = R.id.iv_title;
                ImageView titleImage = (ImageView) rootView.findViewById(id);
                if (titleImage == null) {
                    break missingId;
                }

                id = R.id.tv_open_bt;
                TextView openButton = (TextView) rootView.findViewById(id);
                if (openButton == null) {
                    break missingId;
                }

                id = R.id.tv_title;
                TextView title = (TextView) rootView.findViewById(id);
                if (title == null) {
                    break missingId;
                }

                id = R.id.v_bg;
                // v_bg is cast to TextView, so a view of another type under that id throws
                // ClassCastException rather than the missing-view error.
                TextView vBg = (TextView) rootView.findViewById(id);
                if (vBg == null) {
                    break missingId;
                }

                return new DialogVipSuccessBinding((ConstraintLayout) rootView, icon, titleImage,
                        openButton, title, vBg);
            }
            // getResourceName gives the missing id's name in package:type/entry form for the
            // message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            BindingTracker.aspectOf().onExit(joinPoint);
        }
    }
}
