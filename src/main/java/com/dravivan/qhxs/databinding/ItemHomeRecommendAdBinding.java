/*
 * Gives typed access to an item layout whose root is a ConstraintLayout holding one FrameLayout
 * under R.id.ad_container. bind looks that child up in a given root and builds the binding, and
 * getRoot hands the root back. Both methods first make a join point from a static part prepared in
 * the static initializer. They pass it to ActionTracker's beforeExecution, then run their body,
 * and pass it to afterExecution in a finally block.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.valbenix.qhxs.ActionTracker;

public final class ItemHomeRecommendAdBinding implements ViewBinding {

    // Join point static parts used to trace execution of this class's methods.
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    static {
        // Runs once when the class is initialized, so each getRoot and bind call reuses the stored
        // static parts and only builds a fresh join point.
        Factory factory = new Factory("ItemHomeRecommendAdBinding.java", ItemHomeRecommendAdBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemHomeRecommendAdBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 32);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemHomeRecommendAdBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendAdBinding"), 37);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemHomeRecommendAdBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendAdBinding"), 43);
        bindStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemHomeRecommendAdBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendAdBinding"), 56);
    }

    public ItemHomeRecommendAdBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adContainer
    ) {
        this.rootView = rootView;
        this.adContainer = adContainer;
    }

    /**
     * The root view of this binding.
     */
    @Override
    @NonNull
    public View getRoot() {
        // The join point pairs the stored static part with this instance as both the executing
        // object and the target.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return rootView;
        } finally {
            // Because this is in finally, afterExecution is reached on every exit, including a
            // throw, so each beforeExecution call has a matching afterExecution.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ItemHomeRecommendAdBinding bind(@NonNull View rootView) {
        // bind is static, so there is no executing object or target: both are passed as null, and
        // rootView is the only argument.
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            FrameLayout adContainer = rootView.findViewById(R.id.ad_container);
            if (adContainer == null) {
                // getResourceName turns the numeric id into its full resource name for the
                // message. The throw still passes through the finally block below.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ad_container)));
            }
            // The cast throws ClassCastException if the root is not a ConstraintLayout. The lookup
            // runs first, so a missing ad_container is reported before a wrong root type.
            return new ItemHomeRecommendAdBinding((ConstraintLayout) rootView, adContainer);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
}
