/*
 * Binds the activity_special_event layout, whose root is a SpringLayout, and exposes the
 * background image and the open label as typed fields. Both inflate methods end in bind, which
 * requires four child views and throws naming the first one it cannot find; callers may also pass
 * an existing root to bind. getRoot, the three-argument inflate and bind each send a before and an
 * after event to ActionTracker, the after one from a finally block so it fires even when a call
 * throws.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;


public final class ActivitySpecialEventBinding implements ViewBinding {
    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final TextView tvOpen;

    /**
     * bind casts its argument to SpringLayout, so the layout's top view must be of that type.
     */
    @NonNull
    public final SpringLayout root;

    public ActivitySpecialEventBinding(@NonNull SpringLayout root,
            @NonNull ImageView ivBackground, @NonNull ImageView ivOpenVip,
            @NonNull ImageView ivVipPower, @NonNull TextView tvOpen) {
        this.root = root;
        this.ivBackground = ivBackground;
        this.tvOpen = tvOpen;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Pairs the shared static part with this instance as executing object and target.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return root;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static ActivitySpecialEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The recorded parent is null.
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        JoinPoint joinPoint = Factory.makeJP(inflateWithParentJoinPoint, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // The parent supplies layout params, and the view is added to it when requested.
            View view = inflater.inflate(R.layout.activity_special_event, parent, false);
            if (attachToParent) {
                parent.addView(view);
            }
            // The bind call reports its own join point, nested between this method's before and
            // after events.
            return bind(view);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    /**
     * Looks up iv_bg, iv_open_vip, iv_vip_power and tv_open in that order; all four must exist for
     * a binding to be returned.
     */
    @NonNull
    public static ActivitySpecialEventBinding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // Tracks the ID being looked up so the error path can name the one that was missing.
            int id;
            missingId: {
                id = R.id.iv_bg;
                ImageView ivBackground = (ImageView) rootView.findViewById(R.id.iv_bg);
                if (ivBackground == null) {
                    break missingId;
                }
                id = R.id.iv_open_vip;
                ImageView ivOpenVip = (ImageView) rootView.findViewById(R.id.iv_open_vip);
                if (ivOpenVip == null) {
                    break missingId;
                }
                id = R.id.iv_vip_power;
                ImageView ivVipPower = (ImageView) rootView.findViewById(R.id.iv_vip_power);
                if (ivVipPower == null) {
                    break missingId;
                }
                id = R.id.tv_open;
                TextView tvOpen = (TextView) rootView.findViewById(R.id.tv_open);
                if (tvOpen == null) {
                    break missingId;
                }
                // Reached only when none of the four lookups broke out of the block.
                return new ActivitySpecialEventBinding((SpringLayout) rootView, ivBackground, ivOpenVip,
                        ivVipPower, tvOpen);
            }
            // Example: if iv_vip_power is missing, the first two lookups pass, id equals
            // R.id.iv_vip_power, and that resource's full name ends the exception message.
            String missingName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    // Join points reported to the tracing aspect.
    static {
        // The getRoot signature records SpringLayout as its return type, matching the type of the
        // root field.
        Factory factory = new Factory("ActivitySpecialEventBinding.java", ActivitySpecialEventBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ActivitySpecialEventBinding", "", "", "", "com.melvitix.tools.widget.nestedscrolling.SpringLayout"), 46);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivitySpecialEventBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ActivitySpecialEventBinding"), 51);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivitySpecialEventBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ActivitySpecialEventBinding"), 57);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ActivitySpecialEventBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ActivitySpecialEventBinding"), 70);
    }

    /**
     * No initializers here, so the values set in the static block above survive class
     * initialization.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;

    public static JoinPoint.StaticPart inflateJoinPoint;

    public static JoinPoint.StaticPart inflateWithParentJoinPoint;

    public static JoinPoint.StaticPart bindJoinPoint;

    /**
     * Inflates without a container, so the root receives no parent layout params and is not
     * attached.
     */
    @NonNull
    public static ActivitySpecialEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
