/*
 * Binds the views of the fragment_shelf_collection layout to typed fields, so callers reach its
 * recycler views, layouts, icons and text views without their own lookups. inflate builds the view
 * tree and hands its root to bind. bind looks up each of eighteen required ids under that root and
 * passes the views it finds to the constructor, and getRoot later returns that same root. Every
 * public method reports its execution to ExecutionAspect through AspectJ join points whose
 * descriptors the static block prepares once, when the class loads. Each method pairs a before
 * call with an after call placed in a finally block, so the after call runs whether the method
 * returns or throws.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.banner.Banner;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.melvitix.tools.widget.nestedscrolling.SpringScrollView;

import aop.execution.aspect.ExecutionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

/**
 * Each field is final and set once by the constructor, and bind builds an instance only after all
 * eighteen lookups succeed.
 */
public final class FragmentShelfCollectionBinding implements ViewBinding {
  // Join point descriptors for the woven method executions.
  public static JoinPoint.StaticPart getRootStaticPart;
  public static JoinPoint.StaticPart inflateStaticPart;
  public static JoinPoint.StaticPart inflateWithParentStaticPart;
  public static JoinPoint.StaticPart bindStaticPart;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView defaultMapImage;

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
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView likeRecyclerView;

  @NonNull
  public final SpringLayout springLayout;

  @NonNull
  public final TextView checkAllText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView nullText;

  @NonNull
  public final ImageView unselectIcon;

  static {
    // The Factory is tied to this class and its file name. Each makeSJP call pairs the kind
    // "method-execution" with a method signature whose parameter types and names are given as
    // colon-separated strings. The method that matches a signature later passes that descriptor to
    // Factory.makeJP or JoinPointImpl.
    Factory factory = new Factory("FragmentShelfCollectionBinding.java", FragmentShelfCollectionBinding.class);
    getRootStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.FragmentShelfCollectionBinding", "", "", "",
            "android.widget.RelativeLayout"), 113);
    inflateStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.FragmentShelfCollectionBinding",
            "android.view.LayoutInflater", "inflater", "",
            "com.dravivan.qhxs.databinding.FragmentShelfCollectionBinding"), 118);
    inflateWithParentStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.FragmentShelfCollectionBinding",
            "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
            "com.dravivan.qhxs.databinding.FragmentShelfCollectionBinding"), 124);
    bindStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.FragmentShelfCollectionBinding", "android.view.View",
            "rootView", "", "com.dravivan.qhxs.databinding.FragmentShelfCollectionBinding"), 137);
  }

  /**
   * After the root, the parameters follow bind's lookup order. bad, cvAdNull, iv and tv are
   * accepted here but kept in no field, so getting them again takes a new lookup under root.
   */
  public FragmentShelfCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bad, @NonNull CardView cvAdNull, @NonNull ImageView defaultMap,
      @NonNull ImageView iv, @NonNull ImageView ivDelete, @NonNull LinearLayout layCheckAll,
      @NonNull LinearLayout layDelete, @NonNull LinearLayout llBottom, @NonNull LinearLayout llLike,
      @NonNull SpringScrollView nsv, @NonNull RecyclerView rv, @NonNull RecyclerView rvLike,
      @NonNull SpringLayout sl, @NonNull TextView tv, @NonNull TextView tvCheckAll,
      @NonNull TextView tvDelete, @NonNull TextView tvNull, @NonNull ImageView unselect) {
    this.root = rootView;
    this.defaultMapImage = defaultMap;
    this.deleteIcon = ivDelete;
    this.checkAllLayout = layCheckAll;
    this.deleteLayout = layDelete;
    this.bottomLayout = llBottom;
    this.likeLayout = llLike;
    this.nestedScrollView = nsv;
    this.recyclerView = rv;
    this.likeRecyclerView = rvLike;
    this.springLayout = sl;
    this.checkAllText = tvCheckAll;
    this.deleteText = tvDelete;
    this.nullText = tvNull;
    this.unselectIcon = unselect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The join point records this instance as both the executing object and the target, and it
    // carries no arguments.
    JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
    try {
      ExecutionAspect.aspectOf().beforeExecution(joinPoint);
      return root;
    } finally {
      ExecutionAspect.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static FragmentShelfCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the other methods, this join point is built directly from an argument array instead
    // of through Factory.makeJP.
    JoinPointImpl joinPoint = new JoinPointImpl(inflateWithParentStaticPart, null, null,
        new Object[]{inflater, null, new Boolean(attachToParent)});
    try {
      // bind runs inside this try, so the aspect sees the calls nested: inflate's before, bind's
      // before, bind's after, then inflate's after. The outer after still runs if bind throws.
      ExecutionAspect.aspectOf().beforeExecution(joinPoint);
      // With a null root, LayoutInflater gives the layout's top element no layout params from a
      // container, so the caller places the returned root itself.
      View root = inflater.inflate(R.layout.fragment_shelf_collection, null, false);
      // No parent is used here, so attaching cannot succeed.
      if (attachToParent) {
        throw null;
      }
      return bind(root);
    } finally {
      ExecutionAspect.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static FragmentShelfCollectionBinding bind(@NonNull View rootView) {
    JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
    try {
      ExecutionAspect.aspectOf().beforeExecution(joinPoint);
      int id;
      // Each step stores its id in id before the search, so a break out of this block leaves id
      // naming the view that was not found. The return at the end of the block is the only path
      // that skips the exception below. For example, if lay_delete is absent, id holds
      // R.id.lay_delete when the break runs, and the message names that resource.
      missingId: {
        id = R.id.b_ad_null;
        // The views are requested in a fixed order, so when several are missing the message names
        // only the first of them in that order.
        Banner bad = rootView.findViewById(id);
        if (bad == null) {
          break missingId;
        }

        id = R.id.cv_ad_null;
        CardView cvAdNull = rootView.findViewById(id);
        if (cvAdNull == null) {
          break missingId;
        }

        id = R.id.default_map;
        ImageView defaultMap = rootView.findViewById(id);
        if (defaultMap == null) {
          break missingId;
        }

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
        RecyclerView rv = rootView.findViewById(id);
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

        id = R.id.tv_null;
        TextView tvNull = rootView.findViewById(id);
        if (tvNull == null) {
          break missingId;
        }

        id = R.id.unselect;
        ImageView unselect = rootView.findViewById(id);
        if (unselect == null) {
          break missingId;
        }

        // The cast requires the layout's root itself to be a RelativeLayout; any other root type
        // throws ClassCastException here instead of the missing-view error.
        return new FragmentShelfCollectionBinding((RelativeLayout) rootView, bad, cvAdNull, defaultMap,
            iv, ivDelete, layCheckAll, layDelete, llBottom, llLike, nsv, rv, rvLike, sl, tv,
            tvCheckAll, tvDelete, tvNull, unselect);
      }
      // getResourceName turns the numeric id into its resource name for the message. The exception
      // leaves through the finally, so afterExecution still runs.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      ExecutionAspect.aspectOf().afterExecution(joinPoint);
    }
  }
}
