/*
 * Turns the dialog_launcher_clause layout into a binding exposing its root FrameLayout plus title,
 * content, confirm and cancel text views, and reports each public entry point to ActionTracker.
 * Inflation goes through the three-argument inflate, which inflates without attaching, adds the
 * view to parent only on request, and returns bind's result. bind looks up tv_cancel, tv_confirm,
 * tv_content and tv_title in that order and throws on the first one it cannot find. Each reported
 * method calls beforeExecution first and afterExecution in a finally block.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class DialogLauncherClauseBinding implements ViewBinding {

    /**
     * Assigned once at class load and read by getRoot when building its join point.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;

    public static JoinPoint.StaticPart inflateJoinPoint;

    public static JoinPoint.StaticPart inflateWithParentJoinPoint;

    public static JoinPoint.StaticPart bindJoinPoint;

    /**
     * The view handed to bind, cast to FrameLayout; getRoot returns it.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    // Join points for the aspect woven around this binding's methods
    static {
        // Builds all four static parts once. Each signature string names the method, the declaring
        // class, colon-separated parameter types and names, and the return type.
        Factory factory = new Factory("DialogLauncherClauseBinding.java", DialogLauncherClauseBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.DialogLauncherClauseBinding", "", "", "",
                "android.widget.FrameLayout"), 45);
        inflateJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.DialogLauncherClauseBinding",
                "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.DialogLauncherClauseBinding"),
                50);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.DialogLauncherClauseBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.DialogLauncherClauseBinding"), 56);
        bindJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.DialogLauncherClauseBinding", "android.view.View",
                "rootView", "", "com.dravivan.qhxs.databinding.DialogLauncherClauseBinding"), 69);
    }

    /**
     * Keeps all five views. Arguments arrive from bind only after each lookup returned non-null.
     */
    public DialogLauncherClauseBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        // getRoot is an instance method, so this is recorded as both the executing object and the
        // target.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return rootView;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static DialogLauncherClauseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        JoinPoint.StaticPart staticPart = inflateWithParentJoinPoint;
        // The parent slot holds null.
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        // In this static method the two object slots are null, and the three arguments are
        // recorded with the boolean boxed.
        JoinPoint joinPoint = Factory.makeJP(staticPart, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // The view is inflated against parent, and added to it only when asked.
            View view = inflater.inflate(R.layout.dialog_launcher_clause, parent, false);
            // attachToParent true with a null parent throws NullPointerException at addView, and
            // the finally still calls afterExecution.
            if (attachToParent) {
                parent.addView(view);
            }
            // Calls run in this order: before(inflate), before(bind), after(bind), after(inflate).
            return bind(view);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static DialogLauncherClauseBinding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // Stays unset on success. Otherwise it holds the first id, in lookup order, whose view
            // was not found.
            int id;
            TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
            if (tvCancel != null) {
                TextView tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
                if (tvConfirm != null) {
                    TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
                    if (tvContent != null) {
                        TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                        if (tvTitle != null) {
                            // Throws ClassCastException if the layout root is anything but a
                            // FrameLayout.
                            return new DialogLauncherClauseBinding((FrameLayout) rootView, tvCancel, tvConfirm, tvContent, tvTitle);
                        }
                        id = R.id.tv_title;
                    } else {
                        id = R.id.tv_content;
                    }
                } else {
                    id = R.id.tv_confirm;
                }
            } else {
                id = R.id.tv_cancel;
            }
            // With tv_title missing, for example, the message reads "Missing required view with
            // ID: <package>:id/tv_title".
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            // Reached whether bind returns or throws, which keeps the before and after calls
            // paired.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static DialogLauncherClauseBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given layout params
        // from a parent.
        return inflate(inflater, null, false);
    }
}
