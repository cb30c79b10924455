/*
 * Binds the views of the activity_wallet_v2 layout, rooted at a ConstraintLayout, to typed final
 * fields. inflate creates the view tree without a parent and hands it to bind. bind looks up each
 * required id under the root and throws at the first one absent; otherwise it passes the views to
 * the constructor, which keeps twelve of them as fields, including root. Each public method is
 * bracketed by MethodTraceAspect's beforeExecution and afterExecution calls, using join points
 * built from signature parts created once in the static initializer.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.privezo.qhxs.mvvm.view.widget.DragFloatActionView;
import com.melvitix.tools.widget.RoundImageView;
import com.melvitix.tools.widget.banner.Banner;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import tracing.aop.aspect.MethodTraceAspect;

public final class ActivityWalletV2Binding implements ViewBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView balance;
    @NonNull
    public final CardView cvAd;
    @NonNull
    public final DragFloatActionView dragView;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivBackOff;
    @NonNull
    public final ImageView ivTips;
    @NonNull
    public final RoundImageView rivVip;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The top-level view that bind received, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final SpringLayout springLayout;
    @NonNull
    public final TextView tvService;
    // Static join points for the tracing aspect woven around these methods
    public static JoinPoint.StaticPart bindJoinPoint;
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;

    static {
        // Builds the four shared signature parts once at class initialization. Each call then
        // wraps one of them in a new join point with that call's own this, target and arguments.
        Factory factory = new Factory("ActivityWalletV2Binding.java", ActivityWalletV2Binding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ActivityWalletV2Binding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 93);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityWalletV2Binding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivityWalletV2Binding"), 98);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityWalletV2Binding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ActivityWalletV2Binding"), 104);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ActivityWalletV2Binding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ActivityWalletV2Binding"), 117);
    }

    /**
     * Receives every view bind found, in lookup order, but keeps no field for clVip or layBalance.
     * Those two ids are still required in the layout, or bind throws before this constructor is
     * reached.
     */
    public ActivityWalletV2Binding(@NonNull ConstraintLayout rootView, @NonNull Banner bAd, @NonNull TextView balance, @NonNull ConstraintLayout clVip, @NonNull CardView cvAd, @NonNull DragFloatActionView dragView, @NonNull FrameLayout fl, @NonNull ImageView ivBackOff, @NonNull ImageView ivTips, @NonNull LinearLayout layBalance, @NonNull RoundImageView rivVip, @NonNull RecyclerView rv, @NonNull SpringLayout sl, @NonNull TextView tvService) {
        this.root = rootView;
        this.banner = bAd;
        this.balance = balance;
        this.cvAd = cvAd;
        this.dragView = dragView;
        this.flContainer = fl;
        this.ivBackOff = ivBackOff;
        this.ivTips = ivTips;
        this.rivVip = rivVip;
        this.recyclerView = rv;
        this.springLayout = sl;
        this.tvService = tvService;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // The join point records this binding as both executing object and target. The after hook
        // in finally runs even though the body only returns a field.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            return root;
        } finally {
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityWalletV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        JoinPoint.StaticPart traceKey = inflateWithParentJoinPoint;
        Object[] objArr = {inflater, null, new Boolean(attachToParent)};
        // Built by constructing JoinPointImpl directly instead of through Factory.makeJP. Its
        // recorded arguments hold inflater, a null in the parent slot, and the boxed
        // attachToParent.
        JoinPointImpl joinPoint = new JoinPointImpl(traceKey, null, null, objArr);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            // The layout is inflated with no parent, so the parent argument never reaches
            // LayoutInflater and root receives no parent-derived layout params.
            View root = inflater.inflate(R.layout.activity_wallet_v2, null, false);
            // Attaching to a parent is not supported here
            if (attachToParent) {
                // throw null raises a NullPointerException, so a true attachToParent fails after
                // inflation and before bind, with the after hook still run by finally. Callers
                // must pass false.
                throw null;
            }
            return bind(root);
        } finally {
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityWalletV2Binding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            // id tracks the view being looked up. On a failed lookup, control drops out of all the
            // nested ifs to the throw, with id naming that view. The lookups follow alphabetical
            // id order, so if both cv_ad and sl were missing, the message would name cv_ad.
            int id = R.id.b_ad;
            Banner bAd = (Banner) rootView.findViewById(R.id.b_ad);
            if (bAd != null) {
                id = R.id.balance;
                TextView balance = (TextView) rootView.findViewById(R.id.balance);
                if (balance != null) {
                    id = R.id.cl_vip;
                    ConstraintLayout clVip = (ConstraintLayout) rootView.findViewById(R.id.cl_vip);
                    if (clVip != null) {
                        id = R.id.cv_ad;
                        CardView cvAd = (CardView) rootView.findViewById(R.id.cv_ad);
                        if (cvAd != null) {
                            id = R.id.drag_view;
                            DragFloatActionView dragView = (DragFloatActionView) rootView.findViewById(R.id.drag_view);
                            if (dragView != null) {
                                id = R.id.fl;
                                FrameLayout fl = (FrameLayout) rootView.findViewById(R.id.fl);
                                if (fl != null) {
                                    id = R.id.iv_back_off;
                                    ImageView ivBackOff = (ImageView) rootView.findViewById(R.id.iv_back_off);
                                    if (ivBackOff != null) {
                                        id = R.id.iv_tips;
                                        ImageView ivTips = (ImageView) rootView.findViewById(R.id.iv_tips);
                                        if (ivTips != null) {
                                            id = R.id.lay_balance;
                                            LinearLayout layBalance = (LinearLayout) rootView.findViewById(R.id.lay_balance);
                                            if (layBalance != null) {
                                                id = R.id.riv_vip;
                                                RoundImageView rivVip = (RoundImageView) rootView.findViewById(R.id.riv_vip);
                                                if (rivVip != null) {
                                                    id = R.id.rv;
                                                    RecyclerView rv = (RecyclerView) rootView.findViewById(R.id.rv);
                                                    if (rv != null) {
                                                        id = R.id.sl;
                                                        SpringLayout sl = (SpringLayout) rootView.findViewById(R.id.sl);
                                                        if (sl != null) {
                                                            id = R.id.tv_service;
                                                            TextView tvService = (TextView) rootView.findViewById(R.id.tv_service);
                                                            if (tvService != null) {
                                                                // Reached only when all thirteen lookups succeeded.
                                                                // The cast assumes the layout's top-level element is
                                                                // a ConstraintLayout and throws ClassCastException
                                                                // otherwise.
                                                                return new ActivityWalletV2Binding((ConstraintLayout) rootView, bAd, balance, clVip, cvAd, dragView, fl, ivBackOff, ivTips, layBalance, rivVip, rv, sl, tvService);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The message ends with the full resource name of the last id tried. The finally block
            // runs the after hook before this exception leaves bind.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        } finally {
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }
}
