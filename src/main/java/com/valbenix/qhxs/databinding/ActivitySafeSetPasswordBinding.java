/*
 * Binds the password-setting layout's views to typed fields and wraps each public entry point in
 * tracker calls. The three-argument inflate inflates the layout, adds it to a parent if asked, and
 * hands the root to bind. bind looks up five child views by id in a fixed order and builds the
 * binding only when every lookup succeeds. getRoot, the three-argument inflate and bind each build
 * a join point from a static part made in the class initializer. Each reports that join point to
 * ActionTracker before its body and again in a finally block, so the after call runs on both
 * return and exception.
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
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;


public final class ActivitySafeSetPasswordBinding implements ViewBinding {
    static {
        // getRoot, inflate and bind read these static parts on every call, and the class
        // initializer fills them before any of those methods can run.
        Factory factory = new Factory("ActivitySafeSetPasswordBinding.java", ActivitySafeSetPasswordBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ActivitySafeSetPasswordBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 58);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivitySafeSetPasswordBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ActivitySafeSetPasswordBinding"), 63);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivitySafeSetPasswordBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ActivitySafeSetPasswordBinding"), 69);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ActivitySafeSetPasswordBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ActivitySafeSetPasswordBinding"), 82);
    }
    /**
     * Assigned once in the static block; getRoot builds a fresh join point from it on each call.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView ivBackOff;
    @NonNull
    public final ImageView ivPasswordClear;
    @NonNull
    public final TextView tvFinish;

    public ActivitySafeSetPasswordBinding(
        @NonNull ConstraintLayout rootViewArg,
        @NonNull ConstraintLayout rootLayoutArg,
        @NonNull EditText etPasswordArg,
        @NonNull FrameLayout frameLayoutArg,
        @NonNull ImageView ivBackOffArg,
        @NonNull ImageView ivPasswordClearArg,
        @NonNull TextView tvFinishArg
    ) {
        // rootLayout gets the object that bind cast from the inflated root, so getRoot returns the
        // layout's top-level view.
        rootLayout = rootViewArg;
        etPassword = etPasswordArg;
        frameLayout = frameLayoutArg;
        ivBackOff = ivBackOffArg;
        ivPasswordClear = ivPasswordClearArg;
        tvFinish = tvFinishArg;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The join point records this instance as both the executing object and the target.
        JoinPoint link = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(link);
            return rootLayout;
		}finally {
			ActionTracker.aspectOf().afterExecution(link);
		}
    }
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;

    @NonNull
    public static ActivitySafeSetPasswordBinding inflate(
        @NonNull LayoutInflater inflaterArg,
        @Nullable ViewGroup parentArg,
        boolean attachToParentArg
    ) {
        JoinPoint.StaticPart trace = inflateWithParentJoinPoint;
        // The Object array carries the call's arguments to the tracker; attachToParentArg is boxed
        // so it fits the array.
        Object[] args = new Object[]{
        inflaterArg, null, new Boolean(attachToParentArg)};
        JoinPoint link = Factory.makeJP(trace, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(link);
            // The parent supplies layout params; the view is attached below only when asked.
            View root = inflaterArg.inflate(R.layout.activity_safe_set_password, parentArg, false);
            // attach the inflated view to the given parent
            if (attachToParentArg) {
                // The finally block still ends the tracked action.
                parentArg.addView(root);
            }
            // bind runs inside this try, so bind's own before and after tracker calls nest inside
            // this inflate's pair.
            return bind(root);
		}finally {
			ActionTracker.aspectOf().afterExecution(link);
		}
    }
    public static JoinPoint.StaticPart bindJoinPoint;

    @NonNull
    public static ActivitySafeSetPasswordBinding bind(
        @NonNull View rootView
    ) {
        JoinPoint.StaticPart trace = bindJoinPoint;
        JoinPoint link = Factory.makeJP(trace, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(link);
            // id always holds the id of the latest lookup, so after a break it names the view that
            // was not found.
            int id;
            missingId: {
                // The cast runs before any lookup, so a root that is not a ConstraintLayout fails
                // with ClassCastException instead of the missing-view message.
                ConstraintLayout rootLayoutArg = (ConstraintLayout) rootView;
                id = R.id.et_password;
                // Lookups stop at the first null: if et_password and tv_finish were both absent,
                // only et_password would be reported.
                EditText etPasswordArg = rootView.findViewById(id);
                if (etPasswordArg == null) {
                    break missingId;
                }
                id = R.id.fl;
                FrameLayout frameLayoutArg = rootView.findViewById(id);
                if (frameLayoutArg == null) {
                    break missingId;
                }
                id = R.id.iv_back_off;
                ImageView ivBackOffArg = rootView.findViewById(id);
                if (ivBackOffArg == null) {
                    break missingId;
                }
                id = R.id.iv_password_clear;
                ImageView ivPasswordClearArg = rootView.findViewById(id);
                if (ivPasswordClearArg == null) {
                    break missingId;
                }
                id = R.id.tv_finish;
                TextView tvFinishArg = rootView.findViewById(id);
                if (tvFinishArg == null) {
                    break missingId;
                }

                // Reached only when all five lookups returned non-null views.
                return new ActivitySafeSetPasswordBinding((ConstraintLayout) rootView, rootLayoutArg, etPasswordArg, frameLayoutArg, ivBackOffArg, ivPasswordClearArg, tvFinishArg);
            }
            // Reached only through a break; getResourceName turns the numeric id into its resource
            // name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		}finally {
			ActionTracker.aspectOf().afterExecution(link);
		}
    }

    @NonNull
    public static ActivitySafeSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater creates no layout params for the root, so a caller that adds
        // the view later must supply them.
        return inflate(inflater, null, false);
    }
}
