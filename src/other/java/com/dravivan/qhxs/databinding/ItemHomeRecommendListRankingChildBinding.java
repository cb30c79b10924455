/*
 * Holds typed references to the views of one ranking child item, so callers use fields instead of
 * repeated ID lookups. The static bind method is the entry point. It searches the given root for
 * each required child in a fixed order. It throws a NullPointerException naming the first ID it
 * cannot find, or else passes the views to the constructor. Both bind and getRoot report their
 * start and end to ExecutionAspect through AspectJ join points. The static initializer builds the
 * descriptors for those join points once, when the class loads.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.tag.TagView;
import com.dravivan.qhxs.ExecutionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemHomeRecommendListRankingChildBinding implements ViewBinding {
    /**
     * Descriptor for getRoot executions, assigned in the static initializer and shared by the
     * getRoot calls of every instance.
     */
    public static JoinPoint.StaticPart getRootStaticPart;
    /**
     * Descriptor for the inflate signature that takes a parent and an attach flag, built at class
     * load with the others.
     */
    public static JoinPoint.StaticPart inflateInParentStaticPart;
    /**
     * Descriptor that bind attaches to each join point it creates.
     */
    public static JoinPoint.StaticPart bindStaticPart;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivRanking;
    @NonNull
    public final TextView ivUpdate;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TagView tagView;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvRanking;
    @NonNull
    public final TextView tvTitle;

    /**
     * Keeps the looked-up views in public final fields. The arguments arrive in the order bind
     * finds them, so reordering these parameters also requires changing the call in bind.
     */
    public ItemHomeRecommendListRankingChildBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CardView cardView, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull TagView tagView2, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootLayout = constraintLayout;
        this.ivCover = imageView;
        this.ivRanking = imageView2;
        this.ivUpdate = textView;
        this.tagView = tagView2;
        this.tvDesc = textView2;
        this.tvRanking = textView3;
        this.tvTitle = textView4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The join point records this instance as both the executing object and the target. It is
        // built before the try so the finally block always has it.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            // This call sits inside the try, so afterExecution still runs if the before hook
            // throws.
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            return this.rootLayout;
        } finally {
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    static {
        // Runs once when the class is initialised, so the descriptors exist before any bind or
        // getRoot call reads them. The factory ties every descriptor to this class and file name.
        Factory factory = new Factory("ItemHomeRecommendListRankingChildBinding.java", ItemHomeRecommendListRankingChildBinding.class);
        // Each descriptor names the join-point kind, the method, its declaring type, its
        // colon-separated parameter types and names, and its return type.
        getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemHomeRecommendListRankingChildBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 71);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemHomeRecommendListRankingChildBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendListRankingChildBinding"), 76);
        inflateInParentStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemHomeRecommendListRankingChildBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendListRankingChildBinding"), 82);
        bindStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemHomeRecommendListRankingChildBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendListRankingChildBinding"), 95);
    }

    @NonNull
    public static ItemHomeRecommendListRankingChildBinding bind(@NonNull View view) {
        // A static method has no this or target object, hence the two nulls. The root view is the
        // only argument recorded.
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, view);
        // i always holds the ID being looked up at that moment, starting with the first one. This
        // lets the exception below name exactly the child that was absent.
        int i = R.id.cv;
        try {
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            // The lookups are nested and stop at the first null result, so views later in the
            // sequence are never searched once one is missing.
            CardView cardView = (CardView) view.findViewById(R.id.cv);
            if (cardView != null) {
                i = R.id.fl_ranking;
                FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fl_ranking);
                if (frameLayout != null) {
                    i = R.id.iv;
                    ImageView imageView = (ImageView) view.findViewById(R.id.iv);
                    if (imageView != null) {
                        i = R.id.iv_ranking;
                        ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_ranking);
                        if (imageView2 != null) {
                            i = R.id.iv_update;
                            TextView textView = (TextView) view.findViewById(R.id.iv_update);
                            if (textView != null) {
                                i = R.id.tag;
                                TagView tagView = (TagView) view.findViewById(R.id.tag);
                                if (tagView != null) {
                                    i = R.id.tv_desc;
                                    TextView textView2 = (TextView) view.findViewById(R.id.tv_desc);
                                    if (textView2 != null) {
                                        i = R.id.tv_ranking;
                                        TextView textView3 = (TextView) view.findViewById(R.id.tv_ranking);
                                        if (textView3 != null) {
                                            i = R.id.tv_title;
                                            TextView textView4 = (TextView) view.findViewById(R.id.tv_title);
                                            if (textView4 != null) {
                                                // The root is cast rather than looked up. A root of
                                                // another type therefore fails with
                                                // ClassCastException, not with the
                                                // NullPointerException below.
                                                return new ItemHomeRecommendListRankingChildBinding((ConstraintLayout) view, cardView, frameLayout, imageView, imageView2, textView, tagView, textView2, textView3, textView4);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null. For example, if cv and fl_ranking are
            // found but iv is not, i equals R.id.iv and the message carries that resource's name.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        } finally {
            // Placed in finally so the after hook runs both when a binding is returned and when an
            // exception leaves the method.
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }
}
