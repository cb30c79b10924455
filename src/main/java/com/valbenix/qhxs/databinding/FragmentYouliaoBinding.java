/*
 * Binds the fragment_youliao layout, whose root view is a SpringLayout. bind checks eight children
 * by id under that root and throws, naming the first id it cannot find; otherwise it constructs
 * the binding. The three-argument inflate inflates the layout and passes the root to bind.
 * getRoot, inflate and bind each wrap their bodies in ActionTracker beforeExecution and
 * afterExecution calls, around join points built from the static parts that the static initializer
 * assigns.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.ActionTracker;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class FragmentYouliaoBinding implements ViewBinding {
    /**
     * Null until the static initializer runs; getRoot, inflate and bind read them to build their
     * join points.
     */
    public static JoinPoint.StaticPart getRootKey = null;
    public static JoinPoint.StaticPart inflateKey = null;
    public static JoinPoint.StaticPart inflateWithParentKey = null;
    public static JoinPoint.StaticPart bindKey = null;

    /**
     * The view hierarchy root.
     */
    @NonNull
    public final SpringLayout root;

    /**
     * The {@code clOpen} view.
     */
    @NonNull
    public final ConstraintLayout clOpen;

    /**
     * The {@code ivBg} view.
     */
    @NonNull
    public final ImageView ivBg;

    /**
     * The {@code rv} view.
     */
    @NonNull
    public final RecyclerView rv;

    /**
     * The {@code rootSpring} view.
     */
    @NonNull
    public final SpringLayout rootSpring;

    /**
     * The {@code tvOpen} view.
     */
    @NonNull
    public final TextView tvOpen;

    /**
     * Holds the view found under R.id.view, which bind requires to be a Group.
     */
    @NonNull
    public final Group group;

    /**
     * Keeps the root, clOpen, ivBg, rv, rootSpring, tvOpen and group. bind passes rootView as both
     * root and rootSpring, so those two fields refer to the same object.
     */
    public FragmentYouliaoBinding(@NonNull SpringLayout root, @NonNull TextView assist,
            @NonNull ConstraintLayout clOpen, @NonNull ImageView ivBg, @NonNull RecyclerView rv,
            @NonNull SpringLayout rootSpring, @NonNull TextView title, @NonNull TextView tvOpen,
            @NonNull View vBg, @NonNull Group group) {
        this.root = root;
        this.clOpen = clOpen;
        this.ivBg = ivBg;
        this.rv = rv;
        this.rootSpring = rootSpring;
        this.tvOpen = tvOpen;
        this.group = group;
    }

    /**
     * Reports a join point carrying this instance to the tracker around returning root; the after
     * call runs in the finally.
     */
    @Override
    @NonNull
    public View getRoot() {
        // aop start
        JoinPoint bindingHandle = Factory.makeJP(
            getRootKey, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(bindingHandle);

            return root;
        } finally {
            ActionTracker.aspectOf().afterExecution(bindingHandle);
        }
        // aop end
    }

    /**
     * Inflates fragment_youliao against the parent and binds it. The tracker receives null in the
     * parent slot, whatever the caller passed.
     */
    @NonNull
    public static FragmentYouliaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // aop start
        JoinPoint methodInvocation = Factory.makeJP(inflateWithParentKey,null,null,new Object[]{inflater,null,new Boolean(attachToParent)});
        try {
            ActionTracker.aspectOf().beforeExecution(methodInvocation);

            // the parent supplies layout params; attaching is done explicitly below
            View root = inflater.inflate(R.layout.fragment_youliao, parent, false);
            // Needs a non-null parent when attachToParent is true, or addView throws
            // NullPointerException after the inflate has already succeeded.
            if (attachToParent) {
                parent.addView(root);
            }
            // The bind call is tracked too, inside this method's before/after pair.
            return bind(root);
        } finally {
            ActionTracker.aspectOf().afterExecution(methodInvocation);
        }
        // aop end
    }

    /**
     * Looks up the children in a fixed order. The first null lookup breaks out of the labeled
     * block with id naming it, and the code after the block turns that id into the exception
     * message.
     */
    @NonNull
    public static FragmentYouliaoBinding bind(@NonNull View rootView) {
        // aop start
        JoinPoint bindingHandle = Factory.makeJP(bindKey,null,null,rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(bindingHandle);

            int id;
            missingId: {
                id = R.id.assist;
                TextView assist = rootView.findViewById(id);
                if (assist == null) {
                    break missingId;
                }

                id = R.id.cl_open;
                ConstraintLayout clOpen = rootView.findViewById(id);
                if (clOpen == null) {
                    break missingId;
                }

                id = R.id.iv_bg;
                ImageView ivBg = rootView.findViewById(id);
                if (ivBg == null) {
                    break missingId;
                }

                id = R.id.rv;
                RecyclerView rv = rootView.findViewById(id);
                if (rv == null) {
                    break missingId;
                }

                // There is no lookup for the root: rootView itself is cast to SpringLayout here. A
                // root of another class throws ClassCastException before title, tv_open, v_bg or
                // view are checked.
                SpringLayout rootSpring = (SpringLayout) rootView;

                id = R.id.title;
                TextView title = rootView.findViewById(id);
                if (title == null) {
                    break missingId;
                }

                id = R.id.tv_open;
                TextView tvOpen = rootView.findViewById(id);
                if (tvOpen == null) {
                    break missingId;
                }

                id = R.id.v_bg;
                // Typed as plain View, so any view class under v_bg passes; only its absence
                // fails.
                View vBg = rootView.findViewById(id);
                if (vBg == null) {
                    break missingId;
                }

                id = R.id.view;
                // The id view must resolve to a Group; another class under that id fails the
                // implicit cast with ClassCastException.
                Group group = rootView.findViewById(id);
                if (group == null) {
                    break missingId;
                }

                return new FragmentYouliaoBinding((SpringLayout) rootView, assist, clOpen, ivBg, rv,
                        rootSpring, title, tvOpen, vBg, group);
            }
            // For example, if rv is absent, the breaks after assist, cl_open and iv_bg are not
            // taken, id is left at R.id.rv, and the message names that resource entry.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            // Pairs the tracker's after call with the before call on the return and on each
            // exception.
            ActionTracker.aspectOf().afterExecution(bindingHandle);
        }
        // aop end
    }

    static {
        // aop start
        Factory factory = new Factory("FragmentYouliaoBinding.java",FragmentYouliaoBinding.class);
        // Same signature layout as in the other bindings: modifiers, name, declaring type,
        // parameter types and names, exceptions, and return type.
        getRootKey = factory.makeSJP("method-execution",factory.makeMethodSig("1","getRoot","com.valbenix.qhxs.databinding.FragmentYouliaoBinding","","","","com.melvitix.tools.widget.nestedscrolling.SpringLayout"),71);
        inflateKey = factory.makeSJP("method-execution",factory.makeMethodSig("9","inflate","com.valbenix.qhxs.databinding.FragmentYouliaoBinding","android.view.LayoutInflater","inflater","","com.valbenix.qhxs.databinding.FragmentYouliaoBinding"),76);
        inflateWithParentKey = factory.makeSJP("method-execution",factory.makeMethodSig("9","inflate","com.valbenix.qhxs.databinding.FragmentYouliaoBinding","android.view.LayoutInflater:android.view.ViewGroup:boolean","inflater:parent:attachToParent","","com.valbenix.qhxs.databinding.FragmentYouliaoBinding"),82);
        bindKey = factory.makeSJP("method-execution",factory.makeMethodSig("9","bind","com.valbenix.qhxs.databinding.FragmentYouliaoBinding","android.view.View","rootView","","com.valbenix.qhxs.databinding.FragmentYouliaoBinding"),95);
        // aop end
    }
}
