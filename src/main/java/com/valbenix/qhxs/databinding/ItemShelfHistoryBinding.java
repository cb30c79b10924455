/*
 * Binds one history-shelf item whose root is a ConstraintLayout. bind casts the root, then looks
 * up seven children by id in a fixed order: the cover card, two images, the continue-reading row
 * and three texts. It builds the holder only if every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing id. getRoot returns the stored root. Both methods
 * are bracketed by ActionTracker beforeExecution and afterExecution calls. Those calls use AspectJ
 * static join point parts that the static initializer fills once per class load.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;


public final class ItemShelfHistoryBinding implements ViewBinding {
    /**
     * Static join point parts assigned in the static block; bind and getRoot read them on every
     * call to build that call's JoinPoint.
     */
    public static JoinPoint.StaticPart getRootExecution = null;
    public static JoinPoint.StaticPart inflateWithParentExecution = null;
    public static JoinPoint.StaticPart bindExecution = null;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final LinearLayout continueLayout;
    @NonNull
    public final TextView lastText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;

    static {
        // Join points for the method-execution tracing aspect
        Factory factory = new Factory("ItemShelfHistoryBinding.java", ItemShelfHistoryBinding.class);
        // The getRoot signature declares a ConstraintLayout return type, matching the root field's
        // type, although the method itself returns View.
        getRootExecution = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemShelfHistoryBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 66);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemShelfHistoryBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemShelfHistoryBinding"), 71);
        inflateWithParentExecution = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemShelfHistoryBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ItemShelfHistoryBinding"), 77);
        bindExecution = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemShelfHistoryBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemShelfHistoryBinding"), 90);
    }

    /**
     * Assigns the root, the images, the row and the three texts to their fields. bind passes the
     * same root view as both root and rootLayout.
     */
    public ItemShelfHistoryBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull CardView cardView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        root = constraintLayout;
        rootLayout = constraintLayout2;
        coverImage = imageView;
        checkIcon = imageView2;
        continueLayout = linearLayout;
        lastText = textView;
        nameText = textView2;
        timeText = textView3;
    }

    @NonNull
    public static ItemShelfHistoryBinding bind(@NonNull View view) {
        // bind is static, so the join point has null this and target and the view as its only
        // argument.
        JoinPoint bindTrace = Factory.makeJP(bindExecution, null, null, view);
        String resourceName;
        try {
            ActionTracker.aspectOf().beforeExecution(bindTrace);
            // The cast comes before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException even when all children exist.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            // i tracks the id being searched. For example, if cv_cover, iv and iv_check are found
            // but ll_read_continue is not, the message names R.id.ll_read_continue.
            int i = R.id.cv_cover;
            CardView cardView = view.findViewById(R.id.cv_cover);
            if (cardView != null) {
                i = R.id.iv;
                ImageView imageView = view.findViewById(R.id.iv);
                if (imageView != null) {
                    i = R.id.iv_check;
                    ImageView imageView2 = view.findViewById(R.id.iv_check);
                    if (imageView2 != null) {
                        i = R.id.ll_read_continue;
                        LinearLayout linearLayout = view.findViewById(R.id.ll_read_continue);
                        if (linearLayout != null) {
                            i = R.id.tv_last;
                            TextView textView = view.findViewById(R.id.tv_last);
                            if (textView != null) {
                                i = R.id.tv_name;
                                TextView textView2 = view.findViewById(R.id.tv_name);
                                if (textView2 != null) {
                                    i = R.id.tv_time;
                                    TextView textView3 = view.findViewById(R.id.tv_time);
                                    if (textView3 != null) {
                                        // Reached only after all seven lookups return non-null
                                        // views.
                                        return new ItemShelfHistoryBinding((ConstraintLayout) view, constraintLayout, cardView, imageView, imageView2, linearLayout, textView, textView2, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The message gives the resource name of the first missing id, in package:type/name
            // form, not the raw integer.
            resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            // In a finally block, so afterExecution runs on the successful return and on both the
            // ClassCastException and NullPointerException paths.
            ActionTracker.aspectOf().afterExecution(bindTrace);
        }
    }

    @NonNull
    @Override
    public View getRoot() {
        // getRoot is an instance method, so the join point carries the binding as both this and
        // target.
        JoinPoint getRootTrace = Factory.makeJP(getRootExecution, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(getRootTrace);
            return this.root;
        } finally {
            ActionTracker.aspectOf().afterExecution(getRootTrace);
        }
    }
}
