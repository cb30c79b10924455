/*
 * Binds the dialog_pay layout: a LinearLayout root with a dismiss image, a RecyclerView, and
 * title, price and confirm text views, all stored as public fields. inflate builds the tree from
 * the layout resource, adds it to the parent only when asked, and hands it to bind. bind resolves
 * five required child ids in order and either builds the binding or throws with the first id not
 * found. getRoot, inflate and bind each call BindingTracker before and after their work, using
 * static parts prepared once by the static initializer.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import app.aop.tracking.BindingTracker;

public final class DialogPayBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView dismissImage;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView titleText;

    /**
     * Stores exactly the views bind found and performs no lookups or checks.
     */
    public DialogPayBinding(@NonNull LinearLayout root, @NonNull ImageView ivDismiss, @NonNull RecyclerView recycleview, @NonNull TextView tvConfirm, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
        this.rootLayout = root;
        this.dismissImage = ivDismiss;
        this.recycleView = recycleview;
        this.confirmText = tvConfirm;
        this.priceText = tvPrice;
        this.titleText = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Each call wraps the class-wide static part in a new join point whose this and target are
        // this binding.
        JoinPoint __bindingHandle = Factory.makeJP(rootJoinPoint, this, this);
        try {
            BindingTracker.aspectOf().beforeExecution(__bindingHandle);
            return rootLayout;
        } finally {
            // afterExecution is in finally, so it runs after beforeExecution on both a normal
            // return and an exception.
            BindingTracker.aspectOf().afterExecution(__bindingHandle);
        }
    }

    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // The tracker receives inflater, parent and the boxed flag as this call's arguments.
        Object[] args = {inflater, parent, new Boolean(attachToParent)};
        // A static method has no this or target, so both are null.
        JoinPoint __bindingHandle = new JoinPointImpl(inflateWithParentJoinPoint, null, null, args);
        try {
            BindingTracker.aspectOf().beforeExecution(__bindingHandle);
            // The parent is passed, so the root's layout_ attributes are applied against that
            // container.
            View root = inflater.inflate(R.layout.dialog_pay, parent, false);
            // Requires a non-null parent when true; with a null parent, addView throws
            // NullPointerException.
            if (attachToParent) {
                // The root is added to the parent.
                parent.addView(root);
            }
            // Because bind is called inside this try, its tracker calls fall between inflate's
            // before and after calls.
            return bind(root);
        } finally {
            BindingTracker.aspectOf().afterExecution(__bindingHandle);
        }
    }

    @NonNull
    public static DialogPayBinding bind(@NonNull View rootView) {
        JoinPoint __bindingHandle = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            BindingTracker.aspectOf().beforeExecution(__bindingHandle);
            // id is advanced to each view's id just before that view is looked up, so a break
            // leaves it on the view that was missing.
            int id = R.id.iv_dismiss;
            // Each break exits this labeled block to the exception below; control returns from
            // inside only when all five views are non-null.
            missingId:
            {
                ImageView ivDismiss = rootView.findViewById(R.id.iv_dismiss);
                if (ivDismiss != null) {
                    id = R.id.recycleview;
                    RecyclerView recycleview = rootView.findViewById(R.id.recycleview);
                    if (recycleview != null) {
                        id = R.id.tv_confirm;
                        TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
                        if (tvConfirm != null) {
                            id = R.id.tv_price;
                            TextView tvPrice = rootView.findViewById(R.id.tv_price);
                            if (tvPrice != null) {
                                id = R.id.tv_title;
                                TextView tvTitle = rootView.findViewById(R.id.tv_title);
                                if (tvTitle != null) {
                                    // The root must be a LinearLayout for this cast; a root that
                                    // is not one throws ClassCastException.
                                    return new DialogPayBinding((LinearLayout) rootView, ivDismiss, recycleview, tvConfirm, tvPrice, tvTitle);
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            // Example: if iv_dismiss and recycleview are found but tv_confirm is not, id is
            // R.id.tv_confirm and the thrown message is "Missing required view with ID: " plus
            // that id's resource name. The exception still passes through finally, so the tracker
            // gets its after call.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            BindingTracker.aspectOf().afterExecution(__bindingHandle);
        }
    }

    static {
        Factory factory = new Factory("DialogPayBinding.java", DialogPayBinding.class);
        rootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.DialogPayBinding", "", "", "", "android.widget.LinearLayout"), 52);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogPayBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.DialogPayBinding"), 57);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogPayBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.DialogPayBinding"), 63);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.DialogPayBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.DialogPayBinding"), 76);
    }

    /**
     * These fields have no initializers so the static block's assignments survive. Static
     * initialization runs in textual order, and an initializer here would replace them.
     */
    public static JoinPoint.StaticPart rootJoinPoint;

    public static JoinPoint.StaticPart inflateJoinPoint;

    public static JoinPoint.StaticPart inflateWithParentJoinPoint;

    public static JoinPoint.StaticPart bindJoinPoint;
}
