/*
 * Binds the SMS verification login layout to typed fields so callers can reach its views without
 * their own lookups. inflate turns the layout resource into views and can add them to a parent,
 * then hands the root to bind. bind finds each required child by ID and builds the binding, or
 * throws naming the first ID it could not find. Every public entry point reports its start and end
 * to ActionTracker through join points that the static block creates once.
 */
package com.valbenix.qhxs.databinding;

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

import lib.common.core.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

public final class ActivityLoginSmsVerifyBinding implements ViewBinding {
    /**
     * These descriptors are filled once by the static block below; getRoot, bind and the
     * three-argument inflate each pass theirs to ActionTracker when they run.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;
    @NonNull
    public final EditText codeEditText;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView loginText;
    @NonNull
    public final TextView mobileText;
    @NonNull
    public final TextView resendText;
    @NonNull
    public final ConstraintLayout rootLayout;

    // join points of the traced methods
    static {
        // Building the descriptors in the class initializer means they are set before any static
        // or instance method can run. Each one pairs the "method-execution" kind with that
        // method's parameter and return type names.
        Factory factory = new Factory("ActivityLoginSmsVerifyBinding.java", ActivityLoginSmsVerifyBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ActivityLoginSmsVerifyBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 62);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityLoginSmsVerifyBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ActivityLoginSmsVerifyBinding"), 67);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityLoginSmsVerifyBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ActivityLoginSmsVerifyBinding"), 73);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ActivityLoginSmsVerifyBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ActivityLoginSmsVerifyBinding"), 86);
    }

    /**
     * bind is the caller in this file, and it passes only views it has already checked for null.
     * Each kept field is assigned once here, so the binding never changes afterwards.
     */
    public ActivityLoginSmsVerifyBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull EditText editText, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootLayout = constraintLayout;
        this.codeEditText = editText;
        this.flContainer = frameLayout;
        this.backImage = imageView;
        this.loginText = textView;
        this.mobileText = textView2;
        this.resendText = textView3;
    }

    @NonNull
    public static ActivityLoginSmsVerifyBinding bind(@NonNull View view) {
        // bind is static, so the join point has no this or target and carries the root view as its
        // only argument.
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, view);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // The root is cast before any child lookup, so a root that is not a ConstraintLayout
            // fails with ClassCastException before any missing-ID check can run.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            // id always holds the ID being looked up at that moment, and a failed lookup falls
            // through to the throw with it. For example, if et is found but fl is not, id is
            // R.id.fl and the message names fl.
            int id = R.id.et;
            // findViewById searches the root and its descendants. A view found under this ID with
            // another type fails the cast with ClassCastException rather than the missing-view
            // error.
            EditText codeEditText = (EditText) view.findViewById(R.id.et);
            if (codeEditText != null) {
                id = R.id.fl;
                FrameLayout flContainer = (FrameLayout) view.findViewById(R.id.fl);
                if (flContainer != null) {
                    id = R.id.iv_back_off;
                    ImageView backImage = (ImageView) view.findViewById(R.id.iv_back_off);
                    if (backImage != null) {
                        id = R.id.tv_login;
                        TextView loginText = (TextView) view.findViewById(R.id.tv_login);
                        if (loginText != null) {
                            id = R.id.tv_mobile;
                            TextView mobileText = (TextView) view.findViewById(R.id.tv_mobile);
                            if (mobileText != null) {
                                id = R.id.tv_resend;
                                TextView resendText = (TextView) view.findViewById(R.id.tv_resend);
                                if (resendText != null) {
                                    // This is reached only when all six lookups returned views.
                                    return new ActivityLoginSmsVerifyBinding((ConstraintLayout) view, constraintLayout, codeEditText,
                                            flContainer, backImage, loginText, mobileText, resendText);
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName gives the ID's full resource name, so the message says which view
            // was missing instead of giving a bare number.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            // Because this runs in finally, the tracker sees the end of bind both on success and
            // when it throws.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityLoginSmsVerifyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        JoinPoint.StaticPart staticPart = inflateWithParentJoinPoint;
        Object[] args = {layoutInflater, null, new Boolean(attachToParent)};
        // The join point is built directly from the argument array here rather than through
        // Factory.makeJP.
        JoinPointImpl joinPoint = new JoinPointImpl(staticPart, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // With attachToRoot false, the returned view is the layout's own root element, which bind
            // then casts and searches.
            View inflate = layoutInflater.inflate(R.layout.activity_login_sms_verify, viewGroup, false);
            // the parent only supplies layout params above, so attaching is done here
            if (attachToParent) {
                // When attachToParent is true, viewGroup must be non-null, or addView throws
                // NullPointerException.
                viewGroup.addView(inflate);
            }
            // The view is attached before bind checks it, so a missing child throws after the view
            // has already been added to the parent.
            return bind(inflate);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        // For an instance method, the join point records this binding as both its this and its
        // target.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return this.rootLayout;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
}
