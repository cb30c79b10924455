/*
 * Binds a tag item whose FrameLayout root wraps a single TextView, exposing both as final fields.
 * bind checks for the text view by id and throws a NullPointerException naming it when it is
 * absent. getRoot returns the root typed as FrameLayout. Both methods report entry and exit to
 * MethodTracer using static parts created once in the static initializer.
 */
package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import aop.trace.aspect.MethodTracer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemBookCategoryTagBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView tv;

    public ItemBookCategoryTagBinding(@NonNull FrameLayout rootView, @NonNull TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        JoinPoint handle = Factory.makeJP(getRootExecution, this, this);
        try {
            MethodTracer.aspectOf().enter(handle);
            return rootView;
        } finally {
            MethodTracer.aspectOf().exit(handle);
        }
    }

    @NonNull
    public static ItemBookCategoryTagBinding bind(@NonNull View rootView) {
        JoinPoint handle = Factory.makeJP(bindExecution, null, null, rootView);
        try {
            MethodTracer.aspectOf().enter(handle);
            int id;
            // With a single lookup, the label still gives the missing-view case one exit point
            // that leads to the error message below.
            missingId: {
                TextView tv = (TextView) rootView.findViewById(R.id.tv);
                if (tv == null) {
                    id = R.id.tv;
                    break missingId;
                }
                // A root that is not a FrameLayout fails this cast with ClassCastException, not
                // the NullPointerException used for a missing child.
                return new ItemBookCategoryTagBinding((FrameLayout) rootView, tv);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            // The finally block reports exit both for a returned binding and for a thrown
            // exception, so each enter is matched.
            MethodTracer.aspectOf().exit(handle);
        }
    }
    public static JoinPoint.StaticPart getRootExecution;
    public static JoinPoint.StaticPart inflateExecution1;
    public static JoinPoint.StaticPart bindExecution;

    static {
        // The factory is tied to this class and file name, and every static part below is made
        // through it.
        Factory vbf = new Factory("ItemBookCategoryTagBinding.java", ItemBookCategoryTagBinding.class);
        // Join point static parts for the traced methods; the one-argument inflate part is not kept
        getRootExecution = vbf.makeSJP("method-execution", vbf.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ItemBookCategoryTagBinding", "", "", "", "android.widget.FrameLayout"), 32);
        vbf.makeSJP("method-execution", vbf.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemBookCategoryTagBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemBookCategoryTagBinding"), 37);
        inflateExecution1 = vbf.makeSJP("method-execution", vbf.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemBookCategoryTagBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemBookCategoryTagBinding"), 43);
        bindExecution = vbf.makeSJP("method-execution", vbf.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ItemBookCategoryTagBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemBookCategoryTagBinding"), 56);
    }
}
