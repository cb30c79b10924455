/*
 * Holds references to the views of a cover page whose root is a PageLayout: a FrameLayout, a
 * RoundImageView cover, an inner PageLayout and three TextViews. Instances come only from the
 * constructor shown here. getRoot makes a join point from the static part set in the static
 * initializer. It brackets its return with BindingRegistry enter and exit, with the exit in a
 * finally block so that each enter is paired.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.RoundImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.reader.core.BindingRegistry;
import app.reader.core.read.view.widget.PageLayout;

public final class ItemReadCoverBinding implements ViewBinding {
    public static JoinPoint.StaticPart getRootJoinPoint$arrayOfObject;
    public static JoinPoint.StaticPart bindJoinPoint$arrayOfObject;
    @NonNull
    public final PageLayout root;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RoundImageView coverImage;

    @NonNull
    public final PageLayout contentView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView pageText;

    /**
     * Fields are filled by position under names that differ from the parameters: coverImage from
     * imageView, contentView from contentLayout, titleText from textView, subtitleText from
     * markTotal and pageText from markAuthor. Callers must therefore follow the parameter order
     * rather than the field names.
     */
    public ItemReadCoverBinding(@NonNull PageLayout root, @NonNull FrameLayout frameLayout,
            @NonNull RoundImageView imageView, @NonNull PageLayout contentLayout,
            @NonNull TextView textView, @NonNull TextView markTotal, @NonNull TextView markAuthor) {
        this.root = root;
        this.frameLayout = frameLayout;
        this.coverImage = imageView;
        this.contentView = contentLayout;
        this.titleText = textView;
        this.subtitleText = markTotal;
        this.pageText = markAuthor;
    }

    /**
     * Gets the root.
     *
     * @return the root.
     */
    @Override
    @NonNull
    public View getRoot() {
        // this is passed as both the executing object and the target; getRoot takes no arguments.
        JoinPoint _bindingHandle = Factory.makeJP(getRootJoinPoint$arrayOfObject, this, this);
        try {
            BindingRegistry.getInstance().enter(_bindingHandle);
            return root;
        } finally {
            // In finally, so this exit runs once for each enter above.
            BindingRegistry.getInstance().exit(_bindingHandle);
        }
    }

    static {
        // Static join points for the method-execution advice.
        Factory factory = new Factory("ItemReadCoverBinding.java", ItemReadCoverBinding.class);
        getRootJoinPoint$arrayOfObject = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemReadCoverBinding", "", "", "", "com.valbenix.qhxs.read.view.widget.PageLayout"), 56);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemReadCoverBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemReadCoverBinding"), 61);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemReadCoverBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ItemReadCoverBinding"), 67);
        bindJoinPoint$arrayOfObject = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemReadCoverBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemReadCoverBinding"), 80);
    }
}
