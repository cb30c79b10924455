/*
 * Binds R.layout.activity_vip_v3 to a FrameLayout root and keeps typed references to many of its
 * descendant views. These include widgets such as BackgroundUserView, DraggableView,
 * TextSwitchView, SvipItemView, SpringScrollView, SpringLayout and two RecyclerViews. inflate
 * inflates the layout with no parent and hands the root to bind. bind looks up every required id
 * in a fixed order through a deep chain of nested null checks and throws NullPointerException
 * naming the first id it cannot find. getRoot, inflate and bind each wrap their work in
 * ActionTracker begin and end calls. These calls surround a join point built from a descriptor
 * prepared once in the static block.
 */
package com.valbenix.qhxs.databinding;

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

import com.valbenix.qhxs.mvvm.view.widget.SvipItemView;
import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RoundImageView;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.melvitix.tools.widget.nestedscrolling.SpringScrollView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;
import app.base.core.ActionTracker;

import app.base.core.ui.view.widget.BackgroundUserView;
import app.base.core.ui.view.widget.DraggableView;
import app.base.core.ui.view.widget.IconView;
import app.base.core.ui.view.widget.TextSwitchView;

public final class ActivityVipV3Binding implements ViewBinding {
    /**
     * Assigned once by the static initializer; getRoot reads it on each call to build the join
     * point it passes to ActionTracker.
     */
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart inflateWithParentStaticPart;
    /**
     * Read by bind on every call; because bind is static, its join point carries no instance,
     * unlike getRoot's.
     */
    public static JoinPoint.StaticPart bindStaticPart;

    /**
     * bg_user_content is the first id bind checks; if it is absent, no other lookup runs and the
     * error names this id.
     */
    @NonNull
    public final BackgroundUserView bgUserContent;

    /**
     * bind casts the view with id drag_view to DraggableView, so the layout must declare that
     * class or a subclass under this id.
     */
    @NonNull
    public final DraggableView dragView;

    @NonNull
    public final FrameLayout fl;

    /**
     * flTopBlack and fl are both FrameLayouts found by separate ids, so swapping their ids in the
     * layout would swap the fields without any error.
     */
    @NonNull
    public final FrameLayout flTopBlack;

    @NonNull
    public final ImageView ivBackOff;

    /**
     * Found by iv_back_off_black, separately from iv_back_off; if either is missing, bind stops
     * with that id in the message.
     */
    @NonNull
    public final ImageView ivBackOffBlack;

    /**
     * ivLinkService and tvLinkService are separate ids on an ImageView and a TextView; bind
     * requires both.
     */
    @NonNull
    public final ImageView ivLinkService;

    @NonNull
    public final ImageView ivNameplateVip;

    @NonNull
    public final ImageView ivService;

    @NonNull
    public final ImageView ivTop;

    /**
     * The view with id money must be a TextView for bind's cast to succeed.
     */
    @NonNull
    public final TextView money;

    /**
     * The cast in bind requires the nsv view to be a SpringScrollView; another class there gives
     * ClassCastException, not the missing-view message.
     */
    @NonNull
    public final SpringScrollView nsv;

    /**
     * Must be a RoundImageView; bind checks riv after nsv and before rv.
     */
    @NonNull
    public final RoundImageView riv;

    /**
     * rv and userRv are both RecyclerViews found by different ids; their positions in the
     * constructor call must stay aligned with the parameters, because a swap would still compile.
     */
    @NonNull
    public final RecyclerView rv;

    /**
     * Must be a SpringLayout for bind's cast to succeed; it is checked after rv and before
     * super_vip_title.
     */
    @NonNull
    public final SpringLayout sl;

    /**
     * The same object passed to bind, cast to FrameLayout only after all lookups succeed; getRoot
     * returns it widened to View.
     */
    @NonNull
    public final FrameLayout rootView;

