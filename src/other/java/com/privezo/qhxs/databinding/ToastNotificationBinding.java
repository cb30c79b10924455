package com.privezo.qhxs.databinding;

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

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import tracing.aspect.method.execution.BindingTracker;

/**
 * Binds the toast_notification layout, whose root is a FrameLayout, to an ImageView, a
 * LinearLayout and a TextView found by id. inflate builds the view tree and passes the root to
 * bind, which looks up the children and constructs the binding. getRoot, inflate and bind each
 * report their start and end to BindingTracker, using a join point built from a static part set
 * once in the static initializer. Each end report sits in a finally block, so it runs on a throw
 * as well.
 */
public final class ToastNotificationBinding implements ViewBinding {
    /**
     * One static part per traced method, assigned in the static initializer and paired with each
     * call's target and arguments to form a join point.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;
    /**
     * The view given to bind, cast to FrameLayout; getRoot returns it unchanged.
     */
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView tv;

    /**
     * The field is read between the start and end reports. The finally block sends the end report
     * after the return value is set.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            BindingTracker.aspectOf().onMethodEnter(joinPoint);
            return this.rootView;
        } finally {
            BindingTracker.aspectOf().onMethodExit(joinPoint);
        }
    }

    static {
        Factory trinity = new Factory("ToastNotificationBinding.java", ToastNotificationBinding.class);
        getRootJoinPoint = trinity.makeSJP("method-execution", trinity.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ToastNotificationBinding", "", "", "", "android.widget.FrameLayout"), 43);
        inflateJoinPoint = trinity.makeSJP("method-execution", trinity.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ToastNotificationBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ToastNotificationBinding"), 48);
        inflateWithParentJoinPoint = trinity.makeSJP("method-execution", trinity.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ToastNotificationBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ToastNotificationBinding"), 54);
        bindJoinPoint = trinity.makeSJP("method-execution", trinity.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ToastNotificationBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ToastNotificationBinding"), 67);
    }

    /**
     * Stores the views as given, without checks; bind makes sure each one was found before calling
     * this.
     */
    public ToastNotificationBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv, @NonNull LinearLayout ll, @NonNull TextView tv) {
        this.rootView = rootView;
        this.iv = iv;
        this.ll = ll;
        this.tv = tv;
    }

    /**
     * parent may be null; when it is not, the inflater uses it only to create the root's layout
     * params.
     */
    @NonNull
    public static ToastNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        JoinPointImpl joinPoint = new JoinPointImpl(inflateWithParentJoinPoint, null, null, new Object[]{inflater, null, new Boolean(attachToParent)});
        try {
            BindingTracker.aspectOf().onMethodEnter(joinPoint);
            // The layout is inflated against the parent so that its layout parameters apply, but it
            // is not attached to it here.
            View root = inflater.inflate(R.layout.toast_notification, parent, false);
            // Attaching to a parent is not supported here.
            if (attachToParent) {
                // throw null raises a NullPointerException, so no binding is built when
                // attachToParent is true. The tracker's end report still runs in finally.
                throw null;
            }
            return bind(root);
        } finally {
            BindingTracker.aspectOf().onMethodExit(joinPoint);
        }
    }

    @NonNull
    public static ToastNotificationBinding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            BindingTracker.aspectOf().onMethodEnter(joinPoint);
            // id always holds the id being looked up, so the message names the first view not
            // found. For example, with iv present but ll absent, id is R.id.ll at the throw.
            int id = R.id.iv;
            ImageView iv = (ImageView) rootView.findViewById(R.id.iv);
            if (iv != null) {
                id = R.id.ll;
                LinearLayout ll = (LinearLayout) rootView.findViewById(R.id.ll);
                if (ll != null) {
                    id = R.id.tv;
                    TextView tv = (TextView) rootView.findViewById(R.id.tv);
                    if (tv != null) {
                        // The root is cast to FrameLayout, so a root of another type fails with
                        // ClassCastException instead.
                        return new ToastNotificationBinding((FrameLayout) rootView, iv, ll, tv);
                    }
                }
            }
            // Reached only when some lookup returned null; getResourceName turns the id into its
            // resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        } finally {
            // Runs after either the return or the throw, so start and end reports stay paired.
            BindingTracker.aspectOf().onMethodExit(joinPoint);
        }
    }
}
