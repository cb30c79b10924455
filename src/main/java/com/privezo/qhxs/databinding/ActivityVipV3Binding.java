/*
 * Binds the views of the activity_vip_v3 layout to typed final fields, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through inflate, which hands the
 * new view tree to bind, or passes an existing tree to bind directly. bind looks up every required
 * id under the root and throws at the first one that is absent; otherwise it passes all the views
 * to the constructor, which keeps a subset of them as fields. Each public method wraps its body in
 * ActionTracker's beforeExecution and afterExecution calls, using join points built from static
 * signature parts that the class initializer creates once.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;
import com.privezo.qhxs.mvvm.view.widget.DragFloatActionView;
import com.privezo.qhxs.mvvm.view.widget.ShadowLayout;
import com.privezo.qhxs.mvvm.view.widget.SvipItemView;
import com.privezo.qhxs.mvvm.view.widget.TextSwitchView;
import com.privezo.qhxs.mvvm.view.widget.VipIconView;
import com.melvitix.tools.widget.RoundImageView;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.melvitix.tools.widget.nestedscrolling.SpringScrollView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;


/**
 * An instance stays tied to the view tree it was built from. Its fields point at views inside root
 * and are never reassigned, so a freshly inflated layout needs a new instance from bind or
 * inflate.
 */
public final class ActivityVipV3Binding implements ViewBinding {
    @NonNull
    public final ShadowLayout bgUserContent;
    @NonNull
    public final DragFloatActionView dragView;
    /**
     * This field holds the view with id fl. Several fields are named differently from their ids:
     * nestedScrollView holds nsv and roundImageView holds riv.
     */
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final FrameLayout flTopBlack;
    @NonNull
    public final ImageView ivBackOff;
    @NonNull
    public final ImageView ivBackOffBlack;
    @NonNull
    public final ImageView ivLinkService;
    @NonNull
    public final ImageView ivNameplateVip;
    @NonNull
    public final ImageView ivService;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final TextView money;
    @NonNull
    public final SpringScrollView nestedScrollView;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final RoundImageView roundImageView;
    /**
     * The top-level view of the layout. It is the same object bind received, cast to FrameLayout,
     * and getRoot returns it.
     */
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final SpringLayout sl;
    @NonNull
    public final TextView superVipTitle;
    @NonNull
    public final TextSwitchView textSwitch;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvLinkService;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvUid;
    @NonNull
    public final RecyclerView userRv;
    /**
     * Held as a plain View, so callers get only the View API on it without a cast of their own.
     */
    @NonNull
    public final View vLogin;
    @NonNull
    public final SvipItemView vipSuper;
    @NonNull
    public final TextView vipTitle;
    @NonNull
    public final SvipItemView vipYear;
    // Static join points for the tracing aspect woven around these methods
    public static JoinPoint.StaticPart bindJoinPoint;
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;

