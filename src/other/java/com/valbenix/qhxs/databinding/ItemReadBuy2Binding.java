/*
 * Holds direct references to the views of a purchase page whose root is a PageLayout, including a
 * check box, a RecyclerView, two SvipItemView2 rows and several text and image views. Instances
 * come only from the constructor, which receives the layout's views and keeps a subset of them in
 * public final fields. getRoot builds a join point from a static part prepared in the static
 * initializer. It calls BindingRegistry enter before returning the root and exit in a finally
 * block. The static initializer runs at class initialization, so the static part is set before
 * getRoot can be called on any instance.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.mvvm.view.widget.SvipItemView2;
import com.melvitix.tools.widget.RoundImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.reader.core.BindingRegistry;
import app.reader.core.read.view.widget.PageLayout;
import app.reader.core.read.view.widget.ReadHelper;

public final class ItemReadBuy2Binding implements ViewBinding {
    /**
     * Assigned once in the static initializer; on every call getRoot pairs it with the instance
     * through makeJP.
     */
    public static JoinPoint.StaticPart getRootJoinPoint$arrayOfObject;
    public static JoinPoint.StaticPart bindJoinPoint$arrayOfObject;
    @NonNull
    public final PageLayout root;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final PageLayout contentView;

    @NonNull
    public final ReadHelper listHelper;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SvipItemView2 svipItemView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView authorView;

    @NonNull
    public final TextView descView;

    @NonNull
    public final RoundImageView coverImage;

    @NonNull
    public final TextView chapterText;

    @NonNull
    public final SvipItemView2 svipItemView2;

    /**
     * Callers must pass views in this exact parameter order, since fields are filled by position;
     * some arguments, such as the guideline, the extra image views and the circle views, are
     * accepted but not kept.
     */
    public ItemReadBuy2Binding(@NonNull PageLayout root, @NonNull CheckBox checkBox,
            @NonNull ConstraintLayout rootLayout, @NonNull Guideline line2, @NonNull ImageView iv21,
            @NonNull ImageView iv20, @NonNull ImageView iv2, @NonNull ImageView iv,
            @NonNull ImageView imageView, @NonNull PageLayout contentView,
            @NonNull ReadHelper listHelper, @NonNull RecyclerView recyclerView,
            @NonNull SvipItemView2 svipItemView, @NonNull TextView textView8,
            @NonNull TextView priceView, @NonNull TextView authorView, @NonNull TextView descView,
            @NonNull TextView descView3, @NonNull TextView descView2, @NonNull TextView descView1,
            @NonNull TextView descView0, @NonNull TextView priceNumView, @NonNull TextView descView7,
            @NonNull TextView descView6, @NonNull RoundImageView imageView8, @NonNull View circleView,
            @NonNull View circleView1, @NonNull View circleView2, @NonNull View circleView3,
            @NonNull TextView priceNumView1, @NonNull SvipItemView2 svipItemView2) {
        this.root = root;
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.contentView = contentView;
        this.listHelper = listHelper;
        this.recyclerView = recyclerView;
        this.svipItemView = svipItemView;
        // Field names differ from argument names here: titleView comes from textView8, priceView
        // from priceNumView (not from the priceView argument), authorView from descView7, descView
        // from descView6, coverImage from imageView8 and chapterText from priceNumView1.
        this.titleView = textView8;
        this.priceView = priceNumView;
        this.authorView = descView7;
        this.descView = descView6;
        this.coverImage = imageView8;
        this.chapterText = priceNumView1;
        this.svipItemView2 = svipItemView2;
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
            // Sitting in finally, this exit matches every enter that getRoot makes.
            BindingRegistry.getInstance().exit(_bindingHandle);
        }
    }

    static {
        // Static join points for the method-execution advice.
        Factory factory = new Factory("ItemReadBuy2Binding.java", ItemReadBuy2Binding.class);
        getRootJoinPoint$arrayOfObject = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemReadBuy2Binding", "", "", "", "com.valbenix.qhxs.read.view.widget.PageLayout"), 165);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemReadBuy2Binding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemReadBuy2Binding"), 170);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemReadBuy2Binding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ItemReadBuy2Binding"), 176);
        bindJoinPoint$arrayOfObject = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemReadBuy2Binding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemReadBuy2Binding"), 189);
    }
}
