/*
 * Binds the dialog_read_collect layout: inflate loads it, bind locates the five required child
 * views and builds the binding, and getRoot returns the FrameLayout root. getRoot, the
 * three-argument inflate and bind each call ActionTracker's beforeExecution first and
 * afterExecution in a finally block. Their JoinPoints are built from descriptors prepared in the
 * static initializer. The one-argument inflate just forwards to the three-argument form, so its
 * calls are tracked through that method.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class DialogReadCollectBinding implements ViewBinding {

    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart inflateWithParentStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;

    // Join point descriptors for the woven method-execution advice.
    static {
        // Prepared once at class load; Factory.makeJP later combines these fixed descriptors with
        // the arguments of each call.
        Factory factory = new Factory("DialogReadCollectBinding.java", DialogReadCollectBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.DialogReadCollectBinding", "", "", "",
                "android.widget.FrameLayout"), 50);
        inflateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.DialogReadCollectBinding",
                "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.DialogReadCollectBinding"),
                55);
        inflateWithParentStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.DialogReadCollectBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.DialogReadCollectBinding"), 61);
        bindStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.DialogReadCollectBinding", "android.view.View",
                "rootView", "", "com.dravivan.qhxs.databinding.DialogReadCollectBinding"), 74);
    }
    
    /**
     * bind passes in every view it located; tv0 and tv1 are exposed as firstText and secondText,
     * alongside the root.
     */
    public DialogReadCollectBinding(@NonNull FrameLayout root, @NonNull TextView tv0,
            @NonNull TextView tv1, @NonNull TextView tvContent, @NonNull TextView tvTitle,
            @NonNull View v) {
        this.root = root;
        this.firstText = tv0;
        this.secondText = tv1;
    }
    
    @NonNull
    public final FrameLayout root;
    
    @NonNull
    public final TextView firstText;
    
    @NonNull
    public final TextView secondText;
    
    @NonNull
    @Override
    public FrameLayout getRoot() {
        // This is an instance method, so this binding is recorded as both the executing object and
        // the target.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        // The finally block makes afterExecution run even when the before hook throws.
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return root;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
    
    @NonNull
    public static DialogReadCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        JoinPoint joinPoint = Factory.makeJP(inflateWithParentStaticPart, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // Inflating against parent without attaching gives the root layout params suited to
            // that parent; addView below attaches the root only on request.
            View root = inflater.inflate(R.layout.dialog_read_collect, parent, false);
            // The layout is inflated against the parent and added to it when requested.
            if (attachToParent) {
                // A non-null parent is required when attachToParent is true; otherwise addView
                // throws NullPointerException.
                parent.addView(root);
            }
            return bind(root);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
    
    @NonNull
    public static DialogReadCollectBinding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // Holds the ID currently being looked up, so after a break it names the first view not
            // found.
            int id;
            // Any null lookup exits this block and reaches the exception. The order tv_0, tv_1,
            // tv_content, tv_title, v decides which ID is reported when several views are absent.
            missingId: {
                id = R.id.tv_0;
                TextView tv0 = rootView.findViewById(id);
                if (tv0 == null) {
                    break missingId;
                }
        
                id = R.id.tv_1;
                TextView tv1 = rootView.findViewById(id);
                if (tv1 == null) {
                    break missingId;
                }
        
                id = R.id.tv_content;
                TextView tvContent = rootView.findViewById(id);
                if (tvContent == null) {
                    break missingId;
                }
        
                id = R.id.tv_title;
                TextView tvTitle = rootView.findViewById(id);
                if (tvTitle == null) {
                    break missingId;
                }
        
                id = R.id.v;
                View v = rootView.findViewById(id);
                if (v == null) {
                    break missingId;
                }
        
                // Casting to FrameLayout throws ClassCastException if the root view is of another
                // type.
                return new DialogReadCollectBinding((FrameLayout) rootView, tv0, tv1, tvContent, tvTitle,
                        v);
            }
            // Resolves the numeric ID to its resource name, so the exception message identifies
            // the view.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    /**
     * This method builds no JoinPoint of its own; tracking for the call happens inside the
     * three-argument inflate.
     */
    @NonNull
    public static DialogReadCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }
}
