/*
 * Binds a shelf-history item view rooted at a ConstraintLayout, exposing the root and its
 * looked-up children as final fields. AspectJ descriptors are created once in the static block.
 * Both bind and getRoot report to ExecutionAspect, calling onEnter inside a try and onExit in
 * finally. bind resolves seven children in a fixed order and builds an instance only when all are
 * present. Otherwise it throws a NullPointerException that names the first missing ID.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.core.base.ExecutionAspect;

public final class ItemShelfHistoryBinding implements ViewBinding {
    /**
     * Set once during class initialization and read by each getRoot call to build its runtime join
     * point.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;
    /**
     * Refers to the same object as layout, since bind passes the root for both.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final ImageView imageView;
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

    // Join points for the woven method executions
    static {
        // Each descriptor made by this factory records this class as its source, which lets the
        // aspect attribute calls to this binding.
        Factory factory = new Factory("ItemShelfHistoryBinding.java", ItemShelfHistoryBinding.class);
        // "1" is the public modifier flag. The empty parameter and exception strings reflect that
        // getRoot takes no arguments.
        getRootJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemShelfHistoryBinding", "", "", "",
                "androidx.constraintlayout.widget.ConstraintLayout"), 66);
        // "9" is the public plus static modifier flags.
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemShelfHistoryBinding",
                "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemShelfHistoryBinding"),
                71);
        inflateJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemShelfHistoryBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.ItemShelfHistoryBinding"), 77);
        // Describes the static bind(View), whose single parameter is recorded under the name
        // rootView.
        bindJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemShelfHistoryBinding", "android.view.View", "rootView",
                "", "com.dravivan.qhxs.databinding.ItemShelfHistoryBinding"), 90);
    }

    public ItemShelfHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout, @NonNull CardView cvCover, @NonNull ImageView imageView, @NonNull ImageView checkIcon, @NonNull LinearLayout continueLayout, @NonNull TextView lastText, @NonNull TextView nameText, @NonNull TextView timeText) {
        this.rootView = rootView;
        this.layout = layout;
        this.imageView = imageView;
        this.checkIcon = checkIcon;
        this.continueLayout = continueLayout;
        this.lastText = lastText;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    /**
     * There are seven nested lookups, and each runs only if the previous one found its view. id is
     * updated before every lookup, so after an early miss it still holds the ID that failed, and
     * no later lookup runs.
     */
    @NonNull
    public static ItemShelfHistoryBinding bind(@NonNull View view) {
        // bind is static, so the this and target slots are null and the view is the only argument.
        JoinPoint joinPoint = Factory.makeJP(ItemShelfHistoryBinding.bindJoinPoint, null, null, view);
        try {
            // Entry is reported inside the try, so onExit in finally runs even if a later lookup
            // or the cast throws.
            ExecutionAspect.aspectOf().onEnter(joinPoint);
            // This cast happens before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException before any child is searched. A null view passes the cast and
            // fails at the first findViewById.
            ConstraintLayout layout = (ConstraintLayout)view;
            int id = R.id.cv_cover;
            CardView cvCover = (CardView)view.findViewById(id);
            if(cvCover != null) {
                id = R.id.iv;
                ImageView imageView = (ImageView)view.findViewById(id);
                if(imageView != null) {
                    id = R.id.iv_check;
                    ImageView checkIcon = (ImageView)view.findViewById(id);
                    if(checkIcon != null) {
                        // ll_read_continue is expected to be a LinearLayout; a view of another
                        // type with this ID throws ClassCastException instead of the missing-view
                        // error.
                        id = R.id.ll_read_continue;
                        LinearLayout continueLayout = (LinearLayout)view.findViewById(id);
                        if(continueLayout != null) {
                            id = R.id.tv_last;
                            TextView lastText = (TextView)view.findViewById(id);
                            if(lastText != null) {
                                id = R.id.tv_name;
                                TextView nameText = (TextView)view.findViewById(id);
                                if(nameText != null) {
                                    id = R.id.tv_time;
                                    TextView timeText = (TextView)view.findViewById(id);
                                    if(timeText != null) {
                                        // rootView and layout are given the same root object.
                                        return new ItemShelfHistoryBinding(((ConstraintLayout)view), layout, cvCover, imageView, checkIcon, continueLayout, lastText, nameText, timeText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Example: if cv_cover, iv and iv_check are found but ll_read_continue is not, id
            // holds R.id.ll_read_continue here, and the message reports that resource's full name.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
        finally {
            // Pairs with onEnter on every exit path, including the thrown NullPointerException.
            ExecutionAspect.aspectOf().onExit(joinPoint);
        }
    }

    @Override  // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // this is recorded as both the executing object and the target, with no arguments.
        JoinPoint joinPoint = Factory.makeJP(ItemShelfHistoryBinding.getRootJoinPoint, this, this);
        try {
            ExecutionAspect.aspectOf().onEnter(joinPoint);
            return this.rootView;
        }
        finally {
            ExecutionAspect.aspectOf().onExit(joinPoint);
        }
    }
}
