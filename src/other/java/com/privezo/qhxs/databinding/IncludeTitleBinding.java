/*
 * Binds a title layout whose FrameLayout root holds one back ImageView, giving callers typed
 * access to both. bind finds the child by id and either builds the binding or throws a
 * NullPointerException naming the id. Both bind and getRoot wrap their work in MethodTracer enter
 * and exit calls, keyed by a join point built from a static part field.
 */
package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import aop.trace.aspect.MethodTracer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class IncludeTitleBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView ivBackOff;

    public IncludeTitleBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBackOff) {
        this.rootView = rootView;
        this.ivBackOff = ivBackOff;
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
    public static IncludeTitleBinding bind(@NonNull View rootView) {
        // bind is static, so the join point carries null for both the executing object and the
        // target, with rootView as its only argument.
        JoinPoint handle = Factory.makeJP(bindExecution, null, null, rootView);
        try {
            MethodTracer.aspectOf().enter(handle);
            int id;
            // The labelled block gives the failed lookup a jump to one shared error path that
            // records which id was absent.
            missingId: {
                ImageView ivBackOff = (ImageView) rootView.findViewById(R.id.iv_back_off);
                if (ivBackOff == null) {
                    id = R.id.iv_back_off;
                    break missingId;
                }
                // The cast assumes the given view is this layout's FrameLayout root; any other
                // view type throws ClassCastException.
                return new IncludeTitleBinding((FrameLayout) rootView, ivBackOff);
            }
            String missingId2 = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
        } finally {
            MethodTracer.aspectOf().exit(handle);
        }
    }
    public static JoinPoint.StaticPart getRootExecution;
    public static JoinPoint.StaticPart bindExecution;

    static {
        ViewBindingFactoryHolder.init();
    }

    private static final class ViewBindingFactoryHolder {
        private ViewBindingFactoryHolder() {
        }

        static void init() {
        }
    }
}
