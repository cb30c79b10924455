/*
 * Wraps a sign-in item whose inflated root is a CardView, exposing its custom text view and its
 * reward text. bind requires three children, one of which is looked up with an ID from another
 * package's R class. If any child is absent it throws naming that ID; otherwise it builds the
 * binding. The image view found under icon is passed to the constructor but not stored. getRoot
 * and bind run between BindingTracker enter and exit calls, using join points made in the static
 * initializer.
 */
package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.privezo.qhxs.mvvm.view.widget.CustomTextView;

import h0.a.a.a;
import h0.a.b.a.b;

import trace.aspect.execution.BindingTracker;

public final class ItemSigninBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final CustomTextView demoText;
    @NonNull
    public final TextView rewardText;

    /**
     * icon is accepted so that bind can insist it exists, but no field keeps it.
     */
    public ItemSigninBinding(@NonNull CardView rootView, @NonNull CustomTextView ctDemo,
                             @NonNull ImageView icon, @NonNull TextView tvGoldReward) {
        this.rootView = rootView;
        this.demoText = ctDemo;
        this.rewardText = tvGoldReward;
    }

    @Override
    @NonNull
    public View getRoot() {
        a tracer = b.b(getRootJoinPoint, this, this);
        try {
            BindingTracker.getInstance().enter(tracer);
                return rootView;
        } finally {
          BindingTracker.getInstance().exit(tracer);
    }


    }

    @NonNull
    public static ItemSigninBinding bind(@NonNull View rootView) {
        a tracer = b
            .c(bindJoinPoint, null, null, rootView);
        try {
            BindingTracker.getInstance().enter(tracer);
            int id;
            missingId: {
                id = R.id.ct_demo;
                CustomTextView ctDemo = (CustomTextView) rootView.findViewById(R.id.ct_demo);
                if (ctDemo == null) {
                    break missingId;
                }

                // Unlike the other two IDs, this one is taken from another package's R class
                // rather than the app's own R.
                id = com.kwad.sdk.R.id.icon;
                ImageView icon = (ImageView) rootView.findViewById(com.kwad.sdk.R.id.icon);
                if (icon == null) {
                    break missingId;
                }

                id = R.id.tv_gold_reward;
                TextView tvGoldReward = (TextView) rootView.findViewById(R.id.tv_gold_reward);
                if (tvGoldReward == null) {
                    break missingId;
                }

                // The root is cast to CardView only here, after all three lookups succeed; a root
                // of another type throws ClassCastException at this point.
                return new ItemSigninBinding((CardView) rootView, ctDemo, icon, tvGoldReward);
            }
            // id still holds whichever of ct_demo, icon or tv_gold_reward was tried last, which is
            // the lookup that returned null.
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
         BindingTracker.getInstance().exit(tracer);
    }


    }

     /**
      * Join points filled in by the static initializer; inflateJoinPoint is not read by any method
      * here.
      */
     public static a.a_2 getRootJoinPoint;
     public static a.a_2 inflateJoinPoint;
     public static a.a_2 bindJoinPoint;
    static {
        b viewBindingFactory = new b("ItemSigninBinding.java", ItemSigninBinding.class);
        getRootJoinPoint = viewBindingFactory.f("method-execution", viewBindingFactory.e("1", "getRoot", "com.privezo.qhxs.databinding.ItemSigninBinding", "", "", "", "androidx.cardview.widget.CardView"), 43);
        // The descriptor for the single-argument inflate is discarded after creation.
        viewBindingFactory.f("method-execution", viewBindingFactory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemSigninBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemSigninBinding"), 48);
        inflateJoinPoint = viewBindingFactory.f("method-execution", viewBindingFactory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemSigninBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemSigninBinding"), 54);
        bindJoinPoint = viewBindingFactory.f("method-execution", viewBindingFactory.e("9", "bind", "com.privezo.qhxs.databinding.ItemSigninBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemSigninBinding"), 67);
    }
}
