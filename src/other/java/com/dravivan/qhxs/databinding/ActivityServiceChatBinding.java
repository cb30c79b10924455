/*
 * Gives typed access to the views of the activity_service_chat layout: a WebView, a TextView, an
 * ImageView and a FrameLayout under a LinearLayout root. inflate builds the layout against the
 * given parent, adds it to that parent when asked, and passes the root to bind. bind resolves each
 * child by ID and hands them to the constructor. Each method is wrapped in MethodExecutionAspect
 * calls through static parts built when the class loads.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

import app.aop.aspect.MethodExecutionAspect;

public final class ActivityServiceChatBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView ivBackOff;

    /**
     * The same object as root, because bind passes the root view itself here rather than a
     * looked-up child.
     */
    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView tvTitle;

    /**
     * Looked up under the ID wv; both the lookup and the cast must yield a WebView.
     */
    @NonNull
    public final WebView webView;

    // Static join point parts for the woven methods of this binding
    static {
        Factory factory = new Factory("ActivityServiceChatBinding.java", ActivityServiceChatBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ActivityServiceChatBinding", "", "", "", "android.widget.LinearLayout"), 53);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityServiceChatBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ActivityServiceChatBinding"), 58);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityServiceChatBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ActivityServiceChatBinding"), 64);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ActivityServiceChatBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ActivityServiceChatBinding"), 77);
    }

    /**
     * Set only by the static block above; these declarations have no initializer, so the assigned
     * values remain.
     */
    public static JoinPoint.StaticPart bindJoinPoint;
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;

    /**
     * bind checks that frameLayout is non-null, but it is not kept as a field.
     */
    public ActivityServiceChatBinding(@NonNull LinearLayout root2, @NonNull FrameLayout frameLayout, @NonNull ImageView ivBackOff2, @NonNull LinearLayout llContainer2, @NonNull TextView tvTitle2, @NonNull WebView webView2) {
        this.root = root2;
        this.ivBackOff = ivBackOff2;
        this.llContainer = llContainer2;
        this.tvTitle = tvTitle2;
        this.webView = webView2;
    }

    @NonNull
    public static ActivityServiceChatBinding bind(@NonNull View rootView) {
        // The static bind has no this or target, and rootView is the recorded argument.
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, (Object) null, (Object) null, rootView);
        try {
            MethodExecutionAspect.aspectOf().beforeExecution(joinPoint);
            // id names the lookup in progress. If fl and iv_back_off resolve but tv_title does
            // not, the exception reports tv_title.
            int id = R.id.fl;
            FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.fl);
            if (frameLayout != null) {
                id = R.id.iv_back_off;
                ImageView ivBackOff2 = (ImageView) rootView.findViewById(R.id.iv_back_off);
                if (ivBackOff2 != null) {
                    // Taken from rootView without a lookup, so this step cannot fail for a missing
                    // view and leaves id unchanged; a root that is not a LinearLayout throws
                    // ClassCastException here.
                    LinearLayout llContainer2 = (LinearLayout) rootView;
                    id = R.id.tv_title;
                    TextView tvTitle2 = (TextView) rootView.findViewById(R.id.tv_title);
                    if (tvTitle2 != null) {
                        id = R.id.wv;
                        WebView webView2 = (WebView) rootView.findViewById(R.id.wv);
                        if (webView2 != null) {
                            // root and llContainer receive the same LinearLayout.
                            return new ActivityServiceChatBinding((LinearLayout) rootView, frameLayout, ivBackOff2, llContainer2, tvTitle2, webView2);
                        }
                    }
                }
            }
            // getResourceName gives the full resource name of the last id set before the chain
            // stopped.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        } finally {
            MethodExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityServiceChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The recorded argument array holds null in the parent slot, even when a parent is passed.
        JoinPointImpl joinPoint = new JoinPointImpl(inflateWithParentJoinPoint, null, null, new Object[]{inflater, null, Boolean.valueOf(attachToParent)});
        try {
            MethodExecutionAspect.aspectOf().beforeExecution(joinPoint);
            // attachToParent false keeps the inflater from attaching the view and makes it return
            // the layout root, so the only attach is the explicit addView below.
            View root2 = inflater.inflate(R.layout.activity_service_chat, parent, false);
            // The parent supplies layout params, and the root is added to it when requested
            if (attachToParent) {
                // parent must be non-null when attachToParent is true, or this call throws
                // NullPointerException.
                parent.addView(root2);
            }
            // bind runs after any attach, so a missing child throws with the root already inside
            // the parent.
            return bind(root2);
        } finally {
            MethodExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        // Both this and target are the binding instance, and there are no arguments.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            MethodExecutionAspect.aspectOf().beforeExecution(joinPoint);
            return this.root;
        } finally {
            MethodExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }
}
