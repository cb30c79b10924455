/*
 * Binds a category tag item made of a FrameLayout root and a single required TextView. bind finds
 * the text view by ID and throws with its resource name if it is absent; otherwise it builds the
 * binding. getRoot returns the stored root. Both methods bracket their work with begin and end
 * calls on the ActionTracker singleton, using join points made from descriptors that the static
 * initializer creates at class load.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.aspect.tracking.ActionTracker;

public final class ItemBookCategoryTagBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    /**
     * Static descriptors filled in by the static initializer; bind and getRoot each read their own
     * to make a join point per call.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;
    @NonNull
    public final TextView tv;

    public ItemBookCategoryTagBinding(@NonNull FrameLayout rootView, @NonNull TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    static {
        Factory factory = new Factory("ItemBookCategoryTagBinding.java", ItemBookCategoryTagBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemBookCategoryTagBinding", "", "", "", "android.widget.FrameLayout"),
                32);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemBookCategoryTagBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemBookCategoryTagBinding"),
                37);
        inflateJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemBookCategoryTagBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ItemBookCategoryTagBinding"),
                43);
        bindJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemBookCategoryTagBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemBookCategoryTagBinding"),
                56);
    }

    @NonNull
    public static ItemBookCategoryTagBinding bind(@NonNull View view) {
        // bind is static, so the join point has no this or target and carries only the view
        // argument.
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, view);
        try {
            ActionTracker.getInstance().begin(joinPoint);
            TextView tv = (TextView) view.findViewById(R.id.tv);
            // A null lookup means the given view lacks the tv child; the message uses the resource
            // name rather than the int ID.
            if (tv == null) {
                String resourceName = view.getResources().getResourceName(R.id.tv);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The cast requires the root to be a FrameLayout; otherwise ClassCastException is
            // thrown inside the try, so end still runs.
            return new ItemBookCategoryTagBinding((FrameLayout) view, tv);
        } finally {
            // finally pairs every begin with an end, whether bind returns or throws.
            ActionTracker.getInstance().end(joinPoint);
        }
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.getInstance().begin(joinPoint);
            return rootView;
        } finally {
            ActionTracker.getInstance().end(joinPoint);
        }
    }
}
