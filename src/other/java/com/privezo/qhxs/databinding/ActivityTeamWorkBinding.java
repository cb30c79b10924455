/*
 * Wraps the activity_team_work layout in a view binding. inflate builds the view tree and passes
 * its root to bind. bind checks that each required child id is present in a fixed order, then
 * builds the binding around the ConstraintLayout root. If a child is absent, bind throws a
 * NullPointerException that names the first missing id. getRoot, inflate and bind each run between
 * MethodTracer enter and exit calls, using join point parts that the static initializer creates
 * when the class loads.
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

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import tracing.aspect.method.MethodTracer;

public final class ActivityTeamWorkBinding implements ViewBinding {

  // Join point descriptions of the traced methods
  public static JoinPoint.StaticPart ajc$tjp_0;

  public static JoinPoint.StaticPart ajc$tjp_1;

  public static JoinPoint.StaticPart ajc$tjp_2;

  public static JoinPoint.StaticPart ajc$tjp_3;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  static {
    // The Factory records this class and its source file name. In each signature built below, the
    // modifier string uses java.lang.reflect.Modifier values: 1 is public and 9 is public static
    // (1 + 8).
    Factory factory = new Factory("ActivityTeamWorkBinding.java", ActivityTeamWorkBinding.class);
    ajc$tjp_0 = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ActivityTeamWorkBinding", "", "", "",
            "androidx.constraintlayout.widget.ConstraintLayout"), 82);
    ajc$tjp_1 = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityTeamWorkBinding",
            "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivityTeamWorkBinding"),
        87);
    // Parameter types and names are each joined by colons, one entry per parameter, matching the
    // three-argument inflate that uses this part.
    ajc$tjp_2 = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityTeamWorkBinding",
            "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
            "com.privezo.qhxs.databinding.ActivityTeamWorkBinding"), 93);
    // Describes bind, traced with rootView as its only parameter.
    ajc$tjp_3 = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ActivityTeamWorkBinding", "android.view.View",
            "rootView", "", "com.privezo.qhxs.databinding.ActivityTeamWorkBinding"), 106);
  }

  /**
   * bind calls this only after all thirteen views were found. Of them, root, frameLayout and
   * includeTitle are exposed as fields.
   */
  public ActivityTeamWorkBinding(@NonNull ConstraintLayout root, @NonNull View assist,
      @NonNull View bgAd, @NonNull View bgChannel, @NonNull View bgOther,
      @NonNull FrameLayout frameLayout, @NonNull IncludeTitleBinding includeTitle,
      @NonNull ImageView ivAd, @NonNull ImageView ivChannel, @NonNull ImageView ivOther,
      @NonNull TextView tvAd, @NonNull TextView tvChannel, @NonNull TextView tvOther) {
    this.root = root;
    this.frameLayout = frameLayout;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The join point carries this binding as both the executing object and the target, and has no
    // arguments.
    JoinPoint handle = Factory.makeJP(ajc$tjp_0, this, this);
    try {
      MethodTracer.instance().enter(handle);
      return root;
    } finally {
      MethodTracer.instance().exit(handle);
    }
  }

  @NonNull
  public static ActivityTeamWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    Object[] args = {inflater, null, new Boolean(attachToParent)};
    JoinPoint invocation = new JoinPointImpl(ajc$tjp_2, null, null, args);
    try {
      MethodTracer.instance().enter(invocation);
      // With attachToRoot false, the inflater returns the layout root itself rather than the
      // parent, so bind can search its children and cast it. Passing parent still lets the
      // inflater derive the root's layout params from it.
      View root = inflater.inflate(R.layout.activity_team_work, parent, false);
      // If attachToParent is true and parent is null, addView is called on null and throws
      // NullPointerException.
      if (attachToParent) {
        // The inflated root is added to the given parent
        parent.addView(root);
      }
      // bind may throw when a required id is missing; the finally block still closes the trace for
      // this call.
      return bind(root);
    } finally {
      MethodTracer.instance().exit(invocation);
    }
  }

  @NonNull
  public static ActivityTeamWorkBinding bind(@NonNull View rootView) {
    // bind is static, so the join point has no this or target and records rootView as its single
    // argument.
    JoinPoint handle = Factory.makeJP(ajc$tjp_3, null, null, rootView);
    try {
      MethodTracer.instance().enter(handle);
      // Id of the view looked up last, reported when it is missing
      int id = R.id.assist;
      // Before each lookup, id is set to the view about to be searched, so when a check fails id
      // names the missing view. Example: if assist and bg_ad are found but bg_channel is not, id
      // stays R.id.bg_channel and the nested checks fall through to the throw.
      View assist = rootView.findViewById(R.id.assist);
      if (assist != null) {
        id = R.id.bg_ad;
        View bgAd = rootView.findViewById(R.id.bg_ad);
        if (bgAd != null) {
          id = R.id.bg_channel;
          View bgChannel = rootView.findViewById(R.id.bg_channel);
          if (bgChannel != null) {
            id = R.id.bg_other;
            View bgOther = rootView.findViewById(R.id.bg_other);
            if (bgOther != null) {
              id = R.id.fl;
              // The cast throws ClassCastException if a view with this id exists but is not a
              // FrameLayout.
              FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.fl);
              if (frameLayout != null) {
                id = R.id.include;
                View include = rootView.findViewById(R.id.include);
                if (include != null) {
                  // The included title view is bound as soon as it is found, before the image and
                  // text views are checked.
                  IncludeTitleBinding includeTitle = IncludeTitleBinding.bind(include);
                  id = R.id.iv_ad;
                  ImageView ivAd = (ImageView) rootView.findViewById(R.id.iv_ad);
                  if (ivAd != null) {
                    id = R.id.iv_channel;
                    ImageView ivChannel = (ImageView) rootView.findViewById(R.id.iv_channel);
                    if (ivChannel != null) {
                      id = R.id.iv_other;
                      ImageView ivOther = (ImageView) rootView.findViewById(R.id.iv_other);
                      if (ivOther != null) {
                        id = R.id.tv_ad;
                        TextView tvAd = (TextView) rootView.findViewById(R.id.tv_ad);
                        if (tvAd != null) {
                          id = R.id.tv_channel;
                          TextView tvChannel = (TextView) rootView.findViewById(R.id.tv_channel);
                          if (tvChannel != null) {
                            id = R.id.tv_other;
                            TextView tvOther = (TextView) rootView.findViewById(R.id.tv_other);
                            if (tvOther != null) {
                              // Reached only when all twelve lookups succeed. The cast requires
                              // the layout root to be a ConstraintLayout.
                              return new ActivityTeamWorkBinding((ConstraintLayout) rootView,
                                  assist, bgAd, bgChannel, bgOther, frameLayout, includeTitle, ivAd,
                                  ivChannel, ivOther, tvAd, tvChannel, tvOther);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // getResourceName turns the id into a package:type/entry string, such as one ending in
      // id/bg_channel, which completes the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    } finally {
      // Because exit runs in finally, it is paired with enter on both the return path and the
      // throw path.
      MethodTracer.instance().exit(handle);
    }
  }
}
