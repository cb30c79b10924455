package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binds the layout_shanyan_third_party layout to typed fields: inflate builds the view tree from
 * the layout resource and passes its root to bind, which looks up three LinearLayout children and
 * one TextView by id and wraps them in a new instance. Each of getRoot, inflate and bind tells
 * BindingTracker when it starts and ends, using an AspectJ join point built from a static part
 * that the static initializer prepares. The end call sits in a finally block, so it runs whether
 * the method returns or throws. The JVM runs the static initializer on first use of the class,
 * before any of these methods can build a join point.
 */
public final class LayoutShanyanThirdPartyBinding implements ViewBinding {
    /**
     * Static descriptions of the traced methods, filled in once by the static initializer; each
     * call joins one with its own target and arguments through Factory.makeJP or JoinPointImpl.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;
    /**
     * The view passed to bind, cast to LinearLayout; getRoot hands back this same object.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout llLoginPassword;
    @NonNull
    public final LinearLayout llLoginQq;
    @NonNull
    public final LinearLayout llLoginWx;

    /**
     * The tracker sees the start before the field is read, and the finally block reports the end
     * after the return value is fixed.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            BindingTracker.aspectOf().onMethodEnter(joinPoint);
            return this.rootView;
        } finally {
            BindingTracker.aspectOf().onMethodExit(joinPoint);
        }
    }

    static {
        // Describes each traced method by kind, modifiers, name, declaring type, parameter types
        // and names, and return type. The resulting static parts are what the methods later pass
        // when they build a join point.
        Factory trinity = new Factory("LayoutShanyanThirdPartyBinding.java", LayoutShanyanThirdPartyBinding.class);
        getRootJoinPoint = trinity.makeSJP("method-execution", trinity.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.LayoutShanyanThirdPartyBinding", "", "", "", "android.widget.LinearLayout"), 46);
        inflateJoinPoint = trinity.makeSJP("method-execution", trinity.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.LayoutShanyanThirdPartyBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.LayoutShanyanThirdPartyBinding"), 51);
        inflateWithParentJoinPoint = trinity.makeSJP("method-execution", trinity.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.LayoutShanyanThirdPartyBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.LayoutShanyanThirdPartyBinding"), 57);
        bindJoinPoint = trinity.makeSJP("method-execution", trinity.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.LayoutShanyanThirdPartyBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.LayoutShanyanThirdPartyBinding"), 70);
    }

    /**
     * Only stores the given views. It does no lookup or null check of its own; bind is the path
     * that checks them first.
     */
    public LayoutShanyanThirdPartyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLoginPassword, @NonNull LinearLayout llLoginQq, @NonNull LinearLayout llLoginWx, @NonNull TextView tv1) {
        this.rootView = rootView;
        this.llLoginPassword = llLoginPassword;
        this.llLoginQq = llLoginQq;
        this.llLoginWx = llLoginWx;
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is then called on it.
     */
    @NonNull
    public static LayoutShanyanThirdPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        JoinPointImpl joinPoint = new JoinPointImpl(inflateWithParentJoinPoint, null, null, new Object[]{inflater, null, new Boolean(attachToParent)});
        try {
            BindingTracker.aspectOf().onMethodEnter(joinPoint);
            // The layout is inflated against the parent so that its layout params apply.
            View root = inflater.inflate(R.layout.layout_shanyan_third_party, parent, false);
            // The root is added to the parent when the caller asks for it.
            if (attachToParent) {
                parent.addView(root);
            }
            // bind runs after the optional attach. So if a child view is missing, the exception is
            // thrown after the root has already been added to parent.
            return bind(root);
        } finally {
            BindingTracker.aspectOf().onMethodExit(joinPoint);
        }
    }

    /**
     * Looks up the children in a fixed order, llLoginPassword, llLoginQq, llLoginWx, then tv1, and
     * stops at the first one that is missing.
     */
    @NonNull
    public static LayoutShanyanThirdPartyBinding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            BindingTracker.aspectOf().onMethodEnter(joinPoint);
            // id always holds the id being looked up, so the exception names the view that failed.
            // For example, if llLoginQq is absent, id is R.id.ll_login_qq when the throw is
            // reached.
            int id = R.id.ll_login_password;
            LinearLayout llLoginPassword = (LinearLayout) rootView.findViewById(R.id.ll_login_password);
            if (llLoginPassword != null) {
                id = R.id.ll_login_qq;
                LinearLayout llLoginQq = (LinearLayout) rootView.findViewById(R.id.ll_login_qq);
                if (llLoginQq != null) {
                    id = R.id.ll_login_wx;
                    LinearLayout llLoginWx = (LinearLayout) rootView.findViewById(R.id.ll_login_wx);
                    if (llLoginWx != null) {
                        id = R.id.tv1;
                        TextView tv1 = (TextView) rootView.findViewById(R.id.tv1);
                        if (tv1 != null) {
                            // The root is cast to LinearLayout, so a root of another type throws
                            // ClassCastException instead of the missing-view exception.
                            return new LayoutShanyanThirdPartyBinding((LinearLayout) rootView, llLoginPassword, llLoginQq, llLoginWx, tv1);
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; getResourceName turns the numeric id into
            // its resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        } finally {
            // Runs on both the return path and the throw path, so every start report is paired
            // with an end report.
            BindingTracker.aspectOf().onMethodExit(joinPoint);
        }
    }
}
