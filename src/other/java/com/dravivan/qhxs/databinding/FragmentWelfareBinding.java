/*
 * Binds the views of the fragment_welfare layout to typed fields, so callers can reach them
 * without doing their own lookups. inflate builds the view tree from the layout resource, adds the
 * root to a parent if asked, and hands the root to bind. bind finds each required child by id and
 * stops at the first one that is absent, throwing a NullPointerException that names it; otherwise
 * it builds the binding from the views it found. getRoot returns the root that the constructor
 * kept. Each of these methods runs its body between an opening and a closing call on the object
 * from j.a.a.b.a(), using a join point built from a static descriptor, with the closing call in
 * finally.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.melvitix.tools.widget.nestedscrolling.SpringScrollView;

import f0.a.a.a;
import f0.a.b.a.b;
import f0.a.b.a.c;

/**
 * Instances only hold views: every view field is final and is set once by the constructor, which
 * bind calls only after every lookup has succeeded.
 */
public final class FragmentWelfareBinding implements ViewBinding {

    @NonNull
    public final FrameLayout blackTitle;

    @NonNull
    public final ConstraintLayout cvNormal;

    @NonNull
    public final ConstraintLayout cvNovice;

    /**
     * Holds the view that bind finds under id fl; the field name differs from the id.
     */
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView ivBackOff;

    @NonNull
    public final ImageView ivBackOffWhite;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final ConstraintLayout layLogin;

    @NonNull
    public final ConstraintLayout layNotLogin;

    /**
     * Holds the SpringScrollView found under id nsv.
     */
    @NonNull
    public final SpringScrollView scrollView;

    @NonNull
    public final RecyclerView rvNormal;

    @NonNull
    public final RecyclerView rvNovice;

    /**
     * Holds the SpringLayout found under id sl.
     */
    @NonNull
    public final SpringLayout springLayout;

    /**
     * The root of the inflated tree, which bind casts to ConstraintLayout; getRoot returns it as a
     * plain View.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvSignIn;

    @NonNull
    public final TextView tvSignInSuccessive;

    @NonNull
    public final TextView tvSignInTips;
    /**
     * Assigned once in the static initializer when the class loads; inflate, bind and getRoot each
     * wrap one in a new join point before their bracketing calls.
     */
    public static a.a_2 inflateAttachJoinPoint;
    public static a.a_2 inflateJoinPoint;
    public static a.a_2 bindJoinPoint;
    public static a.a_2 getRootJoinPoint;

