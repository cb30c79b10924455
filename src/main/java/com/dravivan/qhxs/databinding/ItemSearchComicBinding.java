/*
 * Wraps a search-result row whose root is a ConstraintLayout, holding typed references to its
 * cover image, tag view and three text views. bind looks each child up by id. It then builds the
 * binding, or throws an exception naming the first id it cannot find. getRoot hands back the root
 * view. Both methods run inside ActionTracker before and after advice. That advice is built from
 * static join point parts, which the static initializer fills once when the class loads.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RatioImageView;
import com.melvitix.tools.widget.tag.TagView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import com.valbenix.qhxs.ActionTracker;

public final class ItemSearchComicBinding implements ViewBinding {
    /**
     * Static join point part read by getRoot each time it creates a runtime join point; assigned
     * once in the static initializer.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;

    /**
     * Static part for the inflate signature that takes a parent and an attach flag, set in the
     * static initializer.
     */
    public static JoinPoint.StaticPart inflateJoinPoint1;

    public static JoinPoint.StaticPart bindJoinPoint;

    /**
     * bind passes the same rootView for both root and layout, so on that path both fields refer to
     * one ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final RatioImageView coverImage;

    @NonNull
    public final TagView tagView;

    @NonNull
    public final TextView authorText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView nameText;

    /**
     * Called from bind only after every lookup has succeeded, so no argument reaches here null on
     * that path.
     */
    public ItemSearchComicBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout layout,
            @NonNull CardView coverCardView, @NonNull RatioImageView coverImage,
            @NonNull TagView tagView, @NonNull TextView authorText,
            @NonNull TextView descText, @NonNull TextView nameText) {
        this.root = root;
        this.layout = layout;
        this.coverImage = coverImage;
        this.tagView = tagView;
        this.authorText = authorText;
        this.descText = descText;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The join point records this as both the executing object and the target, and is made
        // before the try so the finally block can always pass it to the after advice.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return root;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ItemSearchComicBinding bind(@NonNull View rootView) {
        // A static method has no instance, so the join point gets null for this and target and
        // records rootView as its sole argument.
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // This cast fails with ClassCastException before any id is checked if the root view is
            // not a ConstraintLayout.
            ConstraintLayout layout = (ConstraintLayout) rootView;
            int id;
            // The labelled block lets any failed lookup jump straight to the error path. id is
            // reassigned before each lookup, so after the jump it always names the view being
            // sought at the time.
            missingId: {
                id = R.id.cv_cover;
                CardView coverCardView = (CardView) rootView.findViewById(id);
                if (coverCardView == null) {
                    break missingId;
                }
                id = R.id.iv_cover;
                RatioImageView coverImage = (RatioImageView) rootView.findViewById(id);
                if (coverImage == null) {
                    break missingId;
                }
                id = R.id.tag;
                TagView tagView = (TagView) rootView.findViewById(id);
                if (tagView == null) {
                    break missingId;
                }
                id = R.id.tv_author;
                TextView authorText = (TextView) rootView.findViewById(id);
                if (authorText == null) {
                    break missingId;
                }
                id = R.id.tv_desc;
                TextView descText = (TextView) rootView.findViewById(id);
                if (descText == null) {
                    break missingId;
                }
                id = R.id.tv_name;
                TextView nameText = (TextView) rootView.findViewById(id);
                if (nameText == null) {
                    break missingId;
                }

                // Reached only when all six lookups returned non-null.
                return new ItemSearchComicBinding((ConstraintLayout) rootView, layout,
                        coverCardView, coverImage, tagView, authorText, descText, nameText);
            }
            // Example: if tv_author is absent, id still holds R.id.tv_author. getResourceName
            // yields a name of the form package:id/tv_author, and the exception message ends with
            // it.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            // Runs on both the return and the thrown exception, so the after advice always pairs
            // with the before advice once the try is entered.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    static {
        // Join point descriptors for the woven method-execution advice
        Factory factory = new Factory("ItemSearchComicBinding.java", ItemSearchComicBinding.class);
        // Runs once at class load, so getRootJoinPoint and bindJoinPoint are set before getRoot or
        // bind can read them.
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemSearchComicBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 61);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemSearchComicBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemSearchComicBinding"), 66);
        inflateJoinPoint1 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemSearchComicBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ItemSearchComicBinding"), 72);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemSearchComicBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemSearchComicBinding"), 85);
    }
}
