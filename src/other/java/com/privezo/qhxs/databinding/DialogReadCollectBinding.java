/*
 * Maps the dialog_read_collect layout, a FrameLayout root holding four text views and a plain
 * view, onto typed fields. Control runs from inflate, which builds the tree and attaches it only
 * when asked, into bind. bind requires every child and builds the binding. bind, the
 * three-argument inflate and getRoot each wrap their bodies in MethodTraceAspect before and after
 * calls, using join points built from static parts set in the static initializer.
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

import app.aop.trace.MethodTraceAspect;

public final class DialogReadCollectBinding implements ViewBinding {
    /**
     * Static parts for getRoot, one-argument inflate, three-argument inflate and bind, in that
     * order. They are assigned in the static block before any method can use them.
     */
    public static JoinPoint.StaticPart ajc$tjp_0;
    public static JoinPoint.StaticPart ajc$tjp_1;
    public static JoinPoint.StaticPart ajc$tjp_2;
    public static JoinPoint.StaticPart ajc$tjp_3;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;

    /**
     * Called only from bind once all five children are found. It keeps the root, tv_0 as
     * firstLabel and tv_1 as secondLabel.
     */
    public DialogReadCollectBinding(@NonNull FrameLayout frameLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull View view) {

        this.rootView = frameLayout;

        this.firstLabel = textView;

        this.secondLabel = textView2;

    }

    /**
     * Checks tv_0, tv_1, tv_content, tv_title and v in that order. It returns a binding only if
     * all five exist and view is a FrameLayout.
     */
    @NonNull
    public static DialogReadCollectBinding bind(@NonNull View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, null, null, view);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            // i tracks the id currently being checked. If tv_0 and tv_1 are found but tv_content
            // is not, i is R.id.tv_content when the throw below runs.
            int i = R.id.tv_0;
            TextView textView = view.findViewById(R.id.tv_0);
            if (textView != null) {
                i = R.id.tv_1;
                TextView textView2 = view.findViewById(R.id.tv_1);
                if (textView2 != null) {
                    i = R.id.tv_content;
                    TextView textView3 = view.findViewById(R.id.tv_content);
                    if (textView3 != null) {
                        i = R.id.tv_title;
                        TextView textView4 = view.findViewById(R.id.tv_title);
                        if (textView4 != null) {
                            i = R.id.v;
                            View findViewById = view.findViewById(R.id.v);
                            if (findViewById != null) {
                                // The root cast happens only after every child check succeeds.
                                return new DialogReadCollectBinding((FrameLayout) view, textView, textView2, textView3, textView4, findViewById);
                            }
                        }
                    }
                }
            }
            // The single exit for every missing child, naming it by full resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        } finally {
            // Fires on both the normal return and the exception path, keeping the tracer calls
            // paired.
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    /**
     * The parent resolves the root's layout params, and the root is attached to it when z is set.
     * The join point stores null for the parent.
     */
    @NonNull
    public static DialogReadCollectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // null stands in the parent slot regardless of viewGroup, and z is boxed as a Boolean.
        Object[] args = {layoutInflater, null, new Boolean(z)};
        // The join point is constructed directly from the static part, with null this and target
        // for this static method.
        JoinPointImpl joinPoint = new JoinPointImpl(ajc$tjp_2, null, null, args);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            // When a parent is given, the root's layout params are resolved against it.
            View inflate = layoutInflater.inflate(R.layout.dialog_read_collect, viewGroup, false);
            // attach to the parent when asked
            if (z) {
                // z true with a null viewGroup throws NullPointerException at addView.
                viewGroup.addView(inflate);
            }
            // A missing child makes bind throw even after the root has been added to the parent.
            // The bind hooks run nested inside this method's hooks.
            return bind(inflate);
        } finally {
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // The binding itself is both this and target of the join point.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            return this.rootView;
        } finally {
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    static {
        Factory viewBindingFactory = new Factory("DialogReadCollectBinding.java", DialogReadCollectBinding.class);
        // Modifier strings follow Java's values: 1 is public and 9 is public static.
        ajc$tjp_0 = viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.DialogReadCollectBinding", "", "", "", "android.widget.FrameLayout"), 50);
        ajc$tjp_1 = viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogReadCollectBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.DialogReadCollectBinding"), 55);
        ajc$tjp_2 = viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogReadCollectBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.DialogReadCollectBinding"), 61);
        ajc$tjp_3 = viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.DialogReadCollectBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.DialogReadCollectBinding"), 74);
    }
}
