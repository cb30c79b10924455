/*
 * Gives typed access to the views of R.layout.activity_vip_exchange under a ConstraintLayout root:
 * two ImageViews, an EditText and a TextView. inflate creates the tree, adds it to the parent only
 * when asked and passes the root to bind. bind resolves each child id in a fixed order and throws
 * NullPointerException naming the first id it cannot find. getRoot, inflate and bind wrap their
 * bodies in ActionTracker begin and end calls around a join point built from a descriptor set up
 * once in the static block.
 */
package com.valbenix.qhxs.databinding;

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

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;
import app.base.core.ActionTracker;

public final class ActivityVipExchangeBinding implements ViewBinding {
    /**
     * Set once in the static initializer and read on each getRoot call to build the join point
     * reported to the aspect.
     */
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart inflateWithParentStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;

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

    // Join point descriptors passed to the tracing aspect
    static {
        Factory factory = new Factory("ActivityVipExchangeBinding.java", ActivityVipExchangeBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ActivityVipExchangeBinding", "", "", "",
                "androidx.constraintlayout.widget.ConstraintLayout"), 48);
        inflateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityVipExchangeBinding",
                "android.view.LayoutInflater", "inflater", "",
                "com.valbenix.qhxs.databinding.ActivityVipExchangeBinding"), 53);
        inflateWithParentStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityVipExchangeBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.valbenix.qhxs.databinding.ActivityVipExchangeBinding"), 59);
        bindStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ActivityVipExchangeBinding", "android.view.View",
                "rootView", "", "com.valbenix.qhxs.databinding.ActivityVipExchangeBinding"), 72);
    }

    /**
     * Keeps the root and the four children bind found; no checks run here, so a direct caller must
     * provide non-null views.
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
        // This instance is both the executing object and the target; end runs in finally once the
        // field is read.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            ActionTracker.aspectOf().begin(joinPoint);
            return this.rootView;
        } finally {
            ActionTracker.aspectOf().end(joinPoint);
        }
    }

    @NonNull
    public static ActivityVipExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        JoinPoint.StaticPart staticPart = inflateWithParentStaticPart;
        // The aspect receives the inflater, the parent (possibly null) and the flag boxed by new
        // Boolean, which allocates on every call.
        Object[] objArr = {inflater, parent, new Boolean(attachToParent)};
        JoinPointImpl joinPoint = new JoinPointImpl(staticPart, null, null, objArr);
        try {
            // begin is inside the try, so end runs even if begin throws. When attachToParent is
            // true the parent must be non-null, because addView is called on it directly.
            ActionTracker.aspectOf().begin(joinPoint);
            // The root is inflated unattached but gets layout params from the parent when one is
            // given.
            View root = inflater.inflate(R.layout.activity_vip_exchange, parent, false);
            // Attach the root to the parent when asked
            if (attachToParent) {
                // If adding throws, the finally block still reports end.
                parent.addView(root);
            }
            // bind reports its own begin/end pair nested in this one; a missing-view
            // NullPointerException from it passes through both finally blocks.
            return bind(root);
        } finally {
            ActionTracker.aspectOf().end(joinPoint);
        }
    }

    @NonNull
    public static ActivityVipExchangeBinding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
        try {
            ActionTracker.aspectOf().begin(joinPoint);
            // i is set to each id before its lookup, so the throw names the first view that came
            // back null; with back_exchange and clear_text_img found but exchange_code_ev absent,
            // i is R.id.exchange_code_ev.
            int i = R.id.back_exchange;
            // findViewById searches rootView and its descendants; a view with this id that is not
            // an ImageView makes the cast throw ClassCastException instead of the missing-view
            // error.
            ImageView backExchange = (ImageView) rootView.findViewById(R.id.back_exchange);
            if (backExchange != null) {
                i = R.id.clear_text_img;
                ImageView clearTextImg = (ImageView) rootView.findViewById(R.id.clear_text_img);
                if (clearTextImg != null) {
                    i = R.id.exchange_code_ev;
                    EditText exchangeCodeEv = (EditText) rootView.findViewById(R.id.exchange_code_ev);
                    if (exchangeCodeEv != null) {
                        i = R.id.exchange_sure;
                        TextView exchangeSure = (TextView) rootView.findViewById(R.id.exchange_sure);
                        if (exchangeSure != null) {
                            // rootView is cast to ConstraintLayout only once all four children are
                            // found, so a root of another class fails here, after the lookups.
                            return new ActivityVipExchangeBinding((ConstraintLayout) rootView, backExchange, clearTextImg, exchangeCodeEv, exchangeSure);
                        }
                    }
                }
            }
            // Reached only after a null lookup; getResourceName turns i into its
            // package:type/entry name for the message, and finally reports end before the
            // exception leaves.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        } finally {
            ActionTracker.aspectOf().end(joinPoint);
        }
    }
}
