/*
 * Lays out the card-stack ViewPager pages. Each page's position f sets its scale, x offset, alpha
 * and z order, so neighbouring cards shrink, fade and slide under the current one.
 */
package com.valbenix.qhxs.mvvm.view.adapter.homeviewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.valbenix.qhxs.databinding.ItemHomeRecommendListCardStackBinding;

public final class HomeRecommendListCardStackViewHolder$show$$inlined$let$lambda$3 implements ViewPager.PageTransformer {

    public ItemHomeRecommendListCardStackBinding binding;

    @Override // androidx.viewpager.widget.ViewPager.PageTransformer
    public final void transformPage(View view, float f) {

        /* 两侧图片缩小效果 */
        ViewGroup viewGroup = binding.b;
        float width = (float) viewGroup.getWidth();
        float f2 = 0.85f * width;
        // An f of 0 gives a scale of 0.8, an f of 1 gives 0.6 and an f of -1 gives 1.0.
        float f3 = 0.8f - 0.2f * f;
        view.setScaleX(f3);
        view.setScaleY(f3);
        if (f <= -1 || f >= 1.01) {
            if (f <= -1.0f) {
                view.setTranslationX(-f2 * f - Math.abs(1 + f) * width);
            } else if (f >= 1.01) {
                view.setTranslationX((f - 1.0f) * width + (f * (-f2)));
            }
        } else {
            // With a width of 1000 and an f of 0.5 this gives -425, pulling the page most of the
            // way over its neighbour.
            view.setTranslationX(f * (-f2));
        }

        /* 两侧图片透明度渐变 */
        if (f > -1) {
            // An f of 0 gives an alpha of 0.6 and an f of 1 gives 0.2.
            view.setAlpha((1.5f - f) / 2.5f);
        } else {
            view.setAlpha(1.0f);
        }

        /* 实现两侧图片重叠效果 */
        view.setTranslationZ(-f);
    }
}
