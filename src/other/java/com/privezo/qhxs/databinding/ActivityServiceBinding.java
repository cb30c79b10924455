/*
 * Inflates a layout resource whose root is a ConstraintLayout, checks that nine child views exist,
 * and keeps the root plus four of those children in final fields. inflate builds the tree and
 * passes it to bind. bind performs the lookups in a fixed nested order and either calls the
 * constructor or throws with the first missing id. getRoot returns the stored root. Each method
 * builds an AspectJ join point from static parts created in the class initializer, and wraps its
 * body in BindingTracker onEnter and an onExit placed in a finally block.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import aop.method.trace.BindingTracker;

public final class ActivityServiceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * bind passes the v_bg_r view as v and the v_bg_s view as v1. Swapping those two arguments
     * would therefore swap rightBackground and sideBackground, and no type check would catch it,
     * since both are plain View.
     */
    public ActivityServiceBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout fl, @NonNull ImageView ivBackOff, @NonNull TextView title,
            @NonNull TextView tvReimburse, @NonNull TextView tvReimburseSubTit,
            @NonNull TextView tvService, @NonNull TextView tvServiceSubTit, @NonNull View v,
            @NonNull View v1) {
        this.rootView = rootView;
        this.frameLayout = fl;
        this.backButton = ivBackOff;
        this.rightBackground = v;
        this.sideBackground = v1;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The join point records this object as both the executing object and the target, with no
        // arguments to capture.
        JoinPoint make = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            BindingTracker.getInstance().onEnter(make);
            return rootView;
        } finally {
            BindingTracker.getInstance().onExit(make);
        }
    }

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final View rightBackground;

    @NonNull
    public final View sideBackground;

    @NonNull
    public static ActivityServiceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Here the argument array carries viewGroup itself in the parent slot, next to the
        // inflater and the boxed flag.
        Object[] objArr = {layoutInflater, viewGroup, new Boolean(z)};
        final JoinPointImpl make = new JoinPointImpl(inflateWithParentJoinPoint, null, null, objArr);
        try {
            BindingTracker.getInstance().onEnter(make);
            // Inflating against the parent applies the root element's layout_ attributes.
            // The view is attached here when z is set.
            View inflate = layoutInflater.inflate(R.layout.activity_service, viewGroup, false);
            // attach the inflated layout to the parent when requested
            if (z) {
                // A true flag with a null viewGroup throws NullPointerException here, after
                // inflation; onExit still runs from the finally block.
                viewGroup.addView(inflate);
            }
            // Any attach has already happened, so if bind throws for a missing child, the view
            // stays in viewGroup.
            return bind(inflate);
        } finally {
            BindingTracker.getInstance().onExit(make);
        }
    }

    @NonNull
    public static ActivityServiceBinding bind(@NonNull View view) {
        final JoinPoint make = Factory.makeJP(bindJoinPoint, (Object) null, (Object) null, view);
        try {
            BindingTracker.getInstance().onEnter(make);
            // id is set just before each lookup, so the throw below names the first one that
            // returned null. For example, if fl and iv_back_off resolve but the title lookup
            // fails, id holds the title id and the message names it; the later lookups never run.
            int id = R.id.fl;
            FrameLayout fl = (FrameLayout) view.findViewById(R.id.fl);
            if (fl != null) {
                id = R.id.iv_back_off;
                ImageView ivBackOff = (ImageView) view.findViewById(R.id.iv_back_off);
                if (ivBackOff != null) {
                    // The title id is qualified with a different package than the other ids, so
                    // the layout must give the title view that exact id for this lookup to
                    // succeed.
                    id = com.kwad.sdk.R.id.title;
                    TextView title = (TextView) view.findViewById(com.kwad.sdk.R.id.title);
                    if (title != null) {
                        id = R.id.tv_reimburse;
                        TextView tvReimburse = (TextView) view.findViewById(R.id.tv_reimburse);
                        if (tvReimburse != null) {
                            id = R.id.tv_reimburse_sub_tit;
                            TextView tvReimburseSubTit = (TextView) view.findViewById(R.id.tv_reimburse_sub_tit);
                            if (tvReimburseSubTit != null) {
                                id = R.id.tv_service;
                                TextView tvService = (TextView) view.findViewById(R.id.tv_service);
                                if (tvService != null) {
                                    id = R.id.tv_service_sub_tit;
                                    TextView tvServiceSubTit = (TextView) view.findViewById(R.id.tv_service_sub_tit);
                                    if (tvServiceSubTit != null) {
                                        id = R.id.v_bg_r;
                                        // v_bg_r and v_bg_s are taken as plain View with no cast,
                                        // so any view class under these ids is accepted.
                                        View vBgR = view.findViewById(R.id.v_bg_r);
                                        if (vBgR != null) {
                                            id = R.id.v_bg_s;
                                            View vBgS = view.findViewById(R.id.v_bg_s);
                                            if (vBgS != null) {
                                                // The root cast to ConstraintLayout happens only
                                                // after all nine lookups succeed, so a root of the
                                                // wrong class shows up as ClassCastException only
                                                // when nothing is missing.
                                                return new ActivityServiceBinding((ConstraintLayout) view, fl, ivBackOff, title, tvReimburse, tvReimburseSubTit, tvService, tvServiceSubTit, vBgR, vBgS);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached on the first null lookup. getResourceName turns the held id into its
            // resource name, and throws Resources.NotFoundException if the id has none.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } finally {
            BindingTracker.getInstance().onExit(make);
        }
    }

    // JoinPoint static part initialization

    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;

    static {
        // Runs once at class initialization, before any method can build a join point from these
        // static parts; each signature string lists modifiers, name, declaring type, parameter
        // types and names, exceptions and return type.
        Factory factory = new Factory("ActivityServiceBinding.java", ActivityServiceBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ActivityServiceBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 0x45);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityServiceBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivityServiceBinding"), 0x4a);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityServiceBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ActivityServiceBinding"), 80);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ActivityServiceBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ActivityServiceBinding"), 0x5d);
    }
}
