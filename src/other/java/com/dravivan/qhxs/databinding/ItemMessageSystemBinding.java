/*
 * Binds a system message item: six required children under a LinearLayout root, exposed as final
 * fields. The static bind method looks the children up in sequence. It constructs the binding only
 * if all are found; otherwise it throws a NullPointerException naming the first missing ID. bind
 * and getRoot each create a join point and call the ExecutionAspect before and after hooks around
 * their work. The static initializer prepares the join-point descriptors once per class load.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RoundImageView;
import com.dravivan.qhxs.ExecutionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemMessageSystemBinding implements ViewBinding {
    /**
     * Descriptor reused by every getRoot join point, assigned during class initialisation.
     */
    public static JoinPoint.StaticPart getRootStaticPart;
    /**
     * Descriptor for the inflate signature taking a parent and attach flag.
     */
    public static JoinPoint.StaticPart inflateInParentStaticPart;
    /**
     * Descriptor used when bind creates its join point.
     */
    public static JoinPoint.StaticPart bindStaticPart;
    @NonNull
    public final ImageView ivOfficial;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RoundImageView roundImage;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    /**
     * Declared as plain View, so no particular widget type is required for this ID.
     */
    @NonNull
    public final View vUnread;

    /**
     * Takes the views in the order bind finds them and stores each in its field.
     */
    public ItemMessageSystemBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull RoundImageView roundImageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull View view) {
        this.rootLayout = linearLayout;
        this.ivOfficial = imageView;
        this.roundImage = roundImageView;
        this.tvContent = textView;
        this.tvName = textView2;
        this.tvTime = textView3;
        this.vUnread = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // This instance is both the executing object and the target. The join point is built ahead
        // of the try so finally can always use it.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            // The before hook runs inside the try, so afterExecution is called even if this hook
            // throws.
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            return this.rootLayout;
        } finally {
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    static {
        // Class initialisation runs this block once, so the descriptors are ready before any bind
        // or getRoot call.
        Factory factory = new Factory("ItemMessageSystemBinding.java", ItemMessageSystemBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemMessageSystemBinding", "", "", "", "android.widget.LinearLayout"), 56);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemMessageSystemBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemMessageSystemBinding"), 61);
        inflateInParentStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemMessageSystemBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ItemMessageSystemBinding"), 67);
        bindStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemMessageSystemBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemMessageSystemBinding"), 80);
    }

    @NonNull
    public static ItemMessageSystemBinding bind(@NonNull View view) {
        // Null this and target because bind is static. Only the root view is recorded as an
        // argument.
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, view);
        // Starts at the first ID and is updated before each lookup, so it names the child whose
        // lookup failed.
        int i = R.id.iv_official;
        try {
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            // The lookups are nested, and the first null result skips every remaining one.
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_official);
            if (imageView != null) {
                i = R.id.riv;
                RoundImageView roundImageView = (RoundImageView) view.findViewById(R.id.riv);
                if (roundImageView != null) {
                    i = R.id.tv_content;
                    TextView textView = (TextView) view.findViewById(R.id.tv_content);
                    if (textView != null) {
                        i = R.id.tv_name;
                        TextView textView2 = (TextView) view.findViewById(R.id.tv_name);
                        if (textView2 != null) {
                            i = R.id.tv_time;
                            TextView textView3 = (TextView) view.findViewById(R.id.tv_time);
                            if (textView3 != null) {
                                i = R.id.v_unread;
                                View findViewById = view.findViewById(R.id.v_unread);
                                if (findViewById != null) {
                                    // The cast to LinearLayout means a root of any other type
                                    // fails with ClassCastException.
                                    return new ItemMessageSystemBinding((LinearLayout) view, imageView, roundImageView, textView, textView2, textView3, findViewById);
                                }
                            }
                        }
                    }
                }
            }
            // For example, if iv_official and riv are found but tv_content is not, i is
            // R.id.tv_content, and getResourceName turns that ID into the text of the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        } finally {
            // Pairs the before hook with an after hook on both success and failure.
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }
}
