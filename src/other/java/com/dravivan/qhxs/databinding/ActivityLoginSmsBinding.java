/*
 * Binds the views of the activity_login_sms layout: one input field, the back and clear icons, a
 * container, three linear-layout entries and two text views. inflate builds the tree without a
 * parent and passes it to bind. bind checks every required view by id and stops at the first one
 * that is missing. Each public method reports its entry and exit to MethodTraceAspect through a
 * join point built around a static descriptor. These descriptors are made once in the static
 * initializer, and the exit report sits in a finally block, so it fires even when a method throws.
 */
package com.dravivan.qhxs.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import aop.trace.method.MethodTraceAspect;

public final class ActivityLoginSmsBinding implements ViewBinding {
    /**
     * Static descriptors, one per traced method, set at class load and wrapped in a new join point
     * on every call.
     */
    public static JoinPoint.StaticPart getRootExecution;
    public static JoinPoint.StaticPart inflateExecution;
    public static JoinPoint.StaticPart inflateWithParentExecution;
    public static JoinPoint.StaticPart bindExecution;

    /**
     * The layout root; bind casts the view it receives to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout root;
    
    /**
     * Bound from R.id.et, not from an id matching the field name.
     */
    @NonNull
    public final EditText etInput;
    
    /**
     * Bound from R.id.fl.
     */
    @NonNull
    public final FrameLayout flContainer;
    
    @NonNull
    public final ImageView ivBackOff;
    
    @NonNull
    public final ImageView ivClear;
    
    @NonNull
    public final LinearLayout llLoginPassword;
    
    @NonNull
    public final LinearLayout llLoginQq;
    
    @NonNull
    public final LinearLayout llLoginWx;
    
    @NonNull
    public final TextView tvProtocol;
    
    @NonNull
    public final TextView tvSend;
    
    public ActivityLoginSmsBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout rootLayout, @NonNull EditText etInput,
            @NonNull FrameLayout flContainer, @NonNull ImageView ivBackOff,
            @NonNull ImageView ivClear, @NonNull LinearLayout llLoginPassword,
            @NonNull LinearLayout llLoginQq, @NonNull LinearLayout llLoginWx, @NonNull TextView tv1,
            @NonNull TextView tvProtocol, @NonNull TextView tvSend) {
        this.root = root;
        this.etInput = etInput;
        this.flContainer = flContainer;
        this.ivBackOff = ivBackOff;
        this.ivClear = ivClear;
        this.llLoginPassword = llLoginPassword;
        this.llLoginQq = llLoginQq;
        this.llLoginWx = llLoginWx;
        this.tvProtocol = tvProtocol;
        this.tvSend = tvSend;
    }

    @Override
    @NonNull
    public View getRoot() {
        // A new join point per call, with this instance as both the executing object and the
        // target, so traces can tell instances apart.
        JoinPoint joinPoint = Factory.makeJP(getRootExecution, this, this);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            return root;
        } finally {
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The argument array keeps parameter order, with the attach flag boxed as a Boolean.
        JoinPointImpl joinPoint = new JoinPointImpl(inflateWithParentExecution, null, null, new Object[]{inflater, null, new Boolean(attachToParent)});
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            // The layout is inflated with no parent, so the root's layout_ attributes are not
            // resolved against any container.
            View root = inflater.inflate(R.layout.activity_login_sms, null, false);
            // the parent is never used, so attaching to it is not possible
            if (attachToParent) {
                // This is thrown only after the tree is built, so callers must pass false; the
                // exit is still reported by the finally block.
                throw new NullPointerException();
            }
            // bind traces itself, so its entry and exit appear nested inside this call's.
            return bind(root);
        } finally {
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityLoginSmsBinding bind(@NonNull View rootView) {
        // bind is static, so the join point has no executing object or target; the root view is
        // its only argument.
        JoinPoint joinPoint = Factory.makeJP(bindExecution, null, null, rootView);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            // The cast comes first, so a root of another type fails with a ClassCastException
            // before any view is looked up.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            
            // Before each lookup, id is set to the view about to be searched for; a break leaves
            // it naming the first view missing.
            int id;
            missingId: {
                // The ten lookups run in a fixed order and stop at the first miss. For example, if
                // et, fl and iv_back_off are found but iv_clear is not, id holds R.id.iv_clear
                // when the block breaks.
                id = R.id.et;
                EditText etInput = rootView.findViewById(R.id.et);
                if (etInput == null) {
                    break missingId;
                }
                id = R.id.fl;
                FrameLayout flContainer = rootView.findViewById(R.id.fl);
                if (flContainer == null) {
                    break missingId;
                }
                id = R.id.iv_back_off;
                ImageView ivBackOff = rootView.findViewById(R.id.iv_back_off);
                if (ivBackOff == null) {
                    break missingId;
                }
                id = R.id.iv_clear;
                ImageView ivClear = rootView.findViewById(R.id.iv_clear);
                if (ivClear == null) {
                    break missingId;
                }
                id = R.id.ll_login_password;
                LinearLayout llLoginPassword = rootView.findViewById(R.id.ll_login_password);
                if (llLoginPassword == null) {
                    break missingId;
                }
                id = R.id.ll_login_qq;
                LinearLayout llLoginQq = rootView.findViewById(R.id.ll_login_qq);
                if (llLoginQq == null) {
                    break missingId;
                }
                id = R.id.ll_login_wx;
                LinearLayout llLoginWx = rootView.findViewById(R.id.ll_login_wx);
                if (llLoginWx == null) {
                    break missingId;
                }
                // tv1 must exist for bind to succeed, even though the binding keeps no field for
                // it.
                id = R.id.tv1;
                TextView tv1 = rootView.findViewById(R.id.tv1);
                if (tv1 == null) {
                    break missingId;
                }
                id = R.id.tv_protocol;
                TextView tvProtocol = rootView.findViewById(R.id.tv_protocol);
                if (tvProtocol == null) {
                    break missingId;
                }
                id = R.id.tv_send;
                TextView tvSend = rootView.findViewById(R.id.tv_send);
                if (tvSend == null) {
                    break missingId;
                }
                // The same root object is passed as both root and the cast rootLayout.
                return new ActivityLoginSmsBinding((ConstraintLayout) rootView, rootLayout, etInput, flContainer, ivBackOff, ivClear, llLoginPassword, llLoginQq, llLoginWx, tv1, tvProtocol, tvSend);
            }
            // This line is reached only through a break; getResourceName supplies the full
            // resource name of id for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        } finally {
            // This runs whether bind returns or throws, so every traced entry gets a matching
            // exit.
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    // join-point descriptors of the traced methods
    static  {
        // The Factory records this class as the declaring type of each descriptor.
        Factory factory = new Factory("ActivityLoginSmsBinding.java", ActivityLoginSmsBinding.class);
        // Signature fields, in order: modifiers, name, declaring type, colon-separated parameter
        // types, parameter names, exception types and return type.
        getRootExecution = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ActivityLoginSmsBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 80);
        inflateExecution = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityLoginSmsBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ActivityLoginSmsBinding"), 85);
        inflateWithParentExecution = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityLoginSmsBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ActivityLoginSmsBinding"), 91);
        bindExecution = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ActivityLoginSmsBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ActivityLoginSmsBinding"), 104);
    }
}
