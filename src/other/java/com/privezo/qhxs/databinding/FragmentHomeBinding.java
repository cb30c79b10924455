/*
 * Binds the views of the fragment_home layout, whose root is a FrameLayout, to typed fields.
 * inflate builds the tree and delegates to bind, which resolves eight ids in a fixed order,
 * starting with drag_view and ending with vp, and throws NullPointerException naming the first one
 * missing. getRoot, inflate and bind each wrap their body in start and end calls on the shared
 * MethodTracer.BindingTracker, using descriptors that the static initializer creates once. Unlike
 * the root lookups in the float bindings, the root cast here happens only after every lookup has
 * succeeded.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.garrirel.qhxs.R;
import com.privezo.qhxs.mvvm.view.widget.DragFloatActionView;
import com.privezo.qhxs.mvvm.view.widget.MyFrameLayout;
import com.google.android.material.tabs.TabLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;
import aop.tracing.MethodTracer;

public final class FragmentHomeBinding implements ViewBinding {
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;
  /**
   * Returned by getRoot; bind casts the passed view to FrameLayout, so the layout's root must be
   * one.
   */
  @NonNull
  public final FrameLayout rootView;

  static {
    // Each descriptor records the kind of join point plus a full method signature, so the tracker
    // can tell getRoot, the inflate forms and bind apart.
    Factory factory = new Factory("FragmentHomeBinding.java", FragmentHomeBinding.class);
    getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.FragmentHomeBinding", "", "", "", "android.widget.FrameLayout"), 68);
    inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.FragmentHomeBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.FragmentHomeBinding"), 73);
    inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.FragmentHomeBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.FragmentHomeBinding"), 79);
    bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.FragmentHomeBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.FragmentHomeBinding"), 92);
  }

    /**
     * bind constructs a binding only after every lookup has returned non-null, so each field set
     * through bind refers to a view.
     */
    @NonNull
    public final DragFloatActionView dragView;

    @NonNull
    public final FrameLayout fl;

    @NonNull
    public final MyFrameLayout flContent;

    @NonNull
    public final FrameLayout flTop;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout llTeenager;

    @NonNull
    public final TabLayout tl;

    @NonNull
    public final ViewPager vp;

  /**
   * Arguments arrive in bind's lookup order, and each one is stored in the field of the same name.
   */
  public FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull DragFloatActionView dragView,
      @NonNull FrameLayout fl, @NonNull MyFrameLayout flContent, @NonNull FrameLayout flTop,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llTeenager, @NonNull TabLayout tl,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.fl = fl;
    this.flContent = flContent;
    this.flTop = flTop;
    this.ivSearch = ivSearch;
    this.llTeenager = llTeenager;
    this.tl = tl;
    this.vp = vp;
  }

      @Override
  @NonNull
  public View getRoot() {
        // This binding is recorded as both this and target of the join point.
        JoinPoint trace = Factory.makeJP(getRootJoinPoint, this, this);
    try {
        MethodTracer.BindingTracker.getInstance().start(trace);
        return rootView;
    } finally {
        // Ends the trace after rootView has been read, on every call.
        MethodTracer.BindingTracker.getInstance().end(trace);
    }
      }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // The array keeps the parameters in order; the boolean is boxed to fit Object[].
        JoinPointImpl trace = new JoinPointImpl(inflateWithParentJoinPoint, null, null,
                new Object[] {inflater, null, new Boolean(attachToParent)});
        try {
            MethodTracer.BindingTracker.getInstance().start(trace);
            // The parent supplies layout params for the root; attaching happens below if asked.
            View root = inflater.inflate(R.layout.fragment_home, parent, false);
            // Attach the root to the parent when requested
            if (attachToParent) {
                // The trace is still ended in finally.
                parent.addView(root);
            }
            // bind's own trace opens and closes inside this method's start and end calls.
            return bind(root);
        } finally {
            MethodTracer.BindingTracker.getInstance().end(trace);
        }
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // rootView is the only recorded argument; bind is static, so this and target are null.
        JoinPoint trace = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try{
      MethodTracer.BindingTracker.getInstance().start(trace);
      // Set before each lookup, so when the block breaks it holds the id that returned null.
      int id;
      // Leaves the block with the id of the first missing view
      missingId: {
        // No cast happens before the lookups: a root of the wrong type with all eight ids present
        // passes every check, then fails with ClassCastException at the constructor call.
        id = R.id.drag_view;
        DragFloatActionView dragView = rootView.findViewById(id);
        if (dragView == null) {
          break missingId;
        }

        id = R.id.fl;
        FrameLayout fl = rootView.findViewById(id);
        if (fl == null) {
          break missingId;
        }

        id = R.id.fl_content;
        MyFrameLayout flContent = rootView.findViewById(id);
        if (flContent == null) {
          break missingId;
        }

        id = R.id.fl_top;
        FrameLayout flTop = rootView.findViewById(id);
        if (flTop == null) {
          break missingId;
        }

        id = R.id.iv_search;
        ImageView ivSearch = rootView.findViewById(id);
        if (ivSearch == null) {
          break missingId;
        }

        id = R.id.ll_teenager;
        LinearLayout llTeenager = rootView.findViewById(id);
        if (llTeenager == null) {
          break missingId;
        }

        id = R.id.tl;
        TabLayout tl = rootView.findViewById(id);
        if (tl == null) {
          break missingId;
        }

        // vp is checked last, so the message names it only when the seven lookups before it all
        // succeeded.
        id = R.id.vp;
        ViewPager vp = rootView.findViewById(id);
        if (vp == null) {
          break missingId;
        }

        // The root is cast to FrameLayout here, only after all eight lookups have succeeded.
        return new FragmentHomeBinding((FrameLayout) rootView, dragView, fl, flContent, flTop,
            ivSearch, llTeenager, tl, vp);
      }
      // getResourceName expands the numeric id into its full resource name for the error message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }finally {
        // Runs on both the return and the throw path, so the tracker always receives its end call.
        MethodTracer.BindingTracker.getInstance().end(trace);
      }
  }
}