    static {
        // Runs once when the class is initialized. The four signature parts it builds are shared
        // by every call, and each call only wraps one of them in a fresh JoinPoint carrying that
        // call's this, target and arguments. The first constructor argument names the source file
        // the signatures belong to.
        Factory factory = new Factory("ActivityVipV3Binding.java", ActivityVipV3Binding.class);
        // Each signature is given as strings in this order: modifiers, method name, declaring
        // type, parameter types, parameter names, thrown exception types and return type. An empty
        // string means none. Here the recorded return type is FrameLayout, the concrete type of
        // root, while the Java method declares View.
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ActivityVipV3Binding", "", "", "", "android.widget.FrameLayout"), 217);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityVipV3Binding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivityVipV3Binding"), 222);
        // Parameter types and names are colon-separated and line up by position, so inflater,
        // parent and attachToParent pair with LayoutInflater, ViewGroup and boolean. If the
        // inflate parameter list changes, these strings have to be edited to match, or the traced
        // signature will describe the old method.
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityVipV3Binding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ActivityVipV3Binding"), 228);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ActivityVipV3Binding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ActivityVipV3Binding"), 241);
    }

    public ActivityVipV3Binding(@NonNull FrameLayout rootView, @NonNull ShadowLayout bgUserContent, @NonNull ConstraintLayout clUser, @NonNull DragFloatActionView dragView, @NonNull FrameLayout fl, @NonNull FrameLayout flTopBlack, @NonNull VipIconView ic1, @NonNull VipIconView ic2, @NonNull VipIconView ic3, @NonNull VipIconView ic4, @NonNull VipIconView ic5, @NonNull ImageView icTextSwitch, @NonNull ImageView ivBackOff, @NonNull ImageView ivBackOffBlack, @NonNull ImageView ivLinkService, @NonNull ImageView ivNameplateVip, @NonNull ImageView ivService, @NonNull ImageView ivTop, @NonNull TextView money, @NonNull SpringScrollView nsv, @NonNull RoundImageView riv, @NonNull RecyclerView rv, @NonNull SpringLayout sl, @NonNull TextView superVipTitle, @NonNull TextSwitchView textSwitch, @NonNull View textSwitchBg, @NonNull TextView tip, @NonNull TextView tipTitle, @NonNull TextView tvDiscount, @NonNull TextView tvLinkService, @NonNull TextView tvNickName, @NonNull TextView tvService, @NonNull TextView tvTime, @NonNull TextView tvTips, @NonNull TextView tvUid, @NonNull TextView userAssessTitle, @NonNull TextView userAssessUnderscore, @NonNull RecyclerView userRv, @NonNull View vLogin, @NonNull SvipItemView vipSuper, @NonNull TextView vipTitle, @NonNull SvipItemView vipYear) {
        this.root = rootView;
        // Every field is final and assigned once in this constructor, so a binding never ends up
        // pointing at views from two different trees.
        this.bgUserContent = bgUserContent;
        this.dragView = dragView;
        this.fl = fl;
        this.flTopBlack = flTopBlack;
        this.ivBackOff = ivBackOff;
        this.ivBackOffBlack = ivBackOffBlack;
        this.ivLinkService = ivLinkService;
        this.ivNameplateVip = ivNameplateVip;
        this.ivService = ivService;
        this.ivTop = ivTop;
        this.money = money;
        this.nestedScrollView = nsv;
        this.roundImageView = riv;
        this.rv = rv;
        this.sl = sl;
        this.superVipTitle = superVipTitle;
        this.textSwitch = textSwitch;
        this.tvDiscount = tvDiscount;
        this.tvLinkService = tvLinkService;
        this.tvNickName = tvNickName;
        this.tvService = tvService;
        this.tvTime = tvTime;
        this.tvTips = tvTips;
        this.tvUid = tvUid;
        this.userRv = userRv;
        this.vLogin = vLogin;
        this.vipSuper = vipSuper;
        this.vipTitle = vipTitle;
        this.vipYear = vipYear;
    }

    /**
     * Returns the same root on every call, yet the aspect hooks still run around each call, so
     * even this accessor is traced.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // The join point records this binding as both the executing object and the target, with no
        // arguments.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            // The before hook sits inside try, so if it throws, the finally block still calls
            // afterExecution for the same join point.
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return root;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    /**
     * This method inflates activity_vip_v3 against parent and binds it, adding it to parent when
     * attachToParent is true.
     */
    @NonNull
    public static ActivityVipV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the signature part for the three-argument overload, not inflateJoinPoint, because
        // this method takes parent and attachToParent.
        JoinPoint.StaticPart traceKey = inflateWithParentJoinPoint;
        // The recorded arguments mirror the parameters, except that the parent slot is always
        // null, so the tracing hooks never see the parent group. attachToParent is boxed to fit
        // the Object array.
        Object[] objArr = {inflater, null, new Boolean(attachToParent)};
        JoinPoint joinPoint = Factory.makeJP(traceKey, null, null, objArr);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // Passing parent with attachToParent set to false lets LayoutInflater build layout
            // params for root from parent without adding root to it. When parent is null, root
            // gets no parent-derived layout params.
            View root = inflater.inflate(R.layout.activity_vip_v3, parent, false);
            // With attachToParent true, parent must be non-null; otherwise addView throws a
            // NullPointerException inside the try, and the after hook still runs.
            if (attachToParent) {
                parent.addView(root);
            }
            // bind runs after the optional attach, so if a view is missing and bind throws, the
            // inflated root is already inside parent.
            return bind(root);
        } finally {
            // This outer after hook runs only once bind's own before and after hooks have both
            // finished, so one inflate call yields two nested trace pairs.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityVipV3Binding bind(@NonNull View rootView) {
        // bind is static, so the join point has no executing object or target and records rootView
        // as its single argument.
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // id always names the view currently being looked up. When a lookup fails, control
            // falls out of every nested if to the throw below, with id still naming that view. The
            // lookups run in alphabetical order of id name, so the first absent id in that order
            // is the one reported. For example, if cl_user is the only missing view, id ends as
            // R.id.cl_user and the message names that resource.
            int id = R.id.bg_user_content;
            // Each lookup searches rootView and its descendants. Each cast assumes the layout
            // declares that id with the matching widget type, so a view of another type under the
            // id throws ClassCastException instead of the missing-view exception.
            ShadowLayout bgUserContent = (ShadowLayout) rootView.findViewById(R.id.bg_user_content);
            if (bgUserContent != null) {
                id = R.id.cl_user;
                // All remaining lookups sit inside this branch and the ones before it, so a single
                // failed lookup skips every later one.
                ConstraintLayout clUser = (ConstraintLayout) rootView.findViewById(R.id.cl_user);
                if (clUser != null) {
                    id = R.id.drag_view;
                    DragFloatActionView dragView = (DragFloatActionView) rootView.findViewById(R.id.drag_view);
                    if (dragView != null) {
                        id = R.id.fl;
                        FrameLayout fl = (FrameLayout) rootView.findViewById(R.id.fl);
                        if (fl != null) {
                            id = R.id.fl_top_black;
                            FrameLayout flTopBlack = (FrameLayout) rootView.findViewById(R.id.fl_top_black);
                            if (flTopBlack != null) {
                                id = R.id.ic_1;
                                VipIconView ic1 = (VipIconView) rootView.findViewById(R.id.ic_1);
                                if (ic1 != null) {
                                    id = R.id.ic_2;
                                    VipIconView ic2 = (VipIconView) rootView.findViewById(R.id.ic_2);
                                    if (ic2 != null) {
                                        id = R.id.ic_3;
                                        VipIconView ic3 = (VipIconView) rootView.findViewById(R.id.ic_3);
                                        if (ic3 != null) {
                                            id = R.id.ic_4;
                                            VipIconView ic4 = (VipIconView) rootView.findViewById(R.id.ic_4);
                                            if (ic4 != null) {
                                                id = R.id.ic_5;
                                                VipIconView ic5 = (VipIconView) rootView.findViewById(R.id.ic_5);
                                                if (ic5 != null) {
                                                    id = R.id.ic_textSwitch;
                                                    ImageView icTextSwitch = (ImageView) rootView.findViewById(R.id.ic_textSwitch);
                                                    if (icTextSwitch != null) {
                                                        id = R.id.iv_back_off;
                                                        ImageView ivBackOff = (ImageView) rootView.findViewById(R.id.iv_back_off);
                                                        if (ivBackOff != null) {
                                                            id = R.id.iv_back_off_black;
                                                            ImageView ivBackOffBlack = (ImageView) rootView.findViewById(R.id.iv_back_off_black);
                                                            if (ivBackOffBlack != null) {
                                                                id = R.id.iv_link_service;
                                                                ImageView ivLinkService = (ImageView) rootView.findViewById(R.id.iv_link_service);
                                                                if (ivLinkService != null) {
                                                                    id = R.id.iv_nameplate_vip;
                                                                    ImageView ivNameplateVip = (ImageView) rootView.findViewById(R.id.iv_nameplate_vip);
                                                                    if (ivNameplateVip != null) {
                                                                        id = R.id.iv_service;
                                                                        ImageView ivService = (ImageView) rootView.findViewById(R.id.iv_service);
                                                                        if (ivService != null) {
                                                                            id = R.id.iv_top;
                                                                            ImageView ivTop = (ImageView) rootView.findViewById(R.id.iv_top);
                                                                            if (ivTop != null) {
                                                                                id = R.id.money;
                                                                                TextView money = (TextView) rootView.findViewById(R.id.money);
                                                                                if (money != null) {
                                                                                    id = R.id.nsv;
                                                                                    SpringScrollView nsv = (SpringScrollView) rootView.findViewById(R.id.nsv);
                                                                                    if (nsv != null) {
                                                                                        id = R.id.riv;
                                                                                        RoundImageView riv = (RoundImageView) rootView.findViewById(R.id.riv);
                                                                                        if (riv != null) {
                                                                                            id = R.id.rv;
                                                                                            RecyclerView rv = (RecyclerView) rootView.findViewById(R.id.rv);
                                                                                            if (rv != null) {
                                                                                                id = R.id.sl;
                                                                                                SpringLayout sl = (SpringLayout) rootView.findViewById(R.id.sl);
                                                                                                if (sl != null) {
                                                                                                    id = R.id.super_vip_title;
                                                                                                    TextView superVipTitle = (TextView) rootView.findViewById(R.id.super_vip_title);
                                                                                                    if (superVipTitle != null) {
                                                                                                        id = R.id.textSwitch;
                                                                                                        TextSwitchView textSwitch = (TextSwitchView) rootView.findViewById(R.id.textSwitch);
                                                                                                        if (textSwitch != null) {
                                                                                                            id = R.id.textSwitch_bg;
                                                                                                            // textSwitch_bg is fetched as a plain View with no
                                                                                                            // cast, so any widget type under that id passes this
                                                                                                            // check.
                                                                                                            View textSwitchBg = rootView.findViewById(R.id.textSwitch_bg);
                                                                                                            if (textSwitchBg != null) {
                                                                                                                id = R.id.tip;
                                                                                                                TextView tip = (TextView) rootView.findViewById(R.id.tip);
                                                                                                                if (tip != null) {
                                                                                                                    id = R.id.tip_title;
                                                                                                                    TextView tipTitle = (TextView) rootView.findViewById(R.id.tip_title);
                                                                                                                    if (tipTitle != null) {
                                                                                                                        id = R.id.tv_discount;
                                                                                                                        TextView tvDiscount = (TextView) rootView.findViewById(R.id.tv_discount);
                                                                                                                        if (tvDiscount != null) {
                                                                                                                            id = R.id.tv_link_service;
                                                                                                                            TextView tvLinkService = (TextView) rootView.findViewById(R.id.tv_link_service);
                                                                                                                            if (tvLinkService != null) {
                                                                                                                                id = R.id.tv_nick_name;
                                                                                                                                TextView tvNickName = (TextView) rootView.findViewById(R.id.tv_nick_name);
                                                                                                                                if (tvNickName != null) {
                                                                                                                                    id = R.id.tv_service;
                                                                                                                                    TextView tvService = (TextView) rootView.findViewById(R.id.tv_service);
                                                                                                                                    if (tvService != null) {
                                                                                                                                        id = R.id.tv_time;
                                                                                                                                        TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
                                                                                                                                        if (tvTime != null) {
                                                                                                                                            id = R.id.tv_tips;
                                                                                                                                            TextView tvTips = (TextView) rootView.findViewById(R.id.tv_tips);
                                                                                                                                            if (tvTips != null) {
                                                                                                                                                id = R.id.tv_uid;
                                                                                                                                                TextView tvUid = (TextView) rootView.findViewById(R.id.tv_uid);
                                                                                                                                                if (tvUid != null) {
                                                                                                                                                    id = R.id.user_assess_title;
                                                                                                                                                    TextView userAssessTitle = (TextView) rootView.findViewById(R.id.user_assess_title);
                                                                                                                                                    if (userAssessTitle != null) {
                                                                                                                                                        id = R.id.user_assess_underscore;
                                                                                                                                                        TextView userAssessUnderscore = (TextView) rootView.findViewById(R.id.user_assess_underscore);
                                                                                                                                                        if (userAssessUnderscore != null) {
                                                                                                                                                            id = R.id.user_rv;
                                                                                                                                                            RecyclerView userRv = (RecyclerView) rootView.findViewById(R.id.user_rv);
                                                                                                                                                            if (userRv != null) {
                                                                                                                                                                id = R.id.v_login;
                                                                                                                                                                View vLogin = rootView.findViewById(R.id.v_login);
                                                                                                                                                                if (vLogin != null) {
                                                                                                                                                                    id = R.id.vip_super;
                                                                                                                                                                    SvipItemView vipSuper = (SvipItemView) rootView.findViewById(R.id.vip_super);
                                                                                                                                                                    if (vipSuper != null) {
                                                                                                                                                                        id = R.id.vip_title;
                                                                                                                                                                        TextView vipTitle = (TextView) rootView.findViewById(R.id.vip_title);
                                                                                                                                                                        if (vipTitle != null) {
                                                                                                                                                                            id = R.id.vip_year;
                                                                                                                                                                            SvipItemView vipYear = (SvipItemView) rootView.findViewById(R.id.vip_year);
                                                                                                                                                                            if (vipYear != null) {
                                                                                                                                                                                // Reached only when every lookup has succeeded. The
                                                                                                                                                                                // root cast assumes the layout's top-level element
                                                                                                                                                                                // is a FrameLayout; a different root type throws
                                                                                                                                                                                // ClassCastException here.
                                                                                                                                                                                return new ActivityVipV3Binding((FrameLayout) rootView, bgUserContent, clUser, dragView, fl, flTopBlack, ic1, ic2, ic3, ic4, ic5, icTextSwitch, ivBackOff, ivBackOffBlack, ivLinkService, ivNameplateVip, ivService, ivTop, money, nsv, riv, rv, sl, superVipTitle, textSwitch, textSwitchBg, tip, tipTitle, tvDiscount, tvLinkService, tvNickName, tvService, tvTime, tvTips, tvUid, userAssessTitle, userAssessUnderscore, userRv, vLogin, vipSuper, vipTitle, vipYear);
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
                }
            }
            // The message is the fixed text joined with the full resource name of the last id
            // tried. It is thrown from inside try, so the finally block runs the after hook before
            // the exception leaves bind. When bind was called from inflate, inflate's own finally
            // runs after that.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
}
