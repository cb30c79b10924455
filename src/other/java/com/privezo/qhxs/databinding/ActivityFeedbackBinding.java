/*
 * Binds the feedback screen's layout to typed view fields. inflate builds the view tree from the
 * layout resource. bind finds six child views by ID and pairs them with the root LinearLayout, and
 * getRoot returns that root. Each of these methods passes a join point built from a static part to
 * the BindingTracker singleton. begin is called before the body and end in a finally block, so end
 * is reached even when the body throws. This class has only the three-argument inflate, and it
 * inflates with no parent.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;
import aop.binding.tracking.BindingTracker;

public final class ActivityFeedbackBinding implements ViewBinding {
    // Static join point parts used by the woven aspect advice
    public static JoinPoint.StaticPart getRootJoinPoint;
    /**
     * The static initializer sets this part for a one-argument inflate signature, though this
     * class declares only the three-argument overload.
     */
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;

    /**
     * bind casts the passed view to LinearLayout, so the layout's root element must be one.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText contactEditText;

    @NonNull
    public final EditText contentEditText;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView backImageView;

    @NonNull
    public final TextView submitTextView;

    @NonNull
    public final TextView wordCountTextView;

    /**
     * Stores the references as given without null checks; bind is the path that ensures each was
     * found first.
     */
    public ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText contactEditText, @NonNull EditText contentEditText, @NonNull FrameLayout frameLayout, @NonNull ImageView backImageView, @NonNull TextView submitTextView, @NonNull TextView wordCountTextView) {
        this.rootView = rootView;
        this.contactEditText = contactEditText;
        this.contentEditText = contentEditText;
        this.frameLayout = frameLayout;
        this.backImageView = backImageView;
        this.submitTextView = submitTextView;
        this.wordCountTextView = wordCountTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The join point names this instance as both the executing and the target object and
        // carries no arguments.
        JoinPoint bindingHandle$legu = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            BindingTracker.getInstance().begin(bindingHandle$legu);
            return this.rootView;
        } finally {
            BindingTracker.getInstance().end(bindingHandle$legu);
        }
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Built with the JoinPointImpl constructor directly rather than Factory.makeJP; the
        // tracker takes it through the same begin and end calls.
        JoinPointImpl bindingHandle$legu = new JoinPointImpl(inflateWithParentJoinPoint, null, null, new Object[]{inflater, null, new Boolean(attachToParent)});
        try {
            BindingTracker.getInstance().begin(bindingHandle$legu);
            // A null root means the layout_ attributes on the XML root element have no container
            // to resolve against.
            View view = inflater.inflate(R.layout.activity_feedback, null, false);
            // The parent is ignored, so attaching is not supported
            if (attachToParent) {
                // Throwing null raises a NullPointerException, and the finally block still calls
                // end before it propagates.
                throw null;
            }
            // Any exception from bind passes through after end has been called.
            return bind(view);
        } finally {
            BindingTracker.getInstance().end(bindingHandle$legu);
        }
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        JoinPoint bindingHandle$legu = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            BindingTracker.getInstance().begin(bindingHandle$legu);
            // i holds the ID being checked, so the exception names the first missing view. For
            // example, if et_contact is found but et_content is not, i is R.id.et_content when the
            // checks fall through.
            int i = R.id.et_contact;
            EditText contactEditText = (EditText) rootView.findViewById(R.id.et_contact);
            if (contactEditText != null) {
                i = R.id.et_content;
                EditText contentEditText = (EditText) rootView.findViewById(R.id.et_content);
                if (contentEditText != null) {
                    i = R.id.fl;
                    FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.fl);
                    if (frameLayout != null) {
                        i = R.id.iv_back_off;
                        ImageView backImageView = (ImageView) rootView.findViewById(R.id.iv_back_off);
                        if (backImageView != null) {
                            i = R.id.tv_submit;
                            TextView submitTextView = (TextView) rootView.findViewById(R.id.tv_submit);
                            if (submitTextView != null) {
                                i = R.id.word_count;
                                TextView wordCountTextView = (TextView) rootView.findViewById(R.id.word_count);
                                if (wordCountTextView != null) {
                                    // Reached only when all six lookups returned non-null. A root
                                    // that is not a LinearLayout throws ClassCastException here.
                                    return new ActivityFeedbackBinding((LinearLayout) rootView, contactEditText, contentEditText, frameLayout, backImageView, submitTextView, wordCountTextView);
                                }
                            }
                        }
                    }
                }
            }
            // Runs only when some lookup returned null. getResourceName converts the int ID to its
            // resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        } finally {
            BindingTracker.getInstance().end(bindingHandle$legu);
        }
    }

    static {
        // Runs once at class load, so every static part exists before any method builds a join
        // point from it. Each part records the execution kind and the method's modifiers, name,
        // declaring type, parameter types and names, and return type.
        Factory factory = new Factory("ActivityFeedbackBinding.java", ActivityFeedbackBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ActivityFeedbackBinding", "", "", "", "android.widget.LinearLayout"), 57);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityFeedbackBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivityFeedbackBinding"), 62);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityFeedbackBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ActivityFeedbackBinding"), 68);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ActivityFeedbackBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ActivityFeedbackBinding"), 81);
    }
}
