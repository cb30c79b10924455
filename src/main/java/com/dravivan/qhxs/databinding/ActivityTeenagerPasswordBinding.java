/*
 * Binds the activity_teenager_password layout to typed view fields for et, fl, iv_back_off and tv
 * under a LinearLayout root, the same set the close screen's binding uses. inflate(inflater,
 * parent, attachToParent) inflates the layout and calls bind. bind resolves the four IDs in turn
 * and either builds the binding or throws a NullPointerException with the first missing resource
 * name. Around getRoot, bind and that inflate, ActionTracker.aspectOf() gets beforeExecution at
 * the start and afterExecution in finally. Each call uses a join point built from static parts set
 * when the class loads.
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
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;
import com.melvitix.tools.widget.VerifyCodeView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Holds the root and four child views; nothing here changes them after construction.
 */
public final class ActivityTeenagerPasswordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull public final VerifyCodeView verifyCodeView;
    @NonNull public final FrameLayout frameLayout;
    @NonNull public final ImageView ivBackOff;
    @NonNull public final TextView tvLabel;
    public ActivityTeenagerPasswordBinding( @NonNull LinearLayout rootView, @NonNull VerifyCodeView verifyCodeView,
                                            @NonNull FrameLayout frameLayout, @NonNull ImageView ivBackOff,
                                            @NonNull TextView tvLabel) {
        this.rootView = rootView;
        this.verifyCodeView = verifyCodeView;
        this.frameLayout = frameLayout;
        this.ivBackOff = ivBackOff;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Each call builds a fresh join point from the shared static part, with this instance as
        // this and target.
        JoinPoint makeJP = Factory.makeJP(getRootJoinPoint, this, this);

        try {
            ActionTracker aspect = ActionTracker.aspectOf();
            aspect.beforeExecution(makeJP);

            return rootView;
        } finally {
            ActionTracker.aspectOf().afterExecution(makeJP);
        }
    }

    /**
     * These static parts are shared, assigned once in the static block below, and read whenever a
     * join point is made.
     */
    public static   JoinPoint.StaticPart getRootJoinPoint;
    public static   JoinPoint.StaticPart inflateJoinPoint;
    public static   JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static   JoinPoint.StaticPart bindJoinPoint;


    static {
        // This runs at class initialization, which precedes any call into this class, so no static
        // part is still null when a method reads it.
        Factory factory = new Factory("ActivityTeenagerPasswordBinding.java", ActivityTeenagerPasswordBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ActivityTeenagerPasswordBinding", "", "", "", "android.widget.LinearLayout"), 49);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityTeenagerPasswordBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ActivityTeenagerPasswordBinding"), 54);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityTeenagerPasswordBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ActivityTeenagerPasswordBinding"), 60);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ActivityTeenagerPasswordBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ActivityTeenagerPasswordBinding"), 73);
    }

    @NonNull
    public static ActivityTeenagerPasswordBinding inflate(
            @NonNull  LayoutInflater inflater,  @Nullable  ViewGroup parent, boolean attachToParent) {
        // This uses the static part whose signature has the three parameters inflater, parent and
        // attachToParent.
        JoinPoint.StaticPart makeJP = inflateWithParentJoinPoint;
        // The parent is not recorded.
        Object[] args = { inflater, null, new Boolean(attachToParent) };
        JoinPoint joinPoint = Factory.makeJP(makeJP, null, null, args);

        try {
            ActionTracker aspect = ActionTracker.aspectOf();
            aspect.beforeExecution(joinPoint);

            // The parent supplies the LayoutParams for the root element's layout_ attributes.
            View root = inflater.inflate(R.layout.activity_teenager_password, parent, false);
            // Adding the view is left to this check because inflate was told not to attach; a null
            // parent here throws a NullPointerException.
            if (attachToParent) {
                parent.addView(root);
            }
            // Any missing-ID exception from bind passes through this finally, so afterExecution
            // still runs for inflate.
            return ActivityTeenagerPasswordBinding.bind(root);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
    @NonNull
    public static ActivityTeenagerPasswordBinding bind(@NonNull View rootView) {

        JoinPoint makeJP = Factory.makeJP(bindJoinPoint, null, null, rootView);

        try {
            ActionTracker aspect = ActionTracker.aspectOf();
            aspect.beforeExecution(makeJP);

            // A failed lookup breaks out of the labeled block with id still naming that view. If
            // et is missing, the first check breaks at once with id set to R.id.et, and fl,
            // iv_back_off and tv are never looked up.
            int id; missingId: {
                id = R.id.et;
                VerifyCodeView verifyCodeView = rootView.findViewById(id);
                if (verifyCodeView == null) {
                    break missingId;
                }

                id = R.id.fl;
                FrameLayout frameLayout = rootView.findViewById(id);
                if (frameLayout == null) {
                    break missingId;
                }

                id = R.id.iv_back_off;
                ImageView ivBackOff = rootView.findViewById(id);
                if (ivBackOff == null) {
                    break missingId;
                }

                id = R.id.tv;
                TextView tvLabel = rootView.findViewById(id);
                if (tvLabel == null) {
                    break missingId;
                }

                // This is reached only when all four views are non-null; the root must be a
                // LinearLayout for the cast.
                return new ActivityTeenagerPasswordBinding((LinearLayout) rootView, verifyCodeView, frameLayout,
                        ivBackOff, tvLabel);
            }
            // The numeric ID becomes its package:type/entry resource name for the message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            ActionTracker.aspectOf().afterExecution(makeJP);
        }
    }

    @NonNull
    public static ActivityTeenagerPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent, and nothing is attached.
        return inflate(inflater, null, false);
    }
}
