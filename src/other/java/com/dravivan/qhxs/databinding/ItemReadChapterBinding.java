/*
 * Binds a chapter row rooted in a ConstraintLayout, holding two image views and a title text view.
 * bind finds the three children by id. It either builds the binding or throws a
 * NullPointerException carrying the missing id's resource name. getRoot returns the root typed as
 * ConstraintLayout. Both methods are wrapped in EventBus before and after advice, using static
 * join point parts that the static initializer sets at class load.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.reader.core.EventBus;

public final class ItemReadChapterBinding implements ViewBinding {
    public static JoinPoint.StaticPart getRootJoinPoint;

    /**
     * Static part for the inflate signature with a parent and an attach flag, assigned in the
     * static initializer.
     */
    public static JoinPoint.StaticPart inflateJoinPoint1;

    public static JoinPoint.StaticPart bindJoinPoint;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView hotImage;

    @NonNull
    public final ImageView lockImage;

    @NonNull
    public final TextView titleText;

    public ItemReadChapterBinding(@NonNull ConstraintLayout root, @NonNull ImageView hotImage,
            @NonNull ImageView lockImage, @NonNull TextView titleText) {
        this.root = root;
        this.hotImage = hotImage;
        this.lockImage = lockImage;
        this.titleText = titleText;
    }

    /**
     * The return type narrows ViewBinding's View to ConstraintLayout, so callers get the layout
     * type without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Created before the try so that the finally block can always hand the join point to
        // afterMethod.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            EventBus.aspectOf().beforeMethod(joinPoint);
            return root;
        } finally {
            EventBus.aspectOf().afterMethod(joinPoint);
        }
    }

    @NonNull
    public static ItemReadChapterBinding bind(@NonNull View rootView) {
        // bind is static, so this and target are null and rootView is recorded as the only
        // argument.
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            EventBus.aspectOf().beforeMethod(joinPoint);
            int id;
            // Checks iv_hot, then iv_lock, then tv_title; on the first null, id holds that view's
            // id. Example: both images found but tv_title missing gives a message ending in
            // id/tv_title.
            missingId: {
                id = R.id.iv_hot;
                ImageView hotImage = (ImageView) rootView.findViewById(id);
                if (hotImage == null) {
                    break missingId;
                }
                id = R.id.iv_lock;
                ImageView lockImage = (ImageView) rootView.findViewById(id);
                if (lockImage == null) {
                    break missingId;
                }
                id = R.id.tv_title;
                TextView titleText = (TextView) rootView.findViewById(id);
                if (titleText == null) {
                    break missingId;
                }

                // The cast applies only when all three lookups succeed; a root that is not a
                // ConstraintLayout raises ClassCastException here, not the missing-id exception.
                return new ItemReadChapterBinding((ConstraintLayout) rootView, hotImage, lockImage,
                        titleText);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            // Pairs with the before advice on both the normal and the exception path.
            EventBus.aspectOf().afterMethod(joinPoint);
        }
    }

    static {
        // Join point descriptors for the woven method-execution advice
        Factory factory = new Factory("ItemReadChapterBinding.java", ItemReadChapterBinding.class);
        // The static initializer runs once, when the class first loads, so every join point field
        // is set before any method reads it.
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemReadChapterBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 42);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemReadChapterBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemReadChapterBinding"), 47);
        inflateJoinPoint1 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemReadChapterBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ItemReadChapterBinding"), 53);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemReadChapterBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemReadChapterBinding"), 66);
    }
}
