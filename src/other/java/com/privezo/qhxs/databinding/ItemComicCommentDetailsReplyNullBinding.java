/*
 * Binds a reply placeholder item whose root is a LinearLayout, and returns that root from getRoot
 * between MethodTracer enter and exit calls. The constructor takes a second LinearLayout but keeps
 * only the root. The static initializer assigns the static part that getRoot uses when the class
 * loads.
 */
package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import aop.trace.aspect.MethodTracer;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemComicCommentDetailsReplyNullBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The ll argument is not stored; only rootView is kept after construction.
     */
    public ItemComicCommentDetailsReplyNullBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout ll) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        // The handle is created outside the try so the finally block can pass it to exit, and a
        // failure inside enter still reaches exit.
        JoinPoint handle = Factory.makeJP(getRootExecution, this, this);
        try {
            MethodTracer.aspectOf().enter(handle);
            return rootView;
        } finally {
            MethodTracer.aspectOf().exit(handle);
        }
    }

    public static JoinPoint.StaticPart getRootExecution;
    public static JoinPoint.StaticPart bindExecution;

    static {
        // The static parts are built once per class load from this factory, which records the
        // class and file name.
        Factory vbf = new Factory("ItemComicCommentDetailsReplyNullBinding.java", ItemComicCommentDetailsReplyNullBinding.class);
        // Join point static parts for the traced methods; the inflate parts are not kept
        getRootExecution = vbf.makeSJP("method-execution", vbf.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ItemComicCommentDetailsReplyNullBinding", "", "", "", "android.widget.LinearLayout"), 31);
        vbf.makeSJP("method-execution", vbf.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemComicCommentDetailsReplyNullBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemComicCommentDetailsReplyNullBinding"), 36);
        vbf.makeSJP("method-execution", vbf.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemComicCommentDetailsReplyNullBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemComicCommentDetailsReplyNullBinding"), 42);
        bindExecution = vbf.makeSJP("method-execution", vbf.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ItemComicCommentDetailsReplyNullBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemComicCommentDetailsReplyNullBinding"), 51);
    }
}
