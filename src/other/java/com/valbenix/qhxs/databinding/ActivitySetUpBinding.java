/*
 * Binds the activity_set_up layout, a LinearLayout root whose ConstraintLayout sections,
 * container, avatar, switch, labels and divider view are exposed as typed fields. The
 * three-argument inflate inflates the layout and hands its root to bind, which runs sixteen
 * lookups in a fixed order and throws NullPointerException naming the first ID it cannot find, so
 * a binding from bind has every field non-null. getRoot, inflate and bind each send a before and
 * an after event to tracing.aspect.core.ActionTracker, the after one from finally so it also fires
 * when a call throws. Only the three-argument inflate is offered, so callers always choose the
 * parent and the attach mode.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RoundImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import tracing.aspect.core.ActionTracker;

/**
 * Holds one final reference per kept view; the constructor sets each one once.
 */
public final class ActivitySetUpBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clAbout;

    @NonNull
    public final ConstraintLayout clAccountSecurity;

    @NonNull
    public final ConstraintLayout clClearCache;

    @NonNull
    public final ConstraintLayout clFeedback;

    @NonNull
    public final ConstraintLayout clUser;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView ivBackOff;

    @NonNull
    public final RoundImageView avatar;

    /**
     * An android.widget.Switch; bind casts the view found under s_auto_buy to it, so the layout
     * must declare that type or a subclass.
     */
    @NonNull
    public final Switch autoBuySwitch;

    @NonNull
    public final TextView tvCache;

    @NonNull
    public final TextView tvLogout;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvUid;

    /**
     * Typed as plain View, so bind takes the v_auto_buy lookup result without a cast.
     */
    @NonNull
    public final View autoBuyDivider;

    /**
     * bind casts its argument to LinearLayout only after all sixteen lookups succeed.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * Receives views in bind's lookup order; that order must match this argument list exactly,
     * because several neighbouring parameters share a type and a swap would still compile.
     */
    public ActivitySetUpBinding(@NonNull LinearLayout root,
            @NonNull ConstraintLayout clAbout, @NonNull ConstraintLayout clAccountSecurity,
            @NonNull ConstraintLayout clClearCache, @NonNull ConstraintLayout clFeedback,
            @NonNull ConstraintLayout clUser, @NonNull FrameLayout flContainer,
            @NonNull ImageView ivBackOff, @NonNull ImageView ivMore, @NonNull ImageView ivMore2,
            @NonNull RoundImageView avatar, @NonNull Switch autoBuySwitch, @NonNull TextView tvCache,
            @NonNull TextView tvLogout, @NonNull TextView tvNickName, @NonNull TextView tvUid,
            @NonNull View autoBuyDivider) {
        this.root = root;
        this.clAbout = clAbout;
        this.clAccountSecurity = clAccountSecurity;
        this.clClearCache = clClearCache;
        this.clFeedback = clFeedback;
        this.clUser = clUser;
        this.flContainer = flContainer;
        this.ivBackOff = ivBackOff;
        this.avatar = avatar;
        this.autoBuySwitch = autoBuySwitch;
        this.tvCache = tvCache;
        this.tvLogout = tvLogout;
        this.tvNickName = tvNickName;
        this.tvUid = tvUid;
        this.autoBuyDivider = autoBuyDivider;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Pairs the static part built in the static initializer with this instance as executing
        // object and target.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return root;
        } finally {
            // In finally, so afterExecution follows beforeExecution on every exit, returned or
            // thrown.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    /**
     * attachToParent true needs a non-null parent, since addView is then called on it; false
     * allows null.
     */
    @NonNull
    public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent slot is recorded as null rather than the caller's argument.
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        // Constructs JoinPointImpl directly from the static part and the argument array, with null
        // executing object and target because the method is static.
        JoinPoint joinPoint = new JoinPointImpl(inflateWithParentJoinPoint, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // The parent supplies layout params; the view is attached to it only when requested.
            View view = inflater.inflate(R.layout.activity_set_up, parent, false);
            if (attachToParent) {
                parent.addView(view);
            }
            // bind's own events nest inside this method's before and after pair.
            return bind(view);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    /**
     * Finds each required child in a fixed order and stops at the first miss.
     */
    @NonNull
    public static ActivitySetUpBinding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // Updated before each lookup so that, after a break, it holds the ID that was not
            // found.
            int id;
            // Any break skips the return and lands on the error path; the return runs only when
            // all sixteen lookups find a view.
            missingId: {
                id = R.id.cl_about;
                ConstraintLayout clAbout = (ConstraintLayout) rootView.findViewById(R.id.cl_about);
                if (clAbout == null) {
                    break missingId;
                }
                id = R.id.cl_account_security;
                ConstraintLayout clAccountSecurity = (ConstraintLayout) rootView.findViewById(R.id.cl_account_security);
                if (clAccountSecurity == null) {
                    break missingId;
                }
                id = R.id.cl_clear_cache;
                ConstraintLayout clClearCache = (ConstraintLayout) rootView.findViewById(R.id.cl_clear_cache);
                if (clClearCache == null) {
                    break missingId;
                }
                id = R.id.cl_feedback;
                ConstraintLayout clFeedback = (ConstraintLayout) rootView.findViewById(R.id.cl_feedback);
                if (clFeedback == null) {
                    break missingId;
                }
                id = R.id.cl_user;
                ConstraintLayout clUser = (ConstraintLayout) rootView.findViewById(R.id.cl_user);
                if (clUser == null) {
                    break missingId;
                }
                id = R.id.fl;
                FrameLayout flContainer = (FrameLayout) rootView.findViewById(R.id.fl);
                if (flContainer == null) {
                    break missingId;
                }
                id = R.id.iv_back_off;
                ImageView ivBackOff = (ImageView) rootView.findViewById(R.id.iv_back_off);
                if (ivBackOff == null) {
                    break missingId;
                }
                id = R.id.iv_more;
                ImageView ivMore = (ImageView) rootView.findViewById(R.id.iv_more);
                if (ivMore == null) {
                    break missingId;
                }
                // id still holds R.id.iv_more from the step above, so this lookup needs no
                // assignment of its own.
                ImageView ivMore2 = (ImageView) rootView.findViewById(R.id.iv_more);
                if (ivMore2 == null) {
                    break missingId;
                }
                id = R.id.riv;
                RoundImageView avatar = (RoundImageView) rootView.findViewById(R.id.riv);
                if (avatar == null) {
                    break missingId;
                }
                id = R.id.s_auto_buy;
                Switch autoBuySwitch = (Switch) rootView.findViewById(R.id.s_auto_buy);
                if (autoBuySwitch == null) {
                    break missingId;
                }
                id = R.id.tv_cache;
                TextView tvCache = (TextView) rootView.findViewById(R.id.tv_cache);
                if (tvCache == null) {
                    break missingId;
                }
                id = R.id.tv_logout;
                TextView tvLogout = (TextView) rootView.findViewById(R.id.tv_logout);
                if (tvLogout == null) {
                    break missingId;
                }
                id = R.id.tv_nick_name;
                TextView tvNickName = (TextView) rootView.findViewById(R.id.tv_nick_name);
                if (tvNickName == null) {
                    break missingId;
                }
                id = R.id.tv_uid;
                TextView tvUid = (TextView) rootView.findViewById(R.id.tv_uid);
                if (tvUid == null) {
                    break missingId;
                }
                id = R.id.v_auto_buy;
                View autoBuyDivider = rootView.findViewById(R.id.v_auto_buy);
                if (autoBuyDivider == null) {
                    break missingId;
                }
                // ivMore and ivMore2 go to the constructor in that order, right after ivBackOff,
                // matching its parameter list.
                return new ActivitySetUpBinding((LinearLayout) rootView, clAbout, clAccountSecurity,
                        clClearCache, clFeedback, clUser, flContainer, ivBackOff, ivMore, ivMore2,
                        avatar, autoBuySwitch, tvCache, tvLogout, tvNickName, tvUid, autoBuyDivider);
            }
            // Example: with tv_logout absent, twelve lookups pass, id equals R.id.tv_logout, and
            // the message ends with that resource's full name.
            String missingName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        } finally {
            // Runs whether bind returns or throws, so the missing-view exception still produces an
            // after event.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    // Join points reported to the tracing aspect.
    static {
        // The Factory is tied to this class; each makeSJP records a method's name, declaring type,
        // colon-separated parameter types and names, and return type, with the getRoot part given
        // LinearLayout.
        Factory factory = new Factory("ActivitySetUpBinding.java", ActivitySetUpBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ActivitySetUpBinding", "", "", "", "android.widget.LinearLayout"), 103);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivitySetUpBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ActivitySetUpBinding"), 108);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivitySetUpBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ActivitySetUpBinding"), 114);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ActivitySetUpBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ActivitySetUpBinding"), 127);
    }

    /**
     * No initializers here, so the static block's assignments are not replaced during class
     * initialization.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;

    public static JoinPoint.StaticPart inflateJoinPoint;

    public static JoinPoint.StaticPart inflateWithParentJoinPoint;

    public static JoinPoint.StaticPart bindJoinPoint;
}
