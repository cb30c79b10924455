/*
 * Turns the toast_notification layout into a binding that holds its root FrameLayout plus an
 * ImageView, a LinearLayout and a TextView found by id. Either inflate overload ends in bind,
 * which checks the children in order and throws if one is absent. getRoot returns the stored root.
 * Each public method creates a JoinPoint from its static part and calls ActionTracker's
 * beforeExecution first and afterExecution in a finally block.
 */
package com.dravivan.qhxs.databinding;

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
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;


public final class ToastNotificationBinding implements ViewBinding {

    /**
     * One static part per traced method, assigned in the static initializer and reused on every
     * call.
     */
    public static JoinPoint.StaticPart getRootStaticPart;

    public static JoinPoint.StaticPart inflateStaticPart;

    public static JoinPoint.StaticPart inflateParentStaticPart;

    public static JoinPoint.StaticPart bindStaticPart;

    /**
     * The root handed to bind, cast to FrameLayout.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView tv;

    static {
        // Runs once at class load and fills all four static parts, which the methods need before
        // they can build a join point.
        Factory factory = new Factory("ToastNotificationBinding.java", ToastNotificationBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ToastNotificationBinding", "", "", "", "android.widget.FrameLayout"), 43);
        inflateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ToastNotificationBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ToastNotificationBinding"), 48);
        inflateParentStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ToastNotificationBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ToastNotificationBinding"), 54);
        bindStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ToastNotificationBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ToastNotificationBinding"), 67);
    }

    public ToastNotificationBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = frameLayout;
        this.iv = imageView;
        this.ll = linearLayout;
        this.tv = textView;
    }

    @NonNull
    public static ToastNotificationBinding bind(@NonNull View view) {
        // No instance exists yet, so this and target are null and only the view is recorded.
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, view);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // Lookups go iv, then ll, then tv, with missingId updated before each one. If iv
            // resolves but ll does not, missingId is R.id.ll at the throw and tv is never
            // searched.
            int missingId = R.id.iv;
            ImageView imageView = (ImageView) view.findViewById(R.id.iv);
            if (imageView != null) {
                missingId = R.id.ll;
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll);
                if (linearLayout != null) {
                    missingId = R.id.tv;
                    TextView textView = (TextView) view.findViewById(R.id.tv);
                    if (textView != null) {
                        // Casting the root to FrameLayout means a root of another type fails with
                        // ClassCastException instead of the missing-view exception.
                        return new ToastNotificationBinding((FrameLayout) view, imageView, linearLayout, textView);
                    }
                }
            }
            // Only reachable after a null lookup. The resource name of missingId is appended to
            // the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ToastNotificationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        JoinPoint.StaticPart staticPart = inflateParentStaticPart;
        // The flag is boxed to fit the Object[] passed to the join point.
        Object[] args = {layoutInflater, null, new Boolean(attachToParent)};
        JoinPoint joinPoint = Factory.makeJP(staticPart, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // Root layout_ attributes resolve against viewGroup when one is given.
            View inflate = layoutInflater.inflate(R.layout.toast_notification, viewGroup, false);
            // Inflation used false so bind gets the layout root. Attaching here requires a
            // non-null viewGroup, or addView fails.
            if (attachToParent) {
                viewGroup.addView(inflate);
            }
            return bind(inflate);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // this serves as both the this and the target of the join point.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return this.rootView;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ToastNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root's layout_ attributes have no parent
        // to resolve against and the caller must add the root to a container itself.
        JoinPoint joinPoint = Factory.makeJP(inflateStaticPart, null, null, inflater);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return inflate(inflater, null, false);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
}
