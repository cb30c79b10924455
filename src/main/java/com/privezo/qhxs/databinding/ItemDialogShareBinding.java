/*
 * Binds the views of the item_dialog_share layout, a LinearLayout root holding an ImageView and a
 * TextView, to typed fields, and reports each getRoot and bind call to ActionTracker before and
 * after it runs. inflate creates the view tree without attaching it, adds it to the parent if
 * asked, then hands it to bind. bind looks up each child by ID and either builds the binding or
 * throws with the name of the first ID it could not find. The static initializer fills the join
 * point descriptors when the class loads, before any traced method can use them.
 */
package com.privezo.qhxs.databinding;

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

public final class ItemDialogShareBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout root;

    @androidx.annotation.NonNull
    public final android.widget.ImageView image;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layout;

    @androidx.annotation.NonNull
    public final android.widget.TextView text;

    public ItemDialogShareBinding(
            @androidx.annotation.NonNull android.widget.LinearLayout root,
            @androidx.annotation.NonNull android.widget.ImageView image,
            @androidx.annotation.NonNull android.widget.LinearLayout layout,
            @androidx.annotation.NonNull android.widget.TextView text) {
        this.root = root;
        this.image = image;
        this.layout = layout;
        this.text = text;
    }

    @Override
    @androidx.annotation.NonNull
    public android.view.View getRoot() {
         // A new join point is built on every call from the shared static getRoot descriptor, with
         // this as both the executing and the target object; the same handle goes to both tracker
         // calls.
         JoinPoint invokeHandle = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(invokeHandle);
            return root;
        } finally {
            ActionTracker.aspectOf().afterExecution(invokeHandle);
        }
    }

    public static JoinPoint.StaticPart getRootJoinPoint;

    public static JoinPoint.StaticPart inflateJoinPoint;

    @androidx.annotation.NonNull
    public static ItemDialogShareBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
         // bind is static and has no instance, so both object slots are null and rootView is
         // recorded as the only argument.
         JoinPoint invokeHandle = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(invokeHandle);
            // id is set before each lookup, so after a break out of missingId it still holds the
            // ID that was not found. For example, if iv is present but tv is not, id equals
            // R.id.tv when the message is built.
            int id;
            missingId: {
                id = R.id.iv;
                android.widget.ImageView image = rootView.findViewById(id);
                if (image == null) {
                    break missingId;
                }

                // The root view doubles as the inner layout
                android.widget.LinearLayout layout = (android.widget.LinearLayout) rootView;

                id = R.id.tv;
                android.widget.TextView text = rootView.findViewById(id);
                if (text == null) {
                    break missingId;
                }

                // root and layout receive the same LinearLayout; a rootView of another type fails
                // with ClassCastException, but only after iv has been found.
                return new ItemDialogShareBinding((android.widget.LinearLayout) rootView, image, layout,
                        text);
            }
            // getResourceName returns the full package:type/entry name for the message, and itself
            // throws Resources.NotFoundException if the ID is unknown to rootView's resources.
            String missingId2 = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
        } finally {
            ActionTracker.aspectOf().afterExecution(invokeHandle);
        }
    }

    public static JoinPoint.StaticPart bindJoinPoint;

    // Join point static parts used for method tracing
    static {
        Factory factory = new Factory("ItemDialogShareBinding.java", ItemDialogShareBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ItemDialogShareBinding", "", "", "", "android.widget.LinearLayout"), 42);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemDialogShareBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemDialogShareBinding"), 47);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemDialogShareBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemDialogShareBinding"), 53);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ItemDialogShareBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemDialogShareBinding"), 66);
    }

    @NonNull
    public static ItemDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets a non-null parent supply layout params,
        // and the returned view is always the inflated root itself rather than the parent.
        View root = inflater.inflate(R.layout.item_dialog_share, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // The tracker sees this path only through bind's own join point.
        return bind(root);
    }
}
