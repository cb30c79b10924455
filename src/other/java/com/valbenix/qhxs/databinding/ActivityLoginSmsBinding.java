/*
 * Binds the activity_login_sms layout, rooted at a ConstraintLayout, to typed child views by ID.
 * The three-argument inflate inflates the resource without a parent and passes the root to bind.
 * bind looks up ten children in order and either returns a binding or throws naming the first ID
 * not found. getRoot, inflate and bind report to the registry returned by
 * ActionTracker.getRegistry(), calling begin before the body and end from a finally block, with
 * join points made from descriptors built once in the static initializer.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import aop.trace.core.ActionTracker;

public final class ActivityLoginSmsBinding implements ViewBinding {
    // AspectJ join point descriptors of the traced methods
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;
    static {
        // The modifier string "9" is public plus static (1 + 8) and "1" is public; parameter types
        // and names are colon-separated in declaration order.
        Factory panggilan = new Factory("ActivityLoginSmsBinding.java",ActivityLoginSmsBinding.class);
        getRootJoinPoint = panggilan.makeSJP("method-execution",panggilan.makeMethodSig("1","getRoot","com.valbenix.qhxs.databinding.ActivityLoginSmsBinding","","","","androidx.constraintlayout.widget.ConstraintLayout"),80);
        inflateJoinPoint = panggilan.makeSJP("method-execution",panggilan.makeMethodSig("9","inflate","com.valbenix.qhxs.databinding.ActivityLoginSmsBinding","android.view.LayoutInflater","inflater","","com.valbenix.qhxs.databinding.ActivityLoginSmsBinding"),85);
        inflateWithParentJoinPoint = panggilan.makeSJP("method-execution",panggilan.makeMethodSig("9","inflate","com.valbenix.qhxs.databinding.ActivityLoginSmsBinding","android.view.LayoutInflater:android.view.ViewGroup:boolean","inflater:parent:attachToParent","","com.valbenix.qhxs.databinding.ActivityLoginSmsBinding"),91);
        bindJoinPoint = panggilan.makeSJP("method-execution",panggilan.makeMethodSig("9","bind","com.valbenix.qhxs.databinding.ActivityLoginSmsBinding","android.view.View","rootView","","com.valbenix.qhxs.databinding.ActivityLoginSmsBinding"),104);
    }
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final EditText et;
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final ImageView ivBackOff;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final LinearLayout llLoginPassword;
    @NonNull
    public final LinearLayout llLoginQq;
    @NonNull
    public final LinearLayout llLoginWx;
    @NonNull
    public final TextView tvProtocol;
    @NonNull
    public final TextView tvSend;
    /**
     * Fields are final and assigned only here; bind supplies the same object for rootView and
     * clRoot.
     */
    public ActivityLoginSmsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull EditText et, @NonNull FrameLayout fl,
            @NonNull ImageView ivBackOff, @NonNull ImageView ivClear,
            @NonNull LinearLayout llLoginPassword, @NonNull LinearLayout llLoginQq,
            @NonNull LinearLayout llLoginWx, @NonNull TextView tv, @NonNull TextView tvProtocol,
            @NonNull TextView tvSend) {
        this.rootView = rootView;
        this.et = et;
        this.fl = fl;
        this.ivBackOff = ivBackOff;
        this.ivClear = ivClear;
        this.llLoginPassword = llLoginPassword;
        this.llLoginQq = llLoginQq;
        this.llLoginWx = llLoginWx;
        this.tvProtocol = tvProtocol;
        this.tvSend = tvSend;
    }
    @Override
    @NonNull
    public View getRoot() {
        // The binding is both this and the target of the join point.
        JoinPoint panggilan = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.getRegistry().begin(panggilan);
            return rootView;
        } finally {
            ActionTracker.getRegistry().end(panggilan);
        }
    }
    @NonNull
    public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        Object[] args = new Object[]{inflater, null, new Boolean(attachToParent)};
        // The join point is constructed directly with JoinPointImpl rather than through
        // Factory.makeJP; with no this or target, both are null, and the argument array holds the
        // boxed flag.
        JoinPointImpl panggilan = new JoinPointImpl(inflateWithParentJoinPoint, null, null, args);
        try {
            ActionTracker.getRegistry().begin(panggilan);
            // Inflating with a null parent means the root gets no layout parameters from a
            // container, whatever parent the caller passes.
            View root = inflater.inflate(R.layout.activity_login_sms, null, false);
            if (attachToParent) {
                // the layout is always inflated without a parent, so it cannot be attached
                throw null;
            }
            // Reached only with attachToParent false, so a returned binding's root is never
            // attached to a parent.
            return bind(root);
        } finally {
            ActionTracker.getRegistry().end(panggilan);
        }
    }
    @NonNull
    public static ActivityLoginSmsBinding bind(@NonNull View rootView) {
        JoinPoint panggilan = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            ActionTracker.getRegistry().begin(panggilan);
            // id is set before each lookup, so after a break it holds the ID that came back null.
            int id;
            // A null lookup breaks out to the throw and skips the rest; with et through
            // ll_login_wx found but tv1 absent, the message names tv1, and tv_protocol and tv_send
            // are not searched.
            missingId: {
                // The cast runs before the lookups, so a root that is not a ConstraintLayout ends
                // in ClassCastException without a missing-view message.
                ConstraintLayout clRoot = (ConstraintLayout) rootView;
                id = R.id.et;
                EditText et;
                et = rootView.findViewById(R.id.et);
            	if(et == null)
            	{
            		break missingId;
            	}
                id = R.id.fl;
                FrameLayout fl = rootView.findViewById(R.id.fl);
            	if(fl == null)
            	{
            		break missingId;
            	}
                id = R.id.iv_back_off;
                ImageView ivBackOff = rootView.findViewById(R.id.iv_back_off);
            	if(ivBackOff == null)
            	{
            		break missingId;
            	}
                id = R.id.iv_clear;
                ImageView ivClear = rootView.findViewById(R.id.iv_clear);
            	if(ivClear == null)
            	{
            		break missingId;
            	}
                id = R.id.ll_login_password;
                LinearLayout llLoginPassword = rootView.findViewById(R.id.ll_login_password);
            	if(llLoginPassword == null)
            	{
            		break missingId;
            	}
                id = R.id.ll_login_qq;
                LinearLayout llLoginQq = rootView.findViewById(R.id.ll_login_qq);
            	if(llLoginQq == null)
            	{
            		break missingId;
            	}
                id = R.id.ll_login_wx;
                LinearLayout llLoginWx = rootView.findViewById(R.id.ll_login_wx);
            	if(llLoginWx == null)
            	{
            		break missingId;
            	}
                id = R.id.tv1;
                // tv1 is required like the other nine IDs, and bind fails if it is absent.
                TextView tv = rootView.findViewById(R.id.tv1);
            	if(tv == null)
            	{
            		break missingId;
            	}
                id = R.id.tv_protocol;
                TextView tvProtocol = rootView.findViewById(R.id.tv_protocol);
            	if(tvProtocol == null)
            	{
            		break missingId;
            	}
                id = R.id.tv_send;
                TextView tvSend = rootView.findViewById(R.id.tv_send);
            	if(tvSend == null)
            	{
            		break missingId;
            	}
                // Reached only when all ten lookups succeeded.
                return new ActivityLoginSmsBinding((ConstraintLayout) rootView, clRoot, et, fl,
                        ivBackOff, ivClear, llLoginPassword, llLoginQq, llLoginWx, tv, tvProtocol,
                        tvSend);
            }
            // The resource name of the failing ID, in package:type/entry form, is appended to the
            // message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            // end runs alike on the normal return and on the NullPointerException thrown above.
            ActionTracker.getRegistry().end(panggilan);
        }
    }
}
