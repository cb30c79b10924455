/*
 * Binds the dialog_launcher_clause layout: a FrameLayout root with title, content, confirm and
 * cancel text views, all held as fields. inflate creates the view from the layout resource,
 * attaches it to the parent only on request, then delegates to bind. bind resolves the four child
 * ids in a fixed order and either constructs the binding or throws for the first id not found.
 * getRoot, inflate and bind each report entry and exit to BindingTracker through join-point static
 * parts that the static initializer sets up when the class loads.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import app.aop.tracking.BindingTracker;

public final class DialogLauncherClauseBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView titleText;

    /**
     * Takes views already resolved by bind and does no lookups or checks itself.
     */
    public DialogLauncherClauseBinding(@NonNull FrameLayout root, @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootLayout = root;
        this.cancelText = tvCancel;
        this.confirmText = tvConfirm;
        this.contentText = tvContent;
        this.titleText = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // The static part is shared across the class; only the join point object is new on each
        // call, carrying this binding as this and target.
        JoinPoint __bindingHandle = Factory.makeJP(rootJoinPoint, this, this);
        try {
            BindingTracker.aspectOf().beforeExecution(__bindingHandle);
            return rootLayout;
        } finally {
            // finally makes afterExecution run whether the return succeeds or an exception leaves
            // the body.
            BindingTracker.aspectOf().afterExecution(__bindingHandle);
        }
    }

    @NonNull
    public static DialogLauncherClauseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // These values are what BindingTracker receives as the call's arguments; the flag is boxed
        // to fit the Object array.
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        JoinPoint __bindingHandle = new JoinPointImpl(inflateWithParentJoinPoint, null, null, args);
        try {
            BindingTracker.aspectOf().beforeExecution(__bindingHandle);
            // The layout is inflated against the parent, so the root takes layout params from the
            // container.
            View root = inflater.inflate(R.layout.dialog_launcher_clause, parent, false);
            // A true flag with a null parent fails with NullPointerException at addView.
            if (attachToParent) {
                // The root is attached to the given parent.
                parent.addView(root);
            }
            // The same bind path runs whether or not the view was attached, because the lookups
            // search only from the returned root downward.
            return bind(root);
        } finally {
            BindingTracker.aspectOf().afterExecution(__bindingHandle);
        }
    }

    @NonNull
    public static DialogLauncherClauseBinding bind(@NonNull View rootView) {
        JoinPoint __bindingHandle = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            BindingTracker.aspectOf().beforeExecution(__bindingHandle);
            // Before each lookup, id is set to the id about to be searched, so when control breaks
            // out it names the lookup that failed.
            int id = R.id.tv_cancel;
            // Any break leaves this block for the error path below; only the innermost branch,
            // reached when all four views are found, returns.
            missingId:
            {
                TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
                if (tvCancel != null) {
                    id = R.id.tv_confirm;
                    TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
                    if (tvConfirm != null) {
                        id = R.id.tv_content;
                        TextView tvContent = rootView.findViewById(R.id.tv_content);
                        if (tvContent != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = rootView.findViewById(R.id.tv_title);
                            if (tvTitle != null) {
                                // rootView is cast to FrameLayout, so binding a tree whose root is
                                // not a FrameLayout throws ClassCastException.
                                return new DialogLauncherClauseBinding((FrameLayout) rootView, tvCancel, tvConfirm, tvContent, tvTitle);
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            // Example: with tv_cancel, tv_confirm and tv_content present but tv_title absent, id
            // ends as R.id.tv_title and the exception text appends its resource name.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            BindingTracker.aspectOf().afterExecution(__bindingHandle);
        }
    }

    static {
        Factory factory = new Factory("DialogLauncherClauseBinding.java", DialogLauncherClauseBinding.class);
        rootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.DialogLauncherClauseBinding", "", "", "", "android.widget.FrameLayout"), 45);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogLauncherClauseBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.DialogLauncherClauseBinding"), 50);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogLauncherClauseBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.DialogLauncherClauseBinding"), 56);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.DialogLauncherClauseBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.DialogLauncherClauseBinding"), 69);
    }

    /**
     * Left without initializers so the values written by the static block above stay. An
     * initializer here would run after that block and replace them.
     */
    public static JoinPoint.StaticPart rootJoinPoint;

    public static JoinPoint.StaticPart inflateJoinPoint;

    public static JoinPoint.StaticPart inflateWithParentJoinPoint;

    public static JoinPoint.StaticPart bindJoinPoint;
}
