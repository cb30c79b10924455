/*
 * Turns the activity_vip_v3 layout into an object whose final fields hold its typed views, and
 * reports each call of getRoot, inflate and bind to BindingTracker on entry and exit. inflate
 * builds the view tree, may add it to a parent, and then passes the root to bind. bind looks up
 * every required id under that root and then calls the constructor, or it throws with the name of
 * the first id it could not find. The static initializer builds the join point descriptors once,
 * when the class loads, and each call then makes a fresh join point from one of them.
 */
package com.solrara.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RoundImageView;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.melvitix.tools.widget.nestedscrolling.SpringScrollView;
import com.solrara.qhxs.mvvm.view.widget.DragFloatActionView;
import com.solrara.qhxs.mvvm.view.widget.ShadowLayout;
import com.solrara.qhxs.mvvm.view.widget.SvipItemView;
import com.solrara.qhxs.mvvm.view.widget.TextSwitchView;
import com.solrara.qhxs.mvvm.view.widget.TimeCommonView;
import com.solrara.qhxs.mvvm.view.widget.VipIconView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;
import app.trace.aspect.BindingTracker;

/**
 * Instances are normally obtained through inflate or bind rather than the constructor, because
 * bind checks that every view exists before it builds one.
 */
public final class ActivityVipV3Binding implements ViewBinding {
  /**
   * Shared static descriptors that are set once in the static initializer. Each traced method
   * wraps its descriptor in a new join point on every call, so the descriptor itself holds no
   * state for any single call.
   */
  public static JoinPoint.StaticPart getRootStaticPart;

  public static JoinPoint.StaticPart inflateStaticPart;

  public static JoinPoint.StaticPart inflateWithParentStaticPart;

  public static JoinPoint.StaticPart bindStaticPart;

