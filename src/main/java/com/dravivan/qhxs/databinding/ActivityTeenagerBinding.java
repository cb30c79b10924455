/*
 * Binds the activity_teenager layout to typed view fields. The three-argument inflate inflates the
 * layout and passes the root to bind. bind looks up five required child views by ID and builds the
 * binding, or throws a NullPointerException naming the first ID it cannot find. getRoot, bind and
 * the three-argument inflate each wrap their work between ActionTracker.aspectOf().beforeExecution
 * and afterExecution. They use join points built from static parts that the static initializer
 * sets at class load.
 */
package com.dravivan.qhxs.databinding;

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
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * All fields are final and set once by the constructor; bind calls it only after every lookup has
 * succeeded.
 */
public final class ActivityTeenagerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull public final FrameLayout frameLayout;
    @NonNull public final ImageView ivBackOff;
    @NonNull public final TextView tvContent;
    @NonNull public final TextView tvOpen;
    @NonNull public final TextView tvTitle;
    public ActivityTeenagerBinding( @NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout,
                                    @NonNull ImageView ivBackOff, @NonNull TextView tvContent,
                                    @NonNull TextView tvOpen, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.ivBackOff = ivBackOff;
        this.tvContent = tvContent;
        this.tvOpen = tvOpen;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The instance goes in as both this and target, and no arguments are recorded.
        JoinPoint makeJP = Factory.makeJP(getRootJoinPoint, this, this);

        try {
            ActionTracker aspect = ActionTracker.aspectOf();
            aspect.beforeExecution(makeJP);

            return rootView;
        } finally {
            // This runs in finally, so afterExecution is called even when the body throws.
            ActionTracker.aspectOf().afterExecution(makeJP);
        }
    }

    /**
     * These are set by the static initializer and shared by all instances; getRoot, bind and the
     * three-argument inflate each pass theirs to the join point they create.
     */
    public static   JoinPoint.StaticPart getRootJoinPoint;
    public static   JoinPoint.StaticPart inflateJoinPoint;
    public static   JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static   JoinPoint.StaticPart bindJoinPoint;


    static {
        // Class initialization runs before any static method or constructor of this class, so
        // these fields are set before any join point is made.
        Factory factory = new Factory("ActivityTeenagerBinding.java", ActivityTeenagerBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ActivityTeenagerBinding", "", "", "", "android.widget.LinearLayout"), 52);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityTeenagerBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ActivityTeenagerBinding"), 57);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityTeenagerBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ActivityTeenagerBinding"), 63);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ActivityTeenagerBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ActivityTeenagerBinding"), 76);
    }

    @NonNull
    public static ActivityTeenagerBinding inflate(
            @NonNull  LayoutInflater inflater,  @Nullable  ViewGroup parent, boolean attachToParent) {
        JoinPoint.StaticPart makeJP = inflateWithParentJoinPoint;
        // The parent is not recorded.
        Object[] args = { inflater, null, new Boolean(attachToParent) };
        JoinPoint joinPoint = Factory.makeJP(makeJP, null, null, args);

        try {
            ActionTracker aspect = ActionTracker.aspectOf();
            aspect.beforeExecution(joinPoint);

            // Inflating against the parent applies the root's layout_ attributes from it.
            View root = inflater.inflate(R.layout.activity_teenager, parent, false);
            // parent must be non-null when attachToParent is true, or addView throws a
            // NullPointerException.
            if (attachToParent) {
                parent.addView(root);
            }
            // bind records its own join point inside this one, so bind's afterExecution runs
            // before this method's.
            return ActivityTeenagerBinding.bind(root);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
    @NonNull
    public static ActivityTeenagerBinding bind(@NonNull View rootView) {

        JoinPoint makeJP = Factory.makeJP(bindJoinPoint, null, null, rootView);

        try {
            ActionTracker aspect = ActionTracker.aspectOf();
            aspect.beforeExecution(makeJP);

            // id is reassigned before each lookup, so after a break it holds the ID that failed.
            // If fl and iv_back_off are found but tv_content is not, the block exits with id equal
            // to R.id.tv_content and no binding is built.
            int id; missingId: {
                id = R.id.fl;
                FrameLayout frameLayout = rootView.findViewById(id);
                if (frameLayout == null) {
                    break missingId;
                }

                id = R.id.iv_back_off;
                ImageView ivBackOff = rootView.findViewById(id);
                if (ivBackOff == null) {
                    break missingId;
                }

                id = R.id.tv_content;
                TextView tvContent = rootView.findViewById(id);
                if (tvContent == null) {
                    break missingId;
                }

                id = R.id.tv_open;
                TextView tvOpen = rootView.findViewById(id);
                if (tvOpen == null) {
                    break missingId;
                }

                id = R.id.tv_title;
                TextView tvTitle = rootView.findViewById(id);
                if (tvTitle == null) {
                    break missingId;
                }

                // This is reached only when all five views were found; the cast throws
                // ClassCastException if the root is not a LinearLayout.
                return new ActivityTeenagerBinding((LinearLayout) rootView, frameLayout, ivBackOff,
                        tvContent, tvOpen, tvTitle);
            }
            // getResourceName gives the full package:type/entry name, so the message shows the
            // readable ID instead of a number.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            ActionTracker.aspectOf().afterExecution(makeJP);
        }
    }

    /**
     * With no parent, the root gets no LayoutParams from one and is not attached anywhere.
     */
    @NonNull
    public static ActivityTeenagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
