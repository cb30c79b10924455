/*
 * Binds the about screen's layout to typed view fields and reports each method's run to
 * ActionTracker's registry through start and end calls placed in try/finally blocks. inflate
 * builds the layout without a parent and passes it to bind. bind looks up each required child by
 * id and either returns a binding holding the root and six of the views it found, or throws with
 * the name of the first id it could not find. getRoot returns the stored root. The static
 * initialiser creates the join-point descriptors once, and each call builds a new JoinPoint from
 * one of them.
 */
package com.valbenix.qhxs.databinding;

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

import com.valbenix.qhxs.ActionTracker;
import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

public final class ActivityAboutBinding implements ViewBinding {
   public static JoinPoint.StaticPart getRootJoinPoint;
   public static JoinPoint.StaticPart inflateJoinPoint;
   public static JoinPoint.StaticPart inflateWithParentJoinPoint;
   public static JoinPoint.StaticPart bindJoinPoint;
   /**
    * The same view that was passed to bind, cast to ConstraintLayout, and the value getRoot
    * returns
    */
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final FrameLayout flAdContainer;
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

   /**
    * Keeps the root and six views in fields; constraintLayout, ivLogo, tvCompany and tvName are
    * taken as arguments but not stored
    */
   public ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout flAdContainer, @NonNull ImageView ivBackOff, @NonNull ImageView ivLogo, @NonNull TextView tvCompany, @NonNull TextView tvCzxy, @NonNull TextView tvName, @NonNull TextView tvVersion, @NonNull TextView tvYhxy, @NonNull TextView tvYszc) {
      this.rootView = rootView;
      this.flAdContainer = flAdContainer;
      this.ivBackOff = ivBackOff;
      this.tvCzxy = tvCzxy;
      this.tvVersion = tvVersion;
      this.tvYhxy = tvYhxy;
      this.tvYszc = tvYszc;
   }

   static {
      // Runs once at class load, so the descriptor fields are set before any method reads them
      Factory factory = new Factory("ActivityAboutBinding.java", ActivityAboutBinding.class);
      getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ActivityAboutBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 73);
      inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityAboutBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ActivityAboutBinding"), 78);
      inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityAboutBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ActivityAboutBinding"), 84);
      bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ActivityAboutBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ActivityAboutBinding"), 97);
   }

   @Override
   @NonNull
   public View getRoot() {
      // getRoot passes this as both the executing object and the target, while the static methods
      // pass null for both
      JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);

      ConstraintLayout root;
      try {
         ActionTracker.getRegistry().start(joinPoint);
         root = this.rootView;
      } finally {
         ActionTracker.getRegistry().end(joinPoint);
      }

      return root;
   }

   @NonNull
   public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Built with the JoinPointImpl constructor instead of Factory.makeJP; the argument array
      // holds the inflater, null and the boxed flag
      JoinPoint joinPoint = new JoinPointImpl(inflateWithParentJoinPoint, null, null, new Object[]{inflater, null, new Boolean(attachToParent)});

      ActivityAboutBinding binding;
      try {
         ActionTracker.getRegistry().start(joinPoint);
         // Inflated with no parent and attachToParent false, so the view returned is the layout's
         // own root
         View view = inflater.inflate(R.layout.activity_about, null, false);
         if (attachToParent) {
            // The parent is never used, so attaching to it fails
            throw null;
         }

         // Any missing child throws from bind, and the finally below still calls end
         binding = bind(view);
      } finally {
         ActionTracker.getRegistry().end(joinPoint);
      }

      return binding;
   }

   @NonNull
   public static ActivityAboutBinding bind(@NonNull View rootView) {
      JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);

      try {
         ActionTracker.getRegistry().start(joinPoint);
         // This cast runs first, so a root that is not a ConstraintLayout throws
         // ClassCastException before any lookup
         ConstraintLayout constraintLayout = (ConstraintLayout)rootView;
         // id always holds the view being looked up, so the code after the chain names the one
         // that was null; if tv_version is absent, id is R.id.tv_version when the chain stops
         int id = R.id.fl;
         FrameLayout fl = (FrameLayout)rootView.findViewById(R.id.fl);
         if (fl != null) {
            id = R.id.iv_back_off;
            ImageView ivBackOff = (ImageView)rootView.findViewById(R.id.iv_back_off);
            if (ivBackOff != null) {
               id = R.id.iv_logo;
               ImageView ivLogo = (ImageView)rootView.findViewById(R.id.iv_logo);
               if (ivLogo != null) {
                  id = R.id.tv_company;
                  TextView tvCompany = (TextView)rootView.findViewById(R.id.tv_company);
                  if (tvCompany != null) {
                     id = R.id.tv_czxy;
                     TextView tvCzxy = (TextView)rootView.findViewById(R.id.tv_czxy);
                     if (tvCzxy != null) {
                        id = R.id.tv_name;
                        TextView tvName = (TextView)rootView.findViewById(R.id.tv_name);
                        if (tvName != null) {
                           id = R.id.tv_version;
                           TextView tvVersion = (TextView)rootView.findViewById(R.id.tv_version);
                           if (tvVersion != null) {
                              id = R.id.tv_yhxy;
                              TextView tvYhxy = (TextView)rootView.findViewById(R.id.tv_yhxy);
                              if (tvYhxy != null) {
                                 id = R.id.tv_yszc;
                                 TextView tvYszc = (TextView)rootView.findViewById(R.id.tv_yszc);
                                 if (tvYszc != null) {
                                    // rootView is cast again for the first argument, and the
                                    // earlier cast result is passed as the second
                                    return new ActivityAboutBinding((ConstraintLayout)rootView, constraintLayout, fl, ivBackOff, ivLogo, tvCompany, tvCzxy, tvName, tvVersion, tvYhxy, tvYszc);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // Reached only when a lookup returned null; getResourceName turns the numeric id into its
         // full resource name for the message
         String resourceName = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } finally {
         // end runs whether bind returns from inside the try or throws
         ActionTracker.getRegistry().end(joinPoint);
      }
   }
}
