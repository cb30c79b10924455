/*
 * Gives typed access to the views of the fragment_welfare layout, whose root must be a
 * ConstraintLayout. inflate builds that layout from a LayoutInflater, optionally adds it to a
 * parent and hands the new root to bind. bind finds each required child by resource ID and throws
 * NullPointerException naming the first missing ID; otherwise it passes the found views to the
 * constructor, which keeps them in final fields. getRoot, inflate and bind each report a join
 * point to BindingTracker's start before their body and to end in a finally block, using static
 * parts built once at class load.
 */
package com.privezo.qhxs.databinding;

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
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.melvitix.tools.widget.nestedscrolling.SpringScrollView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import trace.aspect.binding.BindingTracker;

/**
 * A binding is fixed to one view tree, because every field is final and set only in the
 * constructor.
 */
public final class FragmentWelfareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout blackTitle;

  @NonNull
  public final ConstraintLayout cvNormal;

  @NonNull
  public final ConstraintLayout cvNovice;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBackOff;

  @NonNull
  public final ImageView ivBackOffWhite;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ConstraintLayout layLogin;

  @NonNull
  public final ConstraintLayout layNotLogin;

  @NonNull
  public final SpringScrollView nsv;

  @NonNull
  public final RecyclerView rvNormal;

  @NonNull
  public final RecyclerView rvNovice;

  @NonNull
  public final SpringLayout sl;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvSignInSuccessive;

  @NonNull
  public final TextView tvSignInTips;

  /**
   * The static parts below are assigned in the static initializer before any method of the class
   * can run; getRoot, the three-argument inflate and bind each read one of them.
   */
  public static JoinPoint.StaticPart getRootStaticPart;

  public static JoinPoint.StaticPart inflateStaticPart;

  public static JoinPoint.StaticPart inflateWithParentStaticPart;

  public static JoinPoint.StaticPart bindStaticPart;

  public FragmentWelfareBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout blackTitle, @NonNull ConstraintLayout cvNormal,
      @NonNull ConstraintLayout cvNovice, @NonNull FrameLayout flContainer,
      @NonNull ImageView icGold, @NonNull ImageView ivBackOff,
      @NonNull ImageView ivBackOffWhite, @NonNull ImageView ivTop,
      @NonNull ConstraintLayout layLogin, @NonNull ConstraintLayout layNotLogin,
      @NonNull SpringScrollView nsv, @NonNull RecyclerView rvNormal,
      @NonNull RecyclerView rvNovice, @NonNull SpringLayout sl, @NonNull RelativeLayout taskTitle,
      @NonNull RelativeLayout taskTitleNovice, @NonNull TextView tvCoin, @NonNull TextView tvGold,
      @NonNull TextView tvLogin, @NonNull TextView tvSignIn,
      @NonNull TextView tvSignInSuccessive, @NonNull TextView tvSignInTips,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.blackTitle = blackTitle;
    this.cvNormal = cvNormal;
    this.cvNovice = cvNovice;
    this.flContainer = flContainer;
    this.ivBackOff = ivBackOff;
    this.ivBackOffWhite = ivBackOffWhite;
    this.ivTop = ivTop;
    this.layLogin = layLogin;
    this.layNotLogin = layNotLogin;
    this.nsv = nsv;
    this.rvNormal = rvNormal;
    this.rvNovice = rvNovice;
    this.sl = sl;
    this.tvCoin = tvCoin;
    this.tvLogin = tvLogin;
    this.tvSignIn = tvSignIn;
    this.tvSignInSuccessive = tvSignInSuccessive;
    this.tvSignInTips = tvSignInTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The binding is both the executing object and the target of getRoot's join point.
    JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
    try {
      BindingTracker.getBindingTracker().start(joinPoint);
      return rootView;
    } finally {
      BindingTracker.getBindingTracker().end(joinPoint);
    }
  }

  /**
   * The returned binding's rootView is the view inflated here, whether or not it was attached.
   */
  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is static, so the join point has no executing object or target.
    JoinPointImpl joinPoint = new JoinPointImpl(inflateWithParentStaticPart,
            null,
            null, new Object[] {inflater, null, new Boolean(attachToParent)});
    try {
      BindingTracker.getBindingTracker().start(joinPoint);
      // With attach false, inflate returns the layout's own root view, and bind
      // then treats it as rootView.
      View root = inflater.inflate(R.layout.fragment_welfare, parent, false);
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      if (attachToParent) {
        parent.addView(root);
      }
      // When attachToParent is true, root is already inside parent at this point, so a
      // NullPointerException from bind for a missing view leaves root attached.
      return bind(root);
    } finally {
      BindingTracker.getBindingTracker().end(joinPoint);
    }
  }

  @NonNull
  public static FragmentWelfareBinding bind(@NonNull View rootView) {
    // bind is static, so its join point has no executing object or target and carries rootView as
    // the only argument.
    JoinPoint joinPoint = Factory.makeJP(bindStaticPart,
            null,
            null, rootView);
    try {
      BindingTracker.getBindingTracker().start(joinPoint);
      // id is reassigned before every lookup, so at a break it holds the ID whose view was not
      // found.
      int id;
      // Each failed lookup breaks out of this labeled block to the error below, and the return
      // inside is reached only when all lookups succeed. Order decides the message: with both
      // cv_normal and tv_tips absent, id is R.id.cv_normal at the break, so only cv_normal is
      // named.
      missingId: {
        id = R.id.black_title;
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

        // The view with ID fl is the one stored in the flContainer field.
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
        // findViewById is generic, so the assignment casts the found view to the declared type; a
        // view of another class under this ID throws ClassCastException rather than reaching the
        // missing-ID error.
        SpringScrollView nsv = rootView.findViewById(id);
        if (nsv == null) {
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
        SpringLayout sl = rootView.findViewById(id);
        if (sl == null) {
          break missingId;
        }

        // The two RelativeLayout lookups are required like the rest, so a layout without
        // task_title or task_title_novice fails bind.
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

        // The cast requires the layout root to be a ConstraintLayout.
        return new FragmentWelfareBinding((ConstraintLayout) rootView, blackTitle, cvNormal,
            cvNovice, flContainer, icGold, ivBackOff, ivBackOffWhite, ivTop, layLogin,
            layNotLogin, nsv, rvNormal, rvNovice, sl, taskTitle, taskTitleNovice, tvCoin, tvGold,
            tvLogin, tvSignIn, tvSignInSuccessive, tvSignInTips, tvTips);
      }
      // The message carries the resource name, in package:id/entry form, of the ID held at the
      // break.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      // Runs for both the return above and the thrown exception, pairing every start with an end.
      BindingTracker.getBindingTracker().end(joinPoint);
    }
  }

  static {
    // Runs once when the class loads; the Factory names this class and source file as the origin
    // of every static part it makes.
    Factory factory = new Factory("FragmentWelfareBinding.java", FragmentWelfareBinding.class);
    getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.FragmentWelfareBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 135);
    inflateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.FragmentWelfareBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.FragmentWelfareBinding"), 140);
    inflateWithParentStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.FragmentWelfareBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.FragmentWelfareBinding"), 146);
    bindStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.FragmentWelfareBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.FragmentWelfareBinding"), 159);
  }
}
