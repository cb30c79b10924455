/*
 * Stacks ViewPager pages by scaling, shifting, fading and layering each page by its position, with
 * distances based on the width of binding.b.
 */
package com.dravivan.qhxs.mvvm.view.adapter.homeviewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.dravivan.qhxs.databinding.ItemHomeRecommendListCardStackBinding;

import e0.k.c.j_2;

public final class HomeRecommendListCardStackViewHolder$show$$inlined$let$lambda$3 implements ViewPager.PageTransformer {
  /**
   * Must be set before the first transformPage call, since binding.b is read on every call.
   */
  public ItemHomeRecommendListCardStackBinding binding;

  @Override
  public final void transformPage(View page, float position) {
    j_2.e(page, "page");
    ViewGroup viewGroup = this.binding.b;
    j_2.d(viewGroup, "binding.b");
    // 间距偏移距离
    float translationDistance = (viewGroup.getWidth()) * 0.85f;
    // 按位置线性缩放
    float scale = 0.8f - 0.2f * position;
    // Example scales: position 0 gives 0.8, position 1 gives 0.6, position -1 gives 1.0.
    page.setScaleX(scale);
    page.setScaleY(scale);

    // With width 1000, position 0.5 shifts -425, position -2 shifts 1700 - 1000 = 700, and
    // position 2 shifts -1700 + 1000 = -700.
    if (position > -1 && position < 1.01) {
      // view 正常平移
      page.setTranslationX( ( -translationDistance) * position);
    } else if (position <= -1) {
      // view 左飞出
      page.setTranslationX(-translationDistance * position - Math.abs(1 + position) * (viewGroup.getWidth()));
    } else if (position >= 1.01) {
      // view 右飞出
      page.setTranslationX(-translationDistance * position + (position - 1) * viewGroup.getWidth());
    }

    // Example alpha: position 0 gives 0.6, position 1 gives 0.2; at -1 or below it is fully
    // opaque.
    if (position > -1) {
      // 透明度计算
      page.setAlpha((1.5f - position) / 2.5f);
    } else {
      page.setAlpha(1f);
    }
    // Lower positions get higher Z, so a page at -0.5 draws above one at 1.
    page.setTranslationZ(-position);
  }
}
