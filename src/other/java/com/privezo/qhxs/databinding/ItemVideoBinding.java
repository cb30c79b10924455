package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.privezo.qhxs.mvvm.view.widget.player.MPVV;
import com.privezo.qhxs.mvvm.view.widget.player.PlayPauseView;

import h0.a.a.a;
import h0.a.b.a.b;
import tracking.aspect.core.BindingTracker;

/**
 * Binding for the video item layout. Once bind returns, every field holds a view found under the
 * root, because bind throws rather than build a binding with a missing view.
 */
public final class ItemVideoBinding implements ViewBinding {
   @NonNull
   public final FrameLayout root;
   @NonNull
   public final View bv;
   @NonNull
   public final ProgressBar pb;
   @NonNull
   public final PlayPauseView ppv;
   @NonNull
   public final View v;
   @NonNull
   public final MPVV vv;
   public static a.a_2 rootJoinPoint;
   public static a.a_2 inflateJoinPoint;
   public static a.a_2 bindJoinPoint;

   static {
      // The strings name each tracked method's class, parameter types, parameter names and return
      // type. Keep them in step with the real signatures when those change.
      b factory = new b("ItemVideoBinding.java", ItemVideoBinding.class);
      rootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.privezo.qhxs.databinding.ItemVideoBinding", "", "", "", "android.widget.FrameLayout"), 51);
      factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemVideoBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemVideoBinding"), 56);
      inflateJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemVideoBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemVideoBinding"), 62);
      bindJoinPoint = factory.f("method-execution", factory.e("9", "bind", "com.privezo.qhxs.databinding.ItemVideoBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemVideoBinding"), 75);
   }

   public ItemVideoBinding(@NonNull FrameLayout root, @NonNull View bv, @NonNull ProgressBar pb, @NonNull PlayPauseView ppv, @NonNull View v, @NonNull MPVV vv) {
      this.root = root;
      this.bv = bv;
      this.pb = pb;
      this.ppv = ppv;
      this.v = v;
      this.vv = vv;
   }

   /**
    * rootView must be a FrameLayout. The cast runs only after all five children are found, so a
    * wrong root type surfaces as a ClassCastException rather than the missing-view message.
    */
   @NonNull
   public static ItemVideoBinding bind(@NonNull View rootView) {
      a joinPoint = b.c(bindJoinPoint, (Object)null, (Object)null, rootView);

      try {
         BindingTracker tracker = BindingTracker.aspectOf();
         tracker.onEnter(joinPoint);
         // id always holds the last ID looked up. When a lookup returns null, the exception below
         // names that first missing view.
         int id = R.id.bv;
         View bv = rootView.findViewById(id);
         if (bv != null) {
            id = R.id.pb;
            ProgressBar pb = (ProgressBar)rootView.findViewById(id);
            if (pb != null) {
               id = R.id.ppv;
               PlayPauseView ppv = (PlayPauseView)rootView.findViewById(id);
               if (ppv != null) {
                  id = R.id.v;
                  View v = rootView.findViewById(id);
                  if (v != null) {
                     id = R.id.vv;
                     MPVV vv = (MPVV)rootView.findViewById(id);
                     if (vv != null) {
                        return new ItemVideoBinding((FrameLayout)rootView, bv, pb, ppv, v, vv);
                     }
                  }
               }
            }
         }

         String resourceName = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } finally {
         BindingTracker tracker = BindingTracker.aspectOf();
         tracker.onExit(joinPoint);
      }
   }

   @Override
   @NonNull
   public View getRoot() {
      // Tracking wraps even this plain field read. onExit sits in finally to keep the pair intact.
      a joinPoint = b.b(rootJoinPoint, this, this);

      FrameLayout rootLayout;
      try {
         BindingTracker tracker = BindingTracker.aspectOf();
         tracker.onEnter(joinPoint);
         rootLayout = this.root;
      } finally {
         BindingTracker tracker = BindingTracker.aspectOf();
         tracker.onExit(joinPoint);
      }

      return rootLayout;
   }
}
