/*
 * Binds the views of the fragment_home_category layout into final fields, so callers reach them
 * without looking them up again. Both inflate overloads end in bind, and a caller with an already
 * inflated root can call bind directly. bind finds each child by ID and throws a
 * NullPointerException naming the first ID it cannot find; otherwise it builds the binding around
 * the root LinearLayout. Each traced method calls ActionTracker's beforeExecution and
 * afterExecution around its body, using join points made from the static parts that are set when
 * the class loads.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;
import com.privezo.qhxs.mvvm.view.widget.SpaceRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class FragmentHomeCategoryBinding implements ViewBinding {
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart inflateParentStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Found under R.id.tv_check.
     */
    @NonNull
    public final TextView checkText;

    /**
     * Holds the view found under R.id.ll; filterLayout holds R.id.ll_filter and filterImage holds
     * R.id.iv_filter.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView filterImage;

    @NonNull
    public final LinearLayout filterLayout;

    /**
     * The only list typed as SpaceRecyclerView, found under R.id.rv; recyclerView1 to
     * recyclerView4 come from R.id.rv1 to R.id.rv4 in that order.
     */
    @NonNull
    public final SpaceRecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final RecyclerView recyclerView3;

    @NonNull
    public final RecyclerView recyclerView4;

    @NonNull
    public final SpringLayout springLayout;

    /**
     * The view passed to bind, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootLayout;

    // Join point metadata for the woven method tracing.
    static {
        // Each static part pairs the kind method-execution with a signature given as modifiers,
        // name, declaring type, colon-separated parameter types and names, exceptions and return
        // type; "1" and "9" are java.lang.reflect.Modifier flags for public and public static.
        Factory factory = new Factory("FragmentHomeCategoryBinding.java", FragmentHomeCategoryBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.FragmentHomeCategoryBinding", "", "", "", "android.widget.LinearLayout"), 91);
        inflateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.FragmentHomeCategoryBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.FragmentHomeCategoryBinding"), 96);
        inflateParentStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.FragmentHomeCategoryBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.FragmentHomeCategoryBinding"), 102);
        bindStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.FragmentHomeCategoryBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.FragmentHomeCategoryBinding"), 115);
    }

    /**
     * Parameters come in a different order from the fields: linearLayout2 becomes contentLayout,
     * linearLayout3 becomes filterLayout, and textView, the last parameter, becomes checkText.
     */
    public FragmentHomeCategoryBinding(@NonNull LinearLayout linearLayout, @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull SpaceRecyclerView spaceRecyclerView, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3, @NonNull RecyclerView recyclerView4, @NonNull SpringLayout springLayout, @NonNull TextView textView) {
        this.rootLayout = linearLayout;
        this.appBarLayout = appBarLayout;
        this.constraintLayout = constraintLayout;
        this.frameLayout = frameLayout;
        this.filterImage = imageView;
        this.contentLayout = linearLayout2;
        this.filterLayout = linearLayout3;
        this.recyclerView = spaceRecyclerView;
        this.recyclerView1 = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.springLayout = springLayout;
        this.checkText = textView;
    }

    @NonNull
    public static FragmentHomeCategoryBinding bind(@NonNull View view) {
        // bind is static, so the join point has no this or target and records view as its only
        // argument; it is built before the try so that the finally block always has it.
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, view);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // i always holds the ID of the lookup just made, so when a check fails and control
            // drops out of the nested ifs, the exception names that ID; if R.id.rv2 is missing, i
            // is R.id.rv2 and the lookups for rv3 onward never run.
            int i = R.id.abl;
            // findViewById searches view and its descendants; a view of another class under this
            // ID fails the cast with ClassCastException instead of reaching the null check.
            AppBarLayout appBarLayout = (AppBarLayout) view.findViewById(i);
            if (appBarLayout != null) {
                i = R.id.cl;
                ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(i);
                if (constraintLayout != null) {
                    i = R.id.fl;
                    FrameLayout frameLayout = (FrameLayout) view.findViewById(i);
                    if (frameLayout != null) {
                        i = R.id.iv_filter;
                        ImageView imageView = (ImageView) view.findViewById(i);
                        if (imageView != null) {
                            i = R.id.ll;
                            LinearLayout linearLayout = (LinearLayout) view.findViewById(i);
                            if (linearLayout != null) {
                                i = R.id.ll_filter;
                                LinearLayout linearLayout2 = (LinearLayout) view.findViewById(i);
                                if (linearLayout2 != null) {
                                    i = R.id.rv;
                                    SpaceRecyclerView spaceRecyclerView = (SpaceRecyclerView) view.findViewById(i);
                                    if (spaceRecyclerView != null) {
                                        i = R.id.rv1;
                                        RecyclerView recyclerView = (RecyclerView) view.findViewById(i);
                                        if (recyclerView != null) {
                                            i = R.id.rv2;
                                            RecyclerView recyclerView2 = (RecyclerView) view.findViewById(i);
                                            if (recyclerView2 != null) {
                                                i = R.id.rv3;
                                                RecyclerView recyclerView3 = (RecyclerView) view.findViewById(i);
                                                if (recyclerView3 != null) {
                                                    i = R.id.rv4;
                                                    RecyclerView recyclerView4 = (RecyclerView) view.findViewById(i);
                                                    if (recyclerView4 != null) {
                                                        i = R.id.sl;
                                                        SpringLayout springLayout = (SpringLayout) view.findViewById(i);
                                                        if (springLayout != null) {
                                                            i = R.id.tv_check;
                                                            TextView textView = (TextView) view.findViewById(i);
                                                            if (textView != null) {
                                                                // Reached only when all thirteen lookups succeed;
                                                                // the cast requires the layout root to be a
                                                                // LinearLayout.
                                                                FragmentHomeCategoryBinding binding = new FragmentHomeCategoryBinding((LinearLayout) view, appBarLayout, constraintLayout, frameLayout, imageView, linearLayout, linearLayout2, spaceRecyclerView, recyclerView, recyclerView2, recyclerView3, recyclerView4, springLayout, textView);
                                                                return binding;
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
            // getResourceName turns the numeric ID into its full resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        } finally {
            // Runs after the return and after the thrown exception alike, so each beforeExecution
            // is matched by one afterExecution.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static FragmentHomeCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        JoinPoint.StaticPart staticPart = inflateParentStaticPart;
        Object[] args = {layoutInflater, null, new Boolean(attachToParent)};
        JoinPoint joinPoint = Factory.makeJP(staticPart, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // A given root lets the inflater create LayoutParams from the root's layout_
            // attributes.
            View view = layoutInflater.inflate(R.layout.fragment_home_category, viewGroup, false);
            // When attachToParent is true, viewGroup must be non-null because addView is called on
            // it; the view is attached before bind looks up its children.
            if (attachToParent) {
                viewGroup.addView(view);
            }
            // bind is traced too, so its calls nest inside this method's pair: inflate before,
            // bind before, bind after, inflate after.
            return bind(view);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return this.rootLayout;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static FragmentHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no LayoutParams from a parent and comes
        // back unattached for the caller to place.
        return inflate(inflater, null, false);
    }
}
