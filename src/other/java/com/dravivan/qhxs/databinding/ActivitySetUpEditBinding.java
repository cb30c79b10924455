/*
 * Binds the views of the activity_set_up_edit layout to final fields. inflate inflates the layout
 * detached against parent, adds it to parent only when attachToParent is true, and passes the root
 * to bind. bind looks up ten required ids in order and either builds the binding or throws naming
 * the first one missing. getRoot, inflate and bind each wrap their bodies in ExecutionAspect's
 * onEnter and onExit, with onExit in a finally block, using join points built from static parts
 * prepared in the static initializer.
 */
package com.dravivan.qhxs.databinding;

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
import com.melvitix.tools.widget.RoundImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;
import app.aspect.advice.ExecutionAspect;

/**
 * bind builds instances only once every required view is found; the two text inputs and three text
 * views are exposed alongside the other found views.
 */
public final class ActivitySetUpEditBinding implements ViewBinding {
    /**
     * Set once in the static initializer and shared by every call; getRoot, inflate and bind each
     * pair one of them with runtime values.
     */
    public static JoinPoint.StaticPart bindJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint2;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateNoGroupJoinPoint;
    @NonNull
    public final ConstraintLayout clHead;
    @NonNull
    public final EditText etNickName;
    @NonNull
    public final EditText etSign;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView ivBackOff;
    @NonNull
    public final RoundImageView riv;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvSex;
    /**
     * root is the LinearLayout that bind received; getRoot returns it as a View.
     */
    @NonNull
    public final LinearLayout root;

    static {
        // Each makeSJP call describes one method of this class by name, declaring type, parameter
        // types and names, and return type, under the kind method-execution.
        Factory factory = new Factory("ActivitySetUpEditBinding.java", ActivitySetUpEditBinding.class);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ActivitySetUpEditBinding", "", "", "", "android.widget.LinearLayout"), 76);
        inflateNoGroupJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivitySetUpEditBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ActivitySetUpEditBinding"), 81);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivitySetUpEditBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ActivitySetUpEditBinding"), 87);
        bindJoinPoint2 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ActivitySetUpEditBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ActivitySetUpEditBinding"), 100);
    }

    // ivMore only has to be present; no field keeps it.
    public ActivitySetUpEditBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clHead, @NonNull EditText etNickName2, @NonNull EditText etSign2, @NonNull FrameLayout frameLayout2, @NonNull ImageView ivBackOff, @NonNull ImageView ivMore, @NonNull RoundImageView riv2, @NonNull TextView tvId2, @NonNull TextView tvSave2, @NonNull TextView tvSex2) {
        // Stores references only; the non-null guarantee on the fields comes from bind's checks
        // before it calls this constructor.
        this.root = rootView;
        this.clHead = clHead;
        this.etNickName = etNickName2;
        this.etSign = etSign2;
        this.frameLayout = frameLayout2;
        this.ivBackOff = ivBackOff;
        this.riv = riv2;
        this.tvId = tvId2;
        this.tvSave = tvSave2;
        this.tvSex = tvSex2;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The join point records this binding as both executing object and target, with no
        // arguments.
        JoinPoint aspectOf = Factory.makeJP(bindJoinPoint, this, this);
        try {
            ExecutionAspect.aspectOf().onEnter(aspectOf);
            return this.root;
        } finally {
            ExecutionAspect.aspectOf().onExit(aspectOf);
        }
    }

    @NonNull
    public static ActivitySetUpEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Built directly with JoinPointImpl; the argument array holds inflater, null in the parent
        // slot, and attachToParent boxed as a Boolean.
        JoinPoint aspectOf2 = new JoinPointImpl(inflateJoinPoint, null, null, new Object[]{inflater, null, new Boolean(attachToParent)});
        try {
            ExecutionAspect.aspectOf().onEnter(aspectOf2);
            // The layout is inflated against parent without attaching, and its own root is
            // handed to bind.
            View root2 = inflater.inflate(R.layout.activity_set_up_edit, parent, false);
            // This path never calls addView, so parent may be null here.
            if (!attachToParent) {
                return bind(root2);
            }
            // The root is attached to parent before it is bound.
            parent.addView(root2);
            // Reaching this line needs a non-null parent; if bind then throws, the view stays
            // added to parent.
            return bind(root2);
        } finally {
            ExecutionAspect.aspectOf().onExit(aspectOf2);
        }
    }

    @NonNull
    public static ActivitySetUpEditBinding bind(@NonNull View rootView) {
        // bind is static, so this and target are null and rootView is the only recorded argument.
        JoinPoint aspectOf = Factory.makeJP(bindJoinPoint2, (Object) null, (Object) null, rootView);
        try {
            ExecutionAspect.aspectOf().onEnter(aspectOf);
            // i tracks the id being checked, and when a lookup returns null the throw below names
            // it. Example: if cl_head, et_nick_name and et_sign are found but fl is not, the
            // message ends with fl's resource name.
            int i = R.id.cl_head;
            ConstraintLayout clHead = (ConstraintLayout) rootView.findViewById(R.id.cl_head);
            if (clHead != null) {
                i = R.id.et_nick_name;
                EditText etNickName = (EditText) rootView.findViewById(R.id.et_nick_name);
                if (etNickName != null) {
                    i = R.id.et_sign;
                    EditText etSign = (EditText) rootView.findViewById(R.id.et_sign);
                    if (etSign != null) {
                        i = R.id.fl;
                        FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.fl);
                        if (frameLayout != null) {
                            i = R.id.iv_back_off;
                            ImageView ivBackOff = (ImageView) rootView.findViewById(R.id.iv_back_off);
                            if (ivBackOff != null) {
                                i = R.id.iv_more;
                                ImageView ivMore = (ImageView) rootView.findViewById(R.id.iv_more);
                                if (ivMore != null) {
                                    i = R.id.riv;
                                    RoundImageView riv = (RoundImageView) rootView.findViewById(R.id.riv);
                                    if (riv != null) {
                                        i = R.id.tv_id;
                                        TextView tvId = (TextView) rootView.findViewById(R.id.tv_id);
                                        if (tvId != null) {
                                            i = R.id.tv_save;
                                            TextView tvSave = (TextView) rootView.findViewById(R.id.tv_save);
                                            if (tvSave != null) {
                                                i = R.id.tv_sex;
                                                TextView tvSex = (TextView) rootView.findViewById(R.id.tv_sex);
                                                if (tvSex != null) {
                                                    // Reached only after all ten lookups succeed;
                                                    // casting rootView to LinearLayout throws
                                                    // ClassCastException for any other root type.
                                                    return new ActivitySetUpEditBinding((LinearLayout) rootView, clHead, etNickName, etSign, frameLayout, ivBackOff, ivMore, riv, tvId, tvSave, tvSex);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Any null lookup drops out of the nested ifs to here, so a layout missing one id
            // fails on that id and never reaches later lookups.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        } finally {
            // onExit runs whether bind returns or throws, pairing the onEnter above.
            ExecutionAspect.aspectOf().onExit(aspectOf);
        }
    }
}
