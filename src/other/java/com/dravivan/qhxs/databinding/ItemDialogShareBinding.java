/*
 * Gives typed access to a LinearLayout item holding an ImageView under R.id.iv and a TextView
 * under R.id.tv. bind checks those two ids in that order and builds the binding, or throws a
 * NullPointerException naming the first one absent. getRoot returns the root. Both methods run
 * between a call to c and, in a finally block, a call to b on j.a.a.b.a(), each given a value made
 * from a static part prepared in the static initializer.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import f0.a.a.a;
import f0.a.b.a.b;

public final class ItemDialogShareBinding implements ViewBinding {

    // Join point static parts used to trace execution of this class's methods.
    public static a.a_2 getRootStaticPart;
    public static a.a_2 inflateStaticPart;
    public static a.a_2 bindStaticPart;
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView image;

    /**
     * This holds the root itself, not a child view, because bind passes the same cast root here
     * and as rootView.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView text;

    static {
        // Runs once at class initialization, so the stored static parts are shared by every
        // getRoot and bind call.
        b factory = new b("ItemDialogShareBinding.java", ItemDialogShareBinding.class);
        getRootStaticPart = factory.f("method-execution", factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.ItemDialogShareBinding", "", "", "", "android.widget.LinearLayout"), 42);
        factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ItemDialogShareBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemDialogShareBinding"), 47);
        inflateStaticPart = factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ItemDialogShareBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ItemDialogShareBinding"), 53);
        bindStaticPart = factory.f("method-execution", factory.e("9", "bind", "com.dravivan.qhxs.databinding.ItemDialogShareBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemDialogShareBinding"), 66);
    }

    public ItemDialogShareBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView image,
            @NonNull LinearLayout container,
            @NonNull TextView text
    ) {
        this.rootView = rootView;
        this.image = image;
        this.container = container;
        this.text = text;
    }

    /**
     * The root view of this binding.
     */
    @Override
    @NonNull
    public View getRoot() {
        // Receives this twice, whereas bind passes null twice and its rootView argument.
        a joinPoint = b.b(getRootStaticPart, this, this);
        try {
            j.a.a.b.a().c(joinPoint);
            return rootView;
        } finally {
            // Because this is in finally, it is reached on every exit from getRoot.
            j.a.a.b.a().b(joinPoint);
        }
    }

    @NonNull
    public static ItemDialogShareBinding bind(@NonNull View rootView) {
        a joinPoint = b.c(bindStaticPart, null, null, rootView);
        try {
            j.a.a.b.a().c(joinPoint);

            // Updated before each lookup, so after a break it names the view that was not found.
            int id;
            // Leaving this block early keeps the id of the first missing view.
            missingId:
            {
                id = R.id.iv;
                ImageView image = rootView.findViewById(R.id.iv);
                if (image == null) {
                    break missingId;
                }

                // The cast sits between the two lookups. A root that is not a LinearLayout fails
                // with ClassCastException only once iv has been found, and before tv is searched.
                LinearLayout container = (LinearLayout) rootView;

                id = R.id.tv;
                TextView text = rootView.findViewById(R.id.tv);
                if (text == null) {
                    break missingId;
                }

                return new ItemDialogShareBinding((LinearLayout) rootView, image, container, text);
            }
            // For example, if iv is found and tv is missing, id is R.id.tv here, and
            // getResourceName supplies its full name for the message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            // Runs after both the return and the throw above.
            j.a.a.b.a().b(joinPoint);
        }
    }
}
