/*
 * Wraps the wallet screen layout: inflate builds the view tree from R.layout.activity_wallet_v2
 * and hands its root to bind, which looks up thirteen child views by ID and returns a binding
 * holding the root plus eleven of them as public final fields. bind throws as soon as one ID does
 * not resolve, so bind only returns a binding for a complete tree. getRoot, the three-argument
 * inflate and bind each pass an invocation, built from a static descriptor, to ActionTracker
 * before and after their body. The static block fills in those descriptors when the class is
 * initialized.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;
import com.melvitix.tools.widget.RoundImageView;
import com.melvitix.tools.widget.banner.Banner;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import com.privezo.qhxs.mvvm.view.widget.DragFloatActionView;

public final class ActivityWalletV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final CardView adCard;

  @NonNull
  public final DragFloatActionView dragView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView backOffIcon;

  @NonNull
  public final ImageView tipsIcon;

  @NonNull
  public final RoundImageView vipAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SpringLayout springLayout;

  @NonNull
  public final TextView serviceText;

  /**
   * Only copies references into the final fields and checks nothing, so the non-null guarantee
   * holds for instances made by bind, not for direct calls with null views.
   */
  public ActivityWalletV2Binding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull TextView balanceText, @NonNull ConstraintLayout clVip, @NonNull CardView adCard,
      @NonNull DragFloatActionView dragView, @NonNull FrameLayout frameLayout,
      @NonNull ImageView backOffIcon, @NonNull ImageView tipsIcon, @NonNull LinearLayout layBalance,
      @NonNull RoundImageView vipAvatar, @NonNull RecyclerView recyclerView,
      @NonNull SpringLayout springLayout, @NonNull TextView serviceText) {
    this.rootView = rootView;
    this.banner = banner;
    this.balanceText = balanceText;
    this.adCard = adCard;
    this.dragView = dragView;
    this.frameLayout = frameLayout;
    this.backOffIcon = backOffIcon;
    this.tipsIcon = tipsIcon;
    this.vipAvatar = vipAvatar;
    this.recyclerView = recyclerView;
    this.springLayout = springLayout;
    this.serviceText = serviceText;
  }

  @Override
  @NonNull
  public View getRoot() {
    JoinPoint invocation = Factory.makeJP(ActivityWalletV2Binding.getRootPoint,this,this);
    try{
      ActionTracker.aspectOf().beforeExecution(invocation);
      ConstraintLayout selfResult = this.rootView;
      return selfResult;
    }finally{
      ActionTracker.aspectOf().afterExecution(invocation);
    }
  }

  /**
   * attachToParent may only be true when parent is non-null, since parent.addView is called
   * without a check; with a null parent and false, the root comes back detached.
   */
  @NonNull
  public static ActivityWalletV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    ActivityWalletV2Binding invocationProceed;
    JoinPoint invocation = Factory.makeJP(ActivityWalletV2Binding.inflateWithParentPoint,null,null,new Object[]{inflater,null,new Boolean(attachToParent)});
    try{
          ActionTracker.aspectOf().beforeExecution(invocation);
          // The layout is inflated against parent so the root gets layout parameters from it, and
          // it is added to parent only when attachToParent is set.
          View root = inflater.inflate(R.layout.activity_wallet_v2, parent, false);

          if (attachToParent) {
            parent.addView(root);
          }
          // bind runs inside this try, so its own before and after calls nest between this
          // method's pair, and if bind throws, the finally still makes this method's after-call
          // before the exception leaves.
          invocationProceed = bind(root);
        }finally{
          ActionTracker.aspectOf().afterExecution(invocation);
        }
    return invocationProceed;
  }

  /**
   * Resolves every required ID against rootView and its descendants with findViewById; the first
   * null result aborts the whole bind.
   */
  @NonNull
  public static ActivityWalletV2Binding bind(@NonNull View rootView) {
    ActivityWalletV2Binding view;
    JoinPoint invocation = Factory.makeJP(ActivityWalletV2Binding.bindPoint,null,null,rootView);
    try{
          ActionTracker.aspectOf().beforeExecution(invocation);
          int id;
          // Each step stores the ID about to be looked up in id before the lookup, so a break
          // leaves id naming exactly the view that was missing; only a pass where all thirteen
          // lookups succeed reaches the return inside the block.
          missingId:
          {
            id = R.id.b_ad;
            Banner banner = rootView.findViewById(R.id.b_ad);
            if (banner == null) {
              break missingId;
            }

            id = R.id.balance;
            TextView balance = rootView.findViewById(R.id.balance);
            if (balance == null) {
              break missingId;
            }

            id = R.id.cl_vip;
            ConstraintLayout clVip = rootView.findViewById(R.id.cl_vip);
            if (clVip == null) {
              break missingId;
            }

            id = R.id.cv_ad;
            CardView cvAd = rootView.findViewById(R.id.cv_ad);
            if (cvAd == null) {
              break missingId;
            }

            id = R.id.drag_view;
            DragFloatActionView dragView = rootView.findViewById(R.id.drag_view);
            if (dragView == null) {
              break missingId;
            }

            id = R.id.fl;
            FrameLayout fl = rootView.findViewById(R.id.fl);
            if (fl == null) {
              break missingId;
            }

            id = R.id.iv_back_off;
            ImageView ivBackOff = rootView.findViewById(R.id.iv_back_off);
            if (ivBackOff == null) {
              break missingId;
            }

            id = R.id.iv_tips;
            ImageView ivTips = rootView.findViewById(R.id.iv_tips);
            if (ivTips == null) {
              break missingId;
            }

            id = R.id.lay_balance;
            LinearLayout layBalance = rootView.findViewById(R.id.lay_balance);
            if (layBalance == null) {
              break missingId;
            }

            id = R.id.riv_vip;
            RoundImageView rivVip = rootView.findViewById(R.id.riv_vip);
            if (rivVip == null) {
              break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(R.id.rv);
            if (rv == null) {
              break missingId;
            }

            id = R.id.sl;
            SpringLayout sl = rootView.findViewById(R.id.sl);
            if (sl == null) {
              break missingId;
            }

            id = R.id.tv_service;
            TextView tvService = rootView.findViewById(R.id.tv_service);
            if (tvService == null) {
              break missingId;
            }

            // rootView must itself be a ConstraintLayout, because a root of any other type passes
            // every lookup and then fails here with ClassCastException; cl_vip and lay_balance are
            // handed over too, so they are required like the rest.
            view = new ActivityWalletV2Binding((ConstraintLayout) rootView, banner, balance, clVip,
                cvAd, dragView, fl, ivBackOff, ivTips, layBalance, rivVip, rv, sl, tvService);
            return view;
          }

          // Example: if b_ad and balance resolve but cl_vip does not, id still equals R.id.cl_vip,
          // getResourceName yields a name of the form package:id/cl_vip, and the exception message
          // is the fixed prefix followed by that name.
          String missingId1 = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
        }finally{
          // Runs after the return value is built and also when the NullPointerException above is
          // thrown, so the tracker gets a closing call on both outcomes.
          ActionTracker.aspectOf().afterExecution(invocation);
        }

  }
  // join point descriptors of the woven methods
  public static JoinPoint.StaticPart getRootPoint;
    public static JoinPoint.StaticPart inflatePoint;
    public static JoinPoint.StaticPart inflateWithParentPoint;
    public static JoinPoint.StaticPart bindPoint;
	static{
        // Class initialization runs this block before any method of the class can run, so every
        // descriptor is set before makeJP reads it.
        Factory factory = new Factory("ActivityWalletV2Binding.java",ActivityWalletV2Binding.class);
        // The modifier strings follow java.lang.reflect.Modifier bits: 1 is public and 9 is public
        // plus static; parameter types and names are colon-separated lists in matching order.
        getRootPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1","getRoot","com.valbenix.qhxs.databinding.ActivityWalletV2Binding","","","","androidx.constraintlayout.widget.ConstraintLayout"),93);
inflatePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9","inflate","com.valbenix.qhxs.databinding.ActivityWalletV2Binding","android.view.LayoutInflater","inflater","","com.valbenix.qhxs.databinding.ActivityWalletV2Binding"),98);
inflateWithParentPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9","inflate","com.valbenix.qhxs.databinding.ActivityWalletV2Binding","android.view.LayoutInflater:android.view.ViewGroup:boolean","inflater:parent:attachToParent","","com.valbenix.qhxs.databinding.ActivityWalletV2Binding"),104);
bindPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9","bind","com.valbenix.qhxs.databinding.ActivityWalletV2Binding","android.view.View","rootView","","com.valbenix.qhxs.databinding.ActivityWalletV2Binding"),117);
    }

    /**
     * Inflates with no parent and no attach, so the root gets no parent layout parameters and the
     * branch that needs a parent is never taken.
     */
    @NonNull
    public static ActivityWalletV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
