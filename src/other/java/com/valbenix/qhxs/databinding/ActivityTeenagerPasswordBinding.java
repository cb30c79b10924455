/*
 * Binds the views of the activity_teenager_password layout to a holder rooted at a LinearLayout,
 * including a VerifyCodeView for code entry. inflate loads the layout and passes the root to bind.
 * bind checks four children by id in a fixed order and either builds the holder or throws naming
 * the first one missing. Each traced method wraps its body in the tracker registry's enter and
 * exit calls around a join point from a static part prepared in the static initializer, with exit
 * in a finally block.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.VerifyCodeView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import trace.aspect.core.ActionTracker;

public final class ActivityTeenagerPasswordBinding implements ViewBinding {

    /**
     * Static part that getRoot turns into a join point on every call.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;

    /**
     * Static part describing the single-argument inflate signature.
     */
    public static JoinPoint.StaticPart inflateJoinPoint;

    /**
     * Static part used by the three-argument inflate for its join point.
     */
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;

    /**
     * Static part used by bind, whose join point carries the view being bound.
     */
    public static JoinPoint.StaticPart bindJoinPoint;

    /**
     * Child found under R.id.et, cast to VerifyCodeView.
     */
    @NonNull
    public final VerifyCodeView codeInput;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView backIcon;

    /**
     * Child found under R.id.tv.
     */
    @NonNull
    public final TextView textView;

    // Join point descriptors for the traced methods of this class
    static {
        // Each signature lists, as strings, modifiers, name, declaring type, colon-separated
        // parameter types and names, exceptions and return type.
        Factory factory = new Factory("ActivityTeenagerPasswordBinding.java", ActivityTeenagerPasswordBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ActivityTeenagerPasswordBinding", "", "", "", "android.widget.LinearLayout"), 49);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityTeenagerPasswordBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ActivityTeenagerPasswordBinding"), 54);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityTeenagerPasswordBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ActivityTeenagerPasswordBinding"), 60);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ActivityTeenagerPasswordBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ActivityTeenagerPasswordBinding"), 73);
    }

    /**
     * After the root, arguments follow bind's lookup order: et, fl, iv_back_off, tv.
     */
    public ActivityTeenagerPasswordBinding(@NonNull LinearLayout linearLayout, @NonNull VerifyCodeView verifyCodeView, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.root = linearLayout;
        this.codeInput = verifyCodeView;
        this.frameLayout = frameLayout;
        this.backIcon = imageView;
        this.textView = textView;
    }

    @NonNull
    public static ActivityTeenagerPasswordBinding bind(@NonNull View view) {
        // Static method, so the join point has no this or target; the view is its argument.
        JoinPoint createBindHandle = Factory.makeJP(bindJoinPoint, null, null, view);
        try {
            ActionTracker.getRegistry().enter(createBindHandle);
            // i holds the id being looked up, so the exception can name the first absent child.
            int i = R.id.et;
            VerifyCodeView verifyCodeView = (VerifyCodeView) view.findViewById(R.id.et);
            if (verifyCodeView != null) {
                i = R.id.fl;
                FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fl);
                if (frameLayout != null) {
                    i = R.id.iv_back_off;
                    ImageView imageView = (ImageView) view.findViewById(R.id.iv_back_off);
                    if (imageView != null) {
                        i = R.id.tv;
                        TextView textView = (TextView) view.findViewById(R.id.tv);
                        if (textView != null) {
                            // All four children were found; a root that is not a LinearLayout
                            // fails the cast with ClassCastException.
                            return new ActivityTeenagerPasswordBinding((LinearLayout) view, verifyCodeView, frameLayout, imageView, textView);
                        }
                    }
                }
            }
            // For example, if fl is absent, i was last set to R.id.fl, and its resource name ends
            // the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        } finally {
            // Runs whether bind returns or throws, so each enter is matched by an exit.
            ActionTracker.getRegistry().exit(createBindHandle);
        }
    }

    @NonNull
    public static ActivityTeenagerPasswordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        JoinPoint.StaticPart traceKey = inflateWithParentJoinPoint;
        Object[] args = {layoutInflater, null, new Boolean(attachToParent)};
        // The join point is built directly from its implementation class with the static part and
        // the argument array.
        JoinPointImpl methodInvocation = new JoinPointImpl(traceKey, null, null, args);
        try {
            ActionTracker.getRegistry().enter(methodInvocation);
            // Inflated against the parent but unattached, so the root gets the parent's layout params.
            View rootView = layoutInflater.inflate(R.layout.activity_teenager_password, viewGroup, false);
            // attach to the parent only when the caller asks for it
            if (attachToParent) {
                // viewGroup must not be null when attaching, since addView is called on it
                // directly.
                viewGroup.addView(rootView);
            }
            // Binding follows any attach, so a missing child throws with the root already added to
            // the parent.
            return bind(rootView);
        } finally {
            ActionTracker.getRegistry().exit(methodInvocation);
        }
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Instance call: this object is recorded as both this and target, with no arguments.
        JoinPoint createRootHandle = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.getRegistry().enter(createRootHandle);
            return this.root;
        } finally {
            ActionTracker.getRegistry().exit(createRootHandle);
        }
    }
}
