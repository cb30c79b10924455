/*
 * Binds the fragment_welfare layout. bind looks up each required child under a root view by id and
 * throws, naming the first id it cannot find; otherwise it builds an instance whose final fields
 * hold the found views. The three-argument inflate inflates that layout and hands the root to
 * bind, and the one-argument inflate forwards to it. getRoot, the three-argument inflate and bind
 * each build an AspectJ join point from a static part and surround their body with ActionTracker
 * beforeExecution and afterExecution calls in a try/finally. The static parts are shared static
 * fields filled in by the class's static initializer, which runs before any of these methods can
 * execute.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;


import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.melvitix.tools.widget.nestedscrolling.SpringScrollView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class FragmentWelfareBinding implements ViewBinding {
    /**
     * Static join-point descriptions shared by every instance. They stay null until the static
     * initializer below assigns them, and getRoot, inflate and bind read them when building their
     * join points.
     */
    public static JoinPoint.StaticPart getRootKey = null;
    public static JoinPoint.StaticPart inflateKey = null;
    public static JoinPoint.StaticPart inflateWithParentKey = null;
    public static JoinPoint.StaticPart bindKey = null;

    /**
     * The view hierarchy root.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * The {@code blackTitle} view.
     */
    @NonNull
    public final FrameLayout blackTitle;

    /**
     * The {@code cvNormal} view.
     */
    @NonNull
    public final ConstraintLayout cvNormal;

    /**
     * The {@code cvNovice} view.
     */
    @NonNull
    public final ConstraintLayout cvNovice;

    /**
     * The {@code fl} view.
     */
    @NonNull
    public final FrameLayout flContainer;

    /**
     * The {@code ivBackOff} view.
     */
    @NonNull
    public final ImageView ivBackOff;

    /**
     * The {@code ivBackOffWhite} view.
     */
    @NonNull
    public final ImageView ivBackOffWhite;

    /**
     * The {@code ivTop} view.
     */
    @NonNull
    public final ImageView ivTop;

    /**
     * The {@code layLogin} view.
     */
    @NonNull
    public final ConstraintLayout layLogin;

    /**
     * The {@code layNotLogin} view.
     */
    @NonNull
    public final ConstraintLayout layNotLogin;

    /**
     * The {@code nsv} view.
     */
    @NonNull
    public final SpringScrollView scrollView;

    /**
     * The {@code rvNormal} view.
     */
    @NonNull
    public final RecyclerView rvNormal;

    /**
     * The {@code rvNovice} view.
     */
    @NonNull
    public final RecyclerView rvNovice;

    /**
     * The {@code sl} view.
     */
    @NonNull
    public final SpringLayout springLayout;

    /**
     * The {@code tvCoin} view.
     */
    @NonNull
    public final TextView tvCoin;

    /**
     * The {@code tvLogin} view.
     */
    @NonNull
    public final TextView tvLogin;

    /**
     * The {@code tvSignIn} view.
     */
    @NonNull
    public final TextView tvSignIn;

    /**
     * The {@code tvSignInSuccessive} view.
     */
    @NonNull
    public final TextView tvSignInSuccessive;

    /**
     * The {@code tvSignInTips} view.
     */
    @NonNull
    public final TextView tvSignInTips;

    /**
     * Stores the views passed in into the fields of matching name. bind passes its lookups by
     * position, and many neighbouring parameters share a type (ConstraintLayout, ImageView,
     * TextView). A reordered argument list therefore still compiles but wires a field to the wrong
     * view, so keep this parameter order and the call in bind in step.
     */
    public FragmentWelfareBinding(@NonNull ConstraintLayout root,
            @NonNull FrameLayout blackTitle, @NonNull ConstraintLayout cvNormal, @NonNull ConstraintLayout cvNovice,
            @NonNull FrameLayout flContainer, @NonNull ImageView icGold, @NonNull ImageView ivBackOff,
            @NonNull ImageView ivBackOffWhite, @NonNull ImageView ivTop, @NonNull ConstraintLayout layLogin,
            @NonNull ConstraintLayout layNotLogin, @NonNull SpringScrollView scrollView,
            @NonNull RecyclerView rvNormal, @NonNull RecyclerView rvNovice, @NonNull SpringLayout springLayout,
            @NonNull RelativeLayout taskTitle, @NonNull RelativeLayout taskTitleNovice,
            @NonNull TextView tvCoin, @NonNull TextView tvGold, @NonNull TextView tvLogin,
            @NonNull TextView tvSignIn, @NonNull TextView tvSignInSuccessive, @NonNull TextView tvSignInTips,
            @NonNull TextView tvTips) {
        this.root = root;
        this.blackTitle = blackTitle;
        this.cvNormal = cvNormal;
        this.cvNovice = cvNovice;
        this.flContainer = flContainer;
        this.ivBackOff = ivBackOff;
        this.ivBackOffWhite = ivBackOffWhite;
        this.ivTop = ivTop;
        this.layLogin = layLogin;
        this.layNotLogin = layNotLogin;
        this.scrollView = scrollView;
        this.rvNormal = rvNormal;
        this.rvNovice = rvNovice;
        this.springLayout = springLayout;
        this.tvCoin = tvCoin;
        this.tvLogin = tvLogin;
        this.tvSignIn = tvSignIn;
        this.tvSignInSuccessive = tvSignInSuccessive;
        this.tvSignInTips = tvSignInTips;
    }

    /**
     * Builds a join point with this instance as both this and target and no arguments, reports it
     * to the tracker, then returns the root view passed to the constructor.
     */
    @Override
    @NonNull
    public View getRoot() {
        // aop start
        JoinPoint bindingHandle = Factory.makeJP(
            getRootKey, this, this);
        // The finally also covers beforeExecution, so afterExecution runs even if the tracker's
        // before call throws.
        try {
            ActionTracker.aspectOf().beforeExecution(bindingHandle);

            return root;
        } finally {
            ActionTracker.aspectOf().afterExecution(bindingHandle);
        }
        // aop end
    }

    /**
     * Inflates fragment_welfare against parent and binds it. The tracker receives the
     * three-argument key with null in the parent slot, whatever the caller passed, and
     * attachToParent boxed.
     */
    @NonNull
    public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // aop start
        JoinPoint methodInvocation = Factory.makeJP(inflateWithParentKey,null,null,new Object[]{inflater,null,new Boolean(attachToParent)});
        try {
            ActionTracker.aspectOf().beforeExecution(methodInvocation);

            // the parent supplies layout params; attaching is done explicitly below
            View root = inflater.inflate(R.layout.fragment_welfare, parent, false);
            // If attachToParent is true and parent is null, addView throws NullPointerException,
            // so callers that attach must pass a parent. That exception still passes through the
            // finally, so the tracker gets its after call.
            if (attachToParent) {
                parent.addView(root);
            }
            // bind records its own before/after pair nested inside this method's pair, so one
            // inflate call yields two tracked executions.
            return bind(root);
        } finally {
            ActionTracker.aspectOf().afterExecution(methodInvocation);
        }
        // aop end
    }

    /**
     * Resolves every required child of rootView in a fixed order and stops at the first one that
     * findViewById cannot find. The labeled block is left either by the return, once all lookups
     * succeed, or by a break. A break falls through to the throw below with id still holding the
     * failed lookup's id.
     */
    @NonNull
    public static FragmentWelfareBinding bind(@NonNull View rootView) {
        // aop start
        JoinPoint bindingHandle = Factory.makeJP(bindKey,null,null,rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(bindingHandle);

            // Declared outside the block so its last value survives the break and can name the
            // missing view.
            int id;
            missingId: {
                id = R.id.black_title;
                // findViewById matches rootView itself or searches its descendants. The result is
                // assigned with an implicit cast, so a view of another class under this id fails
                // with ClassCastException rather than the missing-id error.
                FrameLayout blackTitle = rootView.findViewById(id);
                if (blackTitle == null) {
                    break missingId;
                }

                id = R.id.cv_normal;
                ConstraintLayout cvNormal = rootView.findViewById(id);
                if (cvNormal == null) {
                    break missingId;
                }

                id = R.id.cv_novice;
                ConstraintLayout cvNovice = rootView.findViewById(id);
                if (cvNovice == null) {
                    break missingId;
                }

                id = R.id.fl;
                FrameLayout flContainer = rootView.findViewById(id);
                if (flContainer == null) {
                    break missingId;
                }

                id = R.id.ic_gold;
                ImageView icGold = rootView.findViewById(id);
                if (icGold == null) {
                    break missingId;
                }

                id = R.id.iv_back_off;
                ImageView ivBackOff = rootView.findViewById(id);
                if (ivBackOff == null) {
                    break missingId;
                }

                id = R.id.iv_back_off_white;
                ImageView ivBackOffWhite = rootView.findViewById(id);
                if (ivBackOffWhite == null) {
                    break missingId;
                }

                id = R.id.iv_top;
                ImageView ivTop = rootView.findViewById(id);
                if (ivTop == null) {
                    break missingId;
                }

                id = R.id.lay_login;
                ConstraintLayout layLogin = rootView.findViewById(id);
                if (layLogin == null) {
                    break missingId;
                }

                id = R.id.lay_not_login;
                ConstraintLayout layNotLogin = rootView.findViewById(id);
                if (layNotLogin == null) {
                    break missingId;
                }

                id = R.id.nsv;
                SpringScrollView scrollView = rootView.findViewById(id);
                if (scrollView == null) {
                    break missingId;
                }

                id = R.id.rv_normal;
                RecyclerView rvNormal = rootView.findViewById(id);
                if (rvNormal == null) {
                    break missingId;
                }

                id = R.id.rv_novice;
                RecyclerView rvNovice = rootView.findViewById(id);
                if (rvNovice == null) {
                    break missingId;
                }

                id = R.id.sl;
                SpringLayout springLayout = rootView.findViewById(id);
                if (springLayout == null) {
                    break missingId;
                }

                id = R.id.task_title;
                RelativeLayout taskTitle = rootView.findViewById(id);
                if (taskTitle == null) {
                    break missingId;
                }

                id = R.id.task_title_novice;
                RelativeLayout taskTitleNovice = rootView.findViewById(id);
                if (taskTitleNovice == null) {
                    break missingId;
                }

                id = R.id.tv_coin;
                TextView tvCoin = rootView.findViewById(id);
                if (tvCoin == null) {
                    break missingId;
                }

                id = R.id.tv_gold;
                TextView tvGold = rootView.findViewById(id);
                if (tvGold == null) {
                    break missingId;
                }

                id = R.id.tv_login;
                TextView tvLogin = rootView.findViewById(id);
                if (tvLogin == null) {
                    break missingId;
                }

                id = R.id.tv_sign_in;
                TextView tvSignIn = rootView.findViewById(id);
                if (tvSignIn == null) {
                    break missingId;
                }

                id = R.id.tv_sign_in_successive;
                TextView tvSignInSuccessive = rootView.findViewById(id);
                if (tvSignInSuccessive == null) {
                    break missingId;
                }

                id = R.id.tv_sign_in_tips;
                TextView tvSignInTips = rootView.findViewById(id);
                if (tvSignInTips == null) {
                    break missingId;
                }

                id = R.id.tv_tips;
                TextView tvTips = rootView.findViewById(id);
                if (tvTips == null) {
                    break missingId;
                }

                // rootView is cast to ConstraintLayout only after all lookups pass. A root of
                // another class throws ClassCastException here, and the finally still reports it
                // to the tracker.
                return new FragmentWelfareBinding((ConstraintLayout) rootView, blackTitle, cvNormal,
                        cvNovice, flContainer, icGold, ivBackOff, ivBackOffWhite, ivTop, layLogin,
                        layNotLogin, scrollView, rvNormal, rvNovice, springLayout, taskTitle,
                        taskTitleNovice, tvCoin, tvGold, tvLogin, tvSignIn, tvSignInSuccessive,
                        tvSignInTips, tvTips);
            }
            // getResourceName turns the failed id into a package:type/entry name. For example, if
            // black_title and cv_normal are found but cv_novice is not, the third break leaves id
            // at R.id.cv_novice and the message ends with id/cv_novice.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            // Runs on the successful return and on either exception, so the beforeExecution in
            // bind is always paired with an afterExecution.
            ActionTracker.aspectOf().afterExecution(bindingHandle);
        }
        // aop end
    }

    static {
        // aop start
        Factory factory = new Factory("FragmentWelfareBinding.java",FragmentWelfareBinding.class);
        // Each static part describes one method execution: a modifier string ("1" for public, "9"
        // for public static, as java.lang.reflect.Modifier bits), then the method name, declaring
        // type, colon-separated parameter types and names, and return type.
        getRootKey = factory.makeSJP("method-execution",factory.makeMethodSig("1","getRoot","com.valbenix.qhxs.databinding.FragmentWelfareBinding","","","","androidx.constraintlayout.widget.ConstraintLayout"),135);
        inflateKey = factory.makeSJP("method-execution",factory.makeMethodSig("9","inflate","com.valbenix.qhxs.databinding.FragmentWelfareBinding","android.view.LayoutInflater","inflater","","com.valbenix.qhxs.databinding.FragmentWelfareBinding"),140);
        inflateWithParentKey = factory.makeSJP("method-execution",factory.makeMethodSig("9","inflate","com.valbenix.qhxs.databinding.FragmentWelfareBinding","android.view.LayoutInflater:android.view.ViewGroup:boolean","inflater:parent:attachToParent","","com.valbenix.qhxs.databinding.FragmentWelfareBinding"),146);
        bindKey = factory.makeSJP("method-execution",factory.makeMethodSig("9","bind","com.valbenix.qhxs.databinding.FragmentWelfareBinding","android.view.View","rootView","","com.valbenix.qhxs.databinding.FragmentWelfareBinding"),159);
        // aop end
    }

    /**
     * Has no join point of its own; the tracker sees this call only through the three-argument
     * inflate it calls.
     */
    @NonNull
    public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false keeps the null parent away from addView. The layout is inflated without
        // any parent layout params.
        return inflate(inflater, null, false);
    }
}
