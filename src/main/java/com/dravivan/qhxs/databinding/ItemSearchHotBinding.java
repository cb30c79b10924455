/*
 * Wraps a search-hot item view whose root is a ConstraintLayout and exposes its child views as
 * final fields, so callers do not have to look them up again. The static block builds the AspectJ
 * join-point descriptors once, when the class loads. bind and getRoot each turn their descriptor
 * into a runtime join point and report entry and exit to the ActionTracker aspect around their
 * body. bind resolves the children by ID from a given root and either returns a filled instance or
 * throws, so an instance exists only when all required children were found.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RatioImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import com.valbenix.qhxs.ActionTracker;

public final class ItemSearchHotBinding implements ViewBinding {
    /**
     * Descriptor shared by every getRoot call; it is set once by the static block and is not
     * rebuilt per call.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;
    /**
     * Same object as layout, because bind passes the one root view for both.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RatioImageView coverImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView tagText;

    // Join points for the woven method executions
    static {
        // The factory ties each descriptor it makes to this class, which lets the aspect tell
        // which binding a join point came from.
        Factory factory = new Factory("ItemSearchHotBinding.java", ItemSearchHotBinding.class);
        // The arguments are modifiers, method name, declaring type, parameter types, parameter
        // names, exception types and return type, in that order; "1" is the public modifier flag.
        getRootJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemSearchHotBinding", "", "", "",
                "androidx.constraintlayout.widget.ConstraintLayout"), 57);
        // "9" is the public plus static modifier flags, matching a static factory method.
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemSearchHotBinding",
                "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemSearchHotBinding"), 62);
        inflateJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemSearchHotBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.ItemSearchHotBinding"), 68);
        // Describes bind(View) with one parameter named rootView, matching the single argument
        // that bind later hands to makeJP.
        bindJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemSearchHotBinding",
                "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemSearchHotBinding"), 81);
    }

    public ItemSearchHotBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout, @NonNull CardView cvCover, @NonNull ImageView imageView, @NonNull RatioImageView coverImage, @NonNull TextView nameText, @NonNull TextView tagText) {
        this.rootView = rootView;
        this.layout = layout;
        this.imageView = imageView;
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.tagText = tagText;
    }

    /**
     * Looks up the children one at a time in a fixed order, each nested under the previous null
     * check, so the first missing view stops the search. id always holds the ID last tried, which
     * lets the failure path name exactly that view.
     */
    @NonNull
    public static ItemSearchHotBinding bind(@NonNull View view) {
        // bind is static, so the executing object and the target are null, and the view is the
        // only argument recorded.
        JoinPoint joinPoint = Factory.makeJP(ItemSearchHotBinding.bindJoinPoint, null, null, view);
        try {
            // This call sits inside the try, so afterExecution still runs if it throws, and also
            // if any lookup below throws.
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException at once. A null view passes the cast and then fails at the first
            // findViewById.
            ConstraintLayout layout = (ConstraintLayout)view;
            int id = R.id.cv_cover;
            CardView cvCover = (CardView)view.findViewById(id);
            if(cvCover != null) {
                id = R.id.iv;
                ImageView imageView = (ImageView)view.findViewById(id);
                if(imageView != null) {
                    id = R.id.iv_cover;
                    RatioImageView coverImage = (RatioImageView)view.findViewById(id);
                    if(coverImage != null) {
                        id = R.id.tv_name;
                        TextView nameText = (TextView)view.findViewById(id);
                        if(nameText != null) {
                            id = R.id.tv_tag;
                            TextView tagText = (TextView)view.findViewById(id);
                            if(tagText != null) {
                                // rootView and layout receive the same root object.
                                return new ItemSearchHotBinding(((ConstraintLayout)view), layout, cvCover, imageView, coverImage, nameText, tagText);
                            }
                        }
                    }
                }
            }
            // Example: if cv_cover and iv resolve but iv_cover does not, id holds R.id.iv_cover
            // here, and the message ends with that resource's full name in package:type/entry
            // form.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
        finally {
            // Pairs with the entry call, so the aspect sees an exit both on a normal return and on
            // the NullPointerException.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override  // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // this is passed as both the executing object and the target, and no arguments are
        // recorded.
        JoinPoint joinPoint = Factory.makeJP(ItemSearchHotBinding.getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return this.rootView;
        }
        finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
}
