/*
 * Binds the views of the activity_special_event layout, whose root is a SpringLayout, to final
 * fields. inflate inflates the layout detached, attaches it to parent when asked and passes it to
 * bind. bind checks four required ids in order and builds the binding, or throws naming the first
 * missing id. getRoot, inflate and bind wrap their bodies in ExecutionAspect's onEnter and onExit,
 * with onExit in finally.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;
import app.aspect.advice.ExecutionAspect;

/**
 * Instances come from bind after all four required views are found.
 */
public final class ActivitySpecialEventBinding implements ViewBinding {
    public static JoinPoint.StaticPart bindJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint2;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateNoGroupJoinPoint;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final TextView tvOpen;
    /**
     * root is the view passed to bind, cast to SpringLayout; getRoot returns it as a View.
     */
    @NonNull
    public final SpringLayout root;

    static {
        // Each static part names one method's signature under the kind method-execution and is
        // shared by every call to that method.
        Factory factory = new Factory("ActivitySpecialEventBinding.java", ActivitySpecialEventBinding.class);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ActivitySpecialEventBinding", "", "", "", "com.melvitix.tools.widget.nestedscrolling.SpringLayout"), 46);
        inflateNoGroupJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivitySpecialEventBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ActivitySpecialEventBinding"), 51);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivitySpecialEventBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ActivitySpecialEventBinding"), 57);
        bindJoinPoint2 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ActivitySpecialEventBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ActivitySpecialEventBinding"), 70);
    }

    // ivOpenVip and ivVipPower only have to be present; no field keeps them.
    public ActivitySpecialEventBinding(@NonNull SpringLayout rootView, @NonNull ImageView ivBg, @NonNull ImageView ivOpenVip, @NonNull ImageView ivVipPower, @NonNull TextView tvOpen) {
        this.root = rootView;
        this.ivBg = ivBg;
        this.tvOpen = tvOpen;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The join point records this binding as executing object and target, with no arguments.
        JoinPoint aspectOf = Factory.makeJP(bindJoinPoint, this, this);
        try {
            ExecutionAspect.aspectOf().onEnter(aspectOf);
            return this.root;
        } finally {
            ExecutionAspect.aspectOf().onExit(aspectOf);
        }
    }

    @NonNull
    public static ActivitySpecialEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The recorded arguments are inflater, null in the parent slot, and attachToParent boxed.
        JoinPoint aspectOf2 = new JoinPointImpl(inflateJoinPoint, null, null, new Object[]{inflater, null, new Boolean(attachToParent)});
        try {
            ExecutionAspect.aspectOf().onEnter(aspectOf2);
            // parent supplies layout params. The view is inflated detached, then attached if asked.
            View root2 = inflater.inflate(R.layout.activity_special_event, parent, false);
            // attachToParent true needs a non-null parent for addView; the view is added before
            // bind runs.
            if (attachToParent) {
                parent.addView(root2);
            }
            // If bind throws for a missing id, the finally still calls onExit, and an attached
            // view stays in parent.
            return bind(root2);
        } finally {
            ExecutionAspect.aspectOf().onExit(aspectOf2);
        }
    }

    @NonNull
    public static ActivitySpecialEventBinding bind(@NonNull View rootView) {
        // bind is static, so this and target are null and rootView is the sole argument.
        JoinPoint aspectOf = Factory.makeJP(bindJoinPoint2, (Object) null, (Object) null, rootView);
        try {
            ExecutionAspect.aspectOf().onEnter(aspectOf);
            // i is updated before each lookup so the throw reports the id that was missing.
            // Example: if iv_bg is found but iv_open_vip is not, the message ends with
            // iv_open_vip's resource name.
            int i = R.id.iv_bg;
            ImageView ivBg = (ImageView) rootView.findViewById(R.id.iv_bg);
            if (ivBg != null) {
                i = R.id.iv_open_vip;
                ImageView ivOpenVip = (ImageView) rootView.findViewById(R.id.iv_open_vip);
                if (ivOpenVip != null) {
                    i = R.id.iv_vip_power;
                    ImageView ivVipPower = (ImageView) rootView.findViewById(R.id.iv_vip_power);
                    if (ivVipPower != null) {
                        i = R.id.tv_open;
                        TextView tvOpen = (TextView) rootView.findViewById(R.id.tv_open);
                        if (tvOpen != null) {
                            // Casting rootView to SpringLayout throws ClassCastException if the
                            // layout root is another type.
                            return new ActivitySpecialEventBinding((SpringLayout) rootView, ivBg, ivOpenVip, ivVipPower, tvOpen);
                        }
                    }
                }
            }
            // Falls out of the nested checks on the first null lookup; ids after it are not looked
            // up.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        } finally {
            ExecutionAspect.aspectOf().onExit(aspectOf);
        }
    }
}
