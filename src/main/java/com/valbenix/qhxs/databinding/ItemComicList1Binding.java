/*
 * Keeps typed references to views of the item_comic_list_1 layout, whose root is a
 * ConstraintLayout. inflate builds the tree, optionally adds it to a parent and passes it to bind.
 * bind resolves seven children by id, throws a NullPointerException naming the first missing one,
 * and constructs the binding. inflate is traced along with bind and getRoot, so one inflate call
 * yields an outer ActionTracker before and after pair that encloses the pair from its nested bind
 * call. All calls share the join point descriptors built in the static block.
 */
package com.valbenix.qhxs.databinding;

import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;


public final class ItemComicList1Binding implements ViewBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Bound from the iv id, so the layout must keep that id on a RatioImageView.
     */
    @androidx.annotation.NonNull
    public final com.melvitix.tools.widget.RatioImageView cover;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final com.melvitix.tools.widget.tag.TagView tagView;
    @androidx.annotation.NonNull
    public final android.widget.TextView descText;
    /**
     * Same object as rootView: bind casts the incoming root once for this field and again for
     * rootView.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootCopy;
    /**
     * A TextView, found through the iv_update id.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView ivUpdate;
    // cvCover and llRead are required by bind() but not kept
    public ItemComicList1Binding(@androidx.annotation.NonNull
    androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull
    androidx.constraintlayout.widget.ConstraintLayout rootCopy, @androidx.annotation.NonNull
    androidx.cardview.widget.CardView cvCover, @androidx.annotation.NonNull
    com.melvitix.tools.widget.RatioImageView cover, @androidx.annotation.NonNull
    android.widget.TextView ivUpdate, @androidx.annotation.NonNull
    android.widget.LinearLayout llRead, @androidx.annotation.NonNull
    com.melvitix.tools.widget.tag.TagView tagView, @androidx.annotation.NonNull
    android.widget.TextView descText, @androidx.annotation.NonNull
    android.widget.TextView titleText) {
        this.rootView = rootView;
        this.rootCopy = rootCopy;
        this.cover = cover;
        this.ivUpdate = ivUpdate;
        this.tagView = tagView;
        this.descText = descText;
        this.titleText = titleText;
    }
    static {
        // Join point descriptors for the traced methods
        Factory factory = new Factory("ItemComicList1Binding.java", ItemComicList1Binding.class);
        // Built once at class initialization; each traced call reuses the descriptor with its own
        // arguments.
        getRootPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemComicList1Binding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 67);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemComicList1Binding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemComicList1Binding"), 72);
        inflatePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemComicList1Binding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ItemComicList1Binding"), 78);
        bindPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemComicList1Binding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemComicList1Binding"), 91);
    }
    @androidx.annotation.NonNull
    @java.lang.Override
    public android.view.View getRoot() {
        final JoinPoint joinPoint = Factory.makeJP(getRootPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return rootView;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
    @androidx.annotation.NonNull
    public static com.valbenix.qhxs.databinding.ItemComicList1Binding inflate(@androidx.annotation.NonNull
    android.view.LayoutInflater inflater, @androidx.annotation.Nullable
    android.view.ViewGroup parent, boolean attachToParent) {
        // attachToParent is boxed into a Boolean so it can sit in the join point's argument array
        // beside inflater and parent, which may be null here.
        final JoinPoint joinPoint = Factory.makeJP(inflatePoint, null, null, new Object[]{ inflater, parent, new Boolean(attachToParent) });
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // Inflating against parent without attaching gives the root layout params from parent,
            // and bind then receives the ConstraintLayout root rather than parent.
            final android.view.View root = inflater.inflate(R.layout.item_comic_list_1, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
            // bind's own tracking runs inside this try, so inflate's after call fires only after
            // bind's after call, or after bind throws.
            return bind(root);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
    @androidx.annotation.NonNull
    public static com.valbenix.qhxs.databinding.ItemComicList1Binding bind(@androidx.annotation.NonNull
    android.view.View rootView) {
        // bind is static, so the join point carries no this or target, only rootView.
        final JoinPoint joinPoint = Factory.makeJP(bindPoint, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // The cast comes first, so a root that is not a ConstraintLayout throws
            // ClassCastException before any lookup; a null root passes the cast and then fails at
            // the first findViewById.
            final androidx.constraintlayout.widget.ConstraintLayout rootCopy = (androidx.constraintlayout.widget.ConstraintLayout) rootView;
            // Lookups stop at the first missing id, and getResourceName puts its full resource
            // name in the NullPointerException message.
            final int id = R.id.cv_cover;
            final androidx.cardview.widget.CardView cvCover = rootView.findViewById(id);
            if (cvCover == null) {
                final String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            final int id1 = R.id.iv;
            final com.melvitix.tools.widget.RatioImageView cover = rootView.findViewById(id1);
            if (cover == null) {
                final String missingId1 = rootView.getResources().getResourceName(id1);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
            }
            final int id2 = R.id.iv_update;
            final android.widget.TextView ivUpdate = rootView.findViewById(id2);
            if (ivUpdate == null) {
                final String missingId2 = rootView.getResources().getResourceName(id2);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
            }
            final int id3 = R.id.ll_read;
            final android.widget.LinearLayout llRead = rootView.findViewById(id3);
            if (llRead == null) {
                final String missingId3 = rootView.getResources().getResourceName(id3);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId3));
            }
            // The tag id maps to tagView; because the inferred type is TagView, a view of another
            // class under that id throws ClassCastException instead.
            final int id4 = R.id.tag;
            final com.melvitix.tools.widget.tag.TagView tagView = rootView.findViewById(id4);
            if (tagView == null) {
                final String missingId4 = rootView.getResources().getResourceName(id4);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId4));
            }
            final int id5 = R.id.tv_desc;
            final android.widget.TextView descText = rootView.findViewById(id5);
            if (descText == null) {
                final String missingId5 = rootView.getResources().getResourceName(id5);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId5));
            }
            final int id6 = R.id.tv_title;
            final android.widget.TextView titleText = rootView.findViewById(id6);
            if (titleText == null) {
                final String missingId6 = rootView.getResources().getResourceName(id6);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId6));
            }
            // Argument order must match the constructor: ivUpdate, descText and titleText are all
            // TextViews, so swapping them compiles yet wires the wrong views.
            return new com.valbenix.qhxs.databinding.ItemComicList1Binding((androidx.constraintlayout.widget.ConstraintLayout) rootView, rootCopy, cvCover, cover, ivUpdate, llRead, tagView, descText, titleText);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    /**
     * Assigned in the static block above; an initializer here would run after it and overwrite the
     * descriptor.
     */
    public static JoinPoint.StaticPart getRootPoint;

    public static JoinPoint.StaticPart inflatePoint;

    public static JoinPoint.StaticPart bindPoint;
}
