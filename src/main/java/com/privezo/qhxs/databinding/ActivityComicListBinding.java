/*
 * Binds the comic list screen's layout to typed view fields. inflate builds the view tree from the
 * layout resource. bind looks up five child views by ID and wraps them together with the root
 * LinearLayout, and getRoot returns that root. getRoot, bind and the three-argument inflate each
 * build an AspectJ join point from a static part set in the static initializer. They pass it to
 * the ActionTracker aspect before the body runs, and again in a finally block so the after call
 * happens even when the body throws.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;
import com.privezo.qhxs.mvvm.view.widget.SpaceRecyclerView;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ActivityComicListBinding implements ViewBinding {
    // Static join point parts used by the woven aspect advice
    public static JoinPoint.StaticPart getRootJoinPoint;
    /**
     * The one-argument inflate delegates to the three-argument overload and builds no join point
     * itself, so tracking for it comes from the inner call's join point.
     */
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;

    /**
     * bind casts the passed view to LinearLayout, so the layout's root element must be one for
     * binding to succeed.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView backImageView;

    @NonNull
    public final SpaceRecyclerView recyclerView;

    @NonNull
    public final SpringLayout springLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Stores the references as given without null checks; bind is the path that ensures each
     * argument was found before construction.
     */
    public ActivityComicListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout, @NonNull ImageView backImageView, @NonNull SpaceRecyclerView recyclerView, @NonNull SpringLayout springLayout, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.backImageView = backImageView;
        this.recyclerView = recyclerView;
        this.springLayout = springLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The join point names this instance as both the executing and the target object and
        // carries no arguments.
        JoinPoint bindingHandle$legu = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(bindingHandle$legu);
            return this.rootView;
        } finally {
            ActionTracker.aspectOf().afterExecution(bindingHandle$legu);
        }
    }

    @NonNull
    public static ActivityComicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        JoinPoint bindingHandle$legu = Factory.makeJP(inflateWithParentJoinPoint, null, null, new Object[]{inflater, null, new Boolean(attachToParent)});
        try {
            ActionTracker.aspectOf().beforeExecution(bindingHandle$legu);
            // The layout_ attributes on the XML root are resolved against the parent when one is
            // given.
            View view = inflater.inflate(R.layout.activity_comic_list, parent, false);
            // Inflation is done unattached and attaching happens by hand, so when attachToParent
            // is true a null parent makes addView throw a NullPointerException.
            if (attachToParent) {
                parent.addView(view);
            }
            // Any exception from bind passes through, after the finally block has reported the
            // after call to the tracker.
            return bind(view);
        } finally {
            ActionTracker.aspectOf().afterExecution(bindingHandle$legu);
        }
    }

    @NonNull
    public static ActivityComicListBinding bind(@NonNull View rootView) {
        JoinPoint bindingHandle$legu = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(bindingHandle$legu);
            // i holds the ID currently being checked, so the exception names the first view that
            // was not found. For example, if the first two lookups succeed and R.id.rv is absent,
            // i is R.id.rv when the nested checks fall through.
            int i = R.id.fl;
            FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.fl);
            if (frameLayout != null) {
                i = R.id.iv_back_off;
                ImageView backImageView = (ImageView) rootView.findViewById(R.id.iv_back_off);
                if (backImageView != null) {
                    i = R.id.rv;
                    SpaceRecyclerView recyclerView = (SpaceRecyclerView) rootView.findViewById(R.id.rv);
                    if (recyclerView != null) {
                        i = R.id.sl;
                        SpringLayout springLayout = (SpringLayout) rootView.findViewById(R.id.sl);
                        if (springLayout != null) {
                            i = R.id.tv_title;
                            TextView titleText = (TextView) rootView.findViewById(R.id.tv_title);
                            if (titleText != null) {
                                // Reached only when all five lookups returned non-null. A root
                                // that is not a LinearLayout throws ClassCastException here
                                // instead.
                                return new ActivityComicListBinding((LinearLayout) rootView, frameLayout, backImageView, recyclerView, springLayout, titleText);
                            }
                        }
                    }
                }
            }
            // Runs only when some lookup returned null. getResourceName turns the int ID into its
            // resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        } finally {
            ActionTracker.aspectOf().afterExecution(bindingHandle$legu);
        }
    }

    static {
        // Runs once when the class loads, before any method can use the static parts. Each part
        // records the execution kind and the method's modifiers, name, declaring type, parameter
        // types and names, and return type.
        Factory factory = new Factory("ActivityComicListBinding.java", ActivityComicListBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ActivityComicListBinding", "", "", "", "android.widget.LinearLayout"), 54);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityComicListBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivityComicListBinding"), 59);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityComicListBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ActivityComicListBinding"), 65);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ActivityComicListBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ActivityComicListBinding"), 78);
    }

    @NonNull
    public static ActivityComicListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the layout_ attributes on the XML root have no container
        // to resolve against.
        return inflate(inflater, null, false);
    }
}
