/*
 * Binds the views of the activity_set_up layout to final fields so code can reach them by name
 * after one lookup pass. The one-argument inflate forwards to the three-argument inflate, which
 * inflates the layout detached, adds it to parent when asked and passes the new root to bind. bind
 * finds each required id under that root and builds the binding, or throws naming the first id not
 * found. getRoot, the three-argument inflate and bind each build a JoinPoint from a static part
 * made in the static initializer. Each then calls the aspect from ActionTracker.aspectOf() with
 * beforeExecution on entry and afterExecution in a finally block.
 */
package com.dravivan.qhxs.databinding;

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
import com.valbenix.qhxs.ActionTracker;
import com.melvitix.tools.widget.RoundImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Each instance holds one reference per required view of activity_set_up; bind creates instances
 * only after every lookup has succeeded.
 */
public final class ActivitySetUpBinding implements ViewBinding {
    /**
     * The four static parts are set once in the static initializer and shared by all calls; each
     * describes one method's signature and is paired with runtime values when a method builds its
     * JoinPoint.
     */
    public static JoinPoint.StaticPart bindJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint2;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateNoGroupJoinPoint;
    /**
     * When the binding comes from bind, every view field holds the non-null view found under its
     * id, so callers need no null checks.
     */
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
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView ivBackOff;
    @NonNull
    public final RoundImageView riv;
    @NonNull
    public final Switch sAutoBuy;
    @NonNull
    public final TextView tvCache;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvUid;
    /**
     * root is the view given to bind, cast to LinearLayout, and is what getRoot returns.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final View vAutoBuy;

    static {
        // The Factory takes this class and file name; each makeSJP call pairs the kind
        // method-execution with one method's name, declaring type, parameter types and names, and
        // return type.
        Factory factory = new Factory("ActivitySetUpBinding.java", ActivitySetUpBinding.class);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ActivitySetUpBinding", "", "", "", "android.widget.LinearLayout"), 103);
        inflateNoGroupJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivitySetUpBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ActivitySetUpBinding"), 108);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivitySetUpBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ActivitySetUpBinding"), 114);
        bindJoinPoint2 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ActivitySetUpBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ActivitySetUpBinding"), 127);
    }

    // ivMore and ivMore12 only have to be present; no field keeps them.
    public ActivitySetUpBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clAbout, @NonNull ConstraintLayout clAccountSecurity, @NonNull ConstraintLayout clClearCache, @NonNull ConstraintLayout clFeedback, @NonNull ConstraintLayout clUser, @NonNull FrameLayout frameLayout, @NonNull ImageView ivBackOff, @NonNull ImageView ivMore, @NonNull ImageView ivMore12, @NonNull RoundImageView riv, @NonNull Switch sAutoBuy, @NonNull TextView tvCache, @NonNull TextView tvLogout, @NonNull TextView tvNickName, @NonNull TextView tvUid, @NonNull View vAutoBuy) {
        // The constructor only stores references and checks nothing; the non-null guarantee comes
        // from bind, which calls it only after every lookup succeeds.
        this.root = rootView;
        this.clAbout = clAbout;
        this.clAccountSecurity = clAccountSecurity;
        this.clClearCache = clClearCache;
        this.clFeedback = clFeedback;
        this.clUser = clUser;
        this.frameLayout = frameLayout;
        this.ivBackOff = ivBackOff;
        this.riv = riv;
        this.sAutoBuy = sAutoBuy;
        this.tvCache = tvCache;
        this.tvLogout = tvLogout;
        this.tvNickName = tvNickName;
        this.tvUid = tvUid;
        this.vAutoBuy = vAutoBuy;
    }

    @Override
    @NonNull
    public View getRoot() {
        // getRoot records this binding as both the executing object and the target, with no
        // arguments.
        JoinPoint aspectOf = Factory.makeJP(bindJoinPoint, this, this);
        try {
            // beforeExecution runs before root is read, and afterExecution in finally runs once
            // the return value is ready.
            ActionTracker.aspectOf().beforeExecution(aspectOf);
            return this.root;
        } finally {
            ActionTracker.aspectOf().afterExecution(aspectOf);
        }
    }

    /**
     * Inflates activity_set_up under an optional parent and returns the bound views;
     * attachToParent true needs a non-null parent, because addView is called on it.
     */
    @NonNull
    public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The recorded arguments put null where parent would go. The inflate call below reads
        // parent for layout params and attaches the view to it when attachToParent is true.
        JoinPoint aspectOf2 = Factory.makeJP(inflateJoinPoint, null, null, new Object[]{inflater, null, new Boolean(attachToParent)});
        try {
            ActionTracker.aspectOf().beforeExecution(aspectOf2);
            // With attachToParent false, inflate returns the layout's own root view,
            // and bind searches that view.
            View root2 = inflater.inflate(R.layout.activity_set_up, parent, false);
            // The view is added before bind runs, so bind searches a view already in parent's
            // hierarchy; with attachToParent false the returned root stays detached.
            if (attachToParent) {
                parent.addView(root2);
            }
            // If bind throws for a missing view, the finally below still calls afterExecution, and
            // when attachToParent was true the view stays added to parent.
            return bind(root2);
        } finally {
            ActionTracker.aspectOf().afterExecution(aspectOf2);
        }
    }

    /**
     * Looks up every required id under rootView in a fixed order and stops at the first one
     * missing; rootView must be a LinearLayout, since it is cast to one when the binding is built.
     */
    @NonNull
    public static ActivitySetUpBinding bind(@NonNull View rootView) {
        // bind is static, so the join point has null for this and target and records only
        // rootView.
        JoinPoint aspectOf = Factory.makeJP(bindJoinPoint2, (Object) null, (Object) null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(aspectOf);
            // i is set to each id just before its lookup, so when a lookup returns null, i names
            // the view that was missing.
            int i = R.id.cl_about;
            // Each cast throws ClassCastException if the view under that id has another type.
            ConstraintLayout clAbout = (ConstraintLayout) rootView.findViewById(R.id.cl_about);
            if (clAbout != null) {
                i = R.id.cl_account_security;
                ConstraintLayout clAccountSecurity = (ConstraintLayout) rootView.findViewById(R.id.cl_account_security);
                if (clAccountSecurity != null) {
                    i = R.id.cl_clear_cache;
                    ConstraintLayout clClearCache = (ConstraintLayout) rootView.findViewById(R.id.cl_clear_cache);
                    if (clClearCache != null) {
                        i = R.id.cl_feedback;
                        ConstraintLayout clFeedback = (ConstraintLayout) rootView.findViewById(R.id.cl_feedback);
                        if (clFeedback != null) {
                            i = R.id.cl_user;
                            ConstraintLayout clUser = (ConstraintLayout) rootView.findViewById(R.id.cl_user);
                            if (clUser != null) {
                                i = R.id.fl;
                                FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.fl);
                                if (frameLayout != null) {
                                    i = R.id.iv_back_off;
                                    ImageView ivBackOff = (ImageView) rootView.findViewById(R.id.iv_back_off);
                                    if (ivBackOff != null) {
                                        i = R.id.iv_more;
                                        ImageView ivMore = (ImageView) rootView.findViewById(R.id.iv_more);
                                        if (ivMore != null) {
                                            // iv_more is looked up a second time.
                                            i = R.id.iv_more;
                                            ImageView ivMore1 = (ImageView) rootView.findViewById(R.id.iv_more);
                                            // Both lookups use the same id, so ivMore and ivMore1
                                            // reach the constructor as the same found view.
                                            if (ivMore1 != null) {
                                                i = R.id.riv;
                                                RoundImageView riv = (RoundImageView) rootView.findViewById(R.id.riv);
                                                if (riv != null) {
                                                    i = R.id.s_auto_buy;
                                                    Switch sAutoBuy = (Switch) rootView.findViewById(R.id.s_auto_buy);
                                                    if (sAutoBuy != null) {
                                                        i = R.id.tv_cache;
                                                        TextView tvCache = (TextView) rootView.findViewById(R.id.tv_cache);
                                                        if (tvCache != null) {
                                                            i = R.id.tv_logout;
                                                            TextView tvLogout = (TextView) rootView.findViewById(R.id.tv_logout);
                                                            if (tvLogout != null) {
                                                                i = R.id.tv_nick_name;
                                                                TextView tvNickName = (TextView) rootView.findViewById(R.id.tv_nick_name);
                                                                if (tvNickName != null) {
                                                                    i = R.id.tv_uid;
                                                                    TextView tvUid = (TextView) rootView.findViewById(R.id.tv_uid);
                                                                    if (tvUid != null) {
                                                                        i = R.id.v_auto_buy;
                                                                        View vAutoBuy = rootView.findViewById(R.id.v_auto_buy);
                                                                        if (vAutoBuy != null) {
                                                                            // Reached only when all sixteen lookups returned
                                                                            // non-null; casting rootView to LinearLayout throws
                                                                            // ClassCastException for any other root type.
                                                                            return new ActivitySetUpBinding((LinearLayout) rootView, clAbout, clAccountSecurity, clClearCache, clFeedback, clUser, frameLayout, ivBackOff, ivMore, ivMore1, riv, sAutoBuy, tvCache, tvLogout, tvNickName, tvUid, vAutoBuy);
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
                                }
                            }
                        }
                    }
                }
            }
            // Reached by falling through the nested checks. Example: cl_about and
            // cl_account_security are found but cl_clear_cache is not, so i holds
            // R.id.cl_clear_cache and the message ends with that id's full resource name from
            // getResourceName.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        } finally {
            // Runs on return and on throw, so every beforeExecution in bind is paired with an
            // afterExecution.
            ActionTracker.aspectOf().afterExecution(aspectOf);
        }
    }

    /**
     * Shortcut for a detached inflate: parent is null and attachToParent is false, so the
     * three-argument form never reaches addView.
     */
    @NonNull
    public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
