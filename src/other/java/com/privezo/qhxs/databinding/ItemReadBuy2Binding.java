package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privezo.qhxs.mvvm.view.widget.SvipItemView2;
import com.privezo.qhxs.read.view.widget.PageLayout;
import com.privezo.qhxs.read.view.widget.ReadTextView;
import com.melvitix.tools.widget.RoundImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;


/**
 * View binding for a read-buy page item whose root is a PageLayout. It exposes only the child
 * views the page code reads directly.
 */
public final class ItemReadBuy2Binding implements ViewBinding {
    /**
     * Created once in the static initializer and reused on every getRoot call, so each call only
     * builds the light per-call JoinPoint.
     */
    public static JoinPoint.StaticPart rootJoinPoint;
    /**
     * Holds the descriptor for the static bind(View) signature. It is assigned once in the static
     * initializer.
     */
    public static JoinPoint.StaticPart bindJoinPoint;

    @NonNull
    public final TextView authorText;
    @NonNull
    public final RoundImageView avatarImage;
    @NonNull
    public final TextView buyTips;
    @NonNull
    public final RecyclerView chapterList;
    @NonNull
    public final TextView coinText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final PageLayout pageLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final CheckBox selectCheckBox;
    @NonNull
    public final ReadTextView textContent;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final SvipItemView2 vipBadgeView;
    @NonNull
    public final SvipItemView2 vipItemView;

    /**
     * Root of the item and the value getRoot returns. It is a different field from pageLayout,
     * although both have the same type.
     */
    @NonNull
    public final PageLayout rootLayout;

    @Override
    @NonNull
    public View getRoot() {
        // Both this and target are the binding itself, because getRoot is an instance method.
        JoinPoint traceKey = Factory.makeJP(rootJoinPoint, this, this);
        try {
            // Enter happens inside the try and exit in the finally. This pairs every enter with
            // exactly one exit, even if the body throws.
            BindingTracker.getTracker().enter(traceKey);
            PageLayout pageLayout = this.rootLayout;
            return pageLayout;
        } finally {
            BindingTracker.getTracker().exit(traceKey);
        }
    }
    
    static {
        // Join point descriptors for the method-execution tracing woven into this binding
        Factory factory = new Factory("ItemReadBuy2Binding.java", ItemReadBuy2Binding.class);
        // The modifier string "1" is public. The inflate and bind entries use "9", which is public
        // (1) plus static (8). The trailing int is the source line stored in the descriptor.
        rootJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ItemReadBuy2Binding", "", "", "", "com.privezo.qhxs.read.view.widget.PageLayout"), 165);
        factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemReadBuy2Binding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemReadBuy2Binding"), 170);
        factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemReadBuy2Binding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemReadBuy2Binding"), 176);
        bindJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ItemReadBuy2Binding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemReadBuy2Binding"), 189);
    }

    /**
     * Of the views passed in, only those assigned below are kept as fields. Every parameter is
     * still declared non-null, so callers must pass a view for each one.
     */
    public ItemReadBuy2Binding(@NonNull PageLayout rootView, @NonNull CheckBox selectCheckBox, @NonNull ConstraintLayout contentLayout, @NonNull Guideline endGuideline, @NonNull ImageView  line, @NonNull ImageView  lineup, @NonNull ImageView  view, @NonNull ImageView  startLineIcon, @NonNull ImageView  coverImage, @NonNull PageLayout pageLayout, @NonNull ReadTextView textContent, @NonNull RecyclerView chapterList, @NonNull SvipItemView2 vipItemView, @NonNull TextView buyTips, @NonNull TextView buyType, @NonNull TextView buyType2, @NonNull TextView button1, @NonNull TextView endline, @NonNull TextView startLine, @NonNull TextView textView13, @NonNull TextView textView19, @NonNull TextView priceText, @NonNull TextView coinText, @NonNull TextView titleText, @NonNull RoundImageView avatarImage, @NonNull View contentLayout1, @NonNull View endline1, @NonNull View lineup1, @NonNull View middle, @NonNull  TextView authorText, @NonNull SvipItemView2 vipBadgeView) {
        // rootView is stored as rootLayout, which getRoot returns. The separate pageLayout
        // argument is a different view.
        this.rootLayout = rootView;
        this.selectCheckBox = selectCheckBox;
        this.contentLayout = contentLayout;
        this.coverImage = coverImage;
        this.pageLayout = pageLayout;
        this.textContent = textContent;
        this.chapterList = chapterList;
        this.vipItemView = vipItemView;
        this.buyTips = buyTips;
        this.priceText = priceText;
        this.coinText = coinText;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.authorText = authorText;
        this.vipBadgeView = vipBadgeView;
    }
}
