/*
 * Wraps a ConstraintLayout row and four typed children found by ID under it: an ImageView, a
 * RoundImageView, a StretchTextView and a TextView. bind checks that every child exists, in a
 * fixed order, before calling the constructor, and throws a NullPointerException naming the first
 * one it cannot find. bind and getRoot each bracket their body with ActionTracker's
 * beforeExecution and afterExecution. The JoinPoint comes from static parts set up in the static
 * initializer.
 */
package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;
import com.privezo.qhxs.mvvm.view.widget.StretchTextView;
import com.melvitix.tools.widget.RoundImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemVipCommentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final RoundImageView rivHead;
    @NonNull
    public final StretchTextView tvContent;
    @NonNull
    public final TextView tvNickName;
    /**
     * Set once in the static initializer and used by getRoot.
     */
    public static JoinPoint.StaticPart rootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;

    static {
        Factory factory = new Factory("ItemVipCommentBinding.java", ItemVipCommentBinding.class);
        // getRoot's signature names ConstraintLayout as its return type, matching the root field.
        rootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ItemVipCommentBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 49);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemVipCommentBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemVipCommentBinding"), 54);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemVipCommentBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemVipCommentBinding"), 60);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ItemVipCommentBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemVipCommentBinding"), 73);
    }

    /**
     * Stores each view as given without a null check. bind guarantees non-null views by throwing
     * before it ever gets here.
     */
    public ItemVipCommentBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivVip, @NonNull RoundImageView rivHead, @NonNull StretchTextView tvContent, @NonNull TextView tvNickName) {
        this.root = root;
        this.ivVip = ivVip;
        this.rivHead = rivHead;
        this.tvContent = tvContent;
        this.tvNickName = tvNickName;
    }

    @NonNull
    public static ItemVipCommentBinding bind(@NonNull View rootView) {
        // The JoinPoint is created outside the try so the same instance reaches both tracker
        // calls.
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, (Object)null, (Object)null, rootView);

        try {
            ActionTracker tracker = ActionTracker.aspectOf();
            tracker.beforeExecution(joinPoint);
            // Lookup order is iv_vip, riv_head, tv_content, tv_nick_name, and id tracks the
            // current one. Example: if riv_head exists but tv_content does not, id is
            // R.id.tv_content when the chain falls through, so that name goes in the message. A
            // missing tv_nick_name is reported only once the other three are found.
            int id = R.id.iv_vip;
            ImageView ivVip = (ImageView)rootView.findViewById(id);
            if (ivVip != null) {
                id = R.id.riv_head;
                RoundImageView rivHead = (RoundImageView)rootView.findViewById(id);
                if (rivHead != null) {
                    id = R.id.tv_content;
                    StretchTextView tvContent = (StretchTextView)rootView.findViewById(id);
                    if (tvContent != null) {
                        id = R.id.tv_nick_name;
                        TextView tvNickName = (TextView)rootView.findViewById(id);
                        if (tvNickName != null) {
                            // Casting rootView to ConstraintLayout assumes the bound tree's root
                            // is one; a different root type fails here with ClassCastException.
                            return new ItemVipCommentBinding((ConstraintLayout)rootView, ivVip, rivHead, tvContent, tvNickName);
                        }
                    }
                }
            }

            // getResourceName turns the numeric ID into its package:type/entry name for the
            // message.
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            // Runs on the success path and on the NullPointerException path alike.
            ActionTracker tracker = ActionTracker.aspectOf();
            tracker.afterExecution(joinPoint);
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        JoinPoint joinPoint = Factory.makeJP(rootJoinPoint, this, this);

        ConstraintLayout rootLayout;
        try {
            ActionTracker tracker = ActionTracker.aspectOf();
            tracker.beforeExecution(joinPoint);
            // Reading the field inside the try puts it between the two tracker calls; the return
            // itself comes after afterExecution.
            rootLayout = this.root;
        } finally {
            ActionTracker tracker = ActionTracker.aspectOf();
            tracker.afterExecution(joinPoint);
        }

        return rootLayout;
    }
}
