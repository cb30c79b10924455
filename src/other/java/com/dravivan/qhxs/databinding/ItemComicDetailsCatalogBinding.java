/*
 * Binds a catalog entry item whose root is a CardView, looking up an iv image, a lock ImageView, a
 * LinearLayout and the catalog name TextView by resource id. bind checks the four ids in a fixed
 * order and either builds the binding or throws a NullPointerException naming the first id it
 * could not find. bind and getRoot are each wrapped in beforeMethod and afterMethod calls on
 * EventBus.aspectOf(), using join points built from the descriptors the static block prepares when
 * the class initialises.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import aop.trace.aspect.EventBus;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemComicDetailsCatalogBinding implements ViewBinding {
    /**
     * These descriptors are set by the static block during class initialisation, so they are ready
     * before bind or getRoot can run.
     */
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;
    @NonNull
    public final CardView rootView;
    @NonNull
    public final ImageView ivLock;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView tvCatalogName;

    // Join point descriptors for the traced methods of this binding
    static {
        Factory factory = new Factory("ItemComicDetailsCatalogBinding.java", ItemComicDetailsCatalogBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemComicDetailsCatalogBinding", "", "", "",
                "androidx.cardview.widget.CardView"), 47);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemComicDetailsCatalogBinding",
                "android.view.LayoutInflater", "inflater", "",
                "com.dravivan.qhxs.databinding.ItemComicDetailsCatalogBinding"), 52);
        inflateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemComicDetailsCatalogBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.ItemComicDetailsCatalogBinding"), 58);
        bindStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemComicDetailsCatalogBinding", "android.view.View",
                "rootView", "", "com.dravivan.qhxs.databinding.ItemComicDetailsCatalogBinding"), 71);
    }

    // The iv view is looked up by bind but not kept
    public ItemComicDetailsCatalogBinding(@NonNull CardView rootView, @NonNull ImageView iv, @NonNull ImageView ivLock,
            @NonNull LinearLayout ll, @NonNull TextView tvCatalogName) {
        this.rootView = rootView;
        this.ivLock = ivLock;
        this.ll = ll;
        this.tvCatalogName = tvCatalogName;
    }

    @NonNull
    public static ItemComicDetailsCatalogBinding bind(@NonNull View view) {
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, view);
        try {
            EventBus.aspectOf().beforeMethod(joinPoint);
            // missingId always holds the id currently being looked up, so any failed lookup leaves
            // it naming the absent view; if iv and iv_lock are found but ll is not, the exception
            // names the ll resource.
            int missingId = R.id.iv;
            // findViewById searches the root and all its descendants, so these ids may sit at any
            // depth under the card.
            ImageView iv = (ImageView) view.findViewById(R.id.iv);
            if (iv != null) {
                missingId = R.id.iv_lock;
                ImageView ivLock = (ImageView) view.findViewById(R.id.iv_lock);
                if (ivLock != null) {
                    missingId = R.id.ll;
                    LinearLayout ll = (LinearLayout) view.findViewById(R.id.ll);
                    if (ll != null) {
                        missingId = R.id.tv_catalog_name;
                        TextView tvCatalogName = (TextView) view.findViewById(R.id.tv_catalog_name);
                        if (tvCatalogName != null) {
                            // The root is cast to CardView only after all four lookups succeed; a
                            // root of another type fails here with ClassCastException instead of
                            // the missing-view message.
                            return new ItemComicDetailsCatalogBinding((CardView) view, iv, ivLock, ll, tvCatalogName);
                        }
                    }
                }
            }
            // getResourceName turns the id into its full package:type/entry name for the message,
            // and the thrown exception still passes through the finally block so afterMethod runs.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            EventBus.aspectOf().afterMethod(joinPoint);
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        // getRoot is declared to return View, so callers that need the CardView must cast or use
        // the rootView field.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            EventBus.aspectOf().beforeMethod(joinPoint);
            return rootView;
        } finally {
            EventBus.aspectOf().afterMethod(joinPoint);
        }
    }
}
