/*
 * Gives typed access to the views of the item_read_buy_2 layout so callers can reach them without
 * repeated lookups. inflate builds the view tree, adds it to the parent if asked, and hands the
 * root to bind. bind looks up each required child by id in a fixed order, throws if any is absent,
 * and passes the views to the constructor, which keeps the exposed ones as public fields. getRoot
 * and bind each build an AspectJ join point from a static part made in the static initializer, and
 * report it to ActionTracker before and after their body.
 */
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

import com.garrirel.qhxs.read.view.widget.PageLayout;
import com.garrirel.qhxs.read.view.widget.ReadTextView;
import com.valbenix.qhxs.ActionTracker;
import com.garrirel.qhxs.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.melvitix.tools.widget.RoundImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;


public final class ItemReadBuy2Binding implements ViewBinding {
    /**
     * Static part describing getRoot's execution; the static initializer assigns it when the class
     * loads, so every getRoot call finds it set.
     */
    public static JoinPoint.StaticPart rootJoinPoint;
    /**
     * Static part describing bind's execution; the static initializer assigns it, and each bind
     * call reads it.
     */
    public static JoinPoint.StaticPart bindJoinPoint;

    @NonNull
    public final TextView authorText;
    @NonNull
    public final RoundImageView avatarImage;
    @NonNull
    public final TextView buyTips;
    @NonNull
    public final RecyclerView rv;
    /**
     * Holds the view bound from id tv_balance, received by the constructor as coinText.
     */
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Holds the view bound from id iv_close, received by the constructor as coverImage.
     */
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final PageLayout pageLayout;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final CheckBox cbAuto;
    /**
     * Holds the ReadTextView bound from id rtv, received by the constructor as textContent.
     */
    @NonNull
    public final ReadTextView rtv;
    /**
     * Holds the view bound from id tv_vip, received by the constructor as buyType.
     */
    @NonNull
    public final TextView tvVip;
    /**
     * Holds the view bound from id tv_buy, received by the constructor as button1.
     */
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View vipBadgeView;
    @NonNull
    public final View vipItemView;

    /**
     * The inflated root itself: the same object bind received, cast to PageLayout. getRoot returns
     * it.
     */
    @NonNull
    public final PageLayout rootLayout;

    @Override
    @NonNull
    public View getRoot() {
        // The join point carries this binding as both the executing object and the target, so the
        // tracker can tell instances apart.
        JoinPoint traceKey = Factory.makeJP(rootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(traceKey);
            PageLayout pageLayout = this.rootLayout;
            return pageLayout;
        } finally {
            // Runs in finally, so each beforeExecution is paired with an afterExecution even if
            // the body throws.
            ActionTracker.aspectOf().afterExecution(traceKey);
        }
    }
    
    static {
        // Join point descriptors for the method-execution tracing woven into this binding
        Factory factory = new Factory("ItemReadBuy2Binding.java", ItemReadBuy2Binding.class);
        // Records getRoot as public (modifier string "1") with no parameters; getRoot's join
        // points are built from this static part.
        rootJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ItemReadBuy2Binding", "", "", "", "com.privezo.qhxs.read.view.widget.PageLayout"), 165);
        factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemReadBuy2Binding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemReadBuy2Binding"), 170);
        factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemReadBuy2Binding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemReadBuy2Binding"), 176);
        // Records bind as public static (modifier string "9") taking one View named rootView;
        // bind's join points are built from this static part.
        bindJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ItemReadBuy2Binding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemReadBuy2Binding"), 189);
    }

    /**
     * Takes every view bind found, in bind's lookup order, and stores the exposed ones under new
     * names. For example, selectCheckBox becomes cbAuto, chapterList becomes rv, priceText becomes
     * tvPrice and coinText becomes tvBalance. Many parameters share a type such as TextView or
     * ImageView, so passing two of them in the wrong order still compiles and binds the wrong
     * view.
     */
    public ItemReadBuy2Binding(@NonNull PageLayout rootView, @NonNull CheckBox selectCheckBox, @NonNull ConstraintLayout contentLayout, @NonNull Guideline endGuideline, @NonNull ImageView  line, @NonNull ImageView  lineup, @NonNull ImageView  view, @NonNull ImageView  startLineIcon, @NonNull ImageView  coverImage, @NonNull PageLayout pageLayout, @NonNull ReadTextView textContent, @NonNull RecyclerView chapterList, @NonNull View vipItemView, @NonNull TextView buyTips, @NonNull TextView buyType, @NonNull TextView buyType2, @NonNull TextView button1, @NonNull TextView endline, @NonNull TextView startLine, @NonNull TextView textView13, @NonNull TextView textView19, @NonNull TextView priceText, @NonNull TextView coinText, @NonNull TextView titleText, @NonNull RoundImageView avatarImage, @NonNull View contentLayout1, @NonNull View endline1, @NonNull View lineup1, @NonNull View middle, @NonNull  TextView authorText, @NonNull View vipBadgeView) {
        this.rootLayout = rootView;
        this.cbAuto = selectCheckBox;
        this.contentLayout = contentLayout;
        this.ivClose = coverImage;
        this.pageLayout = pageLayout;
        this.rtv = textContent;
        this.tvVip = buyType;
        this.tvBuy = button1;
        this.rv = chapterList;
        this.vipItemView = vipItemView;
        this.buyTips = buyTips;
        this.tvPrice = priceText;
        this.tvBalance = coinText;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.authorText = authorText;
        this.vipBadgeView = vipBadgeView;
    }

