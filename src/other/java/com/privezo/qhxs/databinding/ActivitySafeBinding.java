/*
 * Wraps the activity_safe layout so callers get typed references to its views. inflate builds the
 * view tree, optionally attaches it to a parent, and hands the root to bind. bind looks up each
 * required child by id and passes them to the constructor, or throws a NullPointerException naming
 * the first id it cannot find. A binding object therefore exists only when every looked-up child
 * was found. bind, getRoot and the three-argument inflate each build an AspectJ join point from a
 * descriptor set up in the static block, and call BindingTracker enter before their work and exit
 * in a finally block.
 */
package com.privezo.qhxs.databinding;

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

import app.aspect.tracking.BindingTracker;

public final class ActivitySafeBinding implements ViewBinding {
    /**
     * Static join point descriptors, assigned once in the static initializer. bind, getRoot and
     * the three-argument inflate each read one of them to build their join point.
     */
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart inflateParentStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;
    @NonNull
    public final ConstraintLayout cancelLayout;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ConstraintLayout mobileLayout;
    @NonNull
    public final LinearLayout ll;
    /**
     * The view passed to bind, cast to LinearLayout and returned by getRoot; every child field was
     * searched for beneath it.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ConstraintLayout passwordLayout;
    @NonNull
    public final ConstraintLayout qqLayout;
    @NonNull
    public final TextView tvPassword;
    @NonNull
    public final ConstraintLayout wxLayout;
    /**
     * Filled from R.id.tv_status_mobile; tvQq and tvWx come from tv_status_qq and tv_status_wx.
     */
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvQq;
    @NonNull
    public final TextView tvWx;

