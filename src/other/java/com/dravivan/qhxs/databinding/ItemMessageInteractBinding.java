/*
 * Binds an interaction message item by finding eight required children under a LinearLayout root
 * and storing them in final fields. The static bind method runs the lookups one after another and
 * builds the binding only when every view is present. Otherwise it throws a NullPointerException
 * that names the missing ID. Calls to bind and getRoot are bracketed by ExecutionAspect hooks.
 * Their join-point descriptors are created once in the static initializer.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RoundImageView;
import com.dravivan.qhxs.ExecutionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemMessageInteractBinding implements ViewBinding {
    /**
     * Shared descriptor for getRoot join points, filled in during class initialisation.
     */
    public static JoinPoint.StaticPart getRootStaticPart;
    /**
     * Descriptor for the parent-taking inflate signature, created alongside the others at class
     * load.
     */
    public static JoinPoint.StaticPart inflateInParentStaticPart;
    /**
     * Descriptor used by every bind join point.
     */
    public static JoinPoint.StaticPart bindStaticPart;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RoundImageView roundImage;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvFromContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    /**
     * Typed as plain View, so any widget with this ID satisfies the binding.
     */
    @NonNull
    public final View vUnread;

    /**
     * Stores the views in the same order bind passes them. A change to either side has to be made
     * in both.
     */
    public ItemMessageInteractBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull RoundImageView roundImageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull View view) {
        this.rootLayout = linearLayout;
        this.ivLike = imageView;
        this.ivVip = imageView2;
        this.roundImage = roundImageView;
        this.tvContent = textView;
        this.tvFromContent = textView2;
        this.tvName = textView3;
        this.tvTime = textView4;
        this.vUnread = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Created before the try so the finally block can always pass it to the after hook. This
        // instance is recorded as both the executing object and the target.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            // Inside the try, so an exception from the before hook still triggers afterExecution.
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            return this.rootLayout;
        } finally {
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    static {
        // Builds every descriptor once when the class loads, before any method can read the static
        // fields.
        Factory factory = new Factory("ItemMessageInteractBinding.java", ItemMessageInteractBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemMessageInteractBinding", "", "", "", "android.widget.LinearLayout"), 65);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemMessageInteractBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemMessageInteractBinding"), 70);
        inflateInParentStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemMessageInteractBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ItemMessageInteractBinding"), 76);
        bindStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemMessageInteractBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemMessageInteractBinding"), 89);
    }

    @NonNull
    public static ItemMessageInteractBinding bind(@NonNull View view) {
        // bind is static, so the join point has null this and target and records only the root
        // view as its argument.
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, view);
        // Tracks the ID under lookup, starting with iv_like. When a lookup fails, this variable
        // already holds the ID to report.
        int i = R.id.iv_like;
        try {
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            // Each lookup searches the root's subtree. The chain stops at the first null, and
            // later IDs are not searched.
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_like);
            if (imageView != null) {
                i = R.id.iv_vip;
                ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_vip);
                if (imageView2 != null) {
                    i = R.id.riv;
                    RoundImageView roundImageView = (RoundImageView) view.findViewById(R.id.riv);
                    if (roundImageView != null) {
                        i = R.id.tv_content;
                        TextView textView = (TextView) view.findViewById(R.id.tv_content);
                        if (textView != null) {
                            i = R.id.tv_from_content;
                            TextView textView2 = (TextView) view.findViewById(R.id.tv_from_content);
                            if (textView2 != null) {
                                i = R.id.tv_name;
                                TextView textView3 = (TextView) view.findViewById(R.id.tv_name);
                                if (textView3 != null) {
                                    i = R.id.tv_time;
                                    TextView textView4 = (TextView) view.findViewById(R.id.tv_time);
                                    if (textView4 != null) {
                                        i = R.id.v_unread;
                                        // No cast here, because the field accepts any View.
                                        View findViewById = view.findViewById(R.id.v_unread);
                                        if (findViewById != null) {
                                            // The root is cast to LinearLayout. A root of another
                                            // type raises ClassCastException rather than the
                                            // missing-view exception.
                                            return new ItemMessageInteractBinding((LinearLayout) view, imageView, imageView2, roundImageView, textView, textView2, textView3, textView4, findViewById);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached after any failed lookup. For example, with iv_like, iv_vip and riv present
            // but tv_content absent, i is R.id.tv_content and its resource name ends up in the
            // message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        } finally {
            // Runs on both the normal return and the thrown exception, so every before hook gets a
            // matching after hook.
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }
}
