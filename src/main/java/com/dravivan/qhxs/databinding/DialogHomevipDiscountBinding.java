/*
 * Turns the dialog_homevip_discount layout into a binding with typed fields for its root, button,
 * close image, countdown view and discount text, and reports each public entry point to
 * ActionTracker. inflate builds the view tree and adds it to a parent only when asked. It then
 * hands the tree to bind, which looks up each required child by id and either builds the binding
 * or throws, naming the first id it cannot find. Each reported method makes a join point from a
 * static part set up once at class load. It calls beforeExecution first and afterExecution in a
 * finally block, so a bind reached through inflate nests its pair inside inflate's pair.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;
import com.dravivan.qhxs.mvvm.view.widget.TimeCountView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class DialogHomevipDiscountBinding implements ViewBinding {

    /**
     * Each static part is assigned once by the static initializer and only read afterwards, by the
     * method it describes.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;

    public static JoinPoint.StaticPart inflateJoinPoint;

    public static JoinPoint.StaticPart inflateWithParentJoinPoint;

    public static JoinPoint.StaticPart bindJoinPoint;

    /**
     * Returned by getRoot. bind fills it by casting the view it was given, so the layout root must
     * be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btnIKnow;

    @NonNull
    public final ImageView dialogCloseImg;

    @NonNull
    public final TimeCountView timecountView;

    @NonNull
    public final TextView tvDiscount;

    // Join points for the aspect woven around this binding's methods
    static {
        // Modifier strings use java.lang.reflect.Modifier values, so "1" is public and "9" is
        // public static (1 + 8). Parameter types and names are colon-separated lists in matching
        // order.
        Factory factory = new Factory("DialogHomevipDiscountBinding.java", DialogHomevipDiscountBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.DialogHomevipDiscountBinding", "", "", "",
                "androidx.constraintlayout.widget.ConstraintLayout"), 57);
        inflateJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.DialogHomevipDiscountBinding",
                "android.view.LayoutInflater", "inflater", "",
                "com.dravivan.qhxs.databinding.DialogHomevipDiscountBinding"), 62);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.DialogHomevipDiscountBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.DialogHomevipDiscountBinding"), 68);
        bindJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.DialogHomevipDiscountBinding", "android.view.View",
                "rootView", "", "com.dravivan.qhxs.databinding.DialogHomevipDiscountBinding"), 81);
    }

    /**
     * bind calls this only after every lookup has returned a view, so each argument arriving from
     * there is non-null.
     */
    public DialogHomevipDiscountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnIKnow, @NonNull ConstraintLayout constBg, @NonNull ImageView dialogCloseImg, @NonNull TimeCountView timecountView, @NonNull TextView tip, @NonNull TextView tvDiscount) {
        this.rootView = rootView;
        this.btnIKnow = btnIKnow;
        this.dialogCloseImg = dialogCloseImg;
        this.timecountView = timecountView;
        this.tvDiscount = tvDiscount;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Both the executing object and the target are this, since getRoot runs on an instance.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return rootView;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static DialogHomevipDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        JoinPoint.StaticPart staticPart = inflateWithParentJoinPoint;
        // The recorded arguments hold null in place of parent.
        // attachToParent is boxed so it fits the Object array.
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        // inflate is static, so both object slots are null.
        JoinPoint joinPoint = Factory.makeJP(staticPart, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // Passing parent lets the inflater derive the root's layout params from it, while
            // false keeps the root detached until the addView below.
            View view = inflater.inflate(R.layout.dialog_homevip_discount, parent, false);
            // With attachToParent true and parent null, addView throws NullPointerException, and
            // the finally still calls afterExecution.
            if (attachToParent) {
                parent.addView(view);
            }
            return bind(view);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static DialogHomevipDiscountBinding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // id ends up holding the first required id whose lookup returned null. The checks run
            // in a fixed order, so later views are not looked up once one is missing.
            int id;
            TextView btnIKnow = (TextView) rootView.findViewById(R.id.btn_i_know);
            if (btnIKnow != null) {
                ConstraintLayout constBg = (ConstraintLayout) rootView.findViewById(R.id.const_bg);
                if (constBg == null) {
                    id = R.id.const_bg;
                } else {
                    ImageView dialogCloseImg = (ImageView) rootView.findViewById(R.id.dialog_close_img);
                    if (dialogCloseImg == null) {
                        id = R.id.dialog_close_img;
                    } else {
                        TimeCountView timecountView = (TimeCountView) rootView.findViewById(R.id.timecount_view);
                        if (timecountView == null) {
                            id = R.id.timecount_view;
                        } else {
                            TextView tip = (TextView) rootView.findViewById(R.id.tip);
                            if (tip == null) {
                                id = R.id.tip;
                            } else {
                                TextView tvDiscount = (TextView) rootView.findViewById(R.id.tv_discount);
                                if (tvDiscount != null) {
                                    // Reached only when all six lookups succeed. The cast throws
                                    // ClassCastException if the root is not a ConstraintLayout.
                                    return new DialogHomevipDiscountBinding((ConstraintLayout) rootView, btnIKnow, constBg, dialogCloseImg, timecountView, tip, tvDiscount);
                                }
                                id = R.id.tv_discount;
                            }
                        }
                    }
                }
            } else {
                id = R.id.btn_i_know;
            }
            // getResourceName returns the full name, for example <package>:id/tip when tip is the
            // first view missing. It throws Resources.NotFoundException if id is not a known
            // resource.
            String missingId = rootView.getResources().getResourceName(id);
            // Thrown inside the try, so afterExecution runs before the exception reaches the
            // caller.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static DialogHomevipDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root gets no layout params from a parent. The
        // join point recorded is the three-argument one, with attachToParent false.
        return inflate(inflater, null, false);
    }
}
