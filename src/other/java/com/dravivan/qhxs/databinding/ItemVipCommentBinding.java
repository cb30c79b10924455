/*
 * Holds references to four child views of a comment item whose root is a ConstraintLayout. bind
 * finds the children by id in a fixed order and casts each one to its widget class. It either
 * returns a binding or throws naming the first id that is absent. getRoot and bind wrap their work
 * between j.a.a.b.a().c and j.a.a.b.a().b on a join point built from a static descriptor, with the
 * second call in a finally block.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RoundImageView;
import com.dravivan.qhxs.mvvm.view.widget.StretchTextView;

import f0.a.a.a;
import f0.a.b.a.b;

public final class ItemVipCommentBinding implements ViewBinding {
    public static a.a_2 rootExecution;
    public static a.a_2 inflateExecution;
    public static a.a_2 bindExecution;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView vipIcon;

    @NonNull
    public final RoundImageView avatar;

    @NonNull
    public final StretchTextView content;

    @NonNull
    public final TextView nickName;

    /**
     * Called by bind only after all four lookups succeed, with the arguments in the order the
     * lookups ran.
     */
    public ItemVipCommentBinding(@NonNull ConstraintLayout rootLayout,
                                 @NonNull ImageView vipIcon, @NonNull RoundImageView avatar,
                                 @NonNull StretchTextView content, @NonNull TextView nickName) {
    this.rootLayout = rootLayout;
    this.vipIcon = vipIcon;
    this.avatar = avatar;
    this.content = content;
    this.nickName = nickName;
}

@Override
@NonNull
    public View getRoot() {
    // The instance serves as both of the first two arguments, and bind, being static, passes null
    // for both.
    a joinPoint = b.b(rootExecution, this, this);
    try {
        j.a.a.b.a().c(joinPoint);
        return rootLayout;
    } finally {
        j.a.a.b.a().b(joinPoint);
    }
}


@NonNull
    public static ItemVipCommentBinding bind(@NonNull View rootView) {
    a joinPoint = b.c(bindExecution, null, null, rootView);
    try {
        j.a.a.b.a().c(joinPoint);

        int id;
        // Any null lookup breaks out of this labelled block with id still set to that view's id.
        // Example: if R.id.tv_content is missing, id is R.id.tv_content at the break and
        // R.id.tv_nick_name is never looked up.
        missingId: {
            id = R.id.iv_vip;
            ImageView vipIcon = (ImageView) rootView.findViewById(id);
            if (vipIcon == null) {
                break missingId;
            }

            id = R.id.riv_head;
            // If the view under R.id.riv_head is of another class, the cast throws
            // ClassCastException rather than the missing-view exception.
            RoundImageView avatar = (RoundImageView) rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.tv_content;
            StretchTextView content = (StretchTextView) rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.tv_nick_name;
            TextView nickName = (TextView) rootView.findViewById(id);
            if (nickName == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the root is not a ConstraintLayout.
            return new ItemVipCommentBinding((ConstraintLayout) rootView, vipIcon, avatar,
                    content, nickName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
        j.a.a.b.a().b(joinPoint);
    }
}

    static {
    // Runs once at class initialisation, before getRoot or bind can read the descriptors.
    b factory = new b("ItemVipCommentBinding.java", ItemVipCommentBinding.class);
    rootExecution = factory.f("method-execution",
            factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.ItemVipCommentBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 49);
    // the join point of the single-argument inflate is created but not kept
    factory.f("method-execution",
            factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ItemVipCommentBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemVipCommentBinding"), 54);
    inflateExecution = factory.f("method-execution",
            factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ItemVipCommentBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ItemVipCommentBinding"), 60);
    bindExecution = factory.f("method-execution",
            factory.e("9", "bind", "com.dravivan.qhxs.databinding.ItemVipCommentBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemVipCommentBinding"), 73);
}

}
