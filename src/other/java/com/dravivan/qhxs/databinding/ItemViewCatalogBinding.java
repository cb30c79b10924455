/*
 * Holds references to the views of a catalog item whose root is a ConstraintLayout, created from
 * an already inflated view. bind looks up five child ids in a fixed order and reuses the root
 * itself as catalogLayout. It then either returns a binding or throws naming the first id not
 * found. getRoot and bind each pass a join point built from a static descriptor to j.a.a.b.a().c
 * before their work and to j.a.a.b.a().b in a finally block, so the second call runs even when
 * bind throws.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import f0.a.a.a;
import f0.a.b.a.b;

public final class ItemViewCatalogBinding implements ViewBinding {
    public static a.a_2 rootExecution;
    public static a.a_2 inflateExecution;
    public static a.a_2 bindExecution;

    /**
     * rootLayout and catalogLayout refer to the same object when the binding comes from bind,
     * which passes the root view for both.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView lockIcon;

    @NonNull
    public final ImageView newIcon;

    @NonNull
    public final ConstraintLayout catalogLayout;

    @NonNull
    public final TextView catalogName;

    public ItemViewCatalogBinding(@NonNull ConstraintLayout rootLayout,
                                  @NonNull CardView coverLayout, @NonNull ImageView coverImage,
                                  @NonNull ImageView lockIcon, @NonNull ImageView newIcon,
                                  @NonNull ConstraintLayout catalogLayout,
                                  @NonNull TextView catalogName) {
    this.rootLayout = rootLayout;
    this.lockIcon = lockIcon;
    this.newIcon = newIcon;
    this.catalogLayout = catalogLayout;
    this.catalogName = catalogName;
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
    public static ItemViewCatalogBinding bind(@NonNull View rootView) {
    a joinPoint = b.c(bindExecution, null, null, rootView);
    try {
        j.a.a.b.a().c(joinPoint);

        int id;
        // A lookup that returns null breaks out of this labelled block with id holding the failing
        // id, and the return inside runs only when every lookup succeeds. Example: if R.id.iv_lock
        // is missing, id equals R.id.iv_lock at the break, and R.id.iv_new and
        // R.id.tv_catalog_name are never looked up.
        missingId: {
            id = R.id.cv;
            CardView coverLayout = (CardView) rootView.findViewById(id);
            if (coverLayout == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ImageView coverImage = (ImageView) rootView.findViewById(id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.iv_lock;
            ImageView lockIcon = (ImageView) rootView.findViewById(id);
            if (lockIcon == null) {
                break missingId;
            }

            id = R.id.iv_new;
            ImageView newIcon = (ImageView) rootView.findViewById(id);
            if (newIcon == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so no null check applies. If the root is not
            // a ConstraintLayout this throws ClassCastException before tv_catalog_name is looked
            // up, even when that id is also missing.
            ConstraintLayout catalogLayout = (ConstraintLayout) rootView;

            id = R.id.tv_catalog_name;
            TextView catalogName = (TextView) rootView.findViewById(id);
            if (catalogName == null) {
                break missingId;
            }

            return new ItemViewCatalogBinding((ConstraintLayout) rootView, coverLayout,
                    coverImage, lockIcon, newIcon, catalogLayout, catalogName);
        }
        // The numeric id is turned into its resource name so the message identifies the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
        j.a.a.b.a().b(joinPoint);
    }
}

    static {
    // Runs once at class initialisation; each descriptor is built from strings naming the method,
    // its class, its parameter types and names, and its return type.
    b factory = new b("ItemViewCatalogBinding.java", ItemViewCatalogBinding.class);
    rootExecution = factory.f("method-execution",
            factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.ItemViewCatalogBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 56);
    // the join point of the single-argument inflate is created but not kept
    factory.f("method-execution",
            factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ItemViewCatalogBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemViewCatalogBinding"), 61);
    inflateExecution = factory.f("method-execution",
            factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ItemViewCatalogBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ItemViewCatalogBinding"), 67);
    bindExecution = factory.f("method-execution",
            factory.e("9", "bind", "com.dravivan.qhxs.databinding.ItemViewCatalogBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemViewCatalogBinding"), 80);
}

}
