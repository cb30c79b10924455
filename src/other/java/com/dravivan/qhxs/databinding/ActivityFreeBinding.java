/*
 * Binds the views of the activity_free layout into one object, so callers read them as final
 * fields instead of searching the view tree. inflate builds the tree and passes it to bind, which
 * finds each required child by id and stops at the first one that is missing. Every public method
 * reports its entry and exit to MethodTraceAspect through a join point. Each join point wraps a
 * static descriptor built once in the static initializer. The exit is reported in a finally block,
 * so it fires even when the method throws.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import aop.trace.method.MethodTraceAspect;

public final class ActivityFreeBinding implements ViewBinding {
    /**
     * One static descriptor per traced method, filled when the class loads and shared by every
     * call; each call wraps its descriptor in a fresh join point.
     */
    public static JoinPoint.StaticPart getRootExecution;
    public static JoinPoint.StaticPart inflateExecution;
    public static JoinPoint.StaticPart inflateWithParentExecution;
    public static JoinPoint.StaticPart bindExecution;

    @NonNull
    public final LinearLayout root;
    
    /**
     * Looked up by R.id.fl, so the field name does not match the layout id.
     */
    @NonNull
    public final FrameLayout flContainer;
    
    @NonNull
    public final ImageView ivBackOff;
    
    public ActivityFreeBinding(@NonNull LinearLayout root,
            @NonNull FrameLayout flContainer, @NonNull FrameLayout flRoot,
            @NonNull ImageView ivBackOff) {
        this.root = root;
        this.flContainer = flContainer;
        this.ivBackOff = ivBackOff;
    }

    @Override
    @NonNull
    public View getRoot() {
        // A new join point is made on every call, with this instance as both the executing object
        // and the target, so the aspect can tell binding instances apart.
        JoinPoint joinPoint = Factory.makeJP(getRootExecution, this, this);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            return root;
        } finally {
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The join point's argument array has one slot per parameter, in parameter order, with the
        // flag boxed as a Boolean.
        JoinPointImpl joinPoint = new JoinPointImpl(inflateWithParentExecution, null, null, new Object[]{inflater, null, new Boolean(attachToParent)});
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            // The layout is inflated with no parent, so the root's layout_ attributes are not
            // resolved against any container.
            View root = inflater.inflate(R.layout.activity_free, null, false);
            // the parent is never used, so attaching to it is not possible
            if (attachToParent) {
                // This is thrown after the tree is already built, so callers must pass false; the
                // finally block still reports the exit.
                throw new NullPointerException();
            }
            // bind is traced on its own, so the aspect sees bind's entry and exit nested inside
            // this call's.
            return bind(root);
        } finally {
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityFreeBinding bind(@NonNull View rootView) {
        // bind is static, so the join point has no executing object or target, and the root view
        // is its only argument.
        JoinPoint joinPoint = Factory.makeJP(bindExecution, null, null, rootView);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            
            // Before each lookup, id is set to the view being searched for, so a break leaves it
            // naming the first missing view.
            int id;
            missingId: {
                // Lookups run in a fixed order and stop at the first miss. For example, if fl is
                // found but fl_root is not, id holds R.id.fl_root when the block breaks. fl_root
                // must be present for bind to succeed, even though the binding exposes no field
                // for it.
                id = R.id.fl;
                FrameLayout flContainer = rootView.findViewById(R.id.fl);
                if (flContainer == null) {
                    break missingId;
                }
                id = R.id.fl_root;
                FrameLayout flRoot = rootView.findViewById(R.id.fl_root);
                if (flRoot == null) {
                    break missingId;
                }
                id = R.id.iv_back_off;
                ImageView ivBackOff = rootView.findViewById(R.id.iv_back_off);
                if (ivBackOff == null) {
                    break missingId;
                }
                // This cast requires the layout root to be a LinearLayout. Because it runs only
                // after all lookups succeed, a wrong root type shows up as a ClassCastException,
                // not as a missing-view error.
                return new ActivityFreeBinding((LinearLayout) rootView, flContainer, flRoot, ivBackOff);
            }
            // This line is reached only through a break; getResourceName turns the numeric id into
            // its full resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        } finally {
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    // join-point descriptors of the traced methods
    static  {
        // The Factory is tied to this class, so every signature it makes names this class as the
        // declaring type.
        Factory factory = new Factory("ActivityFreeBinding.java", ActivityFreeBinding.class);
        // Each signature lists, in order: modifiers, method name, declaring type, colon-separated
        // parameter types, parameter names, exception types and return type.
        getRootExecution = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ActivityFreeBinding", "", "", "", "android.widget.LinearLayout"), 42);
        inflateExecution = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityFreeBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ActivityFreeBinding"), 47);
        inflateWithParentExecution = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityFreeBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ActivityFreeBinding"), 53);
        bindExecution = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ActivityFreeBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ActivityFreeBinding"), 66);
    }
}