  /**
   * The layout's top view. bind casts the view it receives to FrameLayout, so this field is that
   * same object.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShadowLayout bgUserContent;

  @NonNull
  public final ConstraintLayout consBottom;

  @NonNull
  public final Group discountGroup;

  @NonNull
  public final DragFloatActionView dragView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout topBlackFrameLayout;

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
  public final SpringScrollView nsv;

  @NonNull
  public final RoundImageView riv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SpringLayout sl;

  @NonNull
  public final TextView superVipTitle;

  @NonNull
  public final TextSwitchView textSwitch;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountBottom;

  @NonNull
  public final TextView tvDiscountVip;

  @NonNull
  public final TextView tvLinkService;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TimeCommonView tvTimeVip;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final RecyclerView userRv;

  @NonNull
  public final View vLogin;

  @NonNull
  public final SvipItemView vipSuper;

  @NonNull
  public final TextView vipTitle;

  @NonNull
  public final SvipItemView vipYear;

  // Join point descriptors for the traced methods of this class.
  static {
    // The Factory records this source file name and class, and every descriptor it makes below
    // carries them.
    Factory factory = new Factory("ActivityVipV3Binding.java", ActivityVipV3Binding.class);
    // In makeMethodSig the first string is the modifier flags, followed by the method name, the
    // declaring type, the parameter types, the parameter names, the exceptions and the return
    // type. Parameter lists are joined with colons, as in the descriptor for the three-argument
    // inflate.
    getRootStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot", "com.solrara.qhxs.databinding.ActivityVipV3Binding", "", "", "",
        "android.widget.FrameLayout"), 251);
    inflateStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.solrara.qhxs.databinding.ActivityVipV3Binding",
        "android.view.LayoutInflater", "inflater", "", "com.solrara.qhxs.databinding.ActivityVipV3Binding"), 256);
    inflateWithParentStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.solrara.qhxs.databinding.ActivityVipV3Binding",
        "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
        "com.solrara.qhxs.databinding.ActivityVipV3Binding"), 262);
    // The name recorded for the single parameter, rootView, matches the parameter of bind.
    // Tracking code that reads arguments by name sees the View passed in.
    bindStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind", "com.solrara.qhxs.databinding.ActivityVipV3Binding", "android.view.View",
        "rootView", "", "com.solrara.qhxs.databinding.ActivityVipV3Binding"), 275);
  }

  public ActivityVipV3Binding(@NonNull FrameLayout rootView, @NonNull ImageView bgTime,
      @NonNull ShadowLayout bgUserContent, @NonNull ConstraintLayout clUser,
      @NonNull ConstraintLayout consBottom, @NonNull Group discountGroup,
      @NonNull DragFloatActionView dragView, @NonNull FrameLayout frameLayout,
      @NonNull FrameLayout topBlackFrameLayout, @NonNull VipIconView ic1, @NonNull VipIconView ic2,
      @NonNull VipIconView ic3, @NonNull VipIconView ic4, @NonNull VipIconView ic5,
      @NonNull ImageView icTextSwitch, @NonNull ImageView iconSelect, @NonNull ImageView ivBackOff,
      @NonNull ImageView ivBackOffBlack, @NonNull ImageView ivLinkService,
      @NonNull ImageView ivNameplateVip, @NonNull ImageView ivService, @NonNull ImageView ivTop,
      @NonNull TextView money, @NonNull SpringScrollView nsv, @NonNull RoundImageView riv,
      @NonNull RecyclerView rv, @NonNull SpringLayout sl, @NonNull TextView superVipTitle,
      @NonNull TextSwitchView textSwitch, @NonNull View textSwitchBg, @NonNull TextView tip,
      @NonNull TextView tipTitle, @NonNull TextView tvDiscount, @NonNull TextView tvDiscountBottom,
      @NonNull TextView tvDiscountVip, @NonNull TextView tvLinkService,
      @NonNull TextView tvNickName, @NonNull TextView tvService, @NonNull TextView tvTime,
      @NonNull TimeCommonView tvTimeVip, @NonNull TextView tvTips, @NonNull TextView tvUid,
      @NonNull TextView userAssessTitle, @NonNull TextView userAssessUnderscore,
      @NonNull RecyclerView userRv, @NonNull View vLogin, @NonNull SvipItemView vipSuper,
      @NonNull TextView vipTitle, @NonNull SvipItemView vipYear) {
    // Each field is assigned exactly once here and is final, so a binding always refers to the
    // views it was built with.
    this.rootView = rootView;
    this.bgUserContent = bgUserContent;
    this.consBottom = consBottom;
    this.discountGroup = discountGroup;
    this.dragView = dragView;
    this.frameLayout = frameLayout;
    this.topBlackFrameLayout = topBlackFrameLayout;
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
    this.tvDiscountBottom = tvDiscountBottom;
    this.tvDiscountVip = tvDiscountVip;
    this.tvLinkService = tvLinkService;
    this.tvNickName = tvNickName;
    this.tvService = tvService;
    this.tvTime = tvTime;
    this.tvTimeVip = tvTimeVip;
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
    // getRoot is an instance method, so the join point records this as both the executing object
    // and the target.
    JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
    try {
      // onMethodEnter runs before the return statement is evaluated, so the tracker sees the entry
      // before the caller gets the root.
      BindingTracker.aspectOf().onMethodEnter(joinPoint);
      return rootView;
    } finally {
      // The finally block reports the exit even if something in the try throws. Every
      // onMethodEnter is therefore matched by an onMethodExit.
      BindingTracker.aspectOf().onMethodExit(joinPoint);
    }
  }

  @NonNull
  public static ActivityVipV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This is the descriptor for the three-parameter overload. The signature it carries lists
    // inflater, parent and attachToParent.
    JoinPoint.StaticPart staticPart = inflateWithParentStaticPart;
    Object[] args = {inflater, null, new Boolean(attachToParent)};
    // inflate is static, so the join point has no executing object and no target, and both are
    // null.
    JoinPointImpl joinPoint = new JoinPointImpl(staticPart, null, null, args);
    try {
      BindingTracker.aspectOf().onMethodEnter(joinPoint);
      // The parent supplies the LayoutParams for the layout's top view. With a null parent, the
      // inflater ignores its layout_ attributes.
      View root = inflater.inflate(R.layout.activity_vip_v3, parent, false);
      // The inflated view is added to the parent only when the caller asks for it.
      if (attachToParent) {
        // Calling this with attachToParent true requires a non-null parent, because addView is
        // called on it directly.
        parent.addView(root);
      }
      // The root goes through the same id checks as any other caller of bind. A layout missing a
      // required view therefore fails here with the NullPointerException that bind throws.
      return bind(root);
    } finally {
      // The exit is reported whether bind returns normally or throws, and also if addView throws.
      BindingTracker.aspectOf().onMethodExit(joinPoint);
    }
  }

  @NonNull
  public static ActivityVipV3Binding bind(@NonNull View rootView) {
    // bind is static, so it has no executing object or target. The root view passed in is recorded
    // as the single argument.
    JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
    try {
      BindingTracker.aspectOf().onMethodEnter(joinPoint);
      // The local id is declared outside the labeled block so that it keeps the last id that was
      // tried. After a break, that value names the view that was not found.
      int id;
      // Leaves the block with the id of the first view that is missing.
      missingId: {
        // The lookups run in a fixed order, and each one assigns id before it searches. If bg_time
        // is present but bg_user_content is absent, the loop breaks with id equal to
        // R.id.bg_user_content, and the message names that id rather than any later one.
        id = R.id.bg_time;
        // findViewById checks the root itself and then its descendants, and the first view with a
        // matching id is returned. A view of the wrong class under the right id fails with a
        // ClassCastException, not with the missing-id exception.
        ImageView bgTime = rootView.findViewById(id);
        if (bgTime == null) {
          break missingId;
        }

        id = R.id.bg_user_content;
        ShadowLayout bgUserContent = rootView.findViewById(id);
        if (bgUserContent == null) {
          break missingId;
        }

        id = R.id.cl_user;
        ConstraintLayout clUser = rootView.findViewById(id);
        if (clUser == null) {
          break missingId;
        }

        id = R.id.cons_bottom;
        ConstraintLayout consBottom = rootView.findViewById(id);
        if (consBottom == null) {
          break missingId;
        }

        id = R.id.discount_group;
        Group discountGroup = rootView.findViewById(id);
        if (discountGroup == null) {
          break missingId;
        }

        id = R.id.drag_view;
        DragFloatActionView dragView = rootView.findViewById(id);
        if (dragView == null) {
          break missingId;
        }

        id = R.id.fl;
        FrameLayout frameLayout = rootView.findViewById(id);
        if (frameLayout == null) {
          break missingId;
        }

        id = R.id.fl_top_black;
        FrameLayout topBlackFrameLayout = rootView.findViewById(id);
        if (topBlackFrameLayout == null) {
          break missingId;
        }

        // The five views ic_1 to ic_5 are each checked separately. Removing any one of them from
        // the layout makes bind throw, even though the binding keeps no field for these views.
        id = R.id.ic_1;
        VipIconView ic1 = rootView.findViewById(id);
        if (ic1 == null) {
          break missingId;
        }

        id = R.id.ic_2;
        VipIconView ic2 = rootView.findViewById(id);
        if (ic2 == null) {
          break missingId;
        }

        id = R.id.ic_3;
        VipIconView ic3 = rootView.findViewById(id);
        if (ic3 == null) {
          break missingId;
        }

        id = R.id.ic_4;
        VipIconView ic4 = rootView.findViewById(id);
        if (ic4 == null) {
          break missingId;
        }

        id = R.id.ic_5;
        VipIconView ic5 = rootView.findViewById(id);
        if (ic5 == null) {
          break missingId;
        }

        id = R.id.ic_textSwitch;
        ImageView icTextSwitch = rootView.findViewById(id);
        if (icTextSwitch == null) {
          break missingId;
        }

        id = R.id.icon_select;
        ImageView iconSelect = rootView.findViewById(id);
        if (iconSelect == null) {
          break missingId;
        }

        id = R.id.iv_back_off;
        ImageView ivBackOff = rootView.findViewById(id);
        if (ivBackOff == null) {
          break missingId;
        }

        id = R.id.iv_back_off_black;
        ImageView ivBackOffBlack = rootView.findViewById(id);
        if (ivBackOffBlack == null) {
          break missingId;
        }

        id = R.id.iv_link_service;
        ImageView ivLinkService = rootView.findViewById(id);
        if (ivLinkService == null) {
          break missingId;
        }

        id = R.id.iv_nameplate_vip;
        ImageView ivNameplateVip = rootView.findViewById(id);
        if (ivNameplateVip == null) {
          break missingId;
        }

        id = R.id.iv_service;
        ImageView ivService = rootView.findViewById(id);
        if (ivService == null) {
          break missingId;
        }

        id = R.id.iv_top;
        ImageView ivTop = rootView.findViewById(id);
        if (ivTop == null) {
          break missingId;
        }

        id = R.id.money;
        TextView money = rootView.findViewById(id);
        if (money == null) {
          break missingId;
        }

        id = R.id.nsv;
        SpringScrollView nsv = rootView.findViewById(id);
        if (nsv == null) {
          break missingId;
        }

        id = R.id.riv;
        RoundImageView riv = rootView.findViewById(id);
        if (riv == null) {
          break missingId;
        }

        id = R.id.rv;
        RecyclerView rv = rootView.findViewById(id);
        if (rv == null) {
          break missingId;
        }

        id = R.id.sl;
        SpringLayout sl = rootView.findViewById(id);
        if (sl == null) {
          break missingId;
        }

        id = R.id.super_vip_title;
        TextView superVipTitle = rootView.findViewById(id);
        if (superVipTitle == null) {
          break missingId;
        }

        id = R.id.textSwitch;
        TextSwitchView textSwitch = rootView.findViewById(id);
        if (textSwitch == null) {
          break missingId;
        }

        // textSwitchBg is declared as a plain View, so any view type with this id passes the
        // check.
        id = R.id.textSwitch_bg;
        View textSwitchBg = rootView.findViewById(id);
        if (textSwitchBg == null) {
          break missingId;
        }

        id = R.id.tip;
        TextView tip = rootView.findViewById(id);
        if (tip == null) {
          break missingId;
        }

        id = R.id.tip_title;
        TextView tipTitle = rootView.findViewById(id);
        if (tipTitle == null) {
          break missingId;
        }

        id = R.id.tv_discount;
        TextView tvDiscount = rootView.findViewById(id);
        if (tvDiscount == null) {
          break missingId;
        }

        id = R.id.tv_discount_bottom;
        TextView tvDiscountBottom = rootView.findViewById(id);
        if (tvDiscountBottom == null) {
          break missingId;
        }

        id = R.id.tv_discount_vip;
        TextView tvDiscountVip = rootView.findViewById(id);
        if (tvDiscountVip == null) {
          break missingId;
        }

        id = R.id.tv_link_service;
        TextView tvLinkService = rootView.findViewById(id);
        if (tvLinkService == null) {
          break missingId;
        }

        id = R.id.tv_nick_name;
        TextView tvNickName = rootView.findViewById(id);
        if (tvNickName == null) {
          break missingId;
        }

        id = R.id.tv_service;
        TextView tvService = rootView.findViewById(id);
        if (tvService == null) {
          break missingId;
        }

        id = R.id.tv_time;
        TextView tvTime = rootView.findViewById(id);
        if (tvTime == null) {
          break missingId;
        }

        id = R.id.tv_time_vip;
        TimeCommonView tvTimeVip = rootView.findViewById(id);
        if (tvTimeVip == null) {
          break missingId;
        }

        id = R.id.tv_tips;
        TextView tvTips = rootView.findViewById(id);
        if (tvTips == null) {
          break missingId;
        }

        id = R.id.tv_uid;
        TextView tvUid = rootView.findViewById(id);
        if (tvUid == null) {
          break missingId;
        }

        id = R.id.user_assess_title;
        TextView userAssessTitle = rootView.findViewById(id);
        if (userAssessTitle == null) {
          break missingId;
        }

        id = R.id.user_assess_underscore;
        TextView userAssessUnderscore = rootView.findViewById(id);
        if (userAssessUnderscore == null) {
          break missingId;
        }

        id = R.id.user_rv;
        RecyclerView userRv = rootView.findViewById(id);
        if (userRv == null) {
          break missingId;
        }

        // vLogin is also declared as a plain View, so only its presence is checked and any
        // subclass is accepted.
        id = R.id.v_login;
        View vLogin = rootView.findViewById(id);
        if (vLogin == null) {
          break missingId;
        }

        id = R.id.vip_super;
        SvipItemView vipSuper = rootView.findViewById(id);
        if (vipSuper == null) {
          break missingId;
        }

        id = R.id.vip_title;
        TextView vipTitle = rootView.findViewById(id);
        if (vipTitle == null) {
          break missingId;
        }

        id = R.id.vip_year;
        SvipItemView vipYear = rootView.findViewById(id);
        if (vipYear == null) {
          break missingId;
        }

        // This line is reached only when every lookup above found its view. The cast requires the
        // layout's top view to be a FrameLayout, and any other type throws a ClassCastException
        // here.
        return new ActivityVipV3Binding((FrameLayout) rootView, bgTime, bgUserContent, clUser,
            consBottom, discountGroup, dragView, frameLayout, topBlackFrameLayout, ic1, ic2, ic3, ic4,
            ic5, icTextSwitch, iconSelect, ivBackOff, ivBackOffBlack, ivLinkService, ivNameplateVip,
            ivService, ivTop, money, nsv, riv, rv, sl, superVipTitle, textSwitch, textSwitchBg, tip,
            tipTitle, tvDiscount, tvDiscountBottom, tvDiscountVip, tvLinkService, tvNickName,
            tvService, tvTime, tvTimeVip, tvTips, tvUid, userAssessTitle, userAssessUnderscore,
            userRv, vLogin, vipSuper, vipTitle, vipYear);
      }
      // getResourceName returns the full name of the resource, with its package, type and entry
      // name. This makes the message point to the exact layout id that is absent.
      String missingId = rootView.getResources().getResourceName(id);
      // A missing view is reported as a NullPointerException, and no partly built binding is
      // returned.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      // The exit is reported on both outcomes, the returned binding and the thrown exception,
      // because the throw happens inside the try.
      BindingTracker.aspectOf().onMethodExit(joinPoint);
    }
  }
}
