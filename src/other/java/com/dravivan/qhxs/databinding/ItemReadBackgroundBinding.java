/*
 * Binds a background item whose ConstraintLayout root holds one required RoundImageView. The
 * static bind method looks up that single child and builds the binding, or throws a
 * NullPointerException naming the ID if the child is absent. bind and getRoot report entry and
 * exit to ExecutionAspect through join points, using descriptors built once in the static
 * initializer.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RoundImageView;
import com.dravivan.qhxs.ExecutionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemReadBackgroundBinding implements ViewBinding {
    /**
     * Descriptor shared by all getRoot join points, assigned at class load.
     */
    public static JoinPoint.StaticPart getRootStaticPart;
    /**
     * Descriptor for the inflate signature with a parent and attach flag.
     */
    public static JoinPoint.StaticPart inflateInParentStaticPart;
    /**
     * Descriptor used by bind when it creates a join point.
     */
    public static JoinPoint.StaticPart bindStaticPart;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RoundImageView roundImage;

    /**
     * Stores the root and the one child that bind found.
     */
    public ItemReadBackgroundBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RoundImageView roundImageView) {
        this.rootLayout = constraintLayout;
        this.roundImage = roundImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This instance is the executing object and the target. The join point is built before the
        // try so finally can hand it to the after hook.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            // Inside the try, so even a throwing before hook is followed by afterExecution.
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            return this.rootLayout;
        } finally {
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    static {
        // Class initialisation runs this block once, so the descriptors exist before either method
        // uses them.
        Factory factory = new Factory("ItemReadBackgroundBinding.java", ItemReadBackgroundBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemReadBackgroundBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 33);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemReadBackgroundBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemReadBackgroundBinding"), 38);
        inflateInParentStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemReadBackgroundBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ItemReadBackgroundBinding"), 44);
        bindStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemReadBackgroundBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemReadBackgroundBinding"), 57);
    }

    @NonNull
    public static ItemReadBackgroundBinding bind(@NonNull View view) {
        // Static method, so this and target are null and the root view is the only recorded
        // argument.
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, view);
        try {
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            // With only one required child, no variable is needed to track which lookup failed.
            RoundImageView roundImageView = (RoundImageView) view.findViewById(R.id.riv);
            if (roundImageView != null) {
                // The root is cast to ConstraintLayout. A root of another type fails with
                // ClassCastException rather than the exception below.
                return new ItemReadBackgroundBinding((ConstraintLayout) view, roundImageView);
            }
            // The ID is fixed here because riv is the only child that can be missing.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.riv)));
        } finally {
            // Matches every before hook with an after hook, whether bind returns or throws.
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }
}
