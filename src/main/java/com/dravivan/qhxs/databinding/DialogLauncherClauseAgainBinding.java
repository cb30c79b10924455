/*
 * Turns the dialog_launcher_clause_again layout into a binding whose fields expose the root
 * FrameLayout and the confirm and exit text views, and reports each public entry point to
 * ActionTracker. The three-argument inflate inflates the layout, optionally adds it to the parent
 * and passes it to bind. The one-argument inflate just calls it with no parent. bind checks four
 * ids in order and throws, naming the first one absent. Each reported method pairs beforeExecution
 * with an afterExecution in finally, using static parts built once at class load.
 */
package com.dravivan.qhxs.databinding;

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
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class DialogLauncherClauseAgainBinding implements ViewBinding {

    /**
     * Set once in the static initializer. getRoot passes it to Factory.makeJP on every call.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;

    public static JoinPoint.StaticPart inflateJoinPoint;

    public static JoinPoint.StaticPart inflateWithParentJoinPoint;

    public static JoinPoint.StaticPart bindJoinPoint;

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvExit;

    // Join points for the aspect woven around this binding's methods
    static {
        // Runs once when the class loads. "1" encodes public and "9" public static, as
        // java.lang.reflect.Modifier bits.
        Factory factory = new Factory("DialogLauncherClauseAgainBinding.java", DialogLauncherClauseAgainBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.DialogLauncherClauseAgainBinding", "", "", "",
                "android.widget.FrameLayout"), 46);
        inflateJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.DialogLauncherClauseAgainBinding",
                "android.view.LayoutInflater", "inflater", "",
                "com.dravivan.qhxs.databinding.DialogLauncherClauseAgainBinding"), 51);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.DialogLauncherClauseAgainBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.DialogLauncherClauseAgainBinding"), 57);
        bindJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.DialogLauncherClauseAgainBinding", "android.view.View",
                "rootView", "", "com.dravivan.qhxs.databinding.DialogLauncherClauseAgainBinding"), 70);
    }

    /**
     * Receives every view bind found, in the same order bind looks them up.
     */
    public DialogLauncherClauseAgainBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv, @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvExit) {
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
        this.tvExit = tvExit;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        // this fills both the executing-object and target slots of the join point.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return rootView;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static DialogLauncherClauseAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        JoinPoint.StaticPart staticPart = inflateWithParentJoinPoint;
        // parent is recorded as null.
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        // No instance exists in a static method, so both object slots are null.
        JoinPoint joinPoint = Factory.makeJP(staticPart, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // The root takes its layout params from parent, and is added to it only when asked.
            View view = inflater.inflate(R.layout.dialog_launcher_clause_again, parent, false);
            // A null parent with attachToParent true makes addView throw NullPointerException,
            // after which the finally still runs afterExecution.
            if (attachToParent) {
                parent.addView(view);
            }
            // bind reports its own join point, so its before and after calls fall between this
            // method's pair.
            return bind(view);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static DialogLauncherClauseAgainBinding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // Holds the id of the first required view not found. iv is checked first and tv_exit
            // last.
            int id;
            ImageView iv = (ImageView) rootView.findViewById(R.id.iv);
            if (iv != null) {
                TextView tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
                if (tvConfirm != null) {
                    TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
                    if (tvContent != null) {
                        TextView tvExit = (TextView) rootView.findViewById(R.id.tv_exit);
                        if (tvExit != null) {
                            // The cast requires the layout root to be a FrameLayout; otherwise
                            // ClassCastException is thrown.
                            return new DialogLauncherClauseAgainBinding((FrameLayout) rootView, iv, tvConfirm, tvContent, tvExit);
                        }
                        id = R.id.tv_exit;
                    } else {
                        id = R.id.tv_content;
                    }
                } else {
                    id = R.id.tv_confirm;
                }
            } else {
                id = R.id.iv;
            }
            // For a missing tv_content, the message ends with the full resource name, e.g.
            // <package>:id/tv_content. An unknown id makes getResourceName throw
            // Resources.NotFoundException instead.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            // Runs alike on success, on the missing-view exception and on any other failure.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static DialogLauncherClauseAgainBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root stays detached and gets no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }
}
