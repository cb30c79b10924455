/*
 * Holds direct references to the views of a video item under a FrameLayout root, built from a view
 * that is already inflated. bind looks up five child views by id in a fixed order. It either
 * returns a binding or throws naming the first id it could not find, and getRoot returns the
 * stored root. Both methods build a join point from a descriptor set up in the static block, pass
 * it to j.a.a.b.a().c before their body and to j.a.a.b.a().b in a finally block, so the second
 * call also runs when bind throws.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import f0.a.a.a;
import f0.a.b.a.b;

public final class ItemVideoBinding implements ViewBinding {
    /**
     * Assigned once by the static block and read each time getRoot or bind builds its join point.
     */
    public static a.a_2 rootExecution;
    public static a.a_2 inflateExecution;
    public static a.a_2 bindExecution;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final View bufferView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final j.a.a.d.c.f.s.b playerView;

    @NonNull
    public final View videoView;

    @NonNull
    public final j.a.a.d.c.f.s.a videoOverlayView;

    public ItemVideoBinding(@NonNull FrameLayout rootLayout, @NonNull View bufferView,
                            @NonNull ProgressBar progressBar, @NonNull j.a.a.d.c.f.s.b playerView,
                            @NonNull View videoView, @NonNull j.a.a.d.c.f.s.a videoOverlayView) {
    this.rootLayout = rootLayout;
    this.bufferView = bufferView;
    this.progressBar = progressBar;
    this.playerView = playerView;
    this.videoView = videoView;
    this.videoOverlayView = videoOverlayView;
}

@Override
@NonNull
    public View getRoot() {
    // The instance is passed as both of the first two arguments, while the static bind passes null
    // for both.
    a joinPoint = b.b(rootExecution, this, this);
    try {
        j.a.a.b.a().c(joinPoint);
        return rootLayout;
    } finally {
        j.a.a.b.a().b(joinPoint);
    }
}


@NonNull
    public static ItemVideoBinding bind(@NonNull View rootView) {
    a joinPoint = b.c(bindExecution, null, null, rootView);
    try {
        j.a.a.b.a().c(joinPoint);

        int id;
        // Each failed lookup breaks out of this labelled block with id still set to the id that
        // failed, so the code after the block can name it. Example: if R.id.bv and R.id.pb resolve
        // but R.id.ppv does not, id is R.id.ppv at the break and R.id.v and R.id.vv are never
        // looked up.
        missingId: {
            id = R.id.bv;
            View bufferView = rootView.findViewById(id);
            if (bufferView == null) {
                break missingId;
            }

            id = R.id.pb;
            ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.ppv;
            j.a.a.d.c.f.s.b playerView = (j.a.a.d.c.f.s.b) rootView.findViewById(id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.v;
            View videoView = rootView.findViewById(id);
            if (videoView == null) {
                break missingId;
            }

            id = R.id.vv;
            j.a.a.d.c.f.s.a videoOverlayView = (j.a.a.d.c.f.s.a) rootView.findViewById(id);
            if (videoOverlayView == null) {
                break missingId;
            }

            // The root is cast to FrameLayout here, so a root of another class fails with
            // ClassCastException instead of the missing-view exception.
            return new ItemVideoBinding((FrameLayout) rootView, bufferView, progressBar, playerView,
                    videoView, videoOverlayView);
        }
        // getResourceName turns the numeric id into its resource name so the message shows which
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
        j.a.a.b.a().b(joinPoint);
    }
}

    static {
    // Runs once at class initialisation, so the descriptors exist before either method can read
    // them.
    b factory = new b("ItemVideoBinding.java", ItemVideoBinding.class);
    rootExecution = factory.f("method-execution",
            factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.ItemVideoBinding", "", "", "", "android.widget.FrameLayout"), 51);
    // the join point of the single-argument inflate is created but not kept
    factory.f("method-execution",
            factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ItemVideoBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemVideoBinding"), 56);
    inflateExecution = factory.f("method-execution",
            factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ItemVideoBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ItemVideoBinding"), 62);
    bindExecution = factory.f("method-execution",
            factory.e("9", "bind", "com.dravivan.qhxs.databinding.ItemVideoBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemVideoBinding"), 75);
}

}
