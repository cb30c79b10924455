/*
 * Holds typed references to the child views of R.layout.activity_teenager_password_reconfirm under
 * a LinearLayout root. inflate builds the view tree, adds it to a parent when asked and passes the
 * root to bind. bind finds each required child by id in a fixed order and throws
 * NullPointerException naming the first one it cannot find. getRoot, inflate and bind each build a
 * join point from a descriptor made in the static block, call ActionTracker's begin first and call
 * end in a finally block, so a bind made from inflate is reported nested inside inflate's pair.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.VerifyCodeView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;
import app.base.core.ActionTracker;

public final class ActivityTeenagerPasswordReconfirmBinding implements ViewBinding {
    /**
     * Assigned once by the static initializer; each getRoot call reads it to build the join point
     * handed to the aspect.
     */
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart inflateWithParentStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final VerifyCodeView et;

    @NonNull
    public final FrameLayout fl;

    @NonNull
    public final ImageView ivBackOff;

    @NonNull
    public final TextView tv;

    // Join point descriptors passed to the tracing aspect
    static {
        // The factory ties every descriptor to this source file name and class; each signature
        // lists modifiers, name, declaring type, parameter types and names, exceptions and return
        // type.
        Factory factory = new Factory("ActivityTeenagerPasswordReconfirmBinding.java", ActivityTeenagerPasswordReconfirmBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ActivityTeenagerPasswordReconfirmBinding", "", "",
                "", "android.widget.LinearLayout"), 49);
        inflateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityTeenagerPasswordReconfirmBinding",
                "android.view.LayoutInflater", "inflater", "",
                "com.valbenix.qhxs.databinding.ActivityTeenagerPasswordReconfirmBinding"), 54);
        inflateWithParentStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityTeenagerPasswordReconfirmBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.valbenix.qhxs.databinding.ActivityTeenagerPasswordReconfirmBinding"), 60);
        bindStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ActivityTeenagerPasswordReconfirmBinding",
                "android.view.View", "rootView", "",
                "com.valbenix.qhxs.databinding.ActivityTeenagerPasswordReconfirmBinding"), 73);
    }

    /**
     * Stores the views bind found without checking them, so a direct caller must supply the
     * non-null views the annotations promise.
     */
    public ActivityTeenagerPasswordReconfirmBinding(@NonNull LinearLayout rootView,
            @NonNull VerifyCodeView et, @NonNull FrameLayout fl, @NonNull ImageView ivBackOff,
            @NonNull TextView tv) {
        this.rootView = rootView;
        this.et = et;
        this.fl = fl;
        this.ivBackOff = ivBackOff;
        this.tv = tv;
    }

    @Override
    @NonNull
    public View getRoot() {
        // This instance is both the executing object and the target; end runs in finally after the
        // return value is computed.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            ActionTracker.aspectOf().begin(joinPoint);
            return this.rootView;
        } finally {
            ActionTracker.aspectOf().end(joinPoint);
        }
    }

    @NonNull
    public static ActivityTeenagerPasswordReconfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        JoinPoint.StaticPart staticPart = inflateWithParentStaticPart;
        // The array has three entries, one per parameter in the signature, and new Boolean
        // allocates a new object on every call.
        Object[] objArr = {inflater, null, new Boolean(attachToParent)};
        JoinPointImpl joinPoint = new JoinPointImpl(staticPart, null, null, objArr);
        try {
            // begin sits inside the try, so end runs even if begin throws. A caller passing
            // attachToParent true must also pass a non-null parent, since addView is called on it
            // directly.
            ActionTracker.aspectOf().begin(joinPoint);
            // The layout is inflated against the parent, so the root gets layout params from it.
            View root = inflater.inflate(R.layout.activity_teenager_password_reconfirm, parent, false);
            // Attach the inflated root to the parent when asked
            if (attachToParent) {
                // The view inflated above is added to the parent, and end still runs in finally.
                parent.addView(root);
            }
            return bind(root);
        } finally {
            ActionTracker.aspectOf().end(joinPoint);
        }
    }

    @NonNull
    public static ActivityTeenagerPasswordReconfirmBinding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
        try {
            ActionTracker.aspectOf().begin(joinPoint);
            // i holds the id about to be looked up, so when a null result makes the nested ifs
            // fall through, the throw reports that id; with et and fl present but iv_back_off
            // absent, i is R.id.iv_back_off.
            int i = R.id.et;
            VerifyCodeView et = (VerifyCodeView) rootView.findViewById(R.id.et);
            if (et != null) {
                i = R.id.fl;
                FrameLayout fl = (FrameLayout) rootView.findViewById(R.id.fl);
                if (fl != null) {
                    i = R.id.iv_back_off;
                    ImageView ivBackOff = (ImageView) rootView.findViewById(R.id.iv_back_off);
                    if (ivBackOff != null) {
                        i = R.id.tv;
                        TextView tv = (TextView) rootView.findViewById(R.id.tv);
                        if (tv != null) {
                            // The root is cast only after every child is found; a root that is not
                            // a LinearLayout raises ClassCastException rather than the
                            // missing-view error.
                            return new ActivityTeenagerPasswordReconfirmBinding((LinearLayout) rootView, et, fl, ivBackOff, tv);
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; getResourceName gives the id's full
            // package:type/entry name, and finally reports end before the exception leaves.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        } finally {
            ActionTracker.aspectOf().end(joinPoint);
        }
    }
}
