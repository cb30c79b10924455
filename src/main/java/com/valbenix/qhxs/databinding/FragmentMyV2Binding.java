/*
 * Binds the fragment_my_v2 layout: bind looks up a long, fixed sequence of child views by ID and
 * builds a binding that keeps some of them as public fields. inflate inflates the layout and
 * passes its root to bind, and the one-argument inflate delegates to the three-argument one.
 * getRoot, inflate and bind each wrap their body in ActionTracker's beforeExecution and
 * afterExecution calls, on join points built from descriptors set up at class load. A binding
 * exists only when every looked-up view was found; otherwise bind throws a NullPointerException
 * naming the first missing ID.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;
import com.melvitix.tools.widget.RoundImageView;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class FragmentMyV2Binding implements ViewBinding {

  /**
   * Returned by getRoot; bind sets it and rootLayout to the same SpringLayout instance.
   */
  @NonNull
  public final SpringLayout root;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ConstraintLayout clService;

  @NonNull
  public final ConstraintLayout clSetUp;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ConstraintLayout clTeamwork;

  @NonNull
  public final ConstraintLayout clTeenager;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ConstraintLayout clWallet;

  @NonNull
  public final ConstraintLayout clWelfare;

  @NonNull
  public final ConstraintLayout exchangeVip;

  /**
   * Bound from R.id.fl, not from an ID named after the field.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView ivNameplateVip;

  @NonNull
  public final LinearLayout llSignIn;

  /**
   * Bound from R.id.login_binding; in the layout it is a TextView, not a binding object.
   */
  @NonNull
  public final TextView loginBinding;

  @NonNull
  public final ConstraintLayout clOther;

  /**
   * Bound from R.id.riv.
   */
  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final SpringLayout rootLayout;

  /**
   * Bound from R.id.tv_my_vip_3.
   */
  @NonNull
  public final TextView tvMyVip;

  @NonNull
  public final TextView tvMyWalletCount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final View vUnread;

  /**
   * Takes every view that bind looked up, but assigns only those that have a matching field.
   * Arguments such as clVip, flHead, iv or tvQqGroup are accepted and not kept, so callers reach
   * those views only through getRoot().findViewById.
   */
  public FragmentMyV2Binding(@NonNull SpringLayout rootView,
      @NonNull ConstraintLayout clFeedback, @NonNull ConstraintLayout clMessage,
      @NonNull ConstraintLayout clService, @NonNull ConstraintLayout clSetUp,
      @NonNull ConstraintLayout clShare, @NonNull ConstraintLayout clTeamwork,
      @NonNull ConstraintLayout clTeenager, @NonNull ConstraintLayout clUser,
      @NonNull ConstraintLayout clVip, @NonNull ConstraintLayout clWallet,
      @NonNull ConstraintLayout clWelfare, @NonNull ConstraintLayout exchangeVip,
      @NonNull FrameLayout frame, @NonNull FrameLayout flHead, @NonNull ImageView iv,
      @NonNull ImageView ivMyFeedback, @NonNull ImageView ivMyMessage,
      @NonNull ImageView ivMyMessageMore, @NonNull ImageView ivMyService,
      @NonNull ImageView ivMySetUp, @NonNull ImageView ivMyShare,
      @NonNull ImageView ivMyTeenager, @NonNull ImageView ivMyVip,
      @NonNull ImageView ivMyWallet, @NonNull ImageView ivMyWalletMore,
      @NonNull ImageView ivMyWelfare, @NonNull ImageView ivNameplateVip,
      @NonNull ImageView ivTeamwork, @NonNull LinearLayout llSignIn,
      @NonNull RoundImageView avatar, @NonNull SpringLayout rootLayout,
      @NonNull TextView tvMyVip, @NonNull TextView tvMyWalletCount, @NonNull TextView tvNickName,
      @NonNull TextView tvProfile, @NonNull TextView tvQqGroup, @NonNull TextView tvSignIn,
      @NonNull TextView tvTips, @NonNull TextView tvUid, @NonNull View vUnread,
      @NonNull TextView loginBinding, @NonNull ConstraintLayout clOther) {
    this.root = rootView;
    this.clFeedback = clFeedback;
    this.clMessage = clMessage;
    this.clService = clService;
    this.clSetUp = clSetUp;
    this.clShare = clShare;
    this.clTeamwork = clTeamwork;
    this.clTeenager = clTeenager;
    this.clUser = clUser;
    this.clWallet = clWallet;
    this.clWelfare = clWelfare;
    this.exchangeVip = exchangeVip;
    this.frame = frame;
    this.ivNameplateVip = ivNameplateVip;
    this.llSignIn = llSignIn;
    this.loginBinding = loginBinding;
    this.clOther = clOther;
    this.avatar = avatar;
    this.rootLayout = rootLayout;
    this.tvMyVip = tvMyVip;
    this.tvMyWalletCount = tvMyWalletCount;
    this.tvNickName = tvNickName;
    this.tvProfile = tvProfile;
    this.tvSignIn = tvSignIn;
    this.tvTips = tvTips;
    this.tvUid = tvUid;
    this.vUnread = vUnread;
  }

  @Override
  @NonNull
  public View getRoot() {
    // afterExecution runs in finally, both when the return completes and when beforeExecution
    // throws.
    JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      return root;
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static FragmentMyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The array mirrors the three parameters in order, with attachToParent boxed so it fits in
    // Object[].
    Object[] args = {inflater, parent, new Boolean(attachToParent)};
    JoinPoint joinPoint = Factory.makeJP(inflateWithParentStaticPart, null, null, args);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // attachToRoot is false, so the inflater returns the layout root rather than parent, and a
      // non-null parent still supplies its layout params; the explicit addView below does any
      // attaching.
      View root = inflater.inflate(R.layout.fragment_my_v2, parent, false);
      if (attachToParent) {
        // attach the inflated root to the given parent
        parent.addView(root);
      }
      // bind runs inside this method's try, so its own before/after pair is nested inside
      // inflate's.
      return bind(root);
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static FragmentMyV2Binding bind(@NonNull View rootView) {
    JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      int id;
      // Every failed lookup breaks out of this labeled block to the throw after it, with id left
      // at the ID that was not found. Because the lookups run top to bottom, the message names the
      // first missing view; for example, a layout lacking both cl_share and tv_uid reports
      // cl_share.
      missingId: {
        id = R.id.cl_feedback;
        ConstraintLayout clFeedback = rootView.findViewById(id);
        if (clFeedback == null) {
          break missingId;
        }

        id = R.id.cl_message;
        ConstraintLayout clMessage = rootView.findViewById(id);
        if (clMessage == null) {
          break missingId;
        }

        id = R.id.cl_service;
        ConstraintLayout clService = rootView.findViewById(id);
        if (clService == null) {
          break missingId;
        }

        id = R.id.cl_set_up;
        ConstraintLayout clSetUp = rootView.findViewById(id);
        if (clSetUp == null) {
          break missingId;
        }

        id = R.id.cl_share;
        ConstraintLayout clShare = rootView.findViewById(id);
        if (clShare == null) {
          break missingId;
        }

        id = R.id.cl_teamwork;
        ConstraintLayout clTeamwork = rootView.findViewById(id);
        if (clTeamwork == null) {
          break missingId;
        }

        id = R.id.cl_teenager;
        ConstraintLayout clTeenager = rootView.findViewById(id);
        if (clTeenager == null) {
          break missingId;
        }

        id = R.id.cl_user;
        ConstraintLayout clUser = rootView.findViewById(id);
        if (clUser == null) {
          break missingId;
        }

        // clVip and the other looked-up views that have no field are still required: if the layout
        // lacks any of them, bind throws just as it does for stored views.
        id = R.id.cl_vip;
        ConstraintLayout clVip = rootView.findViewById(id);
        if (clVip == null) {
          break missingId;
        }

        id = R.id.cl_wallet;
        ConstraintLayout clWallet = rootView.findViewById(id);
        if (clWallet == null) {
          break missingId;
        }

        id = R.id.cl_welfare;
        ConstraintLayout clWelfare = rootView.findViewById(id);
        if (clWelfare == null) {
          break missingId;
        }

        id = R.id.exchange_vip;
        ConstraintLayout exchangeVip = rootView.findViewById(id);
        if (exchangeVip == null) {
          break missingId;
        }

        id = R.id.fl;
        FrameLayout frame = rootView.findViewById(id);
        if (frame == null) {
          break missingId;
        }

        id = R.id.fl_head;
        FrameLayout flHead = rootView.findViewById(id);
        if (flHead == null) {
          break missingId;
        }

        id = R.id.iv;
        ImageView iv = rootView.findViewById(id);
        if (iv == null) {
          break missingId;
        }

        id = R.id.iv_my_feedback;
        ImageView ivMyFeedback = rootView.findViewById(id);
        if (ivMyFeedback == null) {
          break missingId;
        }

        id = R.id.iv_my_message;
        ImageView ivMyMessage = rootView.findViewById(id);
        if (ivMyMessage == null) {
          break missingId;
        }

        id = R.id.iv_my_message_more;
        ImageView ivMyMessageMore = rootView.findViewById(id);
        if (ivMyMessageMore == null) {
          break missingId;
        }

        id = R.id.iv_my_service;
        ImageView ivMyService = rootView.findViewById(id);
        if (ivMyService == null) {
          break missingId;
        }

        id = R.id.iv_my_set_up;
        ImageView ivMySetUp = rootView.findViewById(id);
        if (ivMySetUp == null) {
          break missingId;
        }

        id = R.id.iv_my_share;
        ImageView ivMyShare = rootView.findViewById(id);
        if (ivMyShare == null) {
          break missingId;
        }

        id = R.id.iv_my_teenager;
        ImageView ivMyTeenager = rootView.findViewById(id);
        if (ivMyTeenager == null) {
          break missingId;
        }

        id = R.id.iv_my_vip;
        ImageView ivMyVip = rootView.findViewById(id);
        if (ivMyVip == null) {
          break missingId;
        }

        id = R.id.iv_my_wallet;
        ImageView ivMyWallet = rootView.findViewById(id);
        if (ivMyWallet == null) {
          break missingId;
        }

        id = R.id.iv_my_wallet_more;
        ImageView ivMyWalletMore = rootView.findViewById(id);
        if (ivMyWalletMore == null) {
          break missingId;
        }

        id = R.id.iv_my_welfare;
        ImageView ivMyWelfare = rootView.findViewById(id);
        if (ivMyWelfare == null) {
          break missingId;
        }

        id = R.id.iv_nameplate_vip;
        ImageView ivNameplateVip = rootView.findViewById(id);
        if (ivNameplateVip == null) {
          break missingId;
        }

        id = R.id.iv_teamwork;
        ImageView ivTeamwork = rootView.findViewById(id);
        if (ivTeamwork == null) {
          break missingId;
        }

        id = R.id.ll_sign_in;
        LinearLayout llSignIn = rootView.findViewById(id);
        if (llSignIn == null) {
          break missingId;
        }

        // The avatar field is filled from the riv ID.
        id = R.id.riv;
        RoundImageView avatar = rootView.findViewById(id);
        if (avatar == null) {
          break missingId;
        }

        id = R.id.login_binding;
        TextView loginBinding = rootView.findViewById(id);
        if (loginBinding == null) {
          break missingId;
        }

        id = R.id.cl_other;
        ConstraintLayout clOther = rootView.findViewById(id);
        if (clOther == null) {
          break missingId;
        }

        // This cast sits between lookups, so a root that is not a SpringLayout fails with
        // ClassCastException before tv_my_vip_3 and the later IDs are checked. rootLayout is the
        // same object as root.
        SpringLayout rootLayout = (SpringLayout) rootView;

        id = R.id.tv_my_vip_3;
        TextView tvMyVip = rootView.findViewById(id);
        if (tvMyVip == null) {
          break missingId;
        }

        id = R.id.tv_my_wallet_count;
        TextView tvMyWalletCount = rootView.findViewById(id);
        if (tvMyWalletCount == null) {
          break missingId;
        }

        id = R.id.tv_nick_name;
        TextView tvNickName = rootView.findViewById(id);
        if (tvNickName == null) {
          break missingId;
        }

        id = R.id.tv_profile;
        TextView tvProfile = rootView.findViewById(id);
        if (tvProfile == null) {
          break missingId;
        }

        id = R.id.tv_qq_group;
        TextView tvQqGroup = rootView.findViewById(id);
        if (tvQqGroup == null) {
          break missingId;
        }

        id = R.id.tv_sign_in;
        TextView tvSignIn = rootView.findViewById(id);
        if (tvSignIn == null) {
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

        // Looked up as a plain View, so any view class under v_unread passes.
        id = R.id.v_unread;
        View vUnread = rootView.findViewById(id);
        if (vUnread == null) {
          break missingId;
        }

        // Arguments follow the constructor's parameter order, not the lookup order: loginBinding
        // and clOther are looked up before rootLayout but passed last. A reordering here must
        // match the constructor exactly, because many parameters share a type and the compiler
        // cannot catch swaps.
        return new FragmentMyV2Binding((SpringLayout) rootView, clFeedback, clMessage, clService,
            clSetUp, clShare, clTeamwork, clTeenager, clUser, clVip, clWallet, clWelfare,
            exchangeVip, frame, flHead, iv, ivMyFeedback, ivMyMessage, ivMyMessageMore, ivMyService,
            ivMySetUp, ivMyShare, ivMyTeenager, ivMyVip, ivMyWallet, ivMyWalletMore, ivMyWelfare,
            ivNameplateVip, ivTeamwork, llSignIn, avatar, rootLayout, tvMyVip, tvMyWalletCount,
            tvNickName, tvProfile, tvQqGroup, tvSignIn, tvTips, tvUid, vUnread, loginBinding, clOther);
      }
      // getResourceName gives the ID's package:type/entry name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  // Join point descriptors used by the tracing aspect
  static {
    // Runs once at class load; the methods pass these descriptors to Factory.makeJP on every call.
    Factory factory = new Factory("FragmentMyV2Binding.java", FragmentMyV2Binding.class);
    getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.FragmentMyV2Binding", "", "", "", "com.melvitix.tools.widget.nestedscrolling.SpringLayout"), 209);
    inflateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.FragmentMyV2Binding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.FragmentMyV2Binding"), 214);
    inflateWithParentStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.FragmentMyV2Binding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.FragmentMyV2Binding"), 220);
    bindStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.FragmentMyV2Binding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.FragmentMyV2Binding"), 233);
  }
  public static JoinPoint.StaticPart getRootStaticPart;
  public static JoinPoint.StaticPart inflateStaticPart;
  public static JoinPoint.StaticPart inflateWithParentStaticPart;
  public static JoinPoint.StaticPart bindStaticPart;

  /**
   * Delegates with no parent and attachToParent false, so the root gets no layout params from a
   * parent and is left unattached. Tracing for this call happens under the three-argument
   * inflate's descriptor, with bind nested inside it.
   */
  @NonNull
  public static FragmentMyV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
