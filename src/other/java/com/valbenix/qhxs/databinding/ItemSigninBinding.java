/*
 * Binds a sign-in item whose root is a CardView holding a DemoView, an icon image and a
 * gold-reward text. bind looks up the three children by id in that order, throws a
 * NullPointerException naming the first missing one, and casts the root only when building the
 * holder. getRoot returns the card. Both methods are wrapped in ActionTracker.getInstance() enter
 * and exit calls, using trace static fields that the static initializer sets once.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import h0.a.a.a;
import h0.a.b.a.b;

import lib.common.core.ActionTracker;

import lib.common.core.ui.widget.view.DemoView;

public final class ItemSigninBinding implements ViewBinding {
    /**
     * Filled by the static block and used on each call to build that call's trace.
     */
    public static a.a_2 getRootExecution = null;
    public static a.a_2 inflateWithParentExecution = null;
    public static a.a_2 bindExecution = null;
    @NonNull
    public final CardView root;
    @NonNull
    public final DemoView demoView;
    @NonNull
    public final TextView goldRewardText;

    static {
        // Join points for the method-execution tracing aspect
        b factory = new b("ItemSigninBinding.java", ItemSigninBinding.class);
        getRootExecution = factory.f("method-execution", factory.e("1", "getRoot", "com.valbenix.qhxs.databinding.ItemSigninBinding", "", "", "", "androidx.cardview.widget.CardView"), 43);
        factory.f("method-execution", factory.e("9", "inflate", "com.valbenix.qhxs.databinding.ItemSigninBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemSigninBinding"), 48);
        inflateWithParentExecution = factory.f("method-execution", factory.e("9", "inflate", "com.valbenix.qhxs.databinding.ItemSigninBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ItemSigninBinding"), 54);
        bindExecution = factory.f("method-execution", factory.e("9", "bind", "com.valbenix.qhxs.databinding.ItemSigninBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemSigninBinding"), 67);
    }

    /**
     * Stores the card, the DemoView and the reward text in their fields.
     */
    public ItemSigninBinding(@NonNull CardView cardView, @NonNull DemoView demoView2, @NonNull ImageView imageView, @NonNull TextView textView) {
        root = cardView;
        demoView = demoView2;
        goldRewardText = textView;
    }

    @NonNull
    public static ItemSigninBinding bind(@NonNull View view) {
        // bind is static, so the trace gets nulls before the view argument.
        a bindTrace = b.c(bindExecution, null, null, view);
        String resourceName;
        try {
            ActionTracker.getInstance().enter(bindTrace);
            // i holds the id being searched, so the error names the first absent child. For
            // example, if ct_demo is found but the icon is missing, it names the icon id.
            int i = R.id.ct_demo;
            DemoView ctDemo = view.findViewById(R.id.ct_demo);
            if (ctDemo != null) {
                // The icon id comes from another package's R class rather than the app's own, so
                // the layout must use that exact id for this lookup to succeed.
                i = com.kwad.sdk.R.id.icon;
                ImageView imageView = view.findViewById(com.kwad.sdk.R.id.icon);
                if (imageView != null) {
                    i = R.id.tv_gold_reward;
                    TextView textView = view.findViewById(R.id.tv_gold_reward);
                    if (textView != null) {
                        // The root is cast only here, so a non-CardView root fails with
                        // ClassCastException after all three lookups succeed.
                        return new ItemSigninBinding((CardView) view, ctDemo, imageView, textView);
                    }
                }
            }
            resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            // exit runs on the return and on both exception paths.
            ActionTracker.getInstance().exit(bindTrace);
        }
    }

    @NonNull
    @Override
    public View getRoot() {
        // The card binding is passed in both object positions of the trace.
        a getRootTrace = b.b(getRootExecution, this, this);
        try {
            ActionTracker.getInstance().enter(getRootTrace);
            return this.root;
        } finally {
            ActionTracker.getInstance().exit(getRootTrace);
        }
    }
}
