/*
 * Inflates a layout resource whose root is a ConstraintLayout and keeps its child views in final
 * fields, so callers reach them without repeated lookups. The static inflate builds the view tree
 * and hands it to bind, which resolves each required child by id and calls the constructor.
 * getRoot later returns the stored root. Each of these methods first builds an AspectJ join point
 * from a static part prepared in the class initializer, then wraps its body in BindingTracker
 * onEnter and an onExit placed in a finally block, so onExit runs on every exit path, thrown
 * exceptions included.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivitySafeSetPasswordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Keeps the root and the child views that bind found. bind passes the same root object both as
     * rootView and as clRoot, so the argument order here must follow bind's call.
     */
    public ActivitySafeSetPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull EditText etPassword,
            @NonNull FrameLayout fl, @NonNull ImageView ivBackOff,
            @NonNull ImageView ivPasswordClear, @NonNull TextView tvFinish) {
        this.rootView = rootView;
        this.passwordInput = etPassword;
        this.frameLayout = fl;
        this.backButton = ivBackOff;
        this.clearButton = ivPasswordClear;
        this.finishText = tvFinish;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The join point records this object as both the executing object and the target, and
        // captures no arguments because getRoot takes none.
        JoinPoint make = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            BindingTracker.getInstance().onEnter(make);
            return rootView;
        } finally {
            BindingTracker.getInstance().onExit(make);
        }
    }

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final TextView finishText;

    @NonNull
    public static ActivitySafeSetPasswordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Arguments recorded for the join point, in the order of the three-parameter inflate
        // signature; the flag is boxed so it fits the Object array.
        Object[] objArr = {layoutInflater, null, new Boolean(z)};
        final JoinPointImpl make = new JoinPointImpl(inflateWithParentJoinPoint, null, null, objArr);
        try {
            BindingTracker.getInstance().onEnter(make);
            // Inflating against the parent turns the layout_ attributes on the layout's root element
            // into layout params. The root is attached to the parent only when z is true.
            View inflate = layoutInflater.inflate(R.layout.activity_safe_set_password, viewGroup, false);
            // attach the inflated root to the parent when requested
            if (z) {
                // If the flag is true and viewGroup is null, this throws NullPointerException
                // after inflation; onExit still runs from the finally block.
                viewGroup.addView(inflate);
            }
            // Any attach happens before bind runs, so if a required child is missing, bind throws
            // while the view stays in viewGroup.
            return bind(inflate);
        } finally {
            BindingTracker.getInstance().onExit(make);
        }
    }

    @NonNull
    public static ActivitySafeSetPasswordBinding bind(@NonNull View view) {
        final JoinPoint make = Factory.makeJP(bindJoinPoint, (Object) null, (Object) null, view);
        try {
            BindingTracker.getInstance().onEnter(make);
            // The cast comes before any lookup, so a root of another class fails with
            // ClassCastException rather than the missing-view message.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            // id is overwritten just before each lookup, so when a lookup returns null, id names
            // that view. For example, if et_password and fl resolve but iv_back_off does not, the
            // nested checks stop there and the exception names iv_back_off; the views after it are
            // never looked up.
            int id = R.id.et_password;
            EditText etPassword = (EditText) view.findViewById(R.id.et_password);
            if (etPassword != null) {
                id = R.id.fl;
                FrameLayout fl = (FrameLayout) view.findViewById(R.id.fl);
                if (fl != null) {
                    id = R.id.iv_back_off;
                    ImageView ivBackOff = (ImageView) view.findViewById(R.id.iv_back_off);
                    if (ivBackOff != null) {
                        id = R.id.iv_password_clear;
                        ImageView ivPasswordClear = (ImageView) view.findViewById(R.id.iv_password_clear);
                        if (ivPasswordClear != null) {
                            id = R.id.tv_finish;
                            TextView tvFinish = (TextView) view.findViewById(R.id.tv_finish);
                            if (tvFinish != null) {
                                return new ActivitySafeSetPasswordBinding((ConstraintLayout) view, constraintLayout, etPassword, fl, ivBackOff, ivPasswordClear, tvFinish);
                            }
                        }
                    }
                }
            }
            // Reached on the first null lookup. getResourceName turns the held id into its
            // resource name for the message, and throws Resources.NotFoundException if the id has
            // no name.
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
        // Runs once when the class initializes, before any method can build a join point from
        // these static fields. Each signature lists the modifiers, the name, the declaring type,
        // the colon-separated parameter types and names, the declared exceptions and the return
        // type.
        Factory factory = new Factory("ActivitySafeSetPasswordBinding.java", ActivitySafeSetPasswordBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ActivitySafeSetPasswordBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 0x3a);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivitySafeSetPasswordBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivitySafeSetPasswordBinding"), 0x3f);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivitySafeSetPasswordBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ActivitySafeSetPasswordBinding"), 0x45);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ActivitySafeSetPasswordBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ActivitySafeSetPasswordBinding"), 0x52);
    }
}
