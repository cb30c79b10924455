/*
 * Wraps the activity_safe_cancel layout, whose root is a ConstraintLayout holding an EditText, a
 * FrameLayout, a back ImageView and two TextViews. inflate inflates the layout, adds it to the
 * parent when asked, and passes the root to bind. bind looks up the five children in order and
 * throws a NullPointerException naming the first missing id. bind, getRoot and the three-argument
 * inflate each wrap their work in BindingTracker enter and exit calls on a join point built from
 * the static descriptors.
 */
package com.privezo.qhxs.databinding;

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

import app.aspect.tracking.BindingTracker;

public final class ActivitySafeCancelBinding implements ViewBinding {
    /**
     * Join point descriptors set once in the static block; getRoot, bind and the three-argument
     * inflate read them.
     */
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart inflateParentStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final ImageView ivBack;
    /**
     * The view passed to bind, cast to ConstraintLayout and returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout root;
    /**
     * tvNickName comes from R.id.tv_nick_name, tvSubmit from R.id.tv_submit, and ivBack from
     * R.id.iv_back_off.
     */
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvSubmit;

    // Join point descriptors for the traced methods
    static {
        // Each descriptor records the method's name, declaring class, parameter types and names,
        // and return type; getRoot is recorded as returning ConstraintLayout.
        Factory factory = new Factory("ActivitySafeCancelBinding.java", ActivitySafeCancelBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ActivitySafeCancelBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 53);
        inflateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivitySafeCancelBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivitySafeCancelBinding"), 58);
        inflateParentStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivitySafeCancelBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ActivitySafeCancelBinding"), 64);
        bindStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ActivitySafeCancelBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ActivitySafeCancelBinding"), 77);
    }

    /**
     * Parameter order matches the call in bind: root, EditText, FrameLayout, ImageView, then the
     * two TextViews. The two TextViews share a type, so swapping them would compile but cross
     * tvNickName and tvSubmit.
     */
    public ActivitySafeCancelBinding(
            @NonNull ConstraintLayout constraintLayout,
            @NonNull EditText editText,
            @NonNull FrameLayout frameLayout,
            @NonNull ImageView imageView,
            @NonNull TextView textView,
            @NonNull TextView textView2) {
        this.root = constraintLayout;
        this.etContent = editText;
        this.frame = frameLayout;
        this.tvNickName = textView;
        this.tvSubmit = textView2;
        this.ivBack = imageView;
    }

    @NonNull
    public static ActivitySafeCancelBinding bind(@NonNull View view) {
        JoinPoint makeJP = Factory.makeJP(bindStaticPart, (Object) null, (Object) null, (Object) view);
        try {
            BindingTracker.getInstance().enter(makeJP);
            // i is updated before each lookup, so after a failed check it holds the id that was
            // not found. With et_content and fl present but iv_back_off absent, the message names
            // iv_back_off.
            int i = R.id.et_content;
            EditText editText = (EditText) view.findViewById(R.id.et_content);
            if (editText != null) {
                i = R.id.fl;
                FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fl);
                if (frameLayout != null) {
                    i = R.id.iv_back_off;
                    ImageView imageView = (ImageView) view.findViewById(R.id.iv_back_off);
                    if (imageView != null) {
                        i = R.id.tv_nick_name;
                        TextView textView = (TextView) view.findViewById(R.id.tv_nick_name);
                        if (textView != null) {
                            i = R.id.tv_submit;
                            TextView textView2 = (TextView) view.findViewById(R.id.tv_submit);
                            if (textView2 != null) {
                                // Reached only when all five lookups succeed. The root must be a
                                // ConstraintLayout, or the cast throws ClassCastException.
                                return new ActivitySafeCancelBinding((ConstraintLayout) view, editText, frameLayout, imageView, textView, textView2);
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        } finally {
            // Runs whether bind returns or throws, so the enter call above is matched by this
            // exit.
            BindingTracker.getInstance().exit(makeJP);
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        // The binding itself is passed as both the this and the target of the join point.
        JoinPoint makeJP = Factory.makeJP(getRootStaticPart, this, this);
        try {
            BindingTracker.getInstance().enter(makeJP);
            return this.root;
        } finally {
            BindingTracker.getInstance().exit(makeJP);
        }
    }

    /**
     * viewGroup must be non-null when z is true, because addView is called on it.
     */
    @NonNull
    public static ActivitySafeCancelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        JoinPoint.StaticPart staticPart = inflateParentStaticPart;
        Object[] objArr = {layoutInflater, null, new Boolean(z)};
        JoinPointImpl joinPoint = new JoinPointImpl(staticPart, null, null, objArr);
        try {
            BindingTracker.getInstance().enter(joinPoint);
            // The layout is inflated against viewGroup for its layout parameters, and the boolean
            // is checked only afterwards.
            View view = layoutInflater.inflate(R.layout.activity_safe_cancel, viewGroup, false);
            // Attach to the parent when requested
            if (z) {
                // The inflated view is added to the parent. exit still runs in the finally.
                viewGroup.addView(view);
            }
            // bind runs after the view may already have been attached, so a missing child throws
            // with the view left inside viewGroup.
            return bind(view);
        } finally {
            BindingTracker.getInstance().exit(joinPoint);
        }
    }
}