    // Join point descriptors for the traced methods
    static {
        // The factory ties every descriptor to this class. Each makeMethodSig call lists
        // modifiers, method name, declaring type, parameter types, parameter names, exception
        // types and return type, with colons separating multiple parameters as in the inflate
        // descriptor.
        Factory factory = new Factory("ActivitySafeBinding.java", ActivitySafeBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ActivitySafeBinding", "", "", "", "android.widget.LinearLayout"), 97);
        inflateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivitySafeBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivitySafeBinding"), 102);
        inflateParentStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivitySafeBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ActivitySafeBinding"), 108);
        bindStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ActivitySafeBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ActivitySafeBinding"), 121);
    }

    /**
     * Arguments are positional and must arrive in the order bind passes them: root first, then the
     * ConstraintLayouts for cl_cancel, cl_mobile, cl_password, cl_qq and cl_wx, then the
     * FrameLayout, the four ImageViews, the inner LinearLayout and the four TextViews. Swapping
     * two arguments of the same type still compiles, but it stores the wrong view in a field.
     */
    public ActivitySafeBinding(
            @NonNull LinearLayout linearLayout,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull ConstraintLayout constraintLayout2,
            @NonNull ConstraintLayout constraintLayout3,
            @NonNull ConstraintLayout constraintLayout4,
            @NonNull ConstraintLayout constraintLayout5,
            @NonNull FrameLayout frameLayout,
            @NonNull ImageView imageView,
            @NonNull ImageView imageView2,
            @NonNull ImageView imageView3,
            @NonNull ImageView imageView4,
            @NonNull LinearLayout linearLayout2,
            @NonNull TextView textView,
            @NonNull TextView textView2,
            @NonNull TextView textView3,
            @NonNull TextView textView4) {
        this.root = linearLayout;
        this.cancelLayout = constraintLayout;
        this.mobileLayout = constraintLayout2;
        this.passwordLayout = constraintLayout3;
        this.qqLayout = constraintLayout4;
        this.wxLayout = constraintLayout5;
        this.frame = frameLayout;
        this.ll = linearLayout2;
        this.tvPassword = textView;
        this.tvMobile = textView2;
        this.tvQq = textView3;
        this.tvWx = textView4;
        // ivBack takes the first ImageView parameter, which is the view bind found under
        // iv_back_off.
        this.ivBack = imageView;
    }

    /**
     * Looks up fifteen children of view in a fixed sequence and stops at the first null; view
     * itself must be a LinearLayout because the constructor call casts it.
     */
    @NonNull
    public static ActivitySafeBinding bind(@NonNull View view) {
        JoinPoint makeJP = Factory.makeJP(bindStaticPart, (Object) null, (Object) null, (Object) view);
        try {
            BindingTracker.getInstance().enter(makeJP);
            // i is set before each lookup, so when a check fails the throw below can name that id.
            // For example, if cl_cancel and cl_mobile are found but cl_password is not, i equals
            // R.id.cl_password.
            int i = R.id.cl_cancel;
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.cl_cancel);
            if (constraintLayout != null) {
                i = R.id.cl_mobile;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(R.id.cl_mobile);
                if (constraintLayout2 != null) {
                    i = R.id.cl_password;
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) view.findViewById(R.id.cl_password);
                    if (constraintLayout3 != null) {
                        i = R.id.cl_qq;
                        ConstraintLayout constraintLayout4 = (ConstraintLayout) view.findViewById(R.id.cl_qq);
                        if (constraintLayout4 != null) {
                            i = R.id.cl_wx;
                            ConstraintLayout constraintLayout5 = (ConstraintLayout) view.findViewById(R.id.cl_wx);
                            if (constraintLayout5 != null) {
                                i = R.id.fl;
                                FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fl);
                                if (frameLayout != null) {
                                    i = R.id.iv_back_off;
                                    ImageView imageView = (ImageView) view.findViewById(R.id.iv_back_off);
                                    if (imageView != null) {
                                        i = R.id.iv_more_mobile;
                                        ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_more_mobile);
                                        if (imageView2 != null) {
                                            i = R.id.iv_more_qq;
                                            ImageView imageView3 = (ImageView) view.findViewById(R.id.iv_more_qq);
                                            if (imageView3 != null) {
                                                i = R.id.iv_more_wx;
                                                ImageView imageView4 = (ImageView) view.findViewById(R.id.iv_more_wx);
                                                if (imageView4 != null) {
                                                    i = R.id.ll;
                                                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll);
                                                    if (linearLayout != null) {
                                                        i = R.id.tv_password;
                                                        TextView textView = (TextView) view.findViewById(R.id.tv_password);
                                                        if (textView != null) {
                                                            i = R.id.tv_status_mobile;
                                                            TextView textView2 = (TextView) view.findViewById(R.id.tv_status_mobile);
                                                            if (textView2 != null) {
                                                                i = R.id.tv_status_qq;
                                                                TextView textView3 = (TextView) view.findViewById(R.id.tv_status_qq);
                                                                if (textView3 != null) {
                                                                    i = R.id.tv_status_wx;
                                                                    TextView textView4 = (TextView) view.findViewById(R.id.tv_status_wx);
                                                                    if (textView4 != null) {
                                                                        // Reached only when all fifteen lookups returned
                                                                        // non-null. The cast of view to LinearLayout throws
                                                                        // ClassCastException if the root is another type.
                                                                        return new ActivitySafeBinding((LinearLayout) view, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, frameLayout, imageView, imageView2, imageView3, imageView4, linearLayout, textView, textView2, textView3, textView4);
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
            // Control falls through to here from whichever nested check failed. getResourceName
            // turns the numeric id in i into its resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        } finally {
            // Runs on both the return and the throw, so each enter call above is followed by one
            // exit call.
            BindingTracker.getInstance().exit(makeJP);
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        // The join point uses the binding as both its this and target object. Between enter and
        // exit, getRoot only returns the stored root.
        JoinPoint makeJP = Factory.makeJP(getRootStaticPart, this, this);
        try {
            BindingTracker.getInstance().enter(makeJP);
            return this.root;
        } finally {
            BindingTracker.getInstance().exit(makeJP);
        }
    }

    /**
     * Inflates activity_safe, attaches it to viewGroup when z is true, then binds it. viewGroup
     * may be null only when z is false, because addView is called on it otherwise.
     */
    @NonNull
    public static ActivitySafeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        JoinPoint.StaticPart staticPart = inflateParentStaticPart;
        // The arguments are boxed into an Object array, so the tracker receives the boolean as an
        // object.
        Object[] objArr = {layoutInflater, null, new Boolean(z)};
        JoinPointImpl joinPoint = new JoinPointImpl(staticPart, null, null, objArr);
        try {
            BindingTracker.getInstance().enter(joinPoint);
            // The layout is inflated against viewGroup for its LayoutParams, and added to it only
            // when z is true.
            View view = layoutInflater.inflate(R.layout.activity_safe, viewGroup, false);
            if (z) {
                viewGroup.addView(view);
            }
            // bind runs after any addView. If a child id is missing, the exception is thrown with
            // the view already attached to viewGroup.
            return bind(view);
        } finally {
            BindingTracker.getInstance().exit(joinPoint);
        }
    }
}