    /**
     * superVipTitle and vipTitle are TextViews with their own ids; bind checks super_vip_title
     * right after sl and vip_title near the end of the chain.
     */
    @NonNull
    public final TextView superVipTitle;

    /**
     * Typed as TextSwitchView; its id textSwitch is distinct from textSwitch_bg and ic_textSwitch,
     * which bind also requires.
     */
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

    /**
     * Like every field here it is final, set once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView tvUid;

    @NonNull
    public final RecyclerView userRv;

    /**
     * Looked up without a cast, so any view class carrying v_login satisfies bind.
     */
    @NonNull
    public final View vLogin;

    /**
     * vipSuper and vipYear are both SvipItemView, bound to vip_super and vip_year at the end of
     * bind's chain, with vip_year checked last.
     */
    @NonNull
    public final SvipItemView vipSuper;

    @NonNull
    public final TextView vipTitle;

    @NonNull
    public final SvipItemView vipYear;

    // Join point descriptors passed to the tracing aspect
    static {
        // The factory ties the descriptors to this source file name and class. Each signature
        // lists modifiers, name, declaring type, parameter types and names, exceptions and return
        // type, and every descriptor here has the kind method-execution.
        Factory factory = new Factory("ActivityVipV3Binding.java", ActivityVipV3Binding.class);
        getRootStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ActivityVipV3Binding", "", "", "",
                "android.widget.FrameLayout"), 217);
        inflateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityVipV3Binding",
                "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ActivityVipV3Binding"),
                222);
        // Describes the three-argument inflate; its parameter types and names appear as
        // colon-separated lists in the same order.
        inflateWithParentStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityVipV3Binding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.valbenix.qhxs.databinding.ActivityVipV3Binding"), 228);
        bindStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ActivityVipV3Binding", "android.view.View", "rootView",
                "", "com.valbenix.qhxs.databinding.ActivityVipV3Binding"), 241);
    }

    /**
     * Receives the root, then every view bind looked up, in lookup order; nothing is null-checked
     * here, so a direct caller must pass the non-null views the annotations demand.
     */
    public ActivityVipV3Binding(@NonNull FrameLayout rootView,
            @NonNull BackgroundUserView bgUserContent, @NonNull ConstraintLayout clUser,
            @NonNull DraggableView dragView, @NonNull FrameLayout fl,
            @NonNull FrameLayout flTopBlack, @NonNull IconView ic1, @NonNull IconView ic2,
            @NonNull IconView ic3, @NonNull IconView ic4, @NonNull IconView ic5,
            @NonNull ImageView icTextSwitch, @NonNull ImageView ivBackOff,
            @NonNull ImageView ivBackOffBlack, @NonNull ImageView ivLinkService,
            @NonNull ImageView ivNameplateVip, @NonNull ImageView ivService,
            @NonNull ImageView ivTop, @NonNull TextView money, @NonNull SpringScrollView nsv,
            @NonNull RoundImageView riv, @NonNull RecyclerView rv, @NonNull SpringLayout sl,
            @NonNull TextView superVipTitle, @NonNull TextSwitchView textSwitch,
            @NonNull View textSwitchBg, @NonNull TextView tip, @NonNull TextView tipTitle,
            @NonNull TextView tvDiscount,
            @NonNull TextView tvLinkService, @NonNull TextView tvNickName,
            @NonNull TextView tvService, @NonNull TextView tvTime, @NonNull TextView tvTips,
            @NonNull TextView tvUid, @NonNull TextView userAssessTitle,
            @NonNull TextView userAssessUnderscore, @NonNull RecyclerView userRv,
            @NonNull View vLogin, @NonNull SvipItemView vipSuper, @NonNull TextView vipTitle,
            @NonNull SvipItemView vipYear) {
        this.rootView = rootView;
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
        this.nsv = nsv;
        this.riv = riv;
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

    @Override
    @NonNull
    public View getRoot() {
        // Both this and target of the join point are this instance; end runs in finally after the
        // field is read, so begin and end stay paired.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            ActionTracker.aspectOf().begin(joinPoint);
            return this.rootView;
        } finally {
            ActionTracker.aspectOf().end(joinPoint);
        }
    }

    @NonNull
    public static ActivityVipV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        JoinPoint.StaticPart staticPart = inflateWithParentStaticPart;
        // The aspect gets a three-entry argument array matching the signature, with the flag boxed
        // by new Boolean, a fresh allocation per call.
        Object[] objArr = {inflater, null, new Boolean(attachToParent)};
        JoinPointImpl joinPoint = new JoinPointImpl(staticPart, null, null, objArr);
        try {
            // Since begin is inside the try, end runs even if begin, inflation or bind throws.
            ActionTracker.aspectOf().begin(joinPoint);
            // With a null root, the inflater builds no layout params from the layout attributes of
            // the XML root, so whoever later adds this view to a container supplies them.
            View root = inflater.inflate(R.layout.activity_vip_v3, null, false);
            // Attaching to a parent is not supported
            if (attachToParent) {
                // throw null raises NullPointerException; the inflated tree is dropped, and the
                // finally block still reports end.
                throw null;
            }
            // bind opens its own begin/end pair nested inside this one, and its
            // NullPointerException for a missing view leaves through both finally blocks.
            return bind(root);
        } finally {
            ActionTracker.aspectOf().end(joinPoint);
        }
    }

    @NonNull
    public static ActivityVipV3Binding bind(@NonNull View rootView) {
        // A static method has no this or target, so both are null; rootView is the single argument
        // recorded.
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
        try {
            ActionTracker.aspectOf().begin(joinPoint);
            // i is set to each id just before its lookup, so the first failing if leaves i naming
            // that view. For example, with everything through sl found but super_vip_title absent,
            // control reaches the throw with i equal to R.id.super_vip_title.
            int i = R.id.bg_user_content;
            // findViewById checks the root and then its descendants, so each lookup below starts a
            // fresh search from rootView.
            BackgroundUserView bgUserContent = (BackgroundUserView) rootView.findViewById(R.id.bg_user_content);
            if (bgUserContent != null) {
                i = R.id.cl_user;
                // A found view of the wrong class fails the cast with ClassCastException, which
                // escapes instead of the missing-view message; the same holds for every cast
                // below.
                ConstraintLayout clUser = (ConstraintLayout) rootView.findViewById(R.id.cl_user);
                if (clUser != null) {
                    i = R.id.drag_view;
                    DraggableView dragView = (DraggableView) rootView.findViewById(R.id.drag_view);
                    if (dragView != null) {
                        i = R.id.fl;
                        FrameLayout fl = (FrameLayout) rootView.findViewById(R.id.fl);
                        if (fl != null) {
                            i = R.id.fl_top_black;
                            FrameLayout flTopBlack = (FrameLayout) rootView.findViewById(R.id.fl_top_black);
                            if (flTopBlack != null) {
                                i = R.id.ic_1;
                                // ic_1 through ic_5 must all be IconView. If ic_3 is missing, the
                                // chain stops with i set to R.id.ic_3, and ic_4 and ic_5 are never
                                // checked.
                                IconView ic1 = (IconView) rootView.findViewById(R.id.ic_1);
                                if (ic1 != null) {
                                    i = R.id.ic_2;
                                    IconView ic2 = (IconView) rootView.findViewById(R.id.ic_2);
                                    if (ic2 != null) {
                                        i = R.id.ic_3;
                                        IconView ic3 = (IconView) rootView.findViewById(R.id.ic_3);
                                        if (ic3 != null) {
                                            i = R.id.ic_4;
                                            IconView ic4 = (IconView) rootView.findViewById(R.id.ic_4);
                                            if (ic4 != null) {
                                                i = R.id.ic_5;
                                                IconView ic5 = (IconView) rootView.findViewById(R.id.ic_5);
                                                if (ic5 != null) {
                                                    i = R.id.ic_textSwitch;
                                                    // ic_textSwitch is an ImageView id separate from
                                                    // textSwitch and textSwitch_bg, and bind requires
                                                    // all three.
                                                    ImageView icTextSwitch = (ImageView) rootView.findViewById(R.id.ic_textSwitch);
                                                    if (icTextSwitch != null) {
                                                        i = R.id.iv_back_off;
                                                        ImageView ivBackOff = (ImageView) rootView.findViewById(R.id.iv_back_off);
                                                        if (ivBackOff != null) {
                                                            i = R.id.iv_back_off_black;
                                                            ImageView ivBackOffBlack = (ImageView) rootView.findViewById(R.id.iv_back_off_black);
                                                            if (ivBackOffBlack != null) {
                                                                i = R.id.iv_link_service;
                                                                ImageView ivLinkService = (ImageView) rootView.findViewById(R.id.iv_link_service);
                                                                if (ivLinkService != null) {
                                                                    i = R.id.iv_nameplate_vip;
                                                                    ImageView ivNameplateVip = (ImageView) rootView.findViewById(R.id.iv_nameplate_vip);
                                                                    if (ivNameplateVip != null) {
                                                                        i = R.id.iv_service;
                                                                        ImageView ivService = (ImageView) rootView.findViewById(R.id.iv_service);
                                                                        if (ivService != null) {
                                                                            i = R.id.iv_top;
                                                                            ImageView ivTop = (ImageView) rootView.findViewById(R.id.iv_top);
                                                                            if (ivTop != null) {
                                                                                i = R.id.money;
                                                                                TextView money = (TextView) rootView.findViewById(R.id.money);
                                                                                if (money != null) {
                                                                                    i = R.id.nsv;
                                                                                    // nsv and sl use the nested-scrolling widget
                                                                                    // classes, and their casts must match the classes
                                                                                    // declared in the layout.
                                                                                    SpringScrollView nsv = (SpringScrollView) rootView.findViewById(R.id.nsv);
                                                                                    if (nsv != null) {
                                                                                        i = R.id.riv;
                                                                                        RoundImageView riv = (RoundImageView) rootView.findViewById(R.id.riv);
                                                                                        if (riv != null) {
                                                                                            i = R.id.rv;
                                                                                            RecyclerView rv = (RecyclerView) rootView.findViewById(R.id.rv);
                                                                                            if (rv != null) {
                                                                                                i = R.id.sl;
                                                                                                SpringLayout sl = (SpringLayout) rootView.findViewById(R.id.sl);
                                                                                                if (sl != null) {
                                                                                                // The indentation stops growing from here, but each
                                                                                                // if still nests inside the previous one, so every
                                                                                                // id below is as required as those above.
                                                                                                i = R.id.super_vip_title;
                                                                                                TextView superVipTitle = (TextView) rootView.findViewById(R.id.super_vip_title);
                                                                                                if (superVipTitle != null) {
                                                                                                i = R.id.textSwitch;
                                                                                                TextSwitchView textSwitch = (TextSwitchView) rootView.findViewById(R.id.textSwitch);
                                                                                                if (textSwitch != null) {
                                                                                                i = R.id.textSwitch_bg;
                                                                                                // textSwitch_bg is fetched as a plain View with no
                                                                                                // cast, so only its presence is checked.
                                                                                                View textSwitchBg = rootView.findViewById(R.id.textSwitch_bg);
                                                                                                if (textSwitchBg != null) {
                                                                                                i = R.id.tip;
                                                                                                TextView tip = (TextView) rootView.findViewById(R.id.tip);
                                                                                                if (tip != null) {
                                                                                                i = R.id.tip_title;
                                                                                                TextView tipTitle = (TextView) rootView.findViewById(R.id.tip_title);
                                                                                                if (tipTitle != null) {
                                                                                                i = R.id.tv_discount;
                                                                                                TextView tvDiscount = (TextView) rootView.findViewById(R.id.tv_discount);
                                                                                                if (tvDiscount != null) {
                                                                                                i = R.id.tv_link_service;
                                                                                                TextView tvLinkService = (TextView) rootView.findViewById(R.id.tv_link_service);
                                                                                                if (tvLinkService != null) {
                                                                                                i = R.id.tv_nick_name;
                                                                                                TextView tvNickName = (TextView) rootView.findViewById(R.id.tv_nick_name);
                                                                                                if (tvNickName != null) {
                                                                                                i = R.id.tv_service;
                                                                                                TextView tvService = (TextView) rootView.findViewById(R.id.tv_service);
                                                                                                if (tvService != null) {
                                                                                                i = R.id.tv_time;
                                                                                                TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
                                                                                                if (tvTime != null) {
                                                                                                i = R.id.tv_tips;
                                                                                                TextView tvTips = (TextView) rootView.findViewById(R.id.tv_tips);
                                                                                                if (tvTips != null) {
                                                                                                i = R.id.tv_uid;
                                                                                                TextView tvUid = (TextView) rootView.findViewById(R.id.tv_uid);
                                                                                                if (tvUid != null) {
                                                                                                i = R.id.user_assess_title;
                                                                                                TextView userAssessTitle = (TextView) rootView.findViewById(R.id.user_assess_title);
                                                                                                if (userAssessTitle != null) {
                                                                                                i = R.id.user_assess_underscore;
                                                                                                TextView userAssessUnderscore = (TextView) rootView.findViewById(R.id.user_assess_underscore);
                                                                                                if (userAssessUnderscore != null) {
                                                                                                i = R.id.user_rv;
                                                                                                RecyclerView userRv = (RecyclerView) rootView.findViewById(R.id.user_rv);
                                                                                                if (userRv != null) {
                                                                                                i = R.id.v_login;
                                                                                                // v_login, like textSwitch_bg, needs no cast.
                                                                                                View vLogin = rootView.findViewById(R.id.v_login);
                                                                                                if (vLogin != null) {
                                                                                                i = R.id.vip_super;
                                                                                                SvipItemView vipSuper = (SvipItemView) rootView.findViewById(R.id.vip_super);
                                                                                                if (vipSuper != null) {
                                                                                                i = R.id.vip_title;
                                                                                                TextView vipTitle = (TextView) rootView.findViewById(R.id.vip_title);
                                                                                                if (vipTitle != null) {
                                                                                                i = R.id.vip_year;
                                                                                                // vip_year is the final lookup; a null here still
                                                                                                // falls through all the closing braces to the throw.
                                                                                                SvipItemView vipYear = (SvipItemView) rootView.findViewById(R.id.vip_year);
                                                                                                if (vipYear != null) {
                                                                                                    // The root is cast to FrameLayout only here, after
                                                                                                    // every lookup. Arguments follow lookup order and
                                                                                                    // many share a type, so a misplaced TextView or
                                                                                                    // ImageView would compile and bind the wrong view.
                                                                                                    return new ActivityVipV3Binding((FrameLayout) rootView, bgUserContent, clUser, dragView, fl,flTopBlack, ic1, ic2, ic3,ic4, ic5,icTextSwitch, ivBackOff,ivBackOffBlack, ivLinkService,ivNameplateVip, ivService, ivTop,money, nsv, riv, rv, sl,superVipTitle, textSwitch,textSwitchBg, tip, tipTitle, tvDiscount,tvLinkService, tvNickName, tvService,tvTime, tvTips, tvUid,userAssessTitle, userAssessUnderscore, userRv,vLogin, vipSuper, vipTitle,vipYear);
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
            // Reached only after some lookup returned null; getResourceName renders i as its full
            // package:type/entry name, and the finally block reports end before the exception
            // propagates.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        } finally {
            ActionTracker.aspectOf().end(joinPoint);
        }
    }
}
