/*
 * Binds the dialog_read_chapter_unlock layout: inflate loads the layout, bind looks up its
 * required views by ID and builds the binding, and getRoot returns the top-level FrameLayout. Each
 * of these three methods wraps its body in ActionTracker's beforeExecution and afterExecution
 * hooks. The JoinPoint for each call is built from a static descriptor prepared once when the
 * class loads. Callers either use inflate, which always ends in bind, or call bind on a view they
 * inflated themselves, and bind throws if any required view is absent.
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

import com.valbenix.qhxs.ActionTracker;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RoundImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;


public final class DialogReadChapterUnlockBinding implements ViewBinding {

    /**
     * These descriptors are shared by the whole class, and each call pairs one of them with its
     * runtime arguments in Factory.makeJP, so signature data is built only once.
     */
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart inflateWithParentStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;

    // Join point descriptors for the woven method-execution advice.
    static {
        // Runs once at class load, before any method below can build a JoinPoint from these
        // fields.
        Factory factory = new Factory("DialogReadChapterUnlockBinding.java", DialogReadChapterUnlockBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.DialogReadChapterUnlockBinding", "", "", "",
                "android.widget.FrameLayout"), 65);
        inflateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.DialogReadChapterUnlockBinding",
                "android.view.LayoutInflater", "inflater", "",
                "com.dravivan.qhxs.databinding.DialogReadChapterUnlockBinding"), 70);
        inflateWithParentStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.DialogReadChapterUnlockBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.DialogReadChapterUnlockBinding"), 76);
        bindStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.DialogReadChapterUnlockBinding", "android.view.View",
                "rootView", "", "com.dravivan.qhxs.databinding.DialogReadChapterUnlockBinding"), 89);
    }
    
    /**
     * Called by bind only after all eight lookups succeed; the root and the close, count, unlock
     * and VIP views become the public fields.
     */
    public DialogReadChapterUnlockBinding(@NonNull FrameLayout root, @NonNull RoundImageView ivBg,
            @NonNull ImageView ivClose, @NonNull ImageView ivIcon, @NonNull TextView tvCount,
            @NonNull TextView tvTitle, @NonNull TextView tvUnlock, @NonNull TextView tvVip,
            @NonNull View v) {
        this.root = root;
        this.closeButton = ivClose;
        this.countText = tvCount;
        this.unlockText = tvUnlock;
        this.vipText = tvVip;
    }
    
    @NonNull
    public final FrameLayout root;
    
    @NonNull
    public final ImageView closeButton;
    
    @NonNull
    public final TextView countText;
    
    @NonNull
    public final TextView unlockText;
    
    @NonNull
    public final TextView vipText;
    
    @NonNull
    @Override
    public FrameLayout getRoot() {
        // The JoinPoint carries this instance as both the executing object and the target.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        // afterExecution sits in finally, so it runs after the return value is computed, and it
        // also runs if beforeExecution throws.
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return root;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
    
    @NonNull
    public static DialogReadChapterUnlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        // This is a static method, so the JoinPoint has no this or target and only the argument
        // array reaches the hooks.
        JoinPoint joinPoint = Factory.makeJP(inflateWithParentStaticPart, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // Passing parent with attachToParent false lets the inflater build layout params for
            // the root from the parent's type without adding the root yet.
            View root = inflater.inflate(R.layout.dialog_read_chapter_unlock, parent, false);
            // The layout is inflated against the parent and added to it only when asked.
            if (attachToParent) {
                // When attachToParent is true and parent is null, addView throws
                // NullPointerException, and afterExecution still runs through finally.
                parent.addView(root);
            }
            // bind builds the binding from the fresh root, so a layout lacking any required ID
            // fails here too.
            return bind(root);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
    
    @NonNull
    public static DialogReadChapterUnlockBinding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // id is set before each lookup, so after a break it still holds the ID of the first
            // view that was not found.
            int id;
            // A null lookup breaks out of this labeled block, skipping the constructor and falling
            // through to the exception below. Lookups run in a fixed order, so if both iv_close
            // and tv_vip are absent, the message names iv_close.
            missingId: {
                id = R.id.iv_bg;
                RoundImageView ivBg = rootView.findViewById(id);
                if (ivBg == null) {
                    break missingId;
                }
        
                id = R.id.iv_close;
                ImageView ivClose = rootView.findViewById(id);
                if (ivClose == null) {
                    break missingId;
                }
        
                id = R.id.iv_icon;
                ImageView ivIcon = rootView.findViewById(id);
                if (ivIcon == null) {
                    break missingId;
                }
        
                id = R.id.tv_count;
                TextView tvCount = rootView.findViewById(id);
                if (tvCount == null) {
                    break missingId;
                }
        
                id = R.id.tv_title;
                TextView tvTitle = rootView.findViewById(id);
                if (tvTitle == null) {
                    break missingId;
                }
        
                id = R.id.tv_unlock;
                TextView tvUnlock = rootView.findViewById(id);
                if (tvUnlock == null) {
                    break missingId;
                }
        
                id = R.id.tv_vip;
                TextView tvVip = rootView.findViewById(id);
                if (tvVip == null) {
                    break missingId;
                }
        
                id = R.id.v;
                View v = rootView.findViewById(id);
                if (v == null) {
                    break missingId;
                }
        
                // The cast assumes the layout's top-level view is a FrameLayout; any other type
                // throws ClassCastException.
                return new DialogReadChapterUnlockBinding((FrameLayout) rootView, ivBg, ivClose, ivIcon,
                        tvCount, tvTitle, tvUnlock, tvVip, v);
            }
            // getResourceName turns the numeric ID into its full resource name, so the message
            // shows a readable view name.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            // Runs whether bind returns or throws, so each beforeExecution on this path is matched
            // by an afterExecution.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
}