    // join point descriptors of the woven methods
    static {
        // The factory is created with this source file's name and the class. Each f call below
        // pairs the kind "method-execution" with a signature from e and an int, and the result is
        // stored in one of the static fields.
        b factory = new b("FragmentWelfareBinding.java", FragmentWelfareBinding.class);
        // The strings name the method, its declaring class, its parameter types joined by colons,
        // its parameter names and its return type; getRoot is given ConstraintLayout, the type of
        // the field it returns.
        getRootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.FragmentWelfareBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 135);
        inflateJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.FragmentWelfareBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.FragmentWelfareBinding"), 140);
        // The three-argument inflate lists its parameter types and its names as colon-joined
        // strings, one entry per parameter, in declaration order.
        inflateAttachJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.FragmentWelfareBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.FragmentWelfareBinding"), 146);
        bindJoinPoint = factory.f("method-execution", factory.e("9", "bind", "com.dravivan.qhxs.databinding.FragmentWelfareBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.FragmentWelfareBinding"), 159);
    }

    /**
     * Inflates fragment_welfare, adds the root to parent only when attachToParent is true, and
     * returns bind's result for that root. parent must be non-null when attachToParent is true,
     * because addView is called on it. With false, a null parent is accepted, since LayoutInflater
     * then inflates without a container. Example: inflate(inflater, container, false) returns a
     * binding whose root is not yet in container, so the caller adds it.
     */
    @NonNull
    public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Created before the try, so the closing call in finally always has a join point to pass.
        c joinPoint = new c(inflateAttachJoinPoint, null, null, new Object[]{inflater, null, new Boolean(attachToParent)});
        try {
            // Opening call of the pair. The matching call in finally runs on every exit, including
            // any exception from bind.
            j.a.a.b.a().c(joinPoint);
            // The parent supplies the layout params for the root's layout_ attributes from XML.
            View view = inflater.inflate(R.layout.fragment_welfare, parent, false);
            // the layout is inflated against the parent and attached to it only when requested
            if (attachToParent) {
                // the inflated root is added to the parent
                parent.addView(view);
            }
            // bind runs after addView, so if a required view is absent, the exception propagates
            // with the root already added to parent.
            return bind(view);
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
    }

    /**
     * Looks up each required child of rootView by id in a fixed order and builds the binding only
     * if all of them are found. The local id always holds the id of the most recent lookup, so
     * when a lookup returns null, the nested ifs fall through to the throw with id naming that
     * view. Example: if black_title through iv_back_off_white are found but iv_top is not, id
     * equals R.id.iv_top and the message ends with iv_top's resource name, of the form
     * package:id/iv_top. Only the first absent id is reported.
     */
    @NonNull
    public static FragmentWelfareBinding bind(@NonNull View rootView) {
        // Built before the try from the bind descriptor and the view passed in, so the finally
        // block can close the pair.
        a joinPoint = b.c(bindJoinPoint, null, null, rootView);
        try {
            j.a.a.b.a().c(joinPoint);
            int id = R.id.black_title;
            // findViewById searches rootView and its descendants. The cast runs before the null
            // check, so a view of another type under this id throws ClassCastException rather than
            // the missing-view error.
            FrameLayout blackTitle = (FrameLayout) rootView.findViewById(id);
            if (blackTitle != null) {
                id = R.id.cv_normal;
                ConstraintLayout cvNormal = (ConstraintLayout) rootView.findViewById(id);
                if (cvNormal != null) {
                    id = R.id.cv_novice;
                    ConstraintLayout cvNovice = (ConstraintLayout) rootView.findViewById(id);
                    if (cvNovice != null) {
                        id = R.id.fl;
                        FrameLayout fl = (FrameLayout) rootView.findViewById(id);
                        if (fl != null) {
                            id = R.id.ic_gold;
                            ImageView icGold = (ImageView) rootView.findViewById(id);
                            if (icGold != null) {
                                id = R.id.iv_back_off;
                                ImageView ivBackOff = (ImageView) rootView.findViewById(id);
                                if (ivBackOff != null) {
                                    id = R.id.iv_back_off_white;
                                    ImageView ivBackOffWhite = (ImageView) rootView.findViewById(id);
                                    if (ivBackOffWhite != null) {
                                        id = R.id.iv_top;
                                        ImageView ivTop = (ImageView) rootView.findViewById(id);
                                        if (ivTop != null) {
                                            id = R.id.lay_login;
                                            ConstraintLayout layLogin = (ConstraintLayout) rootView.findViewById(id);
                                            if (layLogin != null) {
                                                id = R.id.lay_not_login;
                                                ConstraintLayout layNotLogin = (ConstraintLayout) rootView.findViewById(id);
                                                if (layNotLogin != null) {
                                                    id = R.id.nsv;
                                                    SpringScrollView nsv = (SpringScrollView) rootView.findViewById(id);
                                                    if (nsv != null) {
                                                        id = R.id.rv_normal;
                                                        RecyclerView rvNormal = (RecyclerView) rootView.findViewById(id);
                                                        if (rvNormal != null) {
                                                            id = R.id.rv_novice;
                                                            RecyclerView rvNovice = (RecyclerView) rootView.findViewById(id);
                                                            if (rvNovice != null) {
                                                                id = R.id.sl;
                                                                SpringLayout sl = (SpringLayout) rootView.findViewById(id);
                                                                if (sl != null) {
                                                                    id = R.id.task_title;
                                                                    RelativeLayout taskTitle = (RelativeLayout) rootView.findViewById(id);
                                                                    if (taskTitle != null) {
                                                                        id = R.id.task_title_novice;
                                                                        RelativeLayout taskTitleNovice = (RelativeLayout) rootView.findViewById(id);
                                                                        if (taskTitleNovice != null) {
                                                                            id = R.id.tv_coin;
                                                                            TextView tvCoin = (TextView) rootView.findViewById(id);
                                                                            if (tvCoin != null) {
                                                                                id = R.id.tv_gold;
                                                                                TextView tvGold = (TextView) rootView.findViewById(id);
                                                                                if (tvGold != null) {
                                                                                    id = R.id.tv_login;
                                                                                    TextView tvLogin = (TextView) rootView.findViewById(id);
                                                                                    if (tvLogin != null) {
                                                                                        id = R.id.tv_sign_in;
                                                                                        TextView tvSignIn = (TextView) rootView.findViewById(id);
                                                                                        if (tvSignIn != null) {
                                                                                            id = R.id.tv_sign_in_successive;
                                                                                            TextView tvSignInSuccessive = (TextView) rootView.findViewById(id);
                                                                                            if (tvSignInSuccessive != null) {
                                                                                                id = R.id.tv_sign_in_tips;
                                                                                                TextView tvSignInTips = (TextView) rootView.findViewById(id);
                                                                                                if (tvSignInTips != null) {
                                                                                                    id = R.id.tv_tips;
                                                                                                    TextView tvTips = (TextView) rootView.findViewById(id);
                                                                                                    if (tvTips != null) {
                                                                                                        // All 23 lookups succeeded. Casting rootView to
                                                                                                        // ConstraintLayout here throws ClassCastException if
                                                                                                        // the layout's root is of another type. The views go
                                                                                                        // to the constructor in lookup order.
                                                                                                        return new FragmentWelfareBinding((ConstraintLayout) rootView, blackTitle, cvNormal, cvNovice, fl, icGold, ivBackOff, ivBackOffWhite, ivTop, layLogin, layNotLogin, nsv, rvNormal, rvNovice, sl, taskTitle, taskTitleNovice, tvCoin, tvGold, tvLogin, tvSignIn, tvSignInSuccessive, tvSignInTips, tvTips);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; getResourceName turns the id of that
            // lookup into its package:type/name string for the message.
            String resourceName = rootView.getResources().getResourceName(id);
            // A NullPointerException, not a resource error, reports the absent view, and the
            // finally block still makes the closing call.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
    }

    /**
     * Takes the root and the views from bind in lookup order and keeps references to them in final
     * fields, so the binding reads the live views of the tree rather than copies. The parameter
     * flContainer receives the view from id fl, scrollView the one from nsv, and springLayout the
     * one from sl.
     */
    public FragmentWelfareBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout blackTitle, @NonNull ConstraintLayout cvNormal, @NonNull ConstraintLayout cvNovice, @NonNull FrameLayout flContainer, @NonNull ImageView icGold, @NonNull ImageView ivBackOff, @NonNull ImageView ivBackOffWhite, @NonNull ImageView ivTop, @NonNull ConstraintLayout layLogin, @NonNull ConstraintLayout layNotLogin, @NonNull SpringScrollView scrollView, @NonNull RecyclerView rvNormal, @NonNull RecyclerView rvNovice, @NonNull SpringLayout springLayout, @NonNull RelativeLayout taskTitle, @NonNull RelativeLayout taskTitleNovice, @NonNull TextView tvCoin, @NonNull TextView tvGold, @NonNull TextView tvLogin, @NonNull TextView tvSignIn, @NonNull TextView tvSignInSuccessive, @NonNull TextView tvSignInTips, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.blackTitle = blackTitle;
        this.cvNormal = cvNormal;
        this.cvNovice = cvNovice;
        this.flContainer = flContainer;
        this.ivBackOff = ivBackOff;
        this.ivBackOffWhite = ivBackOffWhite;
        this.ivTop = ivTop;
        this.layLogin = layLogin;
        this.layNotLogin = layNotLogin;
        this.scrollView = scrollView;
        this.rvNormal = rvNormal;
        this.rvNovice = rvNovice;
        this.springLayout = springLayout;
        this.tvCoin = tvCoin;
        this.tvLogin = tvLogin;
        this.tvSignIn = tvSignIn;
        this.tvSignInSuccessive = tvSignInSuccessive;
        this.tvSignInTips = tvSignInTips;
    }

    /**
     * Returns the stored root between the opening and closing calls. Java evaluates the return
     * value before the finally block runs, so the closing call happens after the field is read and
     * before the caller gets the value.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        a joinPoint = b.b(getRootJoinPoint, this, this);
        try {
            j.a.a.b.a().c(joinPoint);
            return this.rootView;
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
    }
}
