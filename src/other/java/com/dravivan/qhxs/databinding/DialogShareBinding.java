/*
 * Binds the dialog_share layout, whose single required child is a RecyclerView. inflate loads the
 * layout with no parent and hands it to bind, which finds the RecyclerView and builds the binding;
 * getRoot returns the FrameLayout root. Each method calls ExecutionAspect's before hook first and
 * its after hook in a finally block. The JoinPoint for each call is made from a descriptor
 * prepared at class load.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import aop.advice.execution.ExecutionAspect;

import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

public final class DialogShareBinding implements ViewBinding {

    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart inflateWithParentStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;

    // Join point descriptors for the woven method-execution advice.
    static {
        // Runs once at class load, before any method can pair these descriptors with call
        // arguments.
        Factory factory = new Factory("DialogShareBinding.java", DialogShareBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.DialogShareBinding", "", "", "",
                "android.widget.FrameLayout"), 32);
        inflateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.DialogShareBinding", "android.view.LayoutInflater",
                "inflater", "", "com.dravivan.qhxs.databinding.DialogShareBinding"), 37);
        inflateWithParentStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.DialogShareBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.DialogShareBinding"), 43);
        bindStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.DialogShareBinding", "android.view.View", "rootView", "",
                "com.dravivan.qhxs.databinding.DialogShareBinding"), 56);
    }
    
    /**
     * Built only by bind, once the RecyclerView has been found.
     */
    public DialogShareBinding(@NonNull FrameLayout root, @NonNull RecyclerView rv) {
        this.root = root;
        this.recyclerView = rv;
    }
    
    @NonNull
    public final FrameLayout root;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    @Override
    public FrameLayout getRoot() {
        // this is passed as both the executing object and the target.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            ExecutionAspect.aspectOf().before(joinPoint);
            return root;
        } finally {
            ExecutionAspect.aspectOf().after(joinPoint);
        }
    }
    
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        // The JoinPoint is constructed directly here rather than through Factory.makeJP; the hooks
        // receive it the same way.
        JoinPointImpl joinPoint = new JoinPointImpl(inflateWithParentStaticPart, null, null, args);
        try {
            ExecutionAspect.aspectOf().before(joinPoint);
            // With a null root, the inflater creates no container layout params for the returned
            // view, whatever parent the caller passes.
            View root = inflater.inflate(R.layout.dialog_share, null, false);
            // Attaching is unsupported: the layout is always inflated without a parent.
            if (attachToParent) {
                // throw null raises a NullPointerException, and the finally block still calls the
                // after hook.
                throw null;
            }
            return bind(root);
        } finally {
            ExecutionAspect.aspectOf().after(joinPoint);
        }
    }
    
    @NonNull
    public static DialogShareBinding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
        try {
            ExecutionAspect.aspectOf().before(joinPoint);
            // Set before the lookup, so the exception can name the ID that was not found.
            int id;
            missingId: {
                id = R.id.rv;
                RecyclerView rv = rootView.findViewById(id);
                if (rv == null) {
                    break missingId;
                }
        
                // The cast needs the layout root to be a FrameLayout; any other type throws
                // ClassCastException.
                return new DialogShareBinding((FrameLayout) rootView, rv);
            }
            // Reached only when rv is absent; getResourceName turns its ID into a readable name
            // for the message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            ExecutionAspect.aspectOf().after(joinPoint);
        }
    }
}
