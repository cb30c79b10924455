/*
 * Binds a comic list item whose ConstraintLayout root holds a CardView cover card with a
 * RatioImageView, an update TextView, a read LinearLayout, a TagView, and description and title
 * TextViews. inflate loads the item_comic_list_1 layout, attaches it to the parent only on
 * request, and hands the view to bind. bind looks up seven child ids in order and throws a
 * NullPointerException naming the first absent one, and the root also fills contentLayout. bind,
 * inflate and getRoot each report a join point to EventBus.aspectOf() before their work and again
 * in a finally block, so a call through inflate nests the before and after events of bind inside
 * those of inflate.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RatioImageView;
import com.melvitix.tools.widget.tag.TagView;

import aop.trace.aspect.EventBus;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

public final class ItemComicList1Binding implements ViewBinding {
    public static JoinPoint.StaticPart getRootStaticPart;
    /**
     * inflate reads inflateStaticPart to build its join point, while getRootStaticPart and
     * bindStaticPart serve getRoot and bind.
     */
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RatioImageView cover;
    @NonNull
    public final TextView ivUpdate;
    @NonNull
    public final TagView tag;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;

    // Join point descriptors for the traced methods of this binding
    static {
        Factory factory = new Factory("ItemComicList1Binding.java", ItemComicList1Binding.class);
        getRootStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemComicList1Binding", "", "", "",
                "androidx.constraintlayout.widget.ConstraintLayout"), 67);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemComicList1Binding", "android.view.LayoutInflater",
                "inflater", "", "com.dravivan.qhxs.databinding.ItemComicList1Binding"), 72);
        inflateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemComicList1Binding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.ItemComicList1Binding"), 78);
        bindStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemComicList1Binding", "android.view.View", "rootView",
                "", "com.dravivan.qhxs.databinding.ItemComicList1Binding"), 91);
    }

    // The cover card and the read layout are looked up by bind but not kept
    public ItemComicList1Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout, @NonNull CardView cvCover,
            @NonNull RatioImageView cover, @NonNull TextView ivUpdate, @NonNull LinearLayout llRead, @NonNull TagView tag,
            @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.cover = cover;
        this.ivUpdate = ivUpdate;
        this.tag = tag;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemComicList1Binding bind(@NonNull View view) {
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, view);
        try {
            EventBus.aspectOf().beforeMethod(joinPoint);
            // contentLayout is the root itself, cast before any lookup, so a root that is not a
            // ConstraintLayout fails with ClassCastException rather than with the missing-view
            // message.
            ConstraintLayout contentLayout = (ConstraintLayout) view;
            // missingId tracks the id being looked up; if cv_cover and iv are found but iv_update
            // is not, the message names the iv_update resource.
            int missingId = R.id.cv_cover;
            CardView cvCover = (CardView) view.findViewById(R.id.cv_cover);
            if (cvCover != null) {
                missingId = R.id.iv;
                // The cover field is filled from the iv id, not from an id matching the field
                // name.
                RatioImageView cover = (RatioImageView) view.findViewById(R.id.iv);
                if (cover != null) {
                    missingId = R.id.iv_update;
                    TextView ivUpdate = (TextView) view.findViewById(R.id.iv_update);
                    if (ivUpdate != null) {
                        missingId = R.id.ll_read;
                        LinearLayout llRead = (LinearLayout) view.findViewById(R.id.ll_read);
                        if (llRead != null) {
                            missingId = R.id.tag;
                            TagView tag = (TagView) view.findViewById(R.id.tag);
                            if (tag != null) {
                                missingId = R.id.tv_desc;
                                TextView tvDesc = (TextView) view.findViewById(R.id.tv_desc);
                                if (tvDesc != null) {
                                    missingId = R.id.tv_title;
                                    TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                                    if (tvTitle != null) {
                                        // This point is reached only when all seven lookups
                                        // succeed, and rootView and contentLayout receive the same
                                        // ConstraintLayout.
                                        return new ItemComicList1Binding((ConstraintLayout) view, contentLayout, cvCover, cover,
                                                ivUpdate, llRead, tag, tvDesc, tvTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Any failed lookup falls through the nested ifs to here, and the exception still
            // passes through the finally block so afterMethod runs.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            EventBus.aspectOf().afterMethod(joinPoint);
        }
    }

    @NonNull
    public static ItemComicList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate builds a JoinPointImpl directly from its static part and an argument array
        // rather than through Factory.makeJP, with no this or target because the method is static.
        JoinPoint.StaticPart staticPart = ItemComicList1Binding.inflateStaticPart;
        // The boolean is boxed so it can sit in the Object array of join point arguments.
        Object[] args = {inflater, parent, new Boolean(attachToParent)};
        JoinPointImpl joinPoint = new JoinPointImpl(staticPart, null, null, args);
        try {
            EventBus.aspectOf().beforeMethod(joinPoint);
            // Inflating with false still lets a non-null parent supply layout params for the new
            // root, while leaving the attach decision to the next step.
            View view = inflater.inflate(R.layout.item_comic_list_1, parent, false);
            // parent is touched only when attachToParent is true, so a null parent works when not
            // attaching, but true with a null parent throws NullPointerException here.
            if (attachToParent) {
                parent.addView(view);
            }
            // bind runs inside the try of inflate, so its before and after events fall between
            // those of inflate, and a missing-view exception from bind still lets the afterMethod
            // call of inflate run.
            return bind(view);
        } finally {
            EventBus.aspectOf().afterMethod(joinPoint);
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        // The binding instance is both this and target, and the ConstraintLayout root is returned
        // typed as View.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            EventBus.aspectOf().beforeMethod(joinPoint);
            return rootView;
        } finally {
            EventBus.aspectOf().afterMethod(joinPoint);
        }
    }
}
