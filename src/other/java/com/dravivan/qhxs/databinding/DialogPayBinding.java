/*
 * Turns the dialog_pay layout into a binding exposing its LinearLayout root, a dismiss image, a
 * RecyclerView, and confirm, price and title text views. The three-argument inflate inflates the
 * layout without attaching, adds it to parent when asked and passes it to bind. bind checks five
 * ids in order and throws, naming the first missing one. Every method builds a join-point object
 * from a static part set up at class load. It calls c on j.a.a.b.a() before its body and b on it
 * in finally.
 */
package com.dravivan.qhxs.databinding;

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

import f0.a.a.a;
import f0.a.b.a.b;
import f0.a.b.a.c;

public final class DialogPayBinding implements ViewBinding {

    /**
     * Static parts are assigned once by the static initializer below and only read afterwards.
     */
    public static a.a_2 getRootJoinPoint;

    public static a.a_2 inflateJoinPoint;

    public static a.a_2 inflateWithParentJoinPoint;

    public static a.a_2 bindJoinPoint;

    /**
     * Filled by casting the view given to bind, so the dialog_pay root must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivDismiss;

    @NonNull
    public final RecyclerView recycleview;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    // Join points for the aspect woven around this binding's methods
    static {
        // Runs once at class load. Each descriptor string lists the method name, the declaring
        // class, colon-separated parameter types and names, and the return type.
        b factory = new b("DialogPayBinding.java", DialogPayBinding.class);
        getRootJoinPoint = factory.f("method-execution",
                factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.DialogPayBinding", "", "", "",
                "android.widget.LinearLayout"), 52);
        inflateJoinPoint = factory.f("method-execution",
                factory.e("9", "inflate", "com.dravivan.qhxs.databinding.DialogPayBinding", "android.view.LayoutInflater",
                "inflater", "", "com.dravivan.qhxs.databinding.DialogPayBinding"), 57);
        inflateWithParentJoinPoint = factory.f("method-execution",
                factory.e("9", "inflate", "com.dravivan.qhxs.databinding.DialogPayBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.DialogPayBinding"), 63);
        bindJoinPoint = factory.f("method-execution",
                factory.e("9", "bind", "com.dravivan.qhxs.databinding.DialogPayBinding", "android.view.View", "rootView", "",
                "com.dravivan.qhxs.databinding.DialogPayBinding"), 76);
    }

    /**
     * bind passes the views in the order it looked them up, after each lookup returned non-null.
     */
    public DialogPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDismiss, @NonNull RecyclerView recycleview, @NonNull TextView tvConfirm, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivDismiss = ivDismiss;
        this.recycleview = recycleview;
        this.tvConfirm = tvConfirm;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // this fills both object positions, since getRoot runs on an instance.
        a joinPoint = b.b(getRootJoinPoint, this, this);
        try {
            j.a.a.b.a().c(joinPoint);
            return rootView;
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
    }

    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        a.a_2 staticPart = inflateWithParentJoinPoint;
        // The parent position holds parent, the same value the inflate call below passes as root.
        Object[] args = {inflater, parent, new Boolean(attachToParent)};
        // Unlike bind, which goes through b.c, this method makes its join point by constructing c
        // directly with the static part, two nulls and the argument array.
        c joinPoint = new c(staticPart, null, null, args);
        try {
            j.a.a.b.a().c(joinPoint);
            // Inflated with parent as root but not attached, so the returned view has no parent yet.
            View view = inflater.inflate(R.layout.dialog_pay, parent, false);
            // attach to the parent when requested
            if (attachToParent) {
                // Throws NullPointerException when parent is null, and the finally still makes the
                // closing call.
                parent.addView(view);
            }
            // bind brackets itself the same way, so its pair of calls nests inside this method's
            // pair.
            return bind(view);
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
    }

    @NonNull
    public static DialogPayBinding bind(@NonNull View rootView) {
        // In this static method nulls fill the object positions and rootView is the single
        // argument.
        a joinPoint = b.c(bindJoinPoint, null, null, rootView);
        try {
            j.a.a.b.a().c(joinPoint);
            // Ends as the first id, from iv_dismiss through tv_title, whose lookup returned null.
            int id;
            ImageView ivDismiss = (ImageView) rootView.findViewById(R.id.iv_dismiss);
            if (ivDismiss != null) {
                RecyclerView recycleview = (RecyclerView) rootView.findViewById(R.id.recycleview);
                if (recycleview != null) {
                    TextView tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
                    if (tvConfirm != null) {
                        TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
                        if (tvPrice != null) {
                            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                            if (tvTitle != null) {
                                // Needs all five views. The cast throws ClassCastException if the
                                // root is not a LinearLayout.
                                return new DialogPayBinding((LinearLayout) rootView, ivDismiss, recycleview, tvConfirm, tvPrice, tvTitle);
                            }
                            id = R.id.tv_title;
                        } else {
                            id = R.id.tv_price;
                        }
                    } else {
                        id = R.id.tv_confirm;
                    }
                } else {
                    id = R.id.recycleview;
                }
            } else {
                id = R.id.iv_dismiss;
            }
            // If recycleview is missing, for example, the message ends with
            // <package>:id/recycleview. An unknown id makes getResourceName throw
            // Resources.NotFoundException instead.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            // Runs on return and on every exception, keeping the opening and closing calls paired.
            j.a.a.b.a().b(joinPoint);
        }
    }
}
