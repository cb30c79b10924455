/*
 * Binds the views of the activity_team_work layout to a typed holder: inflate loads the layout and
 * passes its root to bind, which finds each required child by id and either builds the holder or
 * throws naming the first id it could not find. Each traced method builds an AspectJ join point
 * from a static part prepared once in the static initializer. It then wraps its body in the
 * tracker's before and after hooks, with the after hook in a finally block. The holder keeps the
 * root, the frame layout and the include's own binding, and getRoot hands back the root.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;


public final class ActivityTeamWorkBinding implements ViewBinding {

    /**
     * Static part that getRoot turns into a join point on every call; it is set once when the
     * class initializes.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;

    /**
     * Static part describing the single-argument inflate signature.
     */
    public static JoinPoint.StaticPart inflateJoinPoint;

    /**
     * Static part used by the three-argument inflate to build its join point.
     */
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;

    /**
     * Static part used by bind; bind's join point carries the view being bound as its only
     * argument.
     */
    public static JoinPoint.StaticPart bindJoinPoint;

    /**
     * Child found under R.id.fl during bind.
     */
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Binding built from the view found under R.id.include, made before the image and text
     * lookups.
     */
    @NonNull
    public final IncludeTitleBinding includeTitle;

    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout root;

    // Join point descriptors for the traced methods of this class
    static {
        // The factory takes the source file name and class, and each makeSJP pairs the kind
        // "method-execution" with a method signature given as strings for modifiers, name,
        // declaring type, parameter types, parameter names, exceptions and return type, with
        // multiple parameters separated by colons.
        Factory factory = new Factory("ActivityTeamWorkBinding.java", ActivityTeamWorkBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ActivityTeamWorkBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 82);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityTeamWorkBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ActivityTeamWorkBinding"), 87);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityTeamWorkBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ActivityTeamWorkBinding"), 93);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ActivityTeamWorkBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ActivityTeamWorkBinding"), 106);
    }

    /**
     * Receives the root and every child bind found, in bind's lookup order, and stores only the
     * root, the frame layout and the include binding in the public fields.
     */
    public ActivityTeamWorkBinding(@NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull FrameLayout frameLayout, @NonNull IncludeTitleBinding includeTitleBinding, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.root = constraintLayout;
        this.frameLayout = frameLayout;
        this.includeTitle = includeTitleBinding;
    }

    @NonNull
    public static ActivityTeamWorkBinding bind(@NonNull View view) {
        // A static method has no this or target, so both are null; the view is recorded as the
        // argument.
        JoinPoint createBindHandle = Factory.makeJP(bindJoinPoint, null, null, view);
        try {
            ActionTracker.aspectOf().beforeExecution(createBindHandle);
            // i always holds the id of the lookup in progress, so a failed lookup leaves it
            // pointing at the first missing view.
            int i = R.id.assist;
            View assistView = view.findViewById(R.id.assist);
            if (assistView != null) {
                i = R.id.bg_ad;
                View adBackground = view.findViewById(R.id.bg_ad);
                if (adBackground != null) {
                    i = R.id.bg_channel;
                    View channelBackground = view.findViewById(R.id.bg_channel);
                    if (channelBackground != null) {
                        i = R.id.bg_other;
                        View otherBackground = view.findViewById(R.id.bg_other);
                        if (otherBackground != null) {
                            i = R.id.fl;
                            FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fl);
                            if (frameLayout != null) {
                                i = R.id.include;
                                View includeView = view.findViewById(R.id.include);
                                if (includeView != null) {
                                    // If the include view is present, it is bound to its own
                                    // holder before the remaining lookups run.
                                    IncludeTitleBinding includeTitleBinding = IncludeTitleBinding.bind(includeView);
                                    i = R.id.iv_ad;
                                    ImageView imageView = (ImageView) view.findViewById(R.id.iv_ad);
                                    if (imageView != null) {
                                        i = R.id.iv_channel;
                                        ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_channel);
                                        if (imageView2 != null) {
                                            i = R.id.iv_other;
                                            ImageView imageView3 = (ImageView) view.findViewById(R.id.iv_other);
                                            if (imageView3 != null) {
                                                i = R.id.tv_ad;
                                                TextView textView = (TextView) view.findViewById(R.id.tv_ad);
                                                if (textView != null) {
                                                    i = R.id.tv_channel;
                                                    TextView textView2 = (TextView) view.findViewById(R.id.tv_channel);
                                                    if (textView2 != null) {
                                                        i = R.id.tv_other;
                                                        TextView textView3 = (TextView) view.findViewById(R.id.tv_other);
                                                        if (textView3 != null) {
                                                            // All twelve children were found; the cast means a
                                                            // root that is not a ConstraintLayout fails here
                                                            // with ClassCastException.
                                                            return new ActivityTeamWorkBinding((ConstraintLayout) view, assistView, adBackground, channelBackground, otherBackground, frameLayout, includeTitleBinding, imageView, imageView2, imageView3, textView, textView2, textView3);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; for example, if bg_channel is absent, i
            // was last set to R.id.bg_channel, and that resource name is appended to the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        } finally {
            // Runs on both the return and the throw, so every before hook gets a matching after
            // hook.
            ActionTracker.aspectOf().afterExecution(createBindHandle);
        }
    }

    @NonNull
    public static ActivityTeamWorkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        JoinPoint.StaticPart traceKey = inflateWithParentJoinPoint;
        // attachToParent is boxed so it can sit in the join point's argument array.
        Object[] args = {layoutInflater, null, new Boolean(attachToParent)};
        JoinPoint methodInvocation = Factory.makeJP(traceKey, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(methodInvocation);
            // Inflates against the given parent without attaching, so the returned root carries
            // the parent's layout params.
            View rootView = layoutInflater.inflate(R.layout.activity_team_work, viewGroup, false);
            // the root is added to the parent only when attaching is requested
            if (attachToParent) {
                // When attaching, viewGroup must not be null, since addView is called on it
                // directly.
                viewGroup.addView(rootView);
            }
            // bind runs after any attach, so a missing child throws after the root has already
            // been added to the parent.
            return bind(rootView);
        } finally {
            ActionTracker.aspectOf().afterExecution(methodInvocation);
        }
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // An instance call, so this object is recorded as both this and target, with no arguments.
        JoinPoint createRootHandle = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(createRootHandle);
            return this.root;
        } finally {
            ActionTracker.aspectOf().afterExecution(createRootHandle);
        }
    }

    /**
     * Delegates with no parent and no attach, so the root gets no layout params from a parent;
     * tracing happens in the three-argument method it calls.
     */
    @NonNull
    public static ActivityTeamWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
