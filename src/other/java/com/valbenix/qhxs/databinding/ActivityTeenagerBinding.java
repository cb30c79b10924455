/*
 * Binds the views of the activity_teenager layout to a holder rooted at a LinearLayout. inflate
 * loads the layout and hands the root to bind, which looks up five children by id in a fixed order
 * and throws naming the first one missing. Each traced method wraps its work in the tracker
 * registry's enter and exit calls around a join point built from a static part. That static part
 * is prepared once in the static initializer, and exit always sits in a finally block.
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

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import trace.aspect.core.ActionTracker;

public final class ActivityTeenagerBinding implements ViewBinding {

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

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView openText;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final TextView titleText;

    // Join point descriptors for the traced methods of this class
    static {
        // Each signature lists, as strings, modifiers, name, declaring type, colon-separated
        // parameter types and names, exceptions and return type.
        Factory factory = new Factory("ActivityTeenagerBinding.java", ActivityTeenagerBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ActivityTeenagerBinding", "", "", "", "android.widget.LinearLayout"), 52);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityTeenagerBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ActivityTeenagerBinding"), 57);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityTeenagerBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ActivityTeenagerBinding"), 63);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ActivityTeenagerBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ActivityTeenagerBinding"), 76);
    }

    /**
     * Arguments arrive in bind's lookup order: the text views are tv_content, tv_open and
     * tv_title, in that order.
     */
    public ActivityTeenagerBinding(@NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.root = linearLayout;
        this.frameLayout = frameLayout;
        this.backIcon = imageView;
        this.contentText = textView;
        this.openText = textView2;
        this.titleText = textView3;
    }

    @NonNull
    public static ActivityTeenagerBinding bind(@NonNull View view) {
        // Static method, so the join point has no this or target; the view is its argument.
        JoinPoint createBindHandle = Factory.makeJP(bindJoinPoint, null, null, view);
        try {
            ActionTracker.getRegistry().enter(createBindHandle);
            // i tracks the id being looked up, so the exception below reports the first absent
            // child.
            int i = R.id.fl;
            FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fl);
            if (frameLayout != null) {
                i = R.id.iv_back_off;
                ImageView imageView = (ImageView) view.findViewById(R.id.iv_back_off);
                if (imageView != null) {
                    i = R.id.tv_content;
                    TextView textView = (TextView) view.findViewById(R.id.tv_content);
                    if (textView != null) {
                        i = R.id.tv_open;
                        TextView textView2 = (TextView) view.findViewById(R.id.tv_open);
                        if (textView2 != null) {
                            i = R.id.tv_title;
                            TextView textView3 = (TextView) view.findViewById(R.id.tv_title);
                            if (textView3 != null) {
                                // All five children were found; a root that is not a LinearLayout
                                // fails the cast with ClassCastException.
                                return new ActivityTeenagerBinding((LinearLayout) view, frameLayout, imageView, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
            // For example, if tv_open is absent, i was last set to R.id.tv_open, and its resource
            // name ends the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        } finally {
            // Runs whether bind returns or throws, keeping enter and exit paired.
            ActionTracker.getRegistry().exit(createBindHandle);
        }
    }

    @NonNull
    public static ActivityTeenagerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        JoinPoint.StaticPart traceKey = inflateWithParentJoinPoint;
        Object[] args = {layoutInflater, null, new Boolean(attachToParent)};
        // The join point is built directly from its implementation class with the static part and
        // the argument array.
        JoinPointImpl methodInvocation = new JoinPointImpl(traceKey, null, null, args);
        try {
            ActionTracker.getRegistry().enter(methodInvocation);
            // Inflates against the given parent without attaching, so the root carries the parent's
            // layout params.
            View rootView = layoutInflater.inflate(R.layout.activity_teenager, viewGroup, false);
            // attach to the parent only when requested
            if (attachToParent) {
                // viewGroup must not be null when attaching, since addView is called on it
                // directly.
                viewGroup.addView(rootView);
            }
            // Binding happens after any attach, so a missing child throws with the root already
            // inside the parent.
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
