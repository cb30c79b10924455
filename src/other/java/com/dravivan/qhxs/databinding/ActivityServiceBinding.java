/*
 * Gives typed access to the views of the activity_service layout and checks, when binding, that
 * all of its required children exist. inflate builds the layout with no parent and hands the root
 * to bind. bind looks up nine children by ID in a fixed order, fails on the first one missing, and
 * passes them to the constructor. The constructor keeps only the root, the frame, the back icon
 * and the two background views, but bind still requires the five text views. All three methods
 * report entry and exit to MethodExecutionAspect through static parts created when the class
 * loads.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityServiceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Looked up under the ID fl.
     */
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView ivBackOff;

    /**
     * Typed as plain View, so its lookup needs no cast and any widget class in the layout
     * satisfies it; it is looked up under v_bg_r.
     */
    @NonNull
    public final View vBgR;

    @NonNull
    public final View vBgS;

    // Static join point parts for the woven methods of this binding
    static {
        Factory factory = new Factory("ActivityServiceBinding.java", ActivityServiceBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ActivityServiceBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 69);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityServiceBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ActivityServiceBinding"), 74);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityServiceBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ActivityServiceBinding"), 80);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ActivityServiceBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ActivityServiceBinding"), 93);
    }

    /**
     * Declared after the static block without initializers, so the assignments made there are
     * kept.
     */
    public static JoinPoint.StaticPart bindJoinPoint;
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;

    /**
     * bind checks that the five TextView arguments are non-null, but they are not stored, so
     * callers reach them only through getRoot and findViewById.
     */
    public ActivityServiceBinding(@NonNull ConstraintLayout root2, @NonNull FrameLayout frameLayout2, @NonNull ImageView ivBackOff2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView tvReimburseSubTit, @NonNull TextView tvService, @NonNull TextView tvServiceSubTit, @NonNull View vBgR2, @NonNull View vBgS2) {
        this.root = root2;
        this.frameLayout = frameLayout2;
        this.ivBackOff = ivBackOff2;
        this.vBgR = vBgR2;
        this.vBgS = vBgS2;
    }

    @NonNull
    public static ActivityServiceBinding bind(@NonNull View rootView) {
        // The static bind has no this or target, and rootView is recorded as its single argument.
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, (Object) null, (Object) null, rootView);
        try {
            // Inside the try, so the finally reports afterExecution even if this call or a lookup
            // throws.
            MethodExecutionAspect.aspectOf().beforeExecution(joinPoint);
            // id always names the lookup in progress. If fl and iv_back_off are found but the
            // title view is not, id holds the title ID when the exception is built.
            int id = R.id.fl;
            FrameLayout frameLayout2 = (FrameLayout) rootView.findViewById(R.id.fl);
            if (frameLayout2 != null) {
                id = R.id.iv_back_off;
                ImageView ivBackOff2 = (ImageView) rootView.findViewById(R.id.iv_back_off);
                if (ivBackOff2 != null) {
                    // This ID comes from a library's R class rather than the app's, so the title
                    // view is matched under that library's resource package; if it is missing, the
                    // message shows that package.
                    id = com.kwad.sdk.R.id.title;
                    TextView textView = (TextView) rootView.findViewById(com.kwad.sdk.R.id.title);
                    if (textView != null) {
                        id = R.id.tv_reimburse;
                        TextView textView2 = (TextView) rootView.findViewById(R.id.tv_reimburse);
                        if (textView2 != null) {
                            id = R.id.tv_reimburse_sub_tit;
                            TextView tvReimburseSubTit = (TextView) rootView.findViewById(R.id.tv_reimburse_sub_tit);
                            if (tvReimburseSubTit != null) {
                                id = R.id.tv_service;
                                TextView tvService = (TextView) rootView.findViewById(R.id.tv_service);
                                if (tvService != null) {
                                    id = R.id.tv_service_sub_tit;
                                    TextView tvServiceSubTit = (TextView) rootView.findViewById(R.id.tv_service_sub_tit);
                                    if (tvServiceSubTit != null) {
                                        id = R.id.v_bg_r;
                                        // No cast is needed because the field type is View, so
                                        // only a missing view can fail here.
                                        View vBgR2 = rootView.findViewById(R.id.v_bg_r);
                                        if (vBgR2 != null) {
                                            id = R.id.v_bg_s;
                                            View vBgS2 = rootView.findViewById(R.id.v_bg_s);
                                            if (vBgS2 != null) {
                                                // By this point all nine lookups have succeeded. The
                                                // root must be a ConstraintLayout or this cast
                                                // throws ClassCastException.
                                                return new ActivityServiceBinding((ConstraintLayout) rootView, frameLayout2, ivBackOff2, textView, textView2, tvReimburseSubTit, tvService, tvServiceSubTit, vBgR2, vBgS2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The nested ifs fall through to here on the first null; getResourceName gives the
            // package:type/entry form of id.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        } finally {
            MethodExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The argument array records null in the parent slot, whatever parent was passed.
        JoinPointImpl joinPoint = new JoinPointImpl(inflateWithParentJoinPoint, null, null, new Object[]{inflater, null, Boolean.valueOf(attachToParent)});
        try {
            MethodExecutionAspect.aspectOf().beforeExecution(joinPoint);
            // With a null parent the root gets no layout params from a container, and the caller's
            // parent is ignored.
            View root2 = inflater.inflate(R.layout.activity_service, (ViewGroup) null, false);
            // The parent is not used, so attaching to it is not possible
            if (attachToParent) {
                // Reaching this with attachToParent true raises a NullPointerException before bind
                // runs, so callers must pass false.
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
        // Both this and target are the binding, and there are no arguments.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            MethodExecutionAspect.aspectOf().beforeExecution(joinPoint);
            return this.root;
        } finally {
            MethodExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }
}
