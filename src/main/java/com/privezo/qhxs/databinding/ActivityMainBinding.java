/*
 * Binds the main screen layout to typed fields: a RelativeLayout root holding a
 * BottomNavigationBar, a FrameLayout and an OpenBookView. inflate builds the tree from
 * R.layout.activity_main, adds it to a parent if asked, then calls bind. bind checks the three ids
 * in order and throws with the resource name of the first one it cannot find. getRoot, bind and
 * the three-argument inflate each record a join point and call ActionTracker's aspect before the
 * body and in a finally block after it. The static initializer creates the static parts those
 * calls read.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;
import com.privezo.qhxs.mvvm.view.widget.OpenBookView;
import com.melvitix.tools.widget.BottomNavigationBar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Join point descriptions built once at class load and reused by every traced call.
   */
  public static JoinPoint.StaticPart getRootStaticPart;

  public static JoinPoint.StaticPart inflateStaticPart;

  public static JoinPoint.StaticPart inflateWithParentStaticPart;

  public static JoinPoint.StaticPart bindStaticPart;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationBar cbn;

  @NonNull
  public final OpenBookView obv;

  /**
   * Stores references without null checks; bind is the path that ensures each argument was found.
   */
  public ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull BottomNavigationBar cbn,
      @NonNull FrameLayout fl, @NonNull OpenBookView obv, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.cbn = cbn;
    this.obv = obv;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot records this as both the executing and the target object, with no arguments.
    JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      return rootView;
    } finally {
      // Runs in finally, so it fires whether the body returns or throws.
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    JoinPoint.StaticPart staticPart = inflateWithParentStaticPart;
    // The flag is boxed for the Object array, and the parent slot is recorded as null whatever
    // parent was passed.
    Object[] args = {inflater, null, new Boolean(attachToParent)};
    JoinPoint joinPoint = Factory.makeJP(staticPart, null, null, args);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // Inflated against the parent without attaching; bind then checks the required children of
      // the result.
      View root = inflater.inflate(R.layout.activity_main, parent, false);
      // Attaches to the parent when asked.
      if (attachToParent) {
        // parent must be non-null here; with attachToParent true and no parent, addView throws.
        parent.addView(root);
      }
      // A missing child makes bind throw after the root has already been added to parent.
      return bind(root);
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // Leaves the block with the id of the first missing view.
      int id;
      missingId: {
        // Checked in the order cbn, fl, obv, and the first null sets the message; for example, if
        // fl and obv are both missing, fl is reported.
        id = R.id.cbn;
        BottomNavigationBar cbn = rootView.findViewById(id);
        if (cbn == null) {
          break missingId;
        }

        // bind fails unless fl is found, just as for cbn and obv.
        id = R.id.fl;
        FrameLayout fl = rootView.findViewById(id);
        if (fl == null) {
          break missingId;
        }

        id = R.id.obv;
        OpenBookView obv = rootView.findViewById(id);
        if (obv == null) {
          break missingId;
        }

        // The cast comes after the lookups, so a root with a missing id gets the missing-view
        // error before any ClassCastException.
        RelativeLayout rootLayout = (RelativeLayout) rootView;
        return new ActivityMainBinding((RelativeLayout) rootView, cbn, fl, obv, rootLayout);
      }
      // Converts the numeric id to its package:type/entry name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  static {
    // Creates all four static parts once when the class loads; each signature gives parameter
    // types and names as colon-separated strings.
    Factory factory = new Factory("ActivityMainBinding.java", ActivityMainBinding.class);
    getRootStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ActivityMainBinding", "", "", "",
            "android.widget.RelativeLayout"), 47);
    inflateStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityMainBinding", "android.view.LayoutInflater",
            "inflater", "", "com.privezo.qhxs.databinding.ActivityMainBinding"), 52);
    inflateWithParentStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityMainBinding",
            "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
            "com.privezo.qhxs.databinding.ActivityMainBinding"), 58);
    bindStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ActivityMainBinding", "android.view.View", "rootView",
            "", "com.privezo.qhxs.databinding.ActivityMainBinding"), 71);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so tracing happens inside the three-argument
    // overload.
    return inflate(inflater, null, false);
  }
}
