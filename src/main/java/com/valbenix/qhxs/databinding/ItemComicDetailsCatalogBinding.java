/*
 * Holds direct references to the views of the item_comic_details_catalog layout so callers can use
 * them without repeated lookups. inflate builds the view tree from the layout resource, optionally
 * adds it to a parent, and hands it to bind. bind finds each required child by id and builds the
 * binding through the constructor. getRoot and bind report to ActionTracker through join points
 * prepared once in the static block: a before call at entry, and an after call from the finally
 * clause that runs whether the body returns or throws. The three-argument inflate is not wrapped
 * this way, so its work is seen only through the nested bind call.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;


public final class ItemComicDetailsCatalogBinding implements ViewBinding {
    /**
     * Root of the item: bind casts the view it receives to CardView, so this is the same object
     * that was passed to bind.
     */
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView rootView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivLock;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout ll;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvCatalogName;
    // iv is required by bind() but not kept
    public ItemComicDetailsCatalogBinding(@androidx.annotation.NonNull
    androidx.cardview.widget.CardView rootView, @androidx.annotation.NonNull
    android.widget.ImageView iv, @androidx.annotation.NonNull
    android.widget.ImageView ivLock, @androidx.annotation.NonNull
    android.widget.LinearLayout ll, @androidx.annotation.NonNull
    android.widget.TextView tvCatalogName) {
        this.rootView = rootView;
        this.ivLock = ivLock;
        this.ll = ll;
        this.tvCatalogName = tvCatalogName;
    }
    static {
        // Join point descriptors for the traced methods
        Factory factory = new Factory("ItemComicDetailsCatalogBinding.java", ItemComicDetailsCatalogBinding.class);
        // Each static part describes one method signature and is built once when the class
        // initializes; a traced call only pairs it with the current this and arguments in
        // Factory.makeJP.
        getRootPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemComicDetailsCatalogBinding", "", "", "", "androidx.cardview.widget.CardView"), 47);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemComicDetailsCatalogBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemComicDetailsCatalogBinding"), 52);
        inflatePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemComicDetailsCatalogBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ItemComicDetailsCatalogBinding"), 58);
        bindPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemComicDetailsCatalogBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemComicDetailsCatalogBinding"), 71);
    }
    @androidx.annotation.NonNull
    @java.lang.Override
    public android.view.View getRoot() {
        // afterExecution sits in finally, so it runs even if beforeExecution throws, and the
        // stored root is returned unchanged on every call.
        final JoinPoint joinPoint = Factory.makeJP(getRootPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return rootView;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
    @androidx.annotation.NonNull
    public static com.valbenix.qhxs.databinding.ItemComicDetailsCatalogBinding bind(@androidx.annotation.NonNull
    android.view.View rootView) {
        // bind is static, so the join point has no this or target and carries rootView as its only
        // argument; a null rootView fails at the first findViewById with a NullPointerException.
        final JoinPoint joinPoint = Factory.makeJP(bindPoint, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // Children are checked in this order and the first missing one aborts the bind;
            // getResourceName turns the int id into its full resource name for the message, so a
            // layout lacking iv reports only that id even if others are missing too.
            final int id = R.id.iv;
            final android.widget.ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                final String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            final int id1 = R.id.iv_lock;
            final android.widget.ImageView ivLock = rootView.findViewById(id1);
            if (ivLock == null) {
                final String missingId1 = rootView.getResources().getResourceName(id1);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
            }
            final int id2 = R.id.ll;
            final android.widget.LinearLayout ll = rootView.findViewById(id2);
            if (ll == null) {
                final String missingId2 = rootView.getResources().getResourceName(id2);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
            }
            final int id3 = R.id.tv_catalog_name;
            final android.widget.TextView tvCatalogName = rootView.findViewById(id3);
            if (tvCatalogName == null) {
                final String missingId3 = rootView.getResources().getResourceName(id3);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId3));
            }
            // The cast requires the layout root to be a CardView; any other root type throws
            // ClassCastException here, but only after all four lookups have succeeded.
            return new com.valbenix.qhxs.databinding.ItemComicDetailsCatalogBinding((androidx.cardview.widget.CardView) rootView, iv, ivLock, ll, tvCatalogName);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    /**
     * These fields are assigned by the static block above, which Java allows before the
     * declaration; an initializer such as = null here would run after that block in textual order
     * and wipe out the descriptors.
     */
    public static JoinPoint.StaticPart getRootPoint;

    public static JoinPoint.StaticPart inflatePoint;

    public static JoinPoint.StaticPart bindPoint;

    @NonNull
    public static ItemComicDetailsCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false still lets the inflater build layout params for
        // the root from parent; the view is then added separately, so bind always receives the
        // item root rather than parent.
        View root = inflater.inflate(R.layout.item_comic_details_catalog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
