package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
 * Binds the layout_toast layout, whose root is a FrameLayout, to typed fields for a FrameLayout,
 * an ImageView and a TextView. The one-argument inflate delegates to the three-argument inflate,
 * which builds the view tree and hands its root to bind. bind finds the children by id and
 * constructs the binding. getRoot, both inflate methods and bind each report their start and end
 * to BindingTracker through a join point built from a static part set in the static initializer.
 * The end report is always made from a finally block.
 */
public final class LayoutToastBinding implements ViewBinding {
    /**
     * Filled in once by the static initializer; each method combines its own part with the call's
     * target and arguments to make a join point.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;
    /**
     * The view given to bind, cast to FrameLayout, and returned by getRoot.
     */
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tv;

    /**
     * The field is read between the tracker's start and end calls; the finally block makes the end
     * call after the return value is fixed.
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
        Factory trinity = new Factory("LayoutToastBinding.java", LayoutToastBinding.class);
        getRootJoinPoint = trinity.makeSJP("method-execution", trinity.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.LayoutToastBinding", "", "", "", "android.widget.FrameLayout"), 42);
        inflateJoinPoint = trinity.makeSJP("method-execution", trinity.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.LayoutToastBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.LayoutToastBinding"), 47);
        inflateWithParentJoinPoint = trinity.makeSJP("method-execution", trinity.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.LayoutToastBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.LayoutToastBinding"), 53);
        bindJoinPoint = trinity.makeSJP("method-execution", trinity.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.LayoutToastBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.LayoutToastBinding"), 66);
    }

    /**
     * Only stores the given views, without checks; bind is the path that makes sure none of them
     * is null.
     */
    public LayoutToastBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl, @NonNull ImageView iv, @NonNull TextView tv) {
        this.rootView = rootView;
        this.fl = fl;
        this.iv = iv;
        this.tv = tv;
    }

    /**
     * Calls the three-argument form with no parent and no attaching. The tracker therefore records
     * two nested start/end pairs: this method's outside and the inner inflate's inside.
     */
    @NonNull
    public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
        JoinPoint joinPoint = Factory.makeJP(inflateJoinPoint, null, null, inflater);
        try {
            BindingTracker.aspectOf().onMethodEnter(joinPoint);
            return inflate(inflater, null, false);
        } finally {
            BindingTracker.aspectOf().onMethodExit(joinPoint);
        }
    }

    /**
     * parent may be null; with a non-null parent, the inflater uses it only to build the root's
     * layout params.
     */
    @NonNull
    public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        JoinPointImpl joinPoint = new JoinPointImpl(inflateWithParentJoinPoint, null, null, new Object[]{inflater, null, new Boolean(attachToParent)});
        try {
            BindingTracker.aspectOf().onMethodEnter(joinPoint);
            // The layout is inflated against the passed parent, without attaching to it.
            View root = inflater.inflate(R.layout.layout_toast, parent, false);
            // Attaching to a parent is not supported here.
            if (attachToParent) {
                // throw null raises a NullPointerException, so bind is never reached when
                // attachToParent is true. The finally block still reports the end.
                throw null;
            }
            return bind(root);
        } finally {
            BindingTracker.aspectOf().onMethodExit(joinPoint);
        }
    }

    @NonNull
    public static LayoutToastBinding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            BindingTracker.aspectOf().onMethodEnter(joinPoint);
            // id tracks the lookup in progress, so the exception names the first missing view. For
            // example, if fl and iv are found but tv is not, id ends as R.id.tv.
            int id = R.id.fl;
            FrameLayout fl = (FrameLayout) rootView.findViewById(R.id.fl);
            if (fl != null) {
                id = R.id.iv;
                ImageView iv = (ImageView) rootView.findViewById(R.id.iv);
                if (iv != null) {
                    id = R.id.tv;
                    TextView tv = (TextView) rootView.findViewById(R.id.tv);
                    if (tv != null) {
                        // The root itself is cast to FrameLayout, so a root of another type throws
                        // ClassCastException, not the missing-view exception.
                        return new LayoutToastBinding((FrameLayout) rootView, fl, iv, tv);
                    }
                }
            }
            // Reached only after a null lookup; getResourceName turns the id into its resource
            // name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        } finally {
            // Runs on both the return path and the throw path, keeping start and end reports
            // paired.
            BindingTracker.aspectOf().onMethodExit(joinPoint);
        }
    }
}
