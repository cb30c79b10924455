/*
 * Holds typed references into a reader page layout whose root is a PageLayout. It keeps a check
 * box, a ConstraintLayout, images, a nested PageLayout with a PageContentView, a RecyclerView, two
 * SvipItemView2 widgets and several text views. A caller builds it through the constructor with
 * views it has already found, then reads the public fields directly. getRoot returns the root
 * wrapped in EventBus before and after advice, whose static join point part the static initializer
 * sets when the class loads.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.RoundImageView;
import com.dravivan.qhxs.mvvm.view.widget.SvipItemView2;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.reader.core.EventBus;
import app.reader.core.read.view.widget.PageContentView;
import app.reader.core.read.view.widget.PageLayout;

/**
 * Every view field is final and set only in the constructor, so a binding never changes which
 * views it points at.
 */
public final class ItemReadBuy2Binding implements ViewBinding {
    /**
     * Reused on every getRoot call to make a fresh runtime join point.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;

    public static JoinPoint.StaticPart bindJoinPoint;

    @NonNull
    public final PageLayout root;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final PageLayout contentView;

    @NonNull
    public final PageContentView itemHolder;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * svipItemView and svipItemView2 are filled from separate constructor arguments, so they can
     * refer to different widgets.
     */
    @NonNull
    public final SvipItemView2 svipItemView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView authorText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final RoundImageView coverImage;

    @NonNull
    public final TextView countText;

    @NonNull
    public final SvipItemView2 svipItemView2;

    /**
     * Each argument is annotated non-null, but the constructor assigns without checking. A null
     * passed here surfaces only later, when the field is used.
     */
    public ItemReadBuy2Binding(@NonNull PageLayout root, @NonNull CheckBox checkBox,
            @NonNull ConstraintLayout layout, @NonNull Guideline leftGuideLine,
            @NonNull ImageView leftImage0, @NonNull ImageView leftImage1,
            @NonNull ImageView leftImage2, @NonNull ImageView leftImage3,
            @NonNull ImageView imageView, @NonNull PageLayout contentView,
            @NonNull PageContentView itemHolder, @NonNull RecyclerView recyclerView,
            @NonNull SvipItemView2 svipItemView, @NonNull TextView titleText,
            @NonNull TextView tvRight0, @NonNull TextView tvRight0T0,
            @NonNull TextView tvRight0T1, @NonNull TextView tvRight0T2,
            @NonNull TextView tvRight0T0V, @NonNull TextView tvRight0T1V,
            @NonNull TextView tvRight0T2V, @NonNull TextView authorText,
            @NonNull TextView priceText, @NonNull TextView descText,
            @NonNull RoundImageView coverImage, @NonNull View vBL0,
            @NonNull View vBL1, @NonNull View vVBL0, @NonNull View vVBL1,
            @NonNull TextView countText, @NonNull SvipItemView2 svipItemView2) {
        this.root = root;
        this.checkBox = checkBox;
        this.layout = layout;
        this.imageView = imageView;
        this.contentView = contentView;
        this.itemHolder = itemHolder;
        this.recyclerView = recyclerView;
        this.svipItemView = svipItemView;
        this.titleText = titleText;
        this.authorText = authorText;
        this.priceText = priceText;
        this.descText = descText;
        this.coverImage = coverImage;
        this.countText = countText;
        this.svipItemView2 = svipItemView2;
    }

    @Override
    @NonNull
    public View getRoot() {
        // this is both the executing object and the target of the join point; it is created
        // outside the try so afterMethod in finally always receives it.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            EventBus.aspectOf().beforeMethod(joinPoint);
            return root;
        } finally {
            // Runs whether the return completes or the before advice throws.
            EventBus.aspectOf().afterMethod(joinPoint);
        }
    }

    static {
        // Join point descriptors for the woven method-execution advice
        Factory factory = new Factory("ItemReadBuy2Binding.java", ItemReadBuy2Binding.class);
        // Runs once at class load, before any getRoot call can read getRootJoinPoint.
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemReadBuy2Binding", "", "", "", "com.dravivan.qhxs.read.view.widget.PageLayout"), 165);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemReadBuy2Binding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemReadBuy2Binding"), 170);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemReadBuy2Binding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ItemReadBuy2Binding"), 176);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemReadBuy2Binding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemReadBuy2Binding"), 189);
    }
}
