/*
 * Binds the message details layout: a RelativeLayout root with a container, back and official
 * icons, a rounded avatar, and content, name and time text. inflate builds the views with no
 * parent and hands the root to bind. bind checks seven required children in a fixed order and
 * throws naming the first one not found. bind, getRoot and the three-argument inflate report their
 * start and end to ActionTracker through join points made once in the static block.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RoundImageView;

import lib.common.core.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

public final class ActivityMessageDetailsBinding implements ViewBinding {
    /**
     * Each descriptor is filled in the static block and then read by its method on every call to
     * build the join point passed to ActionTracker.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;
    @NonNull
    public final RoundImageView avatarImage;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView officialImage;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final RelativeLayout rootLayout;

    // join points of the traced methods
    static {
        // The Factory is tied to this class. Each makeSJP call pairs the "method-execution" kind
        // with a signature given as strings for the declaring type, parameter types and names, and
        // return type.
        Factory factory = new Factory("ActivityMessageDetailsBinding.java", ActivityMessageDetailsBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ActivityMessageDetailsBinding", "", "", "", "android.widget.RelativeLayout"), 61);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityMessageDetailsBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ActivityMessageDetailsBinding"), 66);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityMessageDetailsBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ActivityMessageDetailsBinding"), 72);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ActivityMessageDetailsBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ActivityMessageDetailsBinding"), 85);
    }

    /**
     * The parameter order differs from the field declaration order. For example, the
     * RoundImageView comes after both ImageViews, and the three TextViews go to content, name and
     * time in that order. Callers must match these positions, because the types alone do not tell
     * the ImageViews or the TextViews apart.
     */
    public ActivityMessageDetailsBinding(@NonNull RelativeLayout relativeLayout, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull RoundImageView roundImageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootLayout = relativeLayout;
        this.flContainer = frameLayout;
        this.backImage = imageView;
        this.officialImage = imageView2;
        this.avatarImage = roundImageView;
        this.contentText = textView;
        this.nameText = textView2;
        this.timeText = textView3;
    }

    @NonNull
    public static ActivityMessageDetailsBinding bind(@NonNull View view) {
        // The method is static, so the join point has no this or target and its only argument is
        // the root view.
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, view);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // id tracks the current lookup, and any failure falls through to the single throw
            // below. For example, if everything up to riv is found but tv_content is missing, id
            // is R.id.tv_content, and tv_name and tv_time are never searched.
            int id = R.id.fl;
            // findViewById searches the root and its descendants. A view with this ID but another
            // class throws ClassCastException before any missing-view check.
            FrameLayout flContainer = (FrameLayout) view.findViewById(R.id.fl);
            if (flContainer != null) {
                id = R.id.iv_back_off;
                ImageView backImage = (ImageView) view.findViewById(R.id.iv_back_off);
                if (backImage != null) {
                    id = R.id.iv_official;
                    // iv_official must exist in the layout even if it is not shown, because its
                    // absence stops binding just like any other missing view.
                    ImageView officialImage = (ImageView) view.findViewById(R.id.iv_official);
                    if (officialImage != null) {
                        id = R.id.riv;
                        RoundImageView avatarImage = (RoundImageView) view.findViewById(R.id.riv);
                        if (avatarImage != null) {
                            id = R.id.tv_content;
                            TextView contentText = (TextView) view.findViewById(R.id.tv_content);
                            if (contentText != null) {
                                id = R.id.tv_name;
                                TextView nameText = (TextView) view.findViewById(R.id.tv_name);
                                if (nameText != null) {
                                    id = R.id.tv_time;
                                    TextView timeText = (TextView) view.findViewById(R.id.tv_time);
                                    if (timeText != null) {
                                        // This is reached only after all seven lookups have
                                        // succeeded. The root cast to RelativeLayout happens here,
                                        // so a wrong root type shows up only for otherwise
                                        // complete layouts.
                                        return new ActivityMessageDetailsBinding((RelativeLayout) view, flContainer, backImage,
                                                officialImage, avatarImage, contentText, nameText, timeText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the stored ID into its full resource name, so the message
            // identifies the missing view.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            // The finally block means afterExecution follows every beforeExecution, on both the
            // return and the throw.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        JoinPoint.StaticPart staticPart = inflateWithParentJoinPoint;
        // These are the values the tracker is given as this call's arguments, with attachToParent
        // boxed.
        Object[] args = {layoutInflater, null, new Boolean(attachToParent)};
        JoinPointImpl joinPoint = new JoinPointImpl(staticPart, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // The caller's viewGroup is never handed to the inflater, so the views are built the
            // same way whatever parent is passed.
            View inflate = layoutInflater.inflate(R.layout.activity_message_details, null, false);
            // the layout is always inflated without a parent, so it cannot be attached
            if (attachToParent) {
                throw null;
            }
            // bind receives the freshly inflated root directly, so its lookups see only this
            // layout's own views.
            return bind(inflate);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        // The tracker calls wrap a plain field read, and this binding is recorded as both this and
        // target.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return this.rootLayout;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
}
