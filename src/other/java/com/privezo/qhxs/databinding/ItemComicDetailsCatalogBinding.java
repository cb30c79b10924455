/*
 * Binds a catalog item layout rooted at a CardView by looking up four children by resource id. It
 * keeps three of them plus the root; the view with id iv is required but is not stored. bind
 * checks the ids in a fixed order and builds the binding only when all four are found. Otherwise
 * it throws, naming the first missing id. getRoot and bind run between an entry call and a finally
 * exit call built from the static join-point fields.
 */
package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import h0.a.a.a;
import h0.a.b.a.b;

public final class ItemComicDetailsCatalogBinding implements ViewBinding {

    @NonNull
    public final CardView root;
    @NonNull
    public final ImageView ivLock;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TextView tvCatalogName;

    public static a.a_2 getRootJoinPoint;
    public static a.a_2 inflateJoinPoint;
    public static a.a_2 bindJoinPoint;

    // Static join point parts for the woven methods
    static {
        b factory = new b("ItemComicDetailsCatalogBinding.java", ItemComicDetailsCatalogBinding.class);
        getRootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.privezo.qhxs.databinding.ItemComicDetailsCatalogBinding", "", "", "", "androidx.cardview.widget.CardView"), 47);
        factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemComicDetailsCatalogBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemComicDetailsCatalogBinding"), 52);
        inflateJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemComicDetailsCatalogBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemComicDetailsCatalogBinding"), 58);
        bindJoinPoint = factory.f("method-execution", factory.e("9", "bind", "com.privezo.qhxs.databinding.ItemComicDetailsCatalogBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemComicDetailsCatalogBinding"), 71);
    }

    /**
     * Each argument is copied into its field as given, except iv, which is accepted but kept
     * nowhere. Callers must still pass it, since bind does.
     */
    public ItemComicDetailsCatalogBinding(@NonNull CardView rootView, @NonNull ImageView iv, @NonNull ImageView ivLock, @NonNull LinearLayout ll, @NonNull TextView tvCatalogName) {
        this.root = rootView;
        this.ivLock = ivLock;
        this.llContainer = ll;
        this.tvCatalogName = tvCatalogName;
    }

    @Override
    @NonNull
    public View getRoot() {
        a bindingHandle = b.b(getRootJoinPoint, this, this);
        try {
            y.i.a.a.a().c(bindingHandle);
            return root;
        } finally {
            y.i.a.a.a().b(bindingHandle);
        }
    }

    @NonNull
    public static ItemComicDetailsCatalogBinding bind(@NonNull View rootView) {
        a bindingHandle = b.c(bindJoinPoint, null, null, rootView);
        try {
            y.i.a.a.a().c(bindingHandle);
            // Before each lookup, i is set to the id about to be searched, so a null result leaves
            // i naming exactly that view when control falls out of the nested ifs. Example: iv and
            // iv_lock are found but ll is not, so i == R.id.ll and the message names ll.
            int i = R.id.iv;

            ImageView iv = rootView.findViewById(R.id.iv);
            if (iv != null) {
                i = R.id.iv_lock;

                ImageView ivLock = rootView.findViewById(R.id.iv_lock);
                if (ivLock != null) {
                    i = R.id.ll;

                    LinearLayout ll = rootView.findViewById(R.id.ll);
                    if (ll != null) {
                        i = R.id.tv_catalog_name;

                        TextView tvCatalogName = rootView.findViewById(R.id.tv_catalog_name);
                        if (tvCatalogName != null) {
                            // rootView is cast only after all four lookups succeed, so a root that
                            // is not a CardView throws ClassCastException here rather than the
                            // missing-id error.
                            return new ItemComicDetailsCatalogBinding((CardView) rootView, iv, ivLock, ll, tvCatalogName);
                        }
                    }
                }
            }

            // Resources.getResourceName turns the numeric id into its full "package:type/entry"
            // name for the message. It throws Resources.NotFoundException if the id is unknown.
            String missingId = rootView.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            // Also runs when the NullPointerException above is thrown, so the entry and exit calls
            // stay paired.
            y.i.a.a.a().b(bindingHandle);
        }
    }
}
