/*
 * Binds the views of the dialog_version_2 layout, whose root is a FrameLayout, and reports method
 * runs to the ActionTracker aspect. Callers use inflate, which builds the view tree and hands its
 * root to bind, or call bind directly on a tree they already hold. bind looks up eleven child ids
 * in a fixed order and either builds the binding or throws on the first one that is absent. Each
 * traced method builds a join point from a descriptor that the static block fills in, and class
 * initialisation runs that block before any method.
 */
package com.privezo.qhxs.databinding;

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
import com.valbenix.qhxs.ActionTracker;
import com.privezo.qhxs.mvvm.view.widget.PercentView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;


public final class DialogVersion2Binding implements ViewBinding {
    /**
     * Join point descriptors shared by all instances; getRoot, the three-argument inflate and bind
     * each pass theirs to Factory.makeJP.
     */
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart inflateParentStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView copy;

    @NonNull
    public final PercentView percentView;

    @NonNull
    public final TextView text0;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView titleSub;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView content;

    // Join point descriptors reported to the tracing aspect around each method.
    static {
        Factory factory = new Factory("DialogVersion2Binding.java", DialogVersion2Binding.class);
        getRootStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.DialogVersion2Binding", "", "", "",
                "android.widget.FrameLayout"), 79);
        inflateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogVersion2Binding",
                "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.DialogVersion2Binding"),
                84);
        inflateParentStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogVersion2Binding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.privezo.qhxs.databinding.DialogVersion2Binding"), 90);
        bindStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.DialogVersion2Binding",
                "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.DialogVersion2Binding"), 103);
    }

    /**
     * Keeps the root and seven child views as fields. bind requires cl, iv0, v1 and vBg to exist,
     * but the constructor does not retain them.
     */
    public DialogVersion2Binding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout cl,
            @NonNull TextView copy, @NonNull ImageView iv0, @NonNull PercentView pv,
            @NonNull TextView text0, @NonNull TextView text1, @NonNull TextView content,
            @NonNull TextView title, @NonNull TextView titleSub, @NonNull View v1,
            @NonNull View vBg) {
        this.rootView = rootView;
        this.copy = copy;
        this.percentView = pv;
        this.text0 = text0;
        this.text1 = text1;
        this.content = content;
        this.title = title;
        this.titleSub = titleSub;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // The join point records this as both the executing object and the target. The finally
        // block below runs afterExecution on a normal return and on any exception thrown inside
        // the try.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return rootView;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    /**
     * Inflates dialog_version_2, attaches it to parent if asked, then binds it. When
     * attachToParent is true, parent must be non-null because addView is called on it directly;
     * when it is false, parent may be null. bind runs inside this method's join point, so the
     * tracker sees bind's enter and exit nested within this call's.
     */
    @NonNull
    public static DialogVersion2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        JoinPoint joinPoint = Factory.makeJP(inflateParentStaticPart, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // The root is inflated against parent, and bind then resolves its children from it.
            View root = inflater.inflate(R.layout.dialog_version_2, parent, false);
            // The tree is inflated with attachToRoot false and then added here. This way the
            // inflated root, which bind needs, is returned, rather than parent, which inflate
            // returns when it attaches.
            if (attachToParent) {
                parent.addView(root);
            }
            return bind(root);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    /**
     * Finds each required child under rootView in a fixed order. id is set before every lookup, so
     * on the first absent view it still names that view. A break leaves the labeled block, skips
     * the constructor and falls through to the throw. For example, if cl, copy and iv0 are found
     * but pv is not, id holds R.id.pv at the break, and the message ends with that id's resource
     * name.
     */
    @NonNull
    public static DialogVersion2Binding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            int id;
            missingId: {
                id = R.id.cl;
                ConstraintLayout cl = (ConstraintLayout) rootView.findViewById(id);
                if (cl == null) {
                    break missingId;
                }

                id = R.id.copy;
                TextView copy = (TextView) rootView.findViewById(id);
                if (copy == null) {
                    break missingId;
                }

                id = R.id.iv0;
                ImageView iv0 = (ImageView) rootView.findViewById(id);
                if (iv0 == null) {
                    break missingId;
                }

                id = R.id.pv;
                PercentView pv = (PercentView) rootView.findViewById(id);
                if (pv == null) {
                    break missingId;
                }

                id = R.id.tv0;
                TextView text0 = (TextView) rootView.findViewById(id);
                if (text0 == null) {
                    break missingId;
                }

                id = R.id.tv1;
                TextView text1 = (TextView) rootView.findViewById(id);
                if (text1 == null) {
                    break missingId;
                }

                id = R.id.tv_content;
                TextView content = (TextView) rootView.findViewById(id);
                if (content == null) {
                    break missingId;
                }

                id = R.id.tv_title;
                TextView title = (TextView) rootView.findViewById(id);
                if (title == null) {
                    break missingId;
                }

                id = R.id.tv_title_sub;
                TextView titleSub = (TextView) rootView.findViewById(id);
                if (titleSub == null) {
                    break missingId;
                }

                id = R.id.v1;
                View v1 = rootView.findViewById(id);
                if (v1 == null) {
                    break missingId;
                }

                id = R.id.v_bg;
                View vBg = rootView.findViewById(id);
                if (vBg == null) {
                    break missingId;
                }

                // The cast expects a FrameLayout root; a tree with any other root type throws
                // ClassCastException instead of the missing-view error.
                return new DialogVersion2Binding((FrameLayout) rootView, cl, copy, iv0, pv, text0, text1,
                        content, title, titleSub, v1, vBg);
            }
            // getResourceName turns the numeric id into its package:type/entry name, which makes
            // the message readable.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    /**
     * Shorthand for no parent and no attaching. It has no join point of its own, so the tracker
     * records only the three-argument call and the bind inside it.
     */
    @NonNull
    public static DialogVersion2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