    @NonNull
    public static ItemReadBuy2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false, so the inflater never attaches the view itself. A
        // non-null parent still supplies the layout params for the root, and the optional addView
        // below does the attaching.
        View root = inflater.inflate(R.layout.item_read_buy_2, parent, false);
        if (attachToParent) parent.addView(root);
        // bind runs on the new root in every case, so a layout missing a required id fails here
        // with the NullPointerException thrown by bind.
        return bind(root);
    }

    @NonNull
    public static ItemReadBuy2Binding bind(@NonNull View rootView) {
        // bind is static, so the join point has no executing object or target; rootView is
        // recorded as its only argument.
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            int id;
            // Each failed lookup breaks out of this labeled block. Because id is set just before
            // each lookup, it still holds the id that failed. For example, if buy_lineup is
            // absent, the break leaves id equal to R.id.buy_lineup, and the exception below names
            // that entry.
            missingId: {
            id = R.id.cb_auto;
            CheckBox selectCheckBox = rootView.findViewById(id);
            if (selectCheckBox == null) break missingId;
            id = R.id.buy_content_layout;
            ConstraintLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) break missingId;
            id = R.id.buy_end_guideline;
            Guideline endGuideline = rootView.findViewById(id);
            if (endGuideline == null) break missingId;
            id = R.id.buy_line;
            ImageView line = rootView.findViewById(id);
            if (line == null) break missingId;
            id = R.id.buy_lineup;
            ImageView lineup = rootView.findViewById(id);
            if (lineup == null) break missingId;
            id = R.id.buy_view;
            ImageView view = rootView.findViewById(id);
            if (view == null) break missingId;
            id = R.id.buy_start_line_icon;
            ImageView startLineIcon = rootView.findViewById(id);
            if (startLineIcon == null) break missingId;
            id = R.id.iv_close;
            ImageView coverImage = rootView.findViewById(id);
            if (coverImage == null) break missingId;
            id = R.id.page_layout;
            PageLayout pageLayout = rootView.findViewById(id);
            if (pageLayout == null) break missingId;
            id = R.id.rtv;
            ReadTextView textContent = rootView.findViewById(id);
            if (textContent == null) break missingId;
            id = R.id.rv;
            RecyclerView chapterList = rootView.findViewById(id);
            if (chapterList == null) break missingId;
            id = R.id.buy_vip_item_view;
            View vipItemView = rootView.findViewById(id);
            if (vipItemView == null) break missingId;
            id = R.id.buy_buy_tips;
            TextView buyTips = rootView.findViewById(id);
            if (buyTips == null) break missingId;
            id = R.id.tv_vip;
            TextView buyType = rootView.findViewById(id);
            if (buyType == null) break missingId;
            id = R.id.buy_buy_type_2;
            TextView buyType2 = rootView.findViewById(id);
            if (buyType2 == null) break missingId;
            id = R.id.tv_buy;
            TextView button1 = rootView.findViewById(id);
            if (button1 == null) break missingId;
            id = R.id.buy_endline;
            TextView endline = rootView.findViewById(id);
            if (endline == null) break missingId;
            id = R.id.buy_start_line;
            TextView startLine = rootView.findViewById(id);
            if (startLine == null) break missingId;
            id = R.id.buy_text_view_13;
            TextView textView13 = rootView.findViewById(id);
            if (textView13 == null) break missingId;
            id = R.id.buy_text_view_19;
            TextView textView19 = rootView.findViewById(id);
            if (textView19 == null) break missingId;
            id = R.id.tv_price;
            TextView priceText = rootView.findViewById(id);
            if (priceText == null) break missingId;
            id = R.id.tv_balance;
            TextView coinText = rootView.findViewById(id);
            if (coinText == null) break missingId;
            id = R.id.buy_title_text;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) break missingId;
            id = R.id.buy_avatar_image;
            RoundImageView avatarImage = rootView.findViewById(id);
            if (avatarImage == null) break missingId;
            id = R.id.buy_content_layout_1;
            View contentLayout1 = rootView.findViewById(id);
            if (contentLayout1 == null) break missingId;
            id = R.id.buy_endline_1;
            View endline1 = rootView.findViewById(id);
            if (endline1 == null) break missingId;
            id = R.id.buy_lineup_1;
            View lineup1 = rootView.findViewById(id);
            if (lineup1 == null) break missingId;
            id = R.id.buy_middle;
            View middle = rootView.findViewById(id);
            if (middle == null) break missingId;
            id = R.id.buy_author_text;
            TextView authorText = rootView.findViewById(id);
            if (authorText == null) break missingId;
            id = R.id.buy_vip_badge_view;
            View vipBadgeView = rootView.findViewById(id);
            if (vipBadgeView == null) break missingId;
            // Casting the root to PageLayout throws ClassCastException if bind is given a view of
            // another type, even when every child id was found.
            return new ItemReadBuy2Binding((PageLayout) rootView, selectCheckBox, contentLayout, endGuideline, line, lineup, view, startLineIcon, coverImage, pageLayout, textContent, chapterList, vipItemView, buyTips, buyType, buyType2, button1, endline, startLine, textView13, textView19, priceText, coinText, titleText, avatarImage, contentLayout1, endline1, lineup1, middle, authorText, vipBadgeView);
            }
            // Reached only through a break. getResourceName turns the numeric id into its
            // package:type/entry form, so the message names the missing view rather than a number.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        } finally {
            // afterExecution runs on both the success path and the throwing path.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
}
