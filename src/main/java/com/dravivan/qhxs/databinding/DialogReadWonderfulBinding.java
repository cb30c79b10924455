/*
 * Binds the dialog_read_wonderful layout: inflate loads it under an optional parent, bind finds
 * the image and text views it requires and builds the binding, and getRoot returns the root
 * FrameLayout. Each of these methods brackets its work between ActionTracker's beforeExecution and
 * afterExecution, with afterExecution in finally. The JoinPoint for each call is made from a
 * static descriptor plus the call's arguments. A binding only exists once bind has found all five
 * required IDs.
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
import androidx.viewbinding.ViewBinding;


import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class DialogReadWonderfulBinding implements ViewBinding {

    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart inflateWithParentStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;

    // Join point descriptors for the woven method-execution advice.
    static {
        // Built once at class load, so each tracked call only has to wrap its runtime arguments.
        Factory factory = new Factory("DialogReadWonderfulBinding.java", DialogReadWonderfulBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.DialogReadWonderfulBinding", "", "", "",
                "android.widget.FrameLayout"), 50);
        inflateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.DialogReadWonderfulBinding",
                "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.DialogReadWonderfulBinding"),
                55);
        inflateWithParentStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.DialogReadWonderfulBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.DialogReadWonderfulBinding"), 61);
        bindStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.DialogReadWonderfulBinding", "android.view.View",
                "rootView", "", "com.dravivan.qhxs.databinding.DialogReadWonderfulBinding"), 74);
    }
    
    /**
     * bind supplies all the views it located; tv0 and tv1 become firstText and secondText.
     */
    public DialogReadWonderfulBinding(@NonNull FrameLayout root, @NonNull ImageView topImg,
            @NonNull TextView tv0, @NonNull TextView tv1, @NonNull TextView tvContent,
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
        // this is passed as both the executing object and the target of the join point.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        // afterExecution is in finally, so it also runs if beforeExecution throws.
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return root;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
    
    @NonNull
    public static DialogReadWonderfulBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        // This is a static method, so no this or target is recorded, and only the argument array
        // reaches the hooks.
        JoinPoint joinPoint = Factory.makeJP(inflateWithParentStaticPart, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // The parent only supplies layout params here; attaching, if wanted, happens through
            // addView next.
            View root = inflater.inflate(R.layout.dialog_read_wonderful, parent, false);
            // If attachToParent is true and parent is null, addView throws NullPointerException;
            // the finally block still calls afterExecution.
            if (attachToParent) {
                parent.addView(root);
            }
            return bind(root);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
    
    @NonNull
    public static DialogReadWonderfulBinding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // Set before every lookup, so when a lookup fails it still holds that view's ID for
            // the message.
            int id;
            // Lookups run top_img, tv_0, tv_1, tv_content, v, and the first null breaks out. So if
            // tv_1 and v are both absent, the message names tv_1.
            missingId: {
                id = R.id.top_img;
                ImageView topImg = rootView.findViewById(id);
                if (topImg == null) {
                    break missingId;
                }
        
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
        
                id = R.id.v;
                View v = rootView.findViewById(id);
                if (v == null) {
                    break missingId;
                }
        
                // Reached only when all five views exist; the cast requires the layout root to be
                // a FrameLayout.
                return new DialogReadWonderfulBinding((FrameLayout) rootView, topImg, tv0, tv1,
                        tvContent, v);
            }
            // getResourceName maps the ID to its resource name, giving a readable message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            // Runs after bind returns or throws, closing the beforeExecution call above.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
}
