/*
 * Binds the views of the fragment_shelf_history layout to typed fields, much as the collection
 * binding does, but with fourteen required views and a SpaceRecyclerView under the rv id. inflate
 * builds the tree under an optional parent, attaches it when asked, and hands the root to bind.
 * bind resolves each id and passes the views to the constructor, and getRoot returns that root
 * afterwards. Each public method brackets its body with ExecutionAspect before and after calls on
 * join points built from descriptors the static block prepares. The after call sits in a finally,
 * so it runs even when the method throws.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.melvitix.tools.widget.nestedscrolling.SpringScrollView;
import com.dravivan.qhxs.mvvm.view.widget.SpaceRecyclerView;

import aop.execution.aspect.ExecutionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

/**
 * Each field is final and set once by the constructor, and bind builds an instance only after all
 * fourteen lookups succeed.
 */
public final class FragmentShelfHistoryBinding implements ViewBinding {
  // Join point descriptors for the woven method executions.
  public static JoinPoint.StaticPart getRootStaticPart;
  public static JoinPoint.StaticPart inflateStaticPart;
  public static JoinPoint.StaticPart inflateWithParentStaticPart;
  public static JoinPoint.StaticPart bindStaticPart;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final LinearLayout checkAllLayout;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final SpringScrollView nestedScrollView;

  @NonNull
  public final SpaceRecyclerView spaceRecyclerView;

  @NonNull
  public final RecyclerView likeRecyclerView;

  @NonNull
  public final SpringLayout springLayout;

  @NonNull
  public final TextView checkAllText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final ImageView unselectIcon;

