/*
 * Holds references to eight child views of an item whose root is a ConstraintLayout. bind looks up
 * the eight ids in a fixed order and either returns a binding holding all of them or throws naming
 * the first id not found. getRoot returns the stored root. Each method passes a join point built
 * from a descriptor set in the static block to j.a.a.b.a().c before its work and to j.a.a.b.a().b
 * in a finally block, so the second call runs on both return and throw.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import f0.a.a.a;
import f0.a.b.a.b;

public final class ItemVipV3Binding implements ViewBinding {
    public static a.a_2 rootExecution;
    public static a.a_2 inflateExecution;
    public static a.a_2 bindExecution;

    /**
     * All nine fields are final and set once by the constructor; background is typed as a plain
     * View because bind does not cast that lookup.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView originalPrice;

    @NonNull
    public final TextView priceUnit;

    @NonNull
    public final View background;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView topLeftTag;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView qubiCoin;

    @NonNull
    public final TextView suggestions;

    /**
     * Stores its nine arguments as given; bind calls it only after every lookup has succeeded.
     */
    public ItemVipV3Binding(@NonNull ConstraintLayout rootLayout,
                            @NonNull TextView originalPrice, @NonNull TextView priceUnit,
                            @NonNull View background, @NonNull TextView title,
                            @NonNull TextView topLeftTag, @NonNull TextView price,
                            @NonNull TextView qubiCoin, @NonNull TextView suggestions) {
    this.rootLayout = rootLayout;
    this.originalPrice = originalPrice;
    this.priceUnit = priceUnit;
    this.background = background;
    this.title = title;
    this.topLeftTag = topLeftTag;
    this.price = price;
    this.qubiCoin = qubiCoin;
    this.suggestions = suggestions;
}

@Override
@NonNull
    public View getRoot() {
    // Passes the instance as both of the first two arguments, while bind passes null for both.
    a joinPoint = b.b(rootExecution, this, this);
    try {
        j.a.a.b.a().c(joinPoint);
        return rootLayout;
    } finally {
        j.a.a.b.a().b(joinPoint);
    }
}


@NonNull
    public static ItemVipV3Binding bind(@NonNull View rootView) {
    a joinPoint = b.c(bindExecution, null, null, rootView);
    try {
        j.a.a.b.a().c(joinPoint);

        int id;
        // Each null lookup breaks out of this labelled block with id holding the failing id, and
        // the later lookups are skipped. Example: if R.id.svip_item_title is missing,
        // original_price, price_unit and svip_item_bg resolve first. id is R.id.svip_item_title at
        // the break, and the four ids after it are never looked up.
        missingId: {
            id = R.id.original_price;
            TextView originalPrice = (TextView) rootView.findViewById(id);
            if (originalPrice == null) {
                break missingId;
            }

            id = R.id.price_unit;
            TextView priceUnit = (TextView) rootView.findViewById(id);
            if (priceUnit == null) {
                break missingId;
            }

            id = R.id.svip_item_bg;
            // No cast here, so a view of any class under this id is accepted.
            View background = rootView.findViewById(id);
            if (background == null) {
                break missingId;
            }

            id = R.id.svip_item_title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.top_left_tv;
            TextView topLeftTag = (TextView) rootView.findViewById(id);
            if (topLeftTag == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView price = (TextView) rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            id = R.id.tv_qubi_coin;
            TextView qubiCoin = (TextView) rootView.findViewById(id);
            if (qubiCoin == null) {
                break missingId;
            }

            id = R.id.tv_svip_suggestions;
            TextView suggestions = (TextView) rootView.findViewById(id);
            if (suggestions == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemVipV3Binding((ConstraintLayout) rootView, originalPrice, priceUnit,
                    background, title, topLeftTag, price, qubiCoin, suggestions);
        }
        // The numeric id becomes its resource name so the message shows which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
        // Runs whether bind returned or threw, pairing with the earlier call on the same join
        // point.
        j.a.a.b.a().b(joinPoint);
    }
}

    static {
    // Runs once at class initialisation, so the descriptors are set before either method reads
    // them.
    b factory = new b("ItemVipV3Binding.java", ItemVipV3Binding.class);
    rootExecution = factory.f("method-execution",
            factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.ItemVipV3Binding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 63);
    // the join point of the single-argument inflate is created but not kept
    factory.f("method-execution",
            factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ItemVipV3Binding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemVipV3Binding"), 68);
    inflateExecution = factory.f("method-execution",
            factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ItemVipV3Binding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ItemVipV3Binding"), 74);
    bindExecution = factory.f("method-execution",
            factory.e("9", "bind", "com.dravivan.qhxs.databinding.ItemVipV3Binding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemVipV3Binding"), 87);
}

}
