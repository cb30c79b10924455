/*
 * Compound option card that inflates layout_svip into itself once XML inflation finishes, then
 * updates its child views through setters. The constructor reads a title attribute, and
 * onFinishInflate shows it in the title view. Every setter finds its child through findCachedView,
 * so setters must run after onFinishInflate; before that the child is missing and the null checks
 * throw. setViewSelect switches the background, the coin label style, the price color and the
 * title color between a checked look and an unchecked look.
 */
package com.privezo.qhxs.mvvm.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garrirel.qhxs.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class SvipItemView
extends ConstraintLayout {
    public String title;
    /**
     * Maps view ids to child views; it is created on the first lookup.
     */
    public HashMap viewCache;

    @Override
    public void
    onFinishInflate() {
        super.onFinishInflate();
        inflate(this.getContext(), R.layout.layout_svip, this);
        TextView titleView = (TextView) this.findCachedView(R.id.svip_item_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "svip_item_title");
        // setTopTitle may later replace this text or hide it.
        titleView.setText(this.title);
    }

    public final void setQuCoin(@Nullable String content) {
        // Null or empty hides the coin label. Non-empty text shows the label again and sets its
        // text.
        if (TextUtils.isEmpty(content)) {
            TextView view = (TextView) this.findCachedView(R.id.tv_qubi_coin);
            Intrinsics.checkNotNullExpressionValue(view, "tv_qubi_coin");
            view.setVisibility(View.GONE);
        } else {
            TextView view = (TextView) this.findCachedView(
                    R.id.tv_qubi_coin);
            Intrinsics.checkNotNullExpressionValue(view, "tv_qubi_coin");
            view.setVisibility(View.VISIBLE);
            view.setText(content);
        }

    }

    public final void setTopleftTv(@Nullable String content) {
        // Follows the same hide-or-show rule as setQuCoin, applied to the top-left label.
        if (TextUtils.isEmpty(content)) {
            TextView view = (TextView) this.findCachedView(R.id.left_top_tv);
            Intrinsics.checkNotNullExpressionValue(view, "left_top_tv");
            view.setVisibility(View.GONE);
        } else {
            TextView view = (TextView) this.findCachedView(R.id.left_top_tv);
            Intrinsics.checkNotNullExpressionValue(view, "left_top_tv");
            view.setVisibility(View.VISIBLE);
            view.setText(content);
        }

    }

    public final void setTopTitle(@Nullable String content) {
        // Same rule for the title, which also replaces the attribute title shown at inflation.
        if (TextUtils.isEmpty(content)) {
            TextView view = (TextView) this.findCachedView(R.id.svip_item_title);
            Intrinsics.checkNotNullExpressionValue(view, "svip_item_title");
            view.setVisibility(View.GONE);
        } else {
            TextView view = (TextView) this.findCachedView(R.id.svip_item_title);
            Intrinsics.checkNotNullExpressionValue(view, "svip_item_title");
            view.setVisibility(View.VISIBLE);
            view.setText(content);
        }

    }

    /**
     * Takes a color resource id and applies the resolved color to both the price and its unit.
     */
    public final void setPriceColor(int price) {
        ((TextView) this.findCachedView(R.id.tv_price)).setTextColor(this.getResources().getColor(price));
        ((TextView) this.findCachedView(R.id.price_unit)).setTextColor(this.getResources().getColor(price));
    }

    public final void setPrice(@NotNull String price) {
        Intrinsics.checkNotNullParameter(price, "price");
        TextView view = (TextView) this.findCachedView(R.id.tv_price);
        Intrinsics.checkNotNullExpressionValue(view, "tv_price");
        view.setText(price);
    }

    public final void setOriPrice(@Nullable String oriPrice) {
        TextView view = (TextView) this.findCachedView(R.id.ori_price);
        Intrinsics.checkNotNullExpressionValue(view, "ori_price");
        // Null clears the text.
        view.setText(oriPrice);
    }

    public final void setViewSelect(boolean isSelect) {
        if (isSelect) {
            this.findCachedView(R.id.svip_item_bg).setBackgroundResource(R.drawable.bg_vip_item_checked_v3);
            ((TextView) this.findCachedView(R.id.tv_qubi_coin)).setBackgroundResource(R.drawable.bg_vip_qubi);
            // The price color goes through setPriceColor as a resource id, while the other colors
            // here are resolved directly with getColor.
            this.setPriceColor(R.color._FF1382);
            ((TextView) this.findCachedView(R.id.tv_qubi_coin)).setTextColor(this.getContext().getColor(R.color.white));
            ((TextView) this.findCachedView(R.id.svip_item_title)).setTextColor(this.getContext().getColor(R.color.black));
        } else {
            this.findCachedView(R.id.svip_item_bg).setBackgroundResource(R.drawable.bg_vip_item_unchecked_v3);
            ((TextView) this.findCachedView(R.id.tv_qubi_coin)).setBackgroundResource(R.drawable.bg_vip_unselectqubi);
            this.setPriceColor(R.color.black);
            ((TextView) this.findCachedView(R.id.tv_qubi_coin)).setTextColor(this.getContext().getColor(R.color._FF1382));
            ((TextView) this.findCachedView(R.id.svip_item_title)).setTextColor(this.getContext().getColor(R.color._5D646E));
        }

    }

    /** 按 id 查找子 View，并缓存查找结果 */
    public View
    findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // Keys are boxed ids. A null result is cached too, but a cached null leads to another
        // findViewById, so a child that appears later is still found.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public SvipItemView(@NotNull Context context,
                        @Nullable AttributeSet attrs) {
        // Style attribute 0 means no default style is applied.
        super(context, attrs, 0);


        // The title is read from the SVipItemView styleable, and the array is recycled right after.
        TypedArray a =
                context.getTheme().obtainStyledAttributes(attrs, R.styleable.SVipItemView, 0, 0);
        // title is null when the attribute is absent, and the title view then shows empty text.
        this.title = a.getString(R.styleable.SVipItemView_svipTitle);
        a.getDrawable(R.styleable.SVipItemView_svipBg);
        a.recycle();

    }
}
