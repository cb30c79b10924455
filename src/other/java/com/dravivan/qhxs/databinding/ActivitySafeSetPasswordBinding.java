/*
 * Gives typed access to the views of the activity_safe_set_password layout: an EditText, two
 * ImageViews, a TextView and a FrameLayout under a ConstraintLayout root. inflate builds the
 * layout with no parent and hands its root to bind, which looks up each child by ID and passes
 * them to the constructor; getRoot returns the stored root. Each method is wrapped in
 * beforeExecution and afterExecution calls on MethodExecutionAspect, using static parts set up
 * when the class loads.
 */
package com.dravivan.qhxs.databinding;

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

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import app.aop.aspect.MethodExecutionAspect;

public final class ActivitySafeSetPasswordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final EditText etPassword;

    /**
     * Looked up under the ID fl.
     */
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView ivBackOff;

    @NonNull
    public final ImageView ivPasswordClear;

    @NonNull
    public final TextView tvFinish;

    // Static join point parts for the woven methods of this binding
    static {
        // The static parts built below identify getRoot, both inflate forms and bind to the
        // aspect.
        Factory factory = new Factory("ActivitySafeSetPasswordBinding.java", ActivitySafeSetPasswordBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ActivitySafeSetPasswordBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 58);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivitySafeSetPasswordBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ActivitySafeSetPasswordBinding"), 63);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivitySafeSetPasswordBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ActivitySafeSetPasswordBinding"), 69);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ActivitySafeSetPasswordBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ActivitySafeSetPasswordBinding"), 82);
    }

    /**
     * These fields are assigned only in the static block above and have no initializer here, so
     * those values survive static initialization.
     */
    public static JoinPoint.StaticPart bindJoinPoint;
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;

    /**
     * When called from bind, root and rootView2 receive the same object, and only root is kept.
     */
    public ActivitySafeSetPasswordBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout rootView2, @NonNull EditText etPassword2, @NonNull FrameLayout frameLayout2, @NonNull ImageView ivBackOff2, @NonNull ImageView ivPasswordClear2, @NonNull TextView tvFinish2) {
        this.root = root;
        this.etPassword = etPassword2;
        this.frameLayout = frameLayout2;
        this.ivBackOff = ivBackOff2;
        this.ivPasswordClear = ivPasswordClear2;
        this.tvFinish = tvFinish2;
    }

    @NonNull
    public static ActivitySafeSetPasswordBinding bind(@NonNull View rootView) {
        // bind is static, so the join point has no this or target; rootView is its only argument.
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, (Object) null, (Object) null, rootView);
        try {
            MethodExecutionAspect.aspectOf().beforeExecution(joinPoint);
            // This cast runs before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException even if every child exists.
            ConstraintLayout rootView2 = (ConstraintLayout) rootView;
            // id follows the current lookup, so the exception names the first missing view. If
            // only tv_finish is absent, id has reached tv_finish's ID when the chain stops.
            int id = R.id.et_password;
            EditText etPassword2 = (EditText) rootView.findViewById(R.id.et_password);
            if (etPassword2 != null) {
                id = R.id.fl;
                FrameLayout frameLayout2 = (FrameLayout) rootView.findViewById(R.id.fl);
                if (frameLayout2 != null) {
                    id = R.id.iv_back_off;
                    ImageView ivBackOff2 = (ImageView) rootView.findViewById(R.id.iv_back_off);
                    if (ivBackOff2 != null) {
                        id = R.id.iv_password_clear;
                        ImageView ivPasswordClear2 = (ImageView) rootView.findViewById(R.id.iv_password_clear);
                        if (ivPasswordClear2 != null) {
                            id = R.id.tv_finish;
                            TextView tvFinish2 = (TextView) rootView.findViewById(R.id.tv_finish);
                            if (tvFinish2 != null) {
                                // Reached only when all five lookups succeed. The root is passed
                                // twice, once for each ConstraintLayout parameter.
                                return new ActivitySafeSetPasswordBinding((ConstraintLayout) rootView, rootView2, etPassword2, frameLayout2, ivBackOff2, ivPasswordClear2, tvFinish2);
                            }
                        }
                    }
                }
            }
            // getResourceName turns the last id into its full resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        } finally {
            // Runs after both the return and the throw, so each beforeExecution is paired with an
            // afterExecution.
            MethodExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivitySafeSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The join point is built directly with the JoinPointImpl constructor. Its argument array
        // holds null where parent would go.
        JoinPointImpl joinPoint = new JoinPointImpl(inflateWithParentJoinPoint, null, null, new Object[]{inflater, null, Boolean.valueOf(attachToParent)});
        try {
            MethodExecutionAspect.aspectOf().beforeExecution(joinPoint);
            // Inflating with a null parent means the root gets no layout params from a container,
            // and the caller's parent has no effect on the result.
            View root2 = inflater.inflate(R.layout.activity_safe_set_password, (ViewGroup) null, false);
            // The parent is not used, so attaching to it is not possible
            if (attachToParent) {
                // throw null raises a NullPointerException before bind runs, so callers must pass
                // false; the finally still reports afterExecution.
                throw null;
            }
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
