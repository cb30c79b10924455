/*
 * Binds a small label item whose ConstraintLayout root holds a TextView and a plain View. Callers
 * either inflate the layout or bind an existing root. inflate builds a detached view from the
 * layout resource, optionally adds it to the parent, and then hands it to bind. bind looks up both
 * children and throws a NullPointerException naming the first one absent. Every public method is
 * wrapped in ExecutionAspect before and after hooks, using descriptors the static initializer
 * creates once.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.dravivan.qhxs.ExecutionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

public final class ItemMessageTagBinding implements ViewBinding {
    /**
     * Descriptor for getRoot join points, set when the class loads.
     */
    public static JoinPoint.StaticPart getRootStaticPart;
    /**
     * Descriptor for the single-argument inflate signature, set with the others at class load.
     */
    public static JoinPoint.StaticPart inflateStaticPart;
    /**
     * Descriptor that inflate uses for its join point.
     */
    public static JoinPoint.StaticPart inflateInParentStaticPart;
    /**
     * Descriptor that bind uses for its join point.
     */
    public static JoinPoint.StaticPart bindStaticPart;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final View vUnread;

    /**
     * Stores the root and the two children that bind supplies.
     */
    public ItemMessageTagBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull View view) {
        this.rootLayout = constraintLayout;
        this.tvLabel = textView;
        this.vUnread = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The join point names this instance as both the executing object and the target, and
        // exists before the try so finally can use it.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            // Inside the try, so a throwing before hook still leads to afterExecution.
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            return this.rootLayout;
        } finally {
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    static {
        // Runs once during class initialisation, so the four descriptors are set before any method
        // reads them.
        Factory factory = new Factory("ItemMessageTagBinding.java", ItemMessageTagBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemMessageTagBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 37);
        inflateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemMessageTagBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemMessageTagBinding"), 42);
        inflateInParentStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemMessageTagBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ItemMessageTagBinding"), 48);
        bindStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemMessageTagBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemMessageTagBinding"), 61);
    }

    @NonNull
    public static ItemMessageTagBinding bind(@NonNull View view) {
        // bind is static, so null this and target. The root view is the recorded argument.
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, view);
        // Holds the ID being looked up, so the exception can report the child that was missing.
        int i = R.id.tv;
        try {
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            // If tv is absent, v_unread is never searched and i still names tv.
            TextView textView = (TextView) view.findViewById(R.id.tv);
            if (textView != null) {
                i = R.id.v_unread;
                View findViewById = view.findViewById(R.id.v_unread);
                if (findViewById != null) {
                    // The root is cast, not looked up. A root that is not a ConstraintLayout
                    // throws ClassCastException.
                    return new ItemMessageTagBinding((ConstraintLayout) view, textView, findViewById);
                }
            }
            // Reached only after a null lookup. For example, if tv is found but v_unread is not, i
            // is R.id.v_unread and that resource's name appears in the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        } finally {
            // Runs for both outcomes, so every before hook is matched by an after hook.
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    /**
     * inflates the layout against the given parent and binds it; when attachToParent is true the
     * view is added to the parent
     */
    @NonNull
    public static ItemMessageTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        // Reads the descriptor prepared in the static initializer, so no signature object is built
        // per call.
        JoinPoint.StaticPart staticPart = inflateInParentStaticPart;
        // Boxes the attach flag so it can travel in the join point's Object argument array.
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        // Built directly from the argument array instead of through Factory.makeJP.
        JoinPointImpl joinPoint = new JoinPointImpl(staticPart, null, null, args);
        try {
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            // inflating with the parent and false resolves the root's layout params against the
            // container without attaching it yet
            View view = inflater.inflate(R.layout.item_message_tag, group, false);
            // group must be non-null when attachToParent is true, because addView is called on it.
            if (attachToParent) {
                // attach the inflated root to the given parent
                group.addView(view);
            }
            // Binding happens after any attach. If bind throws, the view has already been added to
            // the parent.
            return bind(view);
        } finally {
            // in finally, so the after hook also runs when inflating or binding throws
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }
}
