/*
 * Holds references to the views of an item whose root is a ConstraintLayout. bind casts the root
 * first, then looks up eight child ids in a fixed order. It either returns a binding or throws
 * naming the first id not found, and getRoot returns the stored root. Both methods hand a join
 * point built from a static descriptor to j.a.a.b.a().c before their work and to j.a.a.b.a().b in
 * a finally block, so the second call also runs when bind throws.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import f0.a.a.a;
import f0.a.b.a.b;

public final class ItemWalletBinding implements ViewBinding {
    public static a.a_2 rootExecution;
    public static a.a_2 inflateExecution;
    public static a.a_2 bindExecution;

    /**
     * rootLayout and walletLayout refer to the same object when the binding comes from bind, which
     * passes the root for both.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout walletLayout;

    @NonNull
    public final ImageView countIcon;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView priceText;

    /**
     * bind passes its ten views in the order the lookups ran, with the root first and given twice.
     */
    public ItemWalletBinding(@NonNull ConstraintLayout rootLayout,
                             @NonNull ConstraintLayout walletLayout,
                             @NonNull ImageView countIcon, @NonNull TextView countIcon1,
                             @NonNull TextView priceIcon, @NonNull TextView countText,
                             @NonNull TextView firstText, @NonNull TextView priceText,
                             @NonNull View countContainer, @NonNull View priceContainer) {
    this.rootLayout = rootLayout;
    this.walletLayout = walletLayout;
    this.countIcon = countIcon;
    this.countText = countText;
    this.firstText = firstText;
    this.priceText = priceText;
}

@Override
@NonNull
    public View getRoot() {
    // The instance is passed as both of the first two arguments, while the static bind passes null
    // for both.
    a joinPoint = b.b(rootExecution, this, this);
    try {
        j.a.a.b.a().c(joinPoint);
        return rootLayout;
    } finally {
        j.a.a.b.a().b(joinPoint);
    }
}


@NonNull
    public static ItemWalletBinding bind(@NonNull View rootView) {
    a joinPoint = b.c(bindExecution, null, null, rootView);
    try {
        j.a.a.b.a().c(joinPoint);

        int id;
        // A null lookup breaks out of this labelled block with id set to the failing id. Example:
        // if R.id.tv1 is missing, iv_count and tv resolve and id is R.id.tv1 at the break.
        // tv_count, tv_first, tv_price, v and v1 are never looked up.
        missingId: {
            // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException even when every id is present, and the missing-view exception is
            // never reached.
            ConstraintLayout walletLayout = (ConstraintLayout) rootView;

            id = R.id.iv_count;
            ImageView countIcon = (ImageView) rootView.findViewById(id);
            if (countIcon == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView countIcon1 = (TextView) rootView.findViewById(id);
            if (countIcon1 == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView priceIcon = (TextView) rootView.findViewById(id);
            if (priceIcon == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView countText = (TextView) rootView.findViewById(id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.tv_first;
            TextView firstText = (TextView) rootView.findViewById(id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView priceText = (TextView) rootView.findViewById(id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.v;
            View countContainer = rootView.findViewById(id);
            if (countContainer == null) {
                break missingId;
            }

            id = R.id.v1;
            View priceContainer = rootView.findViewById(id);
            if (priceContainer == null) {
                break missingId;
            }

            return new ItemWalletBinding((ConstraintLayout) rootView, walletLayout, countIcon,
                    countIcon1, priceIcon, countText, firstText, priceText, countContainer,
                    priceContainer);
        }
        // The numeric id becomes its resource name so the message names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
        // Runs on both return and throw, pairing with the call made before the lookups.
        j.a.a.b.a().b(joinPoint);
    }
}

    static {
    // Runs once at class initialisation, before getRoot or bind can read the descriptors.
    b factory = new b("ItemWalletBinding.java", ItemWalletBinding.class);
    rootExecution = factory.f("method-execution",
            factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.ItemWalletBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 68);
    // the join point of the single-argument inflate is created but not kept
    factory.f("method-execution",
            factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ItemWalletBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemWalletBinding"), 73);
    inflateExecution = factory.f("method-execution",
            factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ItemWalletBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ItemWalletBinding"), 79);
    bindExecution = factory.f("method-execution",
            factory.e("9", "bind", "com.dravivan.qhxs.databinding.ItemWalletBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemWalletBinding"), 92);
}

}
