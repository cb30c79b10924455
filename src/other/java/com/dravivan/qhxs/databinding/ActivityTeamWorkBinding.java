/*
 * Binds the activity_team_work layout, whose root is a ConstraintLayout, and keeps the root, the
 * FrameLayout and an IncludeTitleBinding for the included title. The three-argument inflate
 * inflates the layout and passes the root to bind. bind requires twelve views by ID and builds the
 * include view's binding through IncludeTitleBinding.bind. It throws a NullPointerException naming
 * the first ID not found. getRoot, inflate and bind each call c on the object from j.a.a.b.a()
 * before their body and b on it in finally. They pass an object made from one of the fields set in
 * the static initializer.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import f0.a.a.a;
import f0.a.b.a.b;
import f0.a.b.a.c;

/**
 * Instances from bind hold a root that is a ConstraintLayout and a title binding built over the
 * include view.
 */
public final class ActivityTeamWorkBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull public final FrameLayout frameLayout;
    @NonNull public final IncludeTitleBinding include;

    // Only the root, the frame layout and the title bar are kept.
    public ActivityTeamWorkBinding( @NonNull ConstraintLayout rootView, @NonNull View assist,
                                    @NonNull View bgAd, @NonNull View bgChannel, @NonNull View bgOther,
                                    @NonNull FrameLayout frameLayout, @NonNull IncludeTitleBinding include,
                                    @NonNull ImageView ivAd, @NonNull ImageView ivChannel, @NonNull ImageView ivOther,
                                    @NonNull TextView tvAd, @NonNull TextView tvChannel, @NonNull TextView tvOther) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.include = include;
    }

    @Override
    @NonNull
    public View getRoot() {
        // getRootJoinPoint, this instance and this instance again go into b.b. Its result is given
        // to c before the root is returned, and to b in finally.
        a makeJP = b.b(getRootJoinPoint, this, this);

        try {
            j.a.a.b aspect = j.a.a.b.a();
            aspect.c(makeJP);

            return rootView;
        } finally {
            j.a.a.b.a().b(makeJP);
        }
    }

    /**
     * These are set once in the static block and shared by all instances; getRoot, inflate and
     * bind each read one of them at the start.
     */
    public static   a.a_2 getRootJoinPoint;
    public static   a.a_2 inflateJoinPoint;
    public static   a.a_2 inflateWithParentJoinPoint;
    public static   a.a_2 bindJoinPoint;


    static {
        // Class initialization runs this before any method of the class, so the fields above are
        // set before b.b, b.c or new c reads them.
        b factory = new b("ActivityTeamWorkBinding.java", ActivityTeamWorkBinding.class);
        getRootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.ActivityTeamWorkBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 82);
        inflateJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ActivityTeamWorkBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ActivityTeamWorkBinding"), 87);
        inflateWithParentJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ActivityTeamWorkBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ActivityTeamWorkBinding"), 93);
        bindJoinPoint = factory.f("method-execution", factory.e("9", "bind", "com.dravivan.qhxs.databinding.ActivityTeamWorkBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ActivityTeamWorkBinding"), 106);
    }

    @NonNull
    public static ActivityTeamWorkBinding inflate(
            @NonNull  LayoutInflater inflater,  @Nullable  ViewGroup parent, boolean attachToParent) {
        a.a_2 makeJP = inflateWithParentJoinPoint;
        // The parent is not recorded.
        Object[] args = { inflater, null, new Boolean(attachToParent) };
        // The object is built before try, so the same object reaches both c and b even if the body
        // throws.
        c joinPoint = new c(makeJP, null, null, args);

        try {
            j.a.a.b aspect = j.a.a.b.a();
            aspect.c(joinPoint);

            // With the parent as root, the root element's layout_ attributes are turned into
            // LayoutParams. The view is added to the parent only when attachToParent is set.
            View root = inflater.inflate(R.layout.activity_team_work, parent, false);
            if (attachToParent) {
                // parent must be non-null when attachToParent is true; otherwise addView throws a
                // NullPointerException.
                parent.addView(root);
            }
            // A missing ID in bind propagates out of here, after finally has passed joinPoint to
            // b.
            return ActivityTeamWorkBinding.bind(root);
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
    }
    @NonNull
    public static ActivityTeamWorkBinding bind(@NonNull View rootView) {

        a makeJP = b.c(bindJoinPoint, null, null, rootView);

        try {
            j.a.a.b aspect = j.a.a.b.a();
            aspect.c(makeJP);

            // id is set before every lookup, so a break leaves the failing ID in it. If assist and
            // bg_ad exist but bg_channel does not, the block ends with id equal to R.id.bg_channel
            // and the message names bg_channel.
            int id; missingId: {
                id = R.id.assist;
                View assist = rootView.findViewById(id);
                if (assist == null) {
                    break missingId;
                }

                id = R.id.bg_ad;
                View bgAd = rootView.findViewById(id);
                if (bgAd == null) {
                    break missingId;
                }

                id = R.id.bg_channel;
                View bgChannel = rootView.findViewById(id);
                if (bgChannel == null) {
                    break missingId;
                }

                id = R.id.bg_other;
                View bgOther = rootView.findViewById(id);
                if (bgOther == null) {
                    break missingId;
                }

                id = R.id.fl;
                FrameLayout frameLayout = rootView.findViewById(id);
                if (frameLayout == null) {
                    break missingId;
                }

                id = R.id.include;
                View include = rootView.findViewById(id);
                if (include == null) {
                    break missingId;
                }
                // This runs only after the include view is found. Any exception from
                // IncludeTitleBinding.bind leaves this method before iv_ad and the later IDs are
                // checked.
                IncludeTitleBinding binding_include = IncludeTitleBinding.bind(include);

                id = R.id.iv_ad;
                ImageView ivAd = rootView.findViewById(id);
                if (ivAd == null) {
                    break missingId;
                }

                id = R.id.iv_channel;
                ImageView ivChannel = rootView.findViewById(id);
                if (ivChannel == null) {
                    break missingId;
                }

                id = R.id.iv_other;
                ImageView ivOther = rootView.findViewById(id);
                if (ivOther == null) {
                    break missingId;
                }

                id = R.id.tv_ad;
                TextView tvAd = rootView.findViewById(id);
                if (tvAd == null) {
                    break missingId;
                }

                id = R.id.tv_channel;
                TextView tvChannel = rootView.findViewById(id);
                if (tvChannel == null) {
                    break missingId;
                }

                id = R.id.tv_other;
                TextView tvOther = rootView.findViewById(id);
                if (tvOther == null) {
                    break missingId;
                }

                // This is reached only when all twelve lookups succeeded; the cast needs the
                // layout's root to be a ConstraintLayout.
                return new ActivityTeamWorkBinding((ConstraintLayout) rootView, assist, bgAd, bgChannel,
                        bgOther, frameLayout, binding_include, ivAd, ivChannel, ivOther, tvAd, tvChannel,
                        tvOther);
            }
            // getResourceName turns the int ID into its full resource name for the message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            // This is in finally, so b receives the object even when the NullPointerException
            // above is thrown.
            j.a.a.b.a().b(makeJP);
        }
    }
}
