/*
 * Binds the activity_book_category layout to typed view fields. inflate builds the view tree, adds
 * it to a parent on request, and passes it to bind, which finds ten child views by ID and wraps
 * them together with the ConstraintLayout root in an immutable holder. inflate, bind and getRoot
 * each report entry and exit to BindingTracker's shared instance. The exit call sits in a finally
 * block, so it runs even when bind throws. The tracking calls are keyed on static descriptor
 * fields set in the static initializer, which runs before any of these methods.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.google.android.material.appbar.AppBarLayout;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import h0.a.a.a;
import h0.a.b.a.b;
import h0.a.b.a.c;

public final class ActivityBookCategoryBinding implements ViewBinding {
    /**
     * Per-method descriptors are assigned once in the static initializer and read on every call to
     * build that call's tracking object.
     */
    public static a.a_2 bindJoinPoint;
    public static a.a_2 getRootJoinPoint;
    public static a.a_2 inflateJoinPoint;
    public static a.a_2 inflateWithParentJoinPoint;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Field recyclerViewN holds the view with ID rvN, but bind's local names are shifted by one:
     * its local recyclerView2 holds rv1 and ends up in field recyclerView1.
     */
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
    @NonNull
    public final TextView selectedText;
    /**
     * The root is cast from bind's argument, so the layout's top element must be a
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public static ActivityBookCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        a.a_2 traceKey = inflateWithParentJoinPoint;
        // The argument array recorded for tracking holds the inflater, null in the parent slot,
        // and the boxed flag.
        Object[] objArr = new Object[3];
        objArr[0] = inflater;
        objArr[1] = null;
        objArr[2] = new Boolean(attachToParent);
        // The object built here from the shared descriptor and this call's arguments is the one
        // passed to both onEnter and onExit, which lets the tracker pair them.
        c invocation = new c(traceKey, null, null, objArr);
        try {
            tracing.aspect.binding.BindingTracker.getInstance().onEnter(invocation);
            // The view is inflated against the given parent, so the root's layout_ attributes
            // yield LayoutParams for that container.
            root = inflater.inflate(R.layout.activity_book_category, parent, false);
            if (attachToParent) {
                // the inflated root is added to the given parent
                parent.addView(root);
            }
            // If bind throws for a missing view, the finally block below still reports the exit
            // before the exception leaves this method.
            return bind(root);
        } finally {
            // Runs on both normal return and exception, so every onEnter has a matching onExit.
            tracing.aspect.binding.BindingTracker.getInstance().onExit(invocation);
        }
    }

    @NonNull
    public static ActivityBookCategoryBinding bind(@NonNull View rootView) {
        a bindingHandle = b.c(bindJoinPoint, null, null, rootView);
        try {
            tracing.aspect.binding.BindingTracker.getInstance().onEnter(bindingHandle);
            int missingId;
            AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(R.id.abl);
            if (appBarLayout == null) {
                missingId = R.id.abl;
            } else {
                FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.fl);
                if (frameLayout == null) {
                    missingId = R.id.fl;
                } else {
                    ImageView imageView = (ImageView) rootView.findViewById(R.id.iv_back);
                    if (imageView == null) {
                        missingId = R.id.iv_back;
                    } else {
                        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.rv);
                        if (recyclerView == null) {
                            missingId = R.id.rv;
                        } else {
                            RecyclerView recyclerView2 = (RecyclerView) rootView.findViewById(R.id.rv1);
                            if (recyclerView2 == null) {
                                missingId = R.id.rv1;
                            } else {
                                RecyclerView recyclerView3 = (RecyclerView) rootView.findViewById(R.id.rv2);
                                if (recyclerView3 == null) {
                                    missingId = R.id.rv2;
                                } else {
                                    RecyclerView recyclerView4 = (RecyclerView) rootView.findViewById(R.id.rv3);
                                    if (recyclerView4 == null) {
                                        missingId = R.id.rv3;
                                    } else {
                                        RecyclerView recyclerView5 = (RecyclerView) rootView.findViewById(R.id.rv4);
                                        if (recyclerView5 == null) {
                                            missingId = R.id.rv4;
                                        } else {
                                            SpringLayout springLayout = (SpringLayout) rootView.findViewById(R.id.sl);
                                            if (springLayout == null) {
                                                missingId = R.id.sl;
                                            } else {
                                                TextView textView = (TextView) rootView.findViewById(R.id.tv_selected);
                                                if (textView != null) {
                                                    // This line is reached only when all ten lookups
                                                    // succeed. Because rootView is cast here, a root of
                                                    // another type fails with ClassCastException instead
                                                    // of the missing-view message.
                                                    return new ActivityBookCategoryBinding((ConstraintLayout) rootView, appBarLayout, frameLayout, imageView, recyclerView, recyclerView2, recyclerView3, recyclerView4, recyclerView5, springLayout, textView);
                                                }
                                                missingId = R.id.tv_selected;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The ID is turned into its full resource name, which for the trace above ends in
            // id/rv2, so the message identifies the view.
            String resourceName = rootView.getResources().getResourceName(missingId);
            // The failure is reported as a NullPointerException carrying that name, after the
            // finally block has notified the tracker.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            tracing.aspect.binding.BindingTracker.getInstance().onExit(bindingHandle);
        }
    }

    /**
     * Parameter order differs from field declaration order: rootView comes first although
     * rootLayout is declared last. bind passes arguments by position, so reordering the parameters
     * would silently swap the five same-typed RecyclerViews.
     */
    public ActivityBookCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout frameLayout, @NonNull ImageView backImage, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3, @NonNull RecyclerView recyclerView4, @NonNull SpringLayout springLayout, @NonNull TextView selectedText) {
        this.rootLayout = rootView;
        this.appBarLayout = appBarLayout;
        this.frameLayout = frameLayout;
        this.backImage = backImage;
        this.recyclerView = recyclerView;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.springLayout = springLayout;
        this.selectedText = selectedText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // getRoot is tracked like the static factories, but with this supplied for the instance
        // slots.
        a joinPoint = b.b(getRootJoinPoint, this, this);
        try {
            tracing.aspect.binding.BindingTracker.getInstance().onEnter(joinPoint);
            ConstraintLayout constraintLayout = this.rootLayout;
            return constraintLayout;
        } finally {
            tracing.aspect.binding.BindingTracker.getInstance().onExit(joinPoint);
        }
    }

    static {
        // Runs once per class load. Each descriptor pairs the event kind with the method's name,
        // declaring class, parameter types and names, and return type; multiple parameters are
        // joined with colons, as in the three-argument inflate.
        b factory = new b("ActivityBookCategoryBinding.java", ActivityBookCategoryBinding.class);
        getRootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.privezo.qhxs.databinding.ActivityBookCategoryBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 76);
        inflateJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ActivityBookCategoryBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivityBookCategoryBinding"), 81);
        inflateWithParentJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ActivityBookCategoryBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ActivityBookCategoryBinding"), 87);
        bindJoinPoint = factory.f("method-execution", factory.e("9", "bind", "com.privezo.qhxs.databinding.ActivityBookCategoryBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ActivityBookCategoryBinding"), 100);
    }
}
