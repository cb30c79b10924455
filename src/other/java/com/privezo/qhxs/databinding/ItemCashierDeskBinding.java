/*
 * Binds a cashier-desk item laid out in a ConstraintLayout, exposing three image views and a name
 * text view. The root itself is also stored in the layout field. bind resolves the children in a
 * fixed order and either builds the binding or throws a NullPointerException naming the first
 * missing id. getRoot and bind wrap their work in MethodTracer enter and exit calls, built from
 * the static parts that the static initializer assigns.
 */
package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import aop.trace.aspect.MethodTracer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemCashierDeskBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * When built by bind, this holds the same object as rootView, because bind passes the root for
     * both arguments.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ImageView ivPayCheckedWx;

    @NonNull
    public final ImageView ivPayWx;

    @NonNull
    public final ImageView reduce;

    @NonNull
    public final TextView tvName;

    public ItemCashierDeskBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layout, @NonNull ImageView ivPayCheckedWx,
            @NonNull ImageView ivPayWx, @NonNull ImageView reduce, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.layout = layout;
        this.ivPayCheckedWx = ivPayCheckedWx;
        this.ivPayWx = ivPayWx;
        this.reduce = reduce;
        this.tvName = tvName;
    }

    @NonNull
    @Override
    public View getRoot() {
        JoinPoint handle = Factory.makeJP(getRootExecution, this, this);
        try {
            MethodTracer.aspectOf().enter(handle);
            return rootView;
        } finally {
            MethodTracer.aspectOf().exit(handle);
        }
    }

    @NonNull
    public static ItemCashierDeskBinding bind(@NonNull View rootView) {
        JoinPoint handle = Factory.makeJP(bindExecution, null, null, rootView);
        try {
            MethodTracer.aspectOf().enter(handle);
            // The root view doubles as the layout field
            ConstraintLayout layout = (ConstraintLayout) rootView;
            // The cast above runs before any lookup, so a root that is not a ConstraintLayout
            // throws ClassCastException before any child is checked.
            int id;
            // Children are checked in the order iv_pay_checked_wx, iv_pay_wx, reduce, tv_name, and
            // the first null stops the search. If reduce and tv_name are both absent, the message
            // names reduce.
            missingId: {
                ImageView ivPayCheckedWx = (ImageView) rootView.findViewById(R.id.iv_pay_checked_wx);
                if (ivPayCheckedWx == null) {
                    id = R.id.iv_pay_checked_wx;
                    break missingId;
                }
                ImageView ivPayWx = (ImageView) rootView.findViewById(R.id.iv_pay_wx);
                if (ivPayWx == null) {
                    id = R.id.iv_pay_wx;
                    break missingId;
                }
                ImageView reduce = (ImageView) rootView.findViewById(R.id.reduce);
                if (reduce == null) {
                    id = R.id.reduce;
                    break missingId;
                }
                TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
                if (tvName == null) {
                    id = R.id.tv_name;
                    break missingId;
                }
                // rootView is cast again here although layout already holds the same reference, so
                // both fields end up as one object.
                return new ItemCashierDeskBinding((ConstraintLayout) rootView, layout, ivPayCheckedWx, ivPayWx, reduce, tvName);
            }
            // id is set before every break, so it always has a value here; getResourceName turns
            // it into the full resource name for the message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            MethodTracer.aspectOf().exit(handle);
        }
    }
    public static JoinPoint.StaticPart getRootExecution;
    public static JoinPoint.StaticPart inflateExecution1;
    public static JoinPoint.StaticPart bindExecution;

    static {
        Factory vbf = new Factory("ItemCashierDeskBinding.java", ItemCashierDeskBinding.class);
        // Join point static parts for the traced methods; the one-argument inflate part is not kept
        getRootExecution = vbf.makeSJP("method-execution", vbf.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ItemCashierDeskBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 51);
        vbf.makeSJP("method-execution", vbf.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemCashierDeskBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemCashierDeskBinding"), 56);
        inflateExecution1 = vbf.makeSJP("method-execution", vbf.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemCashierDeskBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemCashierDeskBinding"), 62);
        bindExecution = vbf.makeSJP("method-execution", vbf.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ItemCashierDeskBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemCashierDeskBinding"), 75);
    }
}
