/*
 * Binds the views of the activity_vip_exchange layout into final fields, with calls into
 * ActionTracker around each traced method. The inflate overloads inflate the layout and pass the
 * new root to bind; a caller may also call bind directly on a root it already has. bind needs all
 * four child ids to be present and throws otherwise, so a returned binding never holds a null
 * view. Every traced method builds a JoinPoint from a StaticPart set once at class load, then
 * calls beforeExecution, with afterExecution in a finally block.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;


import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ActivityVipExchangeBinding implements ViewBinding {
    /**
     * Created by the static block below when the class is loaded, before any traced method can use
     * them.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backExchange;

    @NonNull
    public final ImageView clearTextImg;

    @NonNull
    public final EditText exchangeCodeEv;

    @NonNull
    public final TextView exchangeSure;

    static {
        Factory factory = new Factory("ActivityVipExchangeBinding.java", ActivityVipExchangeBinding.class);
        // Modifier "1" marks getRoot as public; "9" marks inflate and bind as public static
        // (Modifier.PUBLIC 1 plus Modifier.STATIC 8).
        getRootJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ActivityVipExchangeBinding", "", "", "",
                "androidx.constraintlayout.widget.ConstraintLayout"), 48);
        inflateJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityVipExchangeBinding",
                "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ActivityVipExchangeBinding"),
                53);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityVipExchangeBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.ActivityVipExchangeBinding"), 59);
        bindJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ActivityVipExchangeBinding", "android.view.View",
                "rootView", "", "com.dravivan.qhxs.databinding.ActivityVipExchangeBinding"), 72);
    }

    /**
     * Performs no null checks itself; bind checks every view before calling this.
     */
    public ActivityVipExchangeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backExchange, @NonNull ImageView clearTextImg,
            @NonNull EditText exchangeCodeEv, @NonNull TextView exchangeSure) {
        this.rootView = rootView;
        this.backExchange = backExchange;
        this.clearTextImg = clearTextImg;
        this.exchangeCodeEv = exchangeCodeEv;
        this.exchangeSure = exchangeSure;
    }

    @Override
    @NonNull
    public View getRoot() {
        // No arguments are recorded; the binding serves as both this and target.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return rootView;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityVipExchangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is recorded as null.
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        JoinPoint joinPoint = Factory.makeJP(inflateWithParentJoinPoint, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // Inflating with attachToParent false but a real parent still lets the inflater size
            // the root from the parent's layout params. Attaching is left to the branch below,
            // where a null parent with attachToParent true throws.
            View root = inflater.inflate(R.layout.activity_vip_exchange, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
            // bind opens its own nested before/after pair.
            return bind(root);
        } finally {
            // afterExecution runs even when inflation or bind throws, so every before call is
            // matched.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityVipExchangeBinding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // Each lookup assigns id first, so a break from the block leaves id pointing at the
            // view that was missing.
            int id;
            // The lookup order is back_exchange, clear_text_img, exchange_code_ev, exchange_sure,
            // and the first missing one wins. For example, with back_exchange present and
            // clear_text_img absent, id stays R.id.clear_text_img and the last two lookups are
            // skipped.
            missingId: {
                id = R.id.back_exchange;
                ImageView backExchange = (ImageView) rootView.findViewById(id);
                if (backExchange == null) {
                    break missingId;
                }

                id = R.id.clear_text_img;
                ImageView clearTextImg = (ImageView) rootView.findViewById(id);
                if (clearTextImg == null) {
                    break missingId;
                }

                id = R.id.exchange_code_ev;
                EditText exchangeCodeEv = (EditText) rootView.findViewById(id);
                if (exchangeCodeEv == null) {
                    break missingId;
                }

                id = R.id.exchange_sure;
                TextView exchangeSure = (TextView) rootView.findViewById(id);
                if (exchangeSure == null) {
                    break missingId;
                }

                // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
                return new ActivityVipExchangeBinding((ConstraintLayout) rootView, backExchange,
                        clearTextImg, exchangeCodeEv, exchangeSure);
            }
            // The resource name has the package:type/entry form, so the example above gives a
            // message ending in ":id/clear_text_img".
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityVipExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the returned root has no container and no
        // layout params from one.
        return inflate(inflater, null, false);
    }
}
