/*
 * Binds a list item layout rooted at a ConstraintLayout. It is the only binding here with an
 * inflate method: inflate builds the view tree from R.layout.item_comic_list_1, optionally
 * attaches it to the parent, then passes it to bind. bind looks up seven children by id in a fixed
 * order and throws naming the first missing one. It keeps five of those children plus the root,
 * which is stored both as root and as contentLayout. Every method wraps its body in an entry call
 * and a finally exit call built from the static join-point fields.
 */
package com.privezo.qhxs.databinding;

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

import h0.a.a.a;
import h0.a.b.a.b;
import h0.a.b.a.c;

public final class ItemComicList1Binding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RatioImageView ivCover;
    /**
     * Found under id iv_update and typed as TextView.
     */
    @NonNull
    public final TextView ivUpdate;
    @NonNull
    public final TagView tagView;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;

    public static a.a_2 getRootJoinPoint;
    public static a.a_2 inflateJoinPoint;
    public static a.a_2 bindJoinPoint;

    // Static join point parts for the woven methods
    static {
        b factory = new b("ItemComicList1Binding.java", ItemComicList1Binding.class);
        getRootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.privezo.qhxs.databinding.ItemComicList1Binding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 67);
        factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemComicList1Binding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemComicList1Binding"), 72);
        inflateJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemComicList1Binding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemComicList1Binding"), 78);
        bindJoinPoint = factory.f("method-execution", factory.e("9", "bind", "com.privezo.qhxs.databinding.ItemComicList1Binding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemComicList1Binding"), 91);
    }

    /**
     * cvCover and llRead must be found for bind to succeed, but this constructor stores neither.
     */
    public ItemComicList1Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout, @NonNull CardView cvCover, @NonNull RatioImageView ivCover, @NonNull TextView ivUpdate, @NonNull LinearLayout llRead, @NonNull TagView tagView, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
        this.root = rootView;
        this.contentLayout = contentLayout;
        this.ivCover = ivCover;
        this.ivUpdate = ivUpdate;
        this.tagView = tagView;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        a bindingHandle = b.b(getRootJoinPoint, this, this);
        try {
            y.i.a.a.a().c(bindingHandle);
            return root;
        } finally {
            y.i.a.a.a().b(bindingHandle);
        }
    }

    @NonNull
    public static ItemComicList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is boxed into the array alongside inflater and parent, and inflate's
        // handle is built from that array.
        Object[] args = new Object[]{inflater, parent, Boolean.valueOf(attachToParent)};
        c invocation = new c(inflateJoinPoint, null, null, args);
        try {
            y.i.a.a.a().c(invocation);
            // The layout is always inflated with attach set to false, so a non-null parent only
            // supplies layout params and the attach happens explicitly below. With attachToParent
            // false, parent may be null. With attachToParent true and a null parent, addView
            // throws NullPointerException.
            View root = inflater.inflate(R.layout.item_comic_list_1, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
            // bind runs inside inflate's try, so bind's own entry and exit calls nest between
            // inflate's.
            return bind(root);
        } finally {
            y.i.a.a.a().b(invocation);
        }
    }

    @NonNull
    public static ItemComicList1Binding bind(@NonNull View rootView) {
        a bindingHandle = b.c(bindJoinPoint, null, null, rootView);
        try {
            y.i.a.a.a().c(bindingHandle);
            // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException before missing ids are checked.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;
            // Before each lookup, i holds the id about to be searched. Example: if cv_cover, iv,
            // iv_update and ll_read are found but tag is missing, i == R.id.tag when control falls
            // through.
            int i = R.id.cv_cover;

            CardView cvCover = rootView.findViewById(R.id.cv_cover);
            if (cvCover != null) {
                i = R.id.iv;

                RatioImageView ivCover = rootView.findViewById(R.id.iv);
                if (ivCover != null) {
                    i = R.id.iv_update;

                    TextView ivUpdate = rootView.findViewById(R.id.iv_update);
                    if (ivUpdate != null) {
                        i = R.id.ll_read;

                        LinearLayout llRead = rootView.findViewById(R.id.ll_read);
                        if (llRead != null) {
                            i = R.id.tag;

                            TagView tagView = rootView.findViewById(R.id.tag);
                            if (tagView != null) {
                                i = R.id.tv_desc;

                                TextView tvDesc = rootView.findViewById(R.id.tv_desc);
                                if (tvDesc != null) {
                                    i = R.id.tv_title;

                                    TextView tvTitle = rootView.findViewById(R.id.tv_title);
                                    if (tvTitle != null) {
                                        return new ItemComicList1Binding((ConstraintLayout) rootView, contentLayout, cvCover, ivCover, ivUpdate, llRead, tagView, tvDesc, tvTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Resources.getResourceName gives the full "package:type/entry" name of the missing id
            // for the message.
            String missingId = rootView.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            // Runs after both the normal return and the thrown exception, keeping the entry and
            // exit calls paired.
            y.i.a.a.a().b(bindingHandle);
        }
    }
}
