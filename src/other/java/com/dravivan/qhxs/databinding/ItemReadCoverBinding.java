/*
 * Holds the views of a reader cover page rooted in a PageLayout. These are a FrameLayout, a
 * rounded cover image, an overlay PageLayout, and title, author and description text views. The
 * constructor takes views that have already been found and stores each in a final field. getRoot
 * returns the root inside EventBus before and after advice, which uses a static join point part
 * created when the class loads.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.RoundImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.reader.core.EventBus;
import app.reader.core.read.view.widget.PageLayout;

public final class ItemReadCoverBinding implements ViewBinding {
    public static JoinPoint.StaticPart getRootJoinPoint;

    public static JoinPoint.StaticPart bindJoinPoint;

    @NonNull
    public final PageLayout root;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RoundImageView coverImage;

    /**
     * A second PageLayout held apart from root; the constructor accepts any PageLayout here,
     * including root itself.
     */
    @NonNull
    public final PageLayout overlayView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView authorText;

    @NonNull
    public final TextView descText;

    /**
     * Arguments are assigned without checks; the non-null annotations are the only guard against
     * null.
     */
    public ItemReadCoverBinding(@NonNull PageLayout root, @NonNull FrameLayout frameLayout,
            @NonNull RoundImageView coverImage, @NonNull PageLayout overlayView,
            @NonNull TextView titleText, @NonNull TextView authorText,
            @NonNull TextView descText) {
        this.root = root;
        this.frameLayout = frameLayout;
        this.coverImage = coverImage;
        this.overlayView = overlayView;
        this.titleText = titleText;
        this.authorText = authorText;
        this.descText = descText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Records this as both the executing object and the target; made outside the try so the
        // finally always has it.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            EventBus.aspectOf().beforeMethod(joinPoint);
            return root;
        } finally {
            // Runs even if beforeMethod throws.
            EventBus.aspectOf().afterMethod(joinPoint);
        }
    }

    static {
        // Join point descriptors for the woven method-execution advice
        Factory factory = new Factory("ItemReadCoverBinding.java", ItemReadCoverBinding.class);
        // Runs at class load, so getRootJoinPoint is set before any instance exists.
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemReadCoverBinding", "", "", "", "com.dravivan.qhxs.read.view.widget.PageLayout"), 56);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemReadCoverBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemReadCoverBinding"), 61);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemReadCoverBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ItemReadCoverBinding"), 67);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemReadCoverBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemReadCoverBinding"), 80);
    }
}
