/*
 * Gives typed access to the child views of the activity_safe layout. inflate builds the view tree
 * from that layout, adds it to a parent when asked, and hands it to bind. bind looks up each
 * required child by id and fails with the name of the first one it cannot find. getRoot returns
 * the root the binding was built on. Each public method builds an AspectJ join point from a static
 * part set in the static block, and wraps its body in beforeExecution and afterExecution calls on
 * ExecutionTraceAspect; the after call sits in a finally block, so it runs whether the method
 * returns or throws.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import app.aop.trace.ExecutionTraceAspect;

/**
 * Instances never change after construction: every field is final and is set once, from views that
 * bind has already checked for null.
 */
public final class ActivitySafeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout cancelLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ConstraintLayout mobileLayout;
    @NonNull
    public final ConstraintLayout passwordLayout;
    @NonNull
    public final ConstraintLayout qqLayout;
    @NonNull
    public final ConstraintLayout wxLayout;
    @NonNull
    public final TextView passwordText;
    @NonNull
    public final TextView mobileStatusText;
    @NonNull
    public final TextView qqStatusText;
    @NonNull
    public final TextView wxStatusText;

    /**
     * Takes the root plus the child views in the order bind finds them. Nothing here checks for
     * null, so a caller other than bind must pass views that exist.
     */
    public ActivitySafeBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cancelLayout,
            @NonNull ConstraintLayout mobileLayout, @NonNull ConstraintLayout passwordLayout,
            @NonNull ConstraintLayout qqLayout, @NonNull ConstraintLayout wxLayout, @NonNull FrameLayout frameLayout,
            @NonNull ImageView backIcon, @NonNull ImageView moreMobileIcon, @NonNull ImageView moreQqIcon,
            @NonNull ImageView moreWxIcon, @NonNull LinearLayout linearLayout, @NonNull TextView passwordText,
            @NonNull TextView mobileStatusText, @NonNull TextView qqStatusText, @NonNull TextView wxStatusText) {
        this.rootLayout = rootView;
        this.cancelLayout = cancelLayout;
        this.mobileLayout = mobileLayout;
        this.passwordLayout = passwordLayout;
        this.qqLayout = qqLayout;
        this.wxLayout = wxLayout;
        this.frameLayout = frameLayout;
        this.backIcon = backIcon;
        this.linearLayout = linearLayout;
        this.passwordText = passwordText;
        this.mobileStatusText = mobileStatusText;
        this.qqStatusText = qqStatusText;
        this.wxStatusText = wxStatusText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The binding is recorded as both the executing object and the target, as fits an instance
        // method. A fresh join point is made on every call, while the static part is shared.
        JoinPoint joinPoint = Factory.makeJP(getRootPoint, this, this);
        try {
            // The before hook is inside the try, so if it throws, the after hook in the finally
            // block still runs.
            ExecutionTraceAspect.aspectOf().beforeExecution(joinPoint);
            // rootLayout is final, so every call returns the same view.
            return rootLayout;
        } finally {
            ExecutionTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is static, so the join point is built with no this or target. The attach flag is
        // boxed into the argument array the join point carries.
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        JoinPointImpl point = new JoinPointImpl(inflateParentPoint, null, null, args);
        try {
            ExecutionTraceAspect.aspectOf().beforeExecution(point);
            // Inflation always happens before the flag is checked. With attachToParent true, the
            // inflated view is added to the parent before bind is reached.
            View root = inflater.inflate(R.layout.activity_safe, parent, false);
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it with no check.
            if (attachToParent) {
                // attach the inflated view to the given parent
                parent.addView(root);
            }
            // bind runs after any attach. If a required view is missing, the exception propagates
            // while the root stays added to the parent.
            return bind(root);
        } finally {
            ExecutionTraceAspect.aspectOf().afterExecution(point);
        }
    }

    @NonNull
    public static ActivitySafeBinding bind(@NonNull View rootView) {
        // This join point carries rootView as its single argument.
        JoinPoint point = Factory.makeJP(bindPoint, null, null, rootView);
        try {
            ExecutionTraceAspect.aspectOf().beforeExecution(point);
            // id always holds the resource id of the view currently being looked up, so when a
            // lookup returns null the code after the nest reports exactly that id. The lookups run
            // in a fixed order and stop at the first miss.
            int id = R.id.cl_cancel;
            ConstraintLayout cancelLayout = rootView.findViewById(R.id.cl_cancel);
            if (cancelLayout != null) {
                id = R.id.cl_mobile;
                ConstraintLayout mobileLayout = rootView.findViewById(R.id.cl_mobile);
                if (mobileLayout != null) {
                    id = R.id.cl_password;
                    ConstraintLayout passwordLayout = rootView.findViewById(R.id.cl_password);
                    if (passwordLayout != null) {
                        id = R.id.cl_qq;
                        ConstraintLayout qqLayout = rootView.findViewById(R.id.cl_qq);
                        if (qqLayout != null) {
                            id = R.id.cl_wx;
                            ConstraintLayout wxLayout = rootView.findViewById(R.id.cl_wx);
                            if (wxLayout != null) {
                                id = R.id.fl;
                                FrameLayout frameLayout = rootView.findViewById(R.id.fl);
                                if (frameLayout != null) {
                                    id = R.id.iv_back_off;
                                    ImageView backIcon = rootView.findViewById(R.id.iv_back_off);
                                    if (backIcon != null) {
                                        id = R.id.iv_more_mobile;
                                        ImageView moreMobileIcon = rootView.findViewById(R.id.iv_more_mobile);
                                        if (moreMobileIcon != null) {
                                            id = R.id.iv_more_qq;
                                            ImageView moreQqIcon = rootView.findViewById(R.id.iv_more_qq);
                                            if (moreQqIcon != null) {
                                                id = R.id.iv_more_wx;
                                                ImageView moreWxIcon = rootView.findViewById(R.id.iv_more_wx);
                                                if (moreWxIcon != null) {
                                                    id = R.id.ll;
                                                    LinearLayout linearLayout = rootView.findViewById(R.id.ll);
                                                    if (linearLayout != null) {
                                                        id = R.id.tv_password;
                                                        TextView passwordText = rootView.findViewById(R.id.tv_password);
                                                        if (passwordText != null) {
                                                            id = R.id.tv_status_mobile;
                                                            TextView mobileStatusText = rootView.findViewById(R.id.tv_status_mobile);
                                                            if (mobileStatusText != null) {
                                                                id = R.id.tv_status_qq;
                                                                TextView qqStatusText = rootView.findViewById(R.id.tv_status_qq);
                                                                if (qqStatusText != null) {
                                                                    id = R.id.tv_status_wx;
                                                                    TextView wxStatusText = rootView.findViewById(R.id.tv_status_wx);
                                                                    if (wxStatusText != null) {
                                                                        // Reached only when all fifteen lookups returned
                                                                        // non-null views, and only here is the root cast to
                                                                        // LinearLayout.
                                                                        return new ActivitySafeBinding((LinearLayout) rootView, cancelLayout, mobileLayout, passwordLayout, qqLayout, wxLayout, frameLayout, backIcon, moreMobileIcon, moreQqIcon, moreWxIcon, linearLayout, passwordText, mobileStatusText, qqStatusText, wxStatusText);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached from any failed lookup. For example, if cl_cancel and cl_mobile resolve but
            // cl_password does not, id is R.id.cl_password, and the message ends with its full
            // resource name, in package:id/cl_password form.
            String missingId = rootView.getResources().getResourceName(id);
            // The exception is unchecked, so callers need no throws clause, and the finally block
            // still calls the after hook.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            ExecutionTraceAspect.aspectOf().afterExecution(point);
        }
    }

    static {
        // Runs once, when the class is initialized, before any method can read the static parts.
        // The fields are declared further down without initializers, so the values assigned here
        // are not overwritten.
        Factory factory = new Factory("ActivitySafeBinding.java", ActivitySafeBinding.class);
        // Each static part pairs the kind method-execution with a method signature: the declaring
        // type, then the parameter types and names, then the return type.
        getRootPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ActivitySafeBinding", "", "", "", "android.widget.LinearLayout"), 97);
        inflatePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivitySafeBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ActivitySafeBinding"), 102);
        // Describes the three-argument inflate; its parameter types and names are colon-separated
        // lists in matching order.
        inflateParentPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivitySafeBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ActivitySafeBinding"), 108);
        bindPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ActivitySafeBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ActivitySafeBinding"), 121);
    }

    /**
     * Set once in the static block and read by the matching methods to build their join points.
     */
    public static JoinPoint.StaticPart getRootPoint;
    public static JoinPoint.StaticPart inflatePoint;
    public static JoinPoint.StaticPart inflateParentPoint;
    public static JoinPoint.StaticPart bindPoint;
}