  static {
    // Each descriptor pairs the kind "method-execution" with a signature whose parameter types and
    // names are colon-separated strings. The method with that signature later hands the descriptor
    // to Factory.makeJP or JoinPointImpl.
    Factory factory = new Factory("FragmentShelfHistoryBinding.java", FragmentShelfHistoryBinding.class);
    getRootStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.FragmentShelfHistoryBinding", "", "", "",
            "android.widget.RelativeLayout"), 95);
    inflateStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.FragmentShelfHistoryBinding",
            "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.FragmentShelfHistoryBinding"),
        100);
    inflateWithParentStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.FragmentShelfHistoryBinding",
            "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
            "com.dravivan.qhxs.databinding.FragmentShelfHistoryBinding"), 106);
    bindStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.FragmentShelfHistoryBinding", "android.view.View",
            "rootView", "", "com.dravivan.qhxs.databinding.FragmentShelfHistoryBinding"), 119);
  }

  /**
   * After the root, the parameters follow bind's lookup order. iv and tv must be found by bind but
   * are kept in no field.
   */
  public FragmentShelfHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivDelete, @NonNull LinearLayout layCheckAll,
      @NonNull LinearLayout layDelete, @NonNull LinearLayout llBottom, @NonNull LinearLayout llLike,
      @NonNull SpringScrollView nsv, @NonNull SpaceRecyclerView rv, @NonNull RecyclerView rvLike,
      @NonNull SpringLayout sl, @NonNull TextView tv, @NonNull TextView tvCheckAll,
      @NonNull TextView tvDelete, @NonNull ImageView unselect) {
    this.root = rootView;
    this.deleteIcon = ivDelete;
    this.checkAllLayout = layCheckAll;
    this.deleteLayout = layDelete;
    this.bottomLayout = llBottom;
    this.likeLayout = llLike;
    this.nestedScrollView = nsv;
    this.spaceRecyclerView = rv;
    this.likeRecyclerView = rvLike;
    this.springLayout = sl;
    this.checkAllText = tvCheckAll;
    this.deleteText = tvDelete;
    this.unselectIcon = unselect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The join point names this instance as both the executing object and the target, with no
    // arguments.
    JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
    try {
      ExecutionAspect.aspectOf().beforeExecution(joinPoint);
      return root;
    } finally {
      ExecutionAspect.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static FragmentShelfHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    JoinPointImpl joinPoint = new JoinPointImpl(inflateWithParentStaticPart, null, null,
        new Object[]{inflater, null, new Boolean(attachToParent)});
    try {
      // bind runs inside this try, so the aspect sees inflate's before, then bind's before and
      // after, then inflate's after. The outer after runs even if bind or addView throws.
      ExecutionAspect.aspectOf().beforeExecution(joinPoint);
      // parent supplies the root tag's layout_* attributes; the returned view is attached only
      // when attachToParent is set.
      View root = inflater.inflate(R.layout.fragment_shelf_history, parent, false);
      // Attach to the given parent when asked.
      if (attachToParent) {
        // Because the layout is inflated unattached and added afterwards, the value passed to bind
        // is still the layout's own root. LayoutInflater.inflate with attach set would return the
        // parent instead.
        parent.addView(root);
      }
      return bind(root);
    } finally {
      ExecutionAspect.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static FragmentShelfHistoryBinding bind(@NonNull View rootView) {
    JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
    try {
      ExecutionAspect.aspectOf().beforeExecution(joinPoint);
      int id;
      // Each step writes its id before searching, so a break leaves id set to the view that was
      // not found. Only the return at the block's end avoids the exception. For example, if
      // rv_like is missing, every earlier lookup succeeds, id holds R.id.rv_like at the break, and
      // the message names that resource.
      missingId: {
        id = R.id.iv;
        ImageView iv = rootView.findViewById(id);
        if (iv == null) {
          break missingId;
        }

        id = R.id.iv_delete;
        ImageView ivDelete = rootView.findViewById(id);
        if (ivDelete == null) {
          break missingId;
        }

        id = R.id.lay_check_all;
        LinearLayout layCheckAll = rootView.findViewById(id);
        if (layCheckAll == null) {
          break missingId;
        }

        id = R.id.lay_delete;
        LinearLayout layDelete = rootView.findViewById(id);
        if (layDelete == null) {
          break missingId;
        }

        id = R.id.ll_bottom;
        LinearLayout llBottom = rootView.findViewById(id);
        if (llBottom == null) {
          break missingId;
        }

        id = R.id.ll_like;
        LinearLayout llLike = rootView.findViewById(id);
        if (llLike == null) {
          break missingId;
        }

        id = R.id.nsv_null;
        SpringScrollView nsv = rootView.findViewById(id);
        if (nsv == null) {
          break missingId;
        }

        id = R.id.rv;
        // findViewById's generic result is cast to the declared type here. A view of another class
        // under the rv id throws ClassCastException rather than taking the missing-view path.
        SpaceRecyclerView rv = rootView.findViewById(id);
        if (rv == null) {
          break missingId;
        }

        id = R.id.rv_like;
        RecyclerView rvLike = rootView.findViewById(id);
        if (rvLike == null) {
          break missingId;
        }

        id = R.id.sl;
        SpringLayout sl = rootView.findViewById(id);
        if (sl == null) {
          break missingId;
        }

        id = R.id.tv;
        TextView tv = rootView.findViewById(id);
        if (tv == null) {
          break missingId;
        }

        id = R.id.tv_check_all;
        TextView tvCheckAll = rootView.findViewById(id);
        if (tvCheckAll == null) {
          break missingId;
        }

        id = R.id.tv_delete;
        TextView tvDelete = rootView.findViewById(id);
        if (tvDelete == null) {
          break missingId;
        }

        id = R.id.unselect;
        ImageView unselect = rootView.findViewById(id);
        if (unselect == null) {
          break missingId;
        }

        // The layout's root must itself be a RelativeLayout, or this cast throws
        // ClassCastException.
        return new FragmentShelfHistoryBinding((RelativeLayout) rootView, iv, ivDelete, layCheckAll,
            layDelete, llBottom, llLike, nsv, rv, rvLike, sl, tv, tvCheckAll, tvDelete, unselect);
      }
      // The numeric id is turned into its resource name for the message. The thrown exception
      // still passes through the finally, so afterExecution runs.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      ExecutionAspect.aspectOf().afterExecution(joinPoint);
    }
  }
}
