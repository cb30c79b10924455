/*
 * Gives typed access to the views of a LinearLayout item: an image, an update text, a tag text and
 * a title text. bind looks each child up by id and throws a NullPointerException naming the first
 * id not found; otherwise it builds the binding. getRoot hands the root back. Each of these two
 * methods makes a value with b.b or b.c from a static part set up in the static initializer. It
 * passes that value to c on j.a.a.b.a() first, and to b on the same object in a finally block.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RatioImageView;

import f0.a.a.a;
import f0.a.b.a.b;

public final class ItemComicList3Binding implements ViewBinding {

    // Join point static parts used to trace execution of this class's methods.
    public static a.a_2 getRootStaticPart;
    public static a.a_2 inflateStaticPart;
    public static a.a_2 bindStaticPart;
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RatioImageView image;

    @NonNull
    public final TextView updateText;

    /**
     * This is not a child view: bind fills it with the root itself, so it is the same object as
     * rootView.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView titleText;

    static {
        // Runs once at class initialization, and getRoot and bind read the stored static parts on
        // every call.
        b factory = new b("ItemComicList3Binding.java", ItemComicList3Binding.class);
        getRootStaticPart = factory.f("method-execution", factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.ItemComicList3Binding", "", "", "", "android.widget.LinearLayout"), 51);
        factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ItemComicList3Binding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemComicList3Binding"), 56);
        inflateStaticPart = factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ItemComicList3Binding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ItemComicList3Binding"), 62);
        bindStaticPart = factory.f("method-execution", factory.e("9", "bind", "com.dravivan.qhxs.databinding.ItemComicList3Binding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemComicList3Binding"), 75);
    }

    public ItemComicList3Binding(
            @NonNull LinearLayout rootView,
            @NonNull RatioImageView image,
            @NonNull TextView updateText,
            @NonNull LinearLayout container,
            @NonNull TextView tagText,
            @NonNull TextView titleText
    ) {
        this.rootView = rootView;
        this.image = image;
        this.updateText = updateText;
        this.container = container;
        this.tagText = tagText;
        this.titleText = titleText;
    }

    /**
     * The root view of this binding.
     */
    @Override
    @NonNull
    public View getRoot() {
        // Receives this twice, whereas bind below passes null twice plus rootView.
        a joinPoint = b.b(getRootStaticPart, this, this);
        try {
            j.a.a.b.a().c(joinPoint);
            return rootView;
        } finally {
            // Because this is in finally, the call is made on every exit, including when the call
            // to c throws.
            j.a.a.b.a().b(joinPoint);
        }
    }

    @NonNull
    public static ItemComicList3Binding bind(@NonNull View rootView) {
        // Unlike getRoot, this passes null, null and the rootView argument, because there is no
        // instance in a static method.
        a joinPoint = b.c(bindStaticPart, null, null, rootView);
        try {
            j.a.a.b.a().c(joinPoint);

            // Set before each lookup, so a break leaves behind the id of the view just searched
            // for.
            int id;
            // Leaving this block early keeps the id of the first missing view.
            missingId:
            {
                id = R.id.iv;
                RatioImageView image = rootView.findViewById(R.id.iv);
                if (image == null) {
                    break missingId;
                }

                id = R.id.iv_update;
                TextView updateText = rootView.findViewById(R.id.iv_update);
                if (updateText == null) {
                    break missingId;
                }

                // The cast comes after the iv and iv_update lookups. If iv is missing and the root
                // is of another type, bind throws the NullPointerException naming iv, not a
                // ClassCastException.
                LinearLayout container = (LinearLayout) rootView;

                id = R.id.tv_tag;
                TextView tagText = rootView.findViewById(R.id.tv_tag);
                if (tagText == null) {
                    break missingId;
                }

                id = R.id.tv_title;
                TextView titleText = rootView.findViewById(R.id.tv_title);
                if (titleText == null) {
                    break missingId;
                }

                // Reached only when all four lookups succeeded. The root is cast again here, so
                // rootView and container are one object.
                return new ItemComicList3Binding((LinearLayout) rootView, image, updateText, container,
                        tagText, titleText);
            }
            // For example, if tv_tag is absent, id still holds R.id.tv_tag here and the message
            // ends with that id's full resource name.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            // Runs whether bind returns or throws.
            j.a.a.b.a().b(joinPoint);
        }
    }
}
