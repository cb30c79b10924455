/*
 * Binds an already-inflated view tree to typed references. bind looks up four child views by
 * resource ID, throws a NullPointerException naming the first one that is absent, and builds an
 * instance holding the root and two text views. Both getRoot and bind run their bodies between
 * ActionTracker.aspectOf().beforeExecution and afterExecution, using a join point built from
 * static parts. The static initializer creates those static parts when the class loads, so they
 * are set before either method can run.
 */
package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;


public final class ViewReadSettingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvSecond;

    /**
     * The fields take rootView, tv0 and tv1; cl and tv only arrive as arguments after bind has
     * found them.
     */
    public ViewReadSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
                                  @NonNull TextView tv, @NonNull TextView tv0, @NonNull TextView tv1) {
        this.rootView = rootView;
        this.tvFirst = tv0;
        this.tvSecond = tv1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return rootView;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ViewReadSettingBinding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // id is reassigned before each lookup, so when the labelled block is left early it
            // holds the ID whose view came back null. For example, if cl and tv are found but tv_0
            // is not, id is R.id.tv_0 when the message is built.
            int id;
            missingId:
            {
                id = R.id.cl;
                ConstraintLayout cl = rootView.findViewById(id);
                if (cl != null) {
                    id = R.id.tv;
                    TextView tv = rootView.findViewById(id);
                    if (tv != null) {
                        id = R.id.tv_0;
                        TextView tv0 = rootView.findViewById(id);
                        if (tv0 != null) {
                            id = R.id.tv_1;
                            TextView tv1 = rootView.findViewById(id);
                            if (tv1 != null) {
                                // The cast throws ClassCastException if the root is not a
                                // ConstraintLayout, even when every child lookup succeeded.
                                return new ViewReadSettingBinding((ConstraintLayout) rootView, cl, tv, tv0, tv1);
                            }
                        }
                    }
                }
                break missingId;
            }
            // Resolves the numeric ID to its resource name so the exception message names the
            // missing view.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    static {
        Factory factory = new Factory("ViewReadSettingBinding.java", ViewReadSettingBinding.class);
        // The modifier strings are java.lang.reflect.Modifier flag values: "1" is public, and "9"
        // is public plus static.
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ViewReadSettingBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 45);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ViewReadSettingBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ViewReadSettingBinding"), 50);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ViewReadSettingBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ViewReadSettingBinding"), 56);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ViewReadSettingBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ViewReadSettingBinding"), 69);
    }

    /**
     * These fields are declared after the static block but have no initializers, so the values
     * assigned in that block stay in place.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;
}
