/*
 * Binds the about screen's layout to typed view fields and reports each public call to
 * ActionTracker through before and after hooks. The hooks use static join-point descriptors built
 * once in the static initializer. Both inflate overloads inflate the layout unattached and then
 * hand the root to bind. bind looks up every required view by id in a fixed order and throws as
 * soon as one is absent. Only the root and six of the looked-up views end up in fields.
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
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;


public final class ActivityAboutBinding implements ViewBinding {

  /**
   * Built once in the static block and reused on every call, so each getRoot only creates the
   * per-call handle; the other three descriptors serve inflate (with parent) and bind in the same
   * way.
   */
  public static JoinPoint.StaticPart getRootJoin;

  public static JoinPoint.StaticPart inflateJoin;

  public static JoinPoint.StaticPart inflateWithParentJoin;

  public static JoinPoint.StaticPart bindJoin;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBackOff;

  @NonNull
  public final TextView tvCzxy;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYszc;

  static {
    // Must run before any method here, because each method builds its handle from these
    // descriptors and would pass null otherwise.
    Factory factory = new Factory("ActivityAboutBinding.java", ActivityAboutBinding.class);
    getRootJoin = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ActivityAboutBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 73);
    inflateJoin = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityAboutBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivityAboutBinding"), 78);
    inflateWithParentJoin = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityAboutBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ActivityAboutBinding"), 84);
    bindJoin = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ActivityAboutBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ActivityAboutBinding"), 97);
  }

  /**
   * Receives every view that bind found, but keeps only seven of them; root2, ivLogo, tvCompany
   * and tvName are accepted without being stored.
   */
  public ActivityAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root2, @NonNull FrameLayout fl, @NonNull ImageView ivBackOff,
      @NonNull ImageView ivLogo, @NonNull TextView tvCompany, @NonNull TextView tvCzxy,
      @NonNull TextView tvName, @NonNull TextView tvVersion, @NonNull TextView tvYhxy,
      @NonNull TextView tvYszc) {
    this.rootView = rootView;
    this.flContainer = fl;
    this.ivBackOff = ivBackOff;
    this.tvCzxy = tvCzxy;
    this.tvVersion = tvVersion;
    this.tvYhxy = tvYhxy;
    this.tvYszc = tvYszc;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The finally block means afterExecution is reported even though the body returns straight
    // away, so each beforeExecution has a matching afterExecution.
    JoinPoint handle = Factory.makeJP(getRootJoin, this, this);
    try {
      ActionTracker.aspectOf().beforeExecution(handle);
      return rootView;
    } finally {
      ActionTracker.aspectOf().afterExecution(handle);
    }
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    JoinPoint invocation = Factory.makeJP(inflateWithParentJoin, null, null, new Object[] { inflater, null, new Boolean( attachToParent)});
    try {
      ActionTracker.aspectOf().beforeExecution(invocation);
      // Inflating with attachToParent false still lets the parent supply layout params, but leaves
      // the adding to the caller; when attachToParent is true and parent is null, the addView call
      // below throws NullPointerException.
      View root = inflater.inflate(R.layout.activity_about, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      // bind runs its own before and after hooks, so its tracker calls nest inside this method's
      // pair.
      return bind(root);
    } finally {
      ActionTracker.aspectOf().afterExecution(invocation);
    }
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    JoinPoint handle = Factory.makeJP(bindJoin, null, null, rootView);
    try {
      ActionTracker.aspectOf().beforeExecution(handle);
      // id holds the first view that could not be found
      int id;
      // Each step sets id before its lookup, so breaking out leaves id naming the first absent
      // view; e.g. if fl and iv_back_off exist but iv_logo does not, id ends as R.id.iv_logo.
      // Success returns from inside the block, so the code after it runs only on failure.
      missingId: {
        // The root must itself be a ConstraintLayout; any other view type throws
        // ClassCastException here, before any lookup is made.
        ConstraintLayout root2 = (ConstraintLayout) rootView;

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

        id = R.id.iv_logo;
        ImageView ivLogo = rootView.findViewById(R.id.iv_logo);
        if (ivLogo == null) {
          break missingId;
        }

        id = R.id.tv_company;
        TextView tvCompany = rootView.findViewById(R.id.tv_company);
        if (tvCompany == null) {
          break missingId;
        }

        id = R.id.tv_czxy;
        TextView tvCzxy = rootView.findViewById(R.id.tv_czxy);
        if (tvCzxy == null) {
          break missingId;
        }

        id = R.id.tv_name;
        TextView tvName = rootView.findViewById(R.id.tv_name);
        if (tvName == null) {
          break missingId;
        }

        id = R.id.tv_version;
        TextView tvVersion = rootView.findViewById(R.id.tv_version);
        if (tvVersion == null) {
          break missingId;
        }

        id = R.id.tv_yhxy;
        TextView tvYhxy = rootView.findViewById(R.id.tv_yhxy);
        if (tvYhxy == null) {
          break missingId;
        }

        id = R.id.tv_yszc;
        TextView tvYszc = rootView.findViewById(R.id.tv_yszc);
        if (tvYszc == null) {
          break missingId;
        }

        return new ActivityAboutBinding((ConstraintLayout) rootView, root2, fl, ivBackOff, ivLogo,
            tvCompany, tvCzxy, tvName, tvVersion, tvYhxy, tvYszc);
      }
      // getResourceName gives the full resource name in package:type/entry form, so the exception
      // message names the missing id in readable form.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      ActionTracker.aspectOf().afterExecution(handle);
    }
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root has no parent until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }
}
