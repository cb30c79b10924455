/*
 * Gives typed access to the views of the fragment_youliao layout, whose root must be a
 * SpringLayout. inflate builds the layout from a LayoutInflater, optionally adds it to a parent
 * and passes the root to bind. bind finds each required child by resource ID and throws
 * NullPointerException naming the first ID it cannot find; otherwise it builds the binding from
 * the found views. getRoot, inflate and bind report a join point to BindingTracker's start before
 * their body and to end in a finally block, with static parts prepared at class load.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import trace.aspect.binding.BindingTracker;

public final class FragmentYouliaoBinding implements ViewBinding {
  @NonNull
  public final SpringLayout rootView;

  @NonNull
  public final ConstraintLayout clOpen;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final SpringLayout springLayout;

  @NonNull
  public final TextView tvOpen;

  /**
   * Stored from the lookup of R.id.view, typed as a ConstraintLayout Group.
   */
  @NonNull
  public final Group view;

  public static JoinPoint.StaticPart getRootStaticPart;

  public static JoinPoint.StaticPart inflateStaticPart;

  public static JoinPoint.StaticPart inflateWithParentStaticPart;

  public static JoinPoint.StaticPart bindStaticPart;

  public FragmentYouliaoBinding(@NonNull SpringLayout rootView, @NonNull TextView assist,
      @NonNull ConstraintLayout clOpen, @NonNull ImageView ivBg, @NonNull RecyclerView rv,
      @NonNull SpringLayout springLayout, @NonNull TextView title, @NonNull TextView tvOpen,
      @NonNull View vBg, @NonNull Group view) {
    this.rootView = rootView;
    this.clOpen = clOpen;
    this.ivBg = ivBg;
    this.rv = rv;
    this.springLayout = springLayout;
    this.tvOpen = tvOpen;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
    try {
      BindingTracker.getBindingTracker().start(joinPoint);
      return rootView;
    } finally {
      BindingTracker.getBindingTracker().end(joinPoint);
    }
  }

  @NonNull
  public static FragmentYouliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    JoinPointImpl joinPoint = new JoinPointImpl(inflateWithParentStaticPart,
            null,
            null, new Object[] {inflater, null, new Boolean(attachToParent)});
    try {
      BindingTracker.getBindingTracker().start(joinPoint);
      // With attach false, inflate returns the layout's own root view, and bind
      // then treats it as rootView.
      View root = inflater.inflate(R.layout.fragment_youliao, parent, false);
      // A true attachToParent needs a non-null parent, because addView is called on it.
      if (attachToParent) {
        // the root is added to the parent after inflation
        parent.addView(root);
      }
      // If bind throws for a missing view, root stays attached to parent when attachToParent was
      // true.
      return bind(root);
    } finally {
      BindingTracker.getBindingTracker().end(joinPoint);
    }
  }

  @NonNull
  public static FragmentYouliaoBinding bind(@NonNull View rootView) {
    JoinPoint joinPoint = Factory.makeJP(bindStaticPart,
            null,
            null, rootView);
    try {
      BindingTracker.getBindingTracker().start(joinPoint);
      // Reassigned before each lookup, so after a break it is the ID whose view was missing.
      int id;
      // A break from any lookup skips the return and reaches the error below; lookups run in a
      // fixed order, so with both cl_open and view absent only cl_open is reported.
      missingId: {
        id = R.id.assist;
        TextView assist = rootView.findViewById(id);
        if (assist == null) {
          break missingId;
        }

        id = R.id.cl_open;
        ConstraintLayout clOpen = rootView.findViewById(id);
        if (clOpen == null) {
          break missingId;
        }

        id = R.id.iv_bg;
        ImageView ivBg = rootView.findViewById(id);
        if (ivBg == null) {
          break missingId;
        }

        id = R.id.rv;
        RecyclerView rv = rootView.findViewById(id);
        if (rv == null) {
          break missingId;
        }

        // The root itself is used as springLayout, with no lookup. This cast runs before the later
        // lookups, so a root of another type throws ClassCastException even when views after it
        // are missing.
        SpringLayout springLayout = (SpringLayout) rootView;

        // This ID comes from a different R class than the other lookups, so the layout must use
        // that R class's title ID for the lookup to succeed.
        id = com.kwad.sdk.R.id.title;
        TextView title = rootView.findViewById(id);
        if (title == null) {
          break missingId;
        }

        id = R.id.tv_open;
        TextView tvOpen = rootView.findViewById(id);
        if (tvOpen == null) {
          break missingId;
        }

        id = R.id.v_bg;
        // Looked up as a plain View, so any view type under v_bg satisfies this check.
        View vBg = rootView.findViewById(id);
        if (vBg == null) {
          break missingId;
        }

        id = R.id.view;
        Group view = rootView.findViewById(id);
        if (view == null) {
          break missingId;
        }

        return new FragmentYouliaoBinding((SpringLayout) rootView, assist, clOpen, ivBg, rv,
            springLayout, title, tvOpen, vBg, view);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      BindingTracker.getBindingTracker().end(joinPoint);
    }
  }

  static {
    Factory factory = new Factory("FragmentYouliaoBinding.java", FragmentYouliaoBinding.class);
    // The getRoot static part records SpringLayout as the return type, matching the rootView
    // field.
    getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.FragmentYouliaoBinding", "", "", "", "com.melvitix.tools.widget.nestedscrolling.SpringLayout"), 71);
    inflateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.FragmentYouliaoBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.FragmentYouliaoBinding"), 76);
    inflateWithParentStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.FragmentYouliaoBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.FragmentYouliaoBinding"), 82);
    bindStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.FragmentYouliaoBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.FragmentYouliaoBinding"), 95);
  }
}
