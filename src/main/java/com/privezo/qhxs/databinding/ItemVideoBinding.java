/*
 * Holds typed references to the children of one video item whose root is a FrameLayout, so callers
 * reach them without their own lookups. The static bind looks up five child IDs under a given root
 * in a fixed order and stops at the first one not found; if all are present it passes all six
 * views to the constructor. getRoot hands the root back. Both methods run their body between
 * ActionTracker's beforeExecution and afterExecution, using a JoinPoint made from a static part
 * that the static initializer prepares once when the class loads.
 */
package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.solrara.qhxs.mvvm.view.widget.player.MPVV;
import com.solrara.qhxs.mvvm.view.widget.player.PlayPauseView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.valbenix.qhxs.ActionTracker;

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
   /**
    * Read by getRoot on every call to build that call's JoinPoint.
    */
   public static JoinPoint.StaticPart rootJoinPoint;
   public static JoinPoint.StaticPart inflateJoinPoint;
   /**
    * Read by bind on every call, including calls that end in the missing-view exception.
    */
   public static JoinPoint.StaticPart bindJoinPoint;

   static {
      Factory factory = new Factory("ItemVideoBinding.java", ItemVideoBinding.class);
      // Each signature string gives, in order, modifiers, name, declaring class, parameter types,
      // parameter names, exceptions and return type. getRoot takes no parameters, so its type and
      // name strings are empty.
      rootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ItemVideoBinding", "", "", "", "android.widget.FrameLayout"), 51);
      factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemVideoBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemVideoBinding"), 56);
      inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemVideoBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemVideoBinding"), 62);
      bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ItemVideoBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemVideoBinding"), 75);
   }

   public ItemVideoBinding(@NonNull FrameLayout root, @NonNull View bv, @NonNull ProgressBar pb, @NonNull PlayPauseView ppv, @NonNull View v, @NonNull MPVV vv) {
      this.root = root;
      this.bv = bv;
      this.pb = pb;
      this.ppv = ppv;
      this.v = v;
      this.vv = vv;
   }

   @NonNull
   public static ItemVideoBinding bind(@NonNull View rootView) {
      // Made before the try so afterExecution in finally gets the same JoinPoint. This and target
      // are null because bind is static, and rootView is recorded as the only argument.
      JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, (Object)null, (Object)null, rootView);

      try {
         ActionTracker tracker = ActionTracker.aspectOf();
         tracker.beforeExecution(joinPoint);
         // id is reassigned before each lookup, so when one returns null the nested ifs fall
         // through with id still naming that view. Example: if bv and pb are found but ppv is
         // missing, the message names ppv.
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
                        // Reached only after all five lookups succeed. The cast requires rootView
                        // itself to be a FrameLayout; otherwise bind throws ClassCastException
                        // instead.
                        return new ItemVideoBinding((FrameLayout)rootView, bv, pb, ppv, v, vv);
                     }
                  }
               }
            }
         }

         String resourceName = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } finally {
         // Runs whether bind returns or throws, so a failed bind also reaches afterExecution.
         ActionTracker tracker = ActionTracker.aspectOf();
         tracker.afterExecution(joinPoint);
      }
   }

   @Override
   @NonNull
   public View getRoot() {
      // getRoot is an instance method, so the instance goes in as both this and target.
      JoinPoint joinPoint = Factory.makeJP(rootJoinPoint, this, this);

      FrameLayout rootLayout;
      try {
         ActionTracker tracker = ActionTracker.aspectOf();
         tracker.beforeExecution(joinPoint);
         // Copied into a local inside the try so the value is returned only after afterExecution
         // has run.
         rootLayout = this.root;
      } finally {
         ActionTracker tracker = ActionTracker.aspectOf();
         tracker.afterExecution(joinPoint);
      }

      return rootLayout;
   }
}
