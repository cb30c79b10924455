/*
 * Binds the activity_book_list layout to typed view fields. inflate turns the XML into a view
 * tree, adds it to a parent on request, then hands it to bind, which looks up five child views by
 * ID and builds an immutable holder around the ConstraintLayout root. inflate, bind and getRoot
 * each wrap their body in ActionTracker beforeExecution and afterExecution calls keyed by static
 * join-point descriptors. The after-call sits in a finally block, so it runs even when bind
 * throws. Class initialization fills the descriptors before any of these methods can run.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ActivityBookListBinding implements ViewBinding {
    /**
     * Static descriptors, one per traced method, are assigned once in the static initializer and
     * read on every call to build that call's join point.
     */
    public static JoinPoint.StaticPart bindJoinPoint;
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    /**
     * Each child view field is non-null because bind throws before it constructs the binding if
     * any lookup fails.
     */
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SpringLayout springLayout;
    @NonNull
    public final TextView titleText;
    /**
     * The root is cast from the view passed to bind, so the layout's top element must be a
     * ConstraintLayout or bind fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        JoinPoint.StaticPart traceKey = inflateWithParentJoinPoint;
        Object[] objArr = new Object[3];
        objArr[0] = inflater;
        objArr[1] = null;
        objArr[2] = new Boolean(attachToParent);
        // A fresh join point per call pairs the shared static descriptor with this call's
        // arguments, and the same object goes to both tracker calls.
        JoinPoint invocation = Factory.makeJP(traceKey, null, null, objArr);
        try {
            ActionTracker.aspectOf().beforeExecution(invocation);
            root = inflater.inflate(R.layout.activity_book_list, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
            return bind(root);
        } finally {
            // Runs whether inflation or bind returned or threw, so every beforeExecution is
            // matched by an afterExecution.
            ActionTracker.aspectOf().afterExecution(invocation);
        }
    }

    @NonNull
    public static ActivityBookListBinding bind(@NonNull View rootView) {
        JoinPoint bindingHandle = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(bindingHandle);
            int missingId;
            FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.fl);
            if (frameLayout == null) {
                missingId = R.id.fl;
            } else {
                ImageView imageView = (ImageView) rootView.findViewById(R.id.iv_back);
                if (imageView == null) {
                    missingId = R.id.iv_back;
                } else {
                    RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.rv);
                    if (recyclerView == null) {
                        missingId = R.id.rv;
                    } else {
                        SpringLayout springLayout = (SpringLayout) rootView.findViewById(R.id.sl);
                        if (springLayout == null) {
                            missingId = R.id.sl;
                        } else {
                            TextView textView = (TextView) rootView.findViewById(R.id.tv_title);
                            if (textView != null) {
                                // This line is reached only when all five lookups succeed.
                                return new ActivityBookListBinding((ConstraintLayout) rootView, frameLayout, imageView, recyclerView, springLayout, textView);
                            }
                            missingId = R.id.tv_title;
                        }
                    }
                }
            }
            // The ID is resolved to its full resource name so the exception message names the
            // missing view.
            String resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            ActionTracker.aspectOf().afterExecution(bindingHandle);
        }
    }

    /**
     * The constructor stores the views as given and checks nothing, so callers other than bind
     * must supply non-null views themselves.
     */
    public ActivityBookListBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameLayout, @NonNull ImageView backImage, @NonNull RecyclerView recyclerView, @NonNull SpringLayout springLayout, @NonNull TextView titleText) {
        this.rootLayout = rootView;
        this.frameLayout = frameLayout;
        this.backImage = backImage;
        this.recyclerView = recyclerView;
        this.springLayout = springLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // getRoot is traced like the factories, with this as both the executing object and the
        // target.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            ConstraintLayout constraintLayout = this.rootLayout;
            return constraintLayout;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    static {
        // Runs once per class load. Each descriptor records the method's name, declaring class,
        // parameter types and names, and return type, with modifier strings that match the
        // declarations.
        Factory factory = new Factory("ActivityBookListBinding.java", ActivityBookListBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ActivityBookListBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 54);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityBookListBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivityBookListBinding"), 59);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityBookListBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ActivityBookListBinding"), 65);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ActivityBookListBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ActivityBookListBinding"), 78);
    }

    @NonNull
    public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root's layout attributes get no container
        // to produce LayoutParams.
        return inflate(inflater, null, false);
    }
}
