/*
 * Wraps a frame-rooted item layout holding a progress bar, a video progress view, a video player
 * view and two plain views. bind resolves these children from an inflated root and returns an
 * immutable binding; getRoot hands back that root. Both methods bracket their work with
 * ActionTracker onEnter and onExit calls built from static join-point parts. Those parts are
 * assigned in the static initializer at the end of the class. Java runs that initializer at class
 * initialization, before any static call or instance creation, so placing it last in the source
 * does not leave the parts null.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import lib.core.common.ActionTracker;
import lib.core.common.ui.widget.video.player.VideoPlayerView;
import lib.core.common.ui.widget.video.player.VideoProgressView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemVideoBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final View bv;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final VideoProgressView ppv;

    @NonNull
    public final View v;

    @NonNull
    public final VideoPlayerView vv;

    /**
     * Stores the views without checks; bind only calls this once all five children have been
     * found.
     */
    public ItemVideoBinding(@NonNull FrameLayout rootView, @NonNull View bv,
                             @NonNull ProgressBar pb, @NonNull VideoProgressView ppv, @NonNull View v,
                             @NonNull VideoPlayerView vv) {
        this.root = rootView;
        this.bv = bv;
        this.pb = pb;
        this.ppv = ppv;
        this.v = v;
        this.vv = vv;
    }

    @Override
    @NonNull
    public View getRoot() {
        // this and target are both the binding; getRoot takes no arguments.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().onEnter(joinPoint);
            return root;
        } finally {
            ActionTracker.aspectOf().onExit(joinPoint);
        }
    }

    @NonNull
    public static ItemVideoBinding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            ActionTracker.aspectOf().onEnter(joinPoint);
            int id;
            // Each failed lookup breaks out of this labeled block, skipping the return and landing
            // at the message code with id still set. For example, if bv and pb are found but ppv
            // is null, id is R.id.ppv when the exception is built.
            missingId: {
                // id is assigned before each lookup, not after it, so a break always reports the
                // lookup that failed.
                id = R.id.bv;

                View bv = rootView.findViewById(id);
                if (bv == null) {
                    break missingId;
                }

                id = R.id.pb;
                ProgressBar pb = (ProgressBar) rootView.findViewById(id);
                if (pb == null) {
                    break missingId;
                }

                id = R.id.ppv;

                // This cast means a view with this id that is not a VideoProgressView fails with
                // ClassCastException, not with the missing-view exception.
                VideoProgressView ppv = (VideoProgressView) rootView.findViewById(id);

                if (ppv == null) {
                    break missingId;
                }

                id = R.id.v;

                View v = rootView.findViewById(id);
                if (v == null) {
                    break missingId;
                }

                id = R.id.vv;

                VideoPlayerView vv = (VideoPlayerView) rootView.findViewById(id);
                if (vv == null) {
                    break missingId;
                }

                // The root is cast to FrameLayout only here, after every child is found, so a root
                // of another type fails at this point.
                return new ItemVideoBinding((FrameLayout) rootView, bv, pb, ppv, v, vv);
            }
            // The resource name, not the raw integer, goes into the message so it can be matched
            // to the layout.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            // onExit runs on a normal return and on both exception paths, so enter and exit calls
            // stay paired.
            ActionTracker.aspectOf().onExit(joinPoint);
        }
    }
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;
    // Static join points of the woven getRoot, inflate and bind methods
    static
    {
        // Modifier strings follow java.lang.reflect.Modifier: "1" marks getRoot as public and "9"
        // marks inflate and bind as public static.
        Factory factory = new Factory("ItemVideoBinding.java", ItemVideoBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemVideoBinding", "", "", "", "android.widget.FrameLayout"), 51);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate",
                        "com.valbenix.qhxs.databinding.ItemVideoBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemVideoBinding"),
                56);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemVideoBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                        "com.valbenix.qhxs.databinding.ItemVideoBinding"), 62);
        bindJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemVideoBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemVideoBinding"), 75);
    }

}
