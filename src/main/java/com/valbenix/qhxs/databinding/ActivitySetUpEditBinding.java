/*
 * Binds the views of the activity_set_up_edit layout to typed fields: the header, the nickname and
 * signature inputs, the container, the back image, the avatar, and the ID, save and sex labels.
 * Both inflate methods end in bind, and callers may also pass an already inflated root to bind
 * directly. bind looks up every required child by ID and throws with the missing resource name, so
 * a binding it returns has every field non-null. getRoot, the three-argument inflate and bind each
 * report a before and an after event to ActionTracker, the after one from a finally block so it
 * also fires when a call throws.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;
import com.melvitix.tools.widget.RoundImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;


public final class ActivitySetUpEditBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clHead;

    @NonNull
    public final EditText etNickName;

    @NonNull
    public final EditText etSign;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView ivBackOff;

    @NonNull
    public final RoundImageView avatar;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvSex;

    /**
     * Top view of the layout; bind casts whatever root it receives to LinearLayout, so a root of
     * another type fails with ClassCastException, and only after every child lookup has succeeded.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * Receives the views in the order bind finds them; when built through bind, every argument has
     * already been checked for null.
     */
    public ActivitySetUpEditBinding(@NonNull LinearLayout root,
            @NonNull ConstraintLayout clHead, @NonNull EditText etNickName,
            @NonNull EditText etSign, @NonNull FrameLayout flContainer,
            @NonNull ImageView ivBackOff, @NonNull ImageView ivMore,
            @NonNull RoundImageView avatar, @NonNull TextView tvId, @NonNull TextView tvSave,
            @NonNull TextView tvSex) {
        this.root = root;
        this.clHead = clHead;
        this.etNickName = etNickName;
        this.etSign = etSign;
        this.flContainer = flContainer;
        this.ivBackOff = ivBackOff;
        this.avatar = avatar;
        this.tvId = tvId;
        this.tvSave = tvSave;
        this.tvSex = tvSex;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Combines the static part prepared in the static initializer with this instance as both
        // the executing object and the target, giving the tracker a join point for this call.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return root;
        } finally {
            // Because this is in finally, each call to beforeExecution is followed by
            // afterExecution, whether the method returns or throws.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    /**
     * attachToParent true requires a non-null parent, since parent.addView is then called on it;
     * with false, parent may be null and only shapes the layout params.
     */
    @NonNull
    public static ActivitySetUpEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // null is recorded for the parent.
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        JoinPoint joinPoint = Factory.makeJP(inflateWithParentJoinPoint, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // Passing false keeps LayoutInflater from attaching the view and from returning
            // parent, so view is always the inflated root that bind expects.
            View view = inflater.inflate(R.layout.activity_set_up_edit, parent, false);
            if (attachToParent) {
                parent.addView(view);
            }
            // bind reports its own join point, so one call yields nested events: before inflate,
            // before bind, after bind, after inflate.
            return bind(view);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    /**
     * Finds each required child by ID in a fixed order and stops at the first miss, throwing
     * NullPointerException that names that ID.
     */
    @NonNull
    public static ActivitySetUpEditBinding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // Set before each lookup so that, after a break, it holds the ID of the view that was
            // not found.
            int id;
            // Each break skips the return and falls to the error path below; the return is reached
            // only when all ten lookups find a view.
            missingId: {
                id = R.id.cl_head;
                ConstraintLayout clHead = (ConstraintLayout) rootView.findViewById(R.id.cl_head);
                if (clHead == null) {
                    break missingId;
                }
                id = R.id.et_nick_name;
                EditText etNickName = (EditText) rootView.findViewById(R.id.et_nick_name);
                if (etNickName == null) {
                    break missingId;
                }
                id = R.id.et_sign;
                EditText etSign = (EditText) rootView.findViewById(R.id.et_sign);
                if (etSign == null) {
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
                id = R.id.riv;
                RoundImageView avatar = (RoundImageView) rootView.findViewById(R.id.riv);
                if (avatar == null) {
                    break missingId;
                }
                id = R.id.tv_id;
                TextView tvId = (TextView) rootView.findViewById(R.id.tv_id);
                if (tvId == null) {
                    break missingId;
                }
                id = R.id.tv_save;
                TextView tvSave = (TextView) rootView.findViewById(R.id.tv_save);
                if (tvSave == null) {
                    break missingId;
                }
                id = R.id.tv_sex;
                TextView tvSex = (TextView) rootView.findViewById(R.id.tv_sex);
                if (tvSex == null) {
                    break missingId;
                }
                return new ActivitySetUpEditBinding((LinearLayout) rootView, clHead, etNickName, etSign,
                        flContainer, ivBackOff, ivMore, avatar, tvId, tvSave, tvSex);
            }
            // Example: with et_sign absent, the first two lookups pass, id equals R.id.et_sign,
            // and the message ends with that resource's name as getResourceName gives it, in
            // package:type/entry form.
            String missingName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    // Join points reported to the tracing aspect.
    static {
        // Builds one static part per traced method from colon-separated parameter type and name
        // strings; the getRoot signature lists LinearLayout as its return type, matching the root
        // field.
        Factory factory = new Factory("ActivitySetUpEditBinding.java", ActivitySetUpEditBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ActivitySetUpEditBinding", "", "", "", "android.widget.LinearLayout"), 76);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivitySetUpEditBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ActivitySetUpEditBinding"), 81);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivitySetUpEditBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ActivitySetUpEditBinding"), 87);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ActivitySetUpEditBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ActivitySetUpEditBinding"), 100);
    }

    /**
     * Declared after the static block but without initializers, so the values assigned there
     * stand; an initializer here would run after the block and replace them.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;

    public static JoinPoint.StaticPart inflateJoinPoint;

    public static JoinPoint.StaticPart inflateWithParentJoinPoint;

    public static JoinPoint.StaticPart bindJoinPoint;

    /**
     * Inflates with no parent, so the root gets no container layout params and is attached
     * nowhere.
     */
    @NonNull
    public static ActivitySetUpEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
