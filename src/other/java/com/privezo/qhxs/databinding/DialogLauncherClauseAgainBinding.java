/*
 * Wraps an inflated dialog view tree whose root is a FrameLayout and exposes its confirm and exit
 * text views as fields. inflate builds the tree from R.layout.dialog_launcher_clause_again, adds
 * it to a parent only on request, and passes it to bind. bind looks up four required child ids and
 * either constructs the binding or throws with the first id it could not find. getRoot, inflate
 * and bind each call BindingTracker before and after their bodies, using AspectJ static parts that
 * the static initializer creates once when the class loads.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import app.aop.tracking.BindingTracker;

public final class DialogLauncherClauseAgainBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView exitText;

    /**
     * Only the root and two text views are kept. iv and tvContent are passed in because bind
     * requires all four children to exist, but they are not stored.
     */
    public DialogLauncherClauseAgainBinding(@NonNull FrameLayout root, @NonNull ImageView iv, @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvExit) {
        this.rootLayout = root;
        this.confirmText = tvConfirm;
        this.exitText = tvExit;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // A new join point is built on each call from the shared static part, with this instance
        // as both this and target. The static part is already set because the static initializer
        // runs before any instance exists.
        JoinPoint __bindingHandle = Factory.makeJP(rootJoinPoint, this, this);
        try {
            BindingTracker.aspectOf().beforeExecution(__bindingHandle);
            return rootLayout;
        } finally {
            // Running in finally pairs each beforeExecution with an afterExecution, even when the
            // body throws.
            BindingTracker.aspectOf().afterExecution(__bindingHandle);
        }
    }

    @NonNull
    public static DialogLauncherClauseAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        // The method is static, so the join point has no this or target, and the tracker sees only
        // the args array.
        JoinPoint __bindingHandle = new JoinPointImpl(inflateWithParentJoinPoint, null, null, args);
        try {
            BindingTracker.aspectOf().beforeExecution(__bindingHandle);
            // With a non-null parent, the inflater resolves the root's layout_ attributes
            // against that container.
            View root = inflater.inflate(R.layout.dialog_launcher_clause_again, parent, false);
            // When attachToParent is true, parent must be non-null, otherwise addView throws
            // NullPointerException.
            if (attachToParent) {
                parent.addView(root);
            }
            // bind runs inside this try, so the tracker sees bind's before and after calls nested
            // between inflate's.
            return bind(root);
        } finally {
            BindingTracker.aspectOf().afterExecution(__bindingHandle);
        }
    }

    @NonNull
    public static DialogLauncherClauseAgainBinding bind(@NonNull View rootView) {
        JoinPoint __bindingHandle = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            BindingTracker.aspectOf().beforeExecution(__bindingHandle);
            // id is moved to each view's id just before that lookup, so when a break fires it
            // holds the id of the view that came back null.
            int id = R.id.iv;
            missingId:
            {
                ImageView iv = rootView.findViewById(R.id.iv);
                if (iv != null) {
                    id = R.id.tv_confirm;
                    TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
                    if (tvConfirm != null) {
                        id = R.id.tv_content;
                        TextView tvContent = rootView.findViewById(R.id.tv_content);
                        if (tvContent != null) {
                            id = R.id.tv_exit;
                            TextView tvExit = rootView.findViewById(R.id.tv_exit);
                            if (tvExit != null) {
                                // The cast needs the root view to be a FrameLayout; a root that is
                                // not one throws ClassCastException here.
                                return new DialogLauncherClauseAgainBinding((FrameLayout) rootView, iv, tvConfirm, tvContent, tvExit);
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            // Example: if iv and tv_confirm are found but tv_content is not, id is R.id.tv_content
            // and the message is "Missing required view with ID: " followed by that id's resource
            // name. The local String can share the label's name because labels live in a separate
            // namespace.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            BindingTracker.aspectOf().afterExecution(__bindingHandle);
        }
    }

    static {
        Factory factory = new Factory("DialogLauncherClauseAgainBinding.java", DialogLauncherClauseAgainBinding.class);
        rootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.DialogLauncherClauseAgainBinding", "", "", "", "android.widget.FrameLayout"), 46);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogLauncherClauseAgainBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.DialogLauncherClauseAgainBinding"), 51);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogLauncherClauseAgainBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.DialogLauncherClauseAgainBinding"), 57);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.DialogLauncherClauseAgainBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.DialogLauncherClauseAgainBinding"), 70);
    }

    /**
     * Assigned by the static initializer above. Static initializers and field initializers run in
     * textual order, so giving these declarations an initializer would overwrite the values set
     * there.
     */
    public static JoinPoint.StaticPart rootJoinPoint;

    public static JoinPoint.StaticPart inflateJoinPoint;

    public static JoinPoint.StaticPart inflateWithParentJoinPoint;

    public static JoinPoint.StaticPart bindJoinPoint;
}
