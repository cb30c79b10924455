/*
 * Wraps an already inflated title view. bind looks up the back image by ID, fails if it is
 * missing, and pairs it with the root FrameLayout, while getRoot hands that root back. Both public
 * methods report their start and end to the ActionTracker aspect through join points. Those join
 * points are built from static descriptors that the static initializer creates once when the class
 * loads, so the descriptor fields are set before either method can run.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;


public final class IncludeTitleBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    /**
     * Static descriptor for getRoot executions, set in the static initializer and read by getRoot
     * to make a fresh join point on each call.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;
    @NonNull
    public final ImageView ivBackOff;

    public IncludeTitleBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBackOff) {
        this.rootView = rootView;
        this.ivBackOff = ivBackOff;
    }

    static {
        // Runs once at class load; each descriptor records the execution kind, the method name,
        // the declaring type, the parameter types and names, and the return type.
        Factory factory = new Factory("IncludeTitleBinding.java", IncludeTitleBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.IncludeTitleBinding", "", "", "", "android.widget.FrameLayout"),
                32);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.IncludeTitleBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.IncludeTitleBinding"),
                37);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.IncludeTitleBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.IncludeTitleBinding"),
                43);
        bindJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.IncludeTitleBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.IncludeTitleBinding"),
                56);
    }

    @NonNull
    public static IncludeTitleBinding bind(@NonNull View view) {
        // bind is static, so the join point has no this or target, and the view is its only
        // argument.
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, view);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // The back image is required, so a null lookup means the given view does not contain
            // it.
            ImageView ivBackOff = (ImageView) view.findViewById(R.id.iv_back_off);
            if (ivBackOff == null) {
                // The message uses the resource name rather than the bare int ID, so the failure
                // names the missing iv_back_off view.
                String resourceName = view.getResources().getResourceName(R.id.iv_back_off);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The cast requires the bound view to be a FrameLayout; any other type throws
            // ClassCastException, still inside the try, so afterExecution still runs.
            return new IncludeTitleBinding((FrameLayout) view, ivBackOff);
        } finally {
            // finally makes afterExecution run after a normal return and after a thrown exception,
            // so each beforeExecution gets a matching end call.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        // The binding itself is both this and target of the join point.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return rootView;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
}
