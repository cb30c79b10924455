/*
 * Connects the activity_read layout to typed view references. The three-argument inflate builds
 * the view tree and hands its root to bind. bind looks up fifteen child views by ID in a fixed
 * order and stops at the first one that is missing. getRoot, inflate and bind each build a join
 * point from a static descriptor made once at class load. Each then calls ActionTracker's
 * beforeExecution before its body and afterExecution in a finally block.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;
import com.garrirel.qhxs.read.view.widget.ReadBrightnessView;
import com.solrara.qhxs.read.view.widget.ReadChapterView;
import com.garrirel.qhxs.read.view.widget.ReadProgressView;
import com.garrirel.qhxs.read.view.widget.ReadSettingView;
import com.privezo.qhxs.read.view.widget.ReadView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ActivityReadBinding implements ViewBinding {
    /**
     * Each descriptor is built once when the class loads. getRoot, the three-argument inflate and
     * bind each pass their own descriptor to Factory.makeJP on every call, so the static block
     * must run before any of these methods.
     */
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart inflateWithParentStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;
    /**
     * These fields are assigned only by the constructor. When the binding comes from bind, every
     * field holds a view that passed its null check, so callers can use them without null guards.
     */
    @NonNull
    public final ReadBrightnessView brightnessView;
    @NonNull
    public final ReadChapterView chapterView;
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final ConstraintLayout flPanelBottom;
    @NonNull
    public final FrameLayout flPanelTop;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBrightness;
    @NonNull
    public final ImageView ivCatalog;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivProgress;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ReadProgressView progressView;
    @NonNull
    public final ReadView readView;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ReadSettingView settingView;
    @NonNull
    public final TextView tvAddBookshelf;

    // Join point descriptors used by the woven method tracing
    static {
        // The Factory is given the source file name and this class, and every descriptor below is
        // made from it, so all four share that origin.
        Factory factory = new Factory("ActivityReadBinding.java", ActivityReadBinding.class);
        // The modifier strings use java.lang.reflect.Modifier bit values. "1" is public, for the
        // instance method getRoot. "9" is public plus static (1 + 8), for inflate and bind.
        getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ActivityReadBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 101);
        inflateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityReadBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivityReadBinding"), 106);
        // Parameter types and names are packed into colon-separated strings, here three of each
        // for the overload that takes a parent and a flag.
        inflateWithParentStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityReadBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ActivityReadBinding"), 112);
        bindStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ActivityReadBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ActivityReadBinding"), 125);
    }

    /**
     * Assigns each argument directly, with no checks of its own, so non-null and correctly typed
     * values depend on the caller. bind is the path that supplies checked values. The rv argument
     * becomes readView and flLayout becomes fl.
     */
    public ActivityReadBinding(@NonNull ConstraintLayout rootView, @NonNull ReadBrightnessView brightnessView, @NonNull ReadChapterView chapterView, @NonNull FrameLayout flLayout, @NonNull ConstraintLayout flPanelBottom, @NonNull FrameLayout flPanelTop, @NonNull ImageView ivBack, @NonNull ImageView ivBrightness, @NonNull ImageView ivCatalog, @NonNull ImageView ivMore, @NonNull ImageView ivProgress, @NonNull ImageView ivSetting, @NonNull ReadProgressView progressView, @NonNull ReadView rv, @NonNull ReadSettingView settingView, @NonNull TextView tvAddBookshelf) {
        this.rootView = rootView;
        this.brightnessView = brightnessView;
        this.chapterView = chapterView;
        this.fl = flLayout;
        this.flPanelBottom = flPanelBottom;
        this.flPanelTop = flPanelTop;
        this.ivBack = ivBack;
        this.ivBrightness = ivBrightness;
        this.ivCatalog = ivCatalog;
        this.ivMore = ivMore;
        this.ivProgress = ivProgress;
        this.ivSetting = ivSetting;
        this.progressView = progressView;
        this.readView = rv;
        this.settingView = settingView;
        this.tvAddBookshelf = tvAddBookshelf;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // getRoot is an instance method, so the join point gets this as both the executing object
        // and the target.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        // Because afterExecution is in finally, it runs after the return value is read, and every
        // beforeExecution call on this path is paired with one afterExecution call.
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return this.rootView;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        JoinPoint.StaticPart staticPart = inflateWithParentStaticPart;
        // The boolean flag is boxed so it can sit in the Object array that the trace records as
        // the call's arguments.
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        // This is a static method, so there is no instance, and both this and target are null in
        // the join point.
        JoinPoint joinPoint = Factory.makeJP(staticPart, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // The layout is inflated against the parent, so the root gets LayoutParams from it.
            View root = inflater.inflate(R.layout.activity_read, parent, false);
            // When attachToParent is true, parent must be non-null because addView is called on
            // it. When it is false, the root comes back detached and the caller decides where it
            // goes.
            if (attachToParent) {
                parent.addView(root);
            }
            // bind can throw for a missing child. The finally block below still closes this
            // method's trace after bind has closed its own.
            return bind(root);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityReadBinding bind(@NonNull View rootView) {
        // The single root argument is the only value recorded for the trace.
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // id always holds the resource ID of the lookup now in progress. When a check fails,
            // the exception built after the nested blocks can name exactly that view.
            int id = R.id.brightnessView;
            // findViewById searches rootView and its descendants. A view that has the right ID but
            // a different class fails the cast with ClassCastException and never reaches the null
            // check.
            ReadBrightnessView brightnessView = (ReadBrightnessView) rootView.findViewById(R.id.brightnessView);
            // Each nested block runs the next lookup only if the previous view was found. The
            // first missing view therefore ends the chain, and the later IDs are never looked up.
            if (brightnessView != null) {
                id = R.id.chapterView;
                ReadChapterView chapterView = (ReadChapterView) rootView.findViewById(R.id.chapterView);
                if (chapterView != null) {
                    id = R.id.fl;
                    FrameLayout flLayout = (FrameLayout) rootView.findViewById(R.id.fl);
                    if (flLayout != null) {
                        id = R.id.fl_panel_bottom;
                        ConstraintLayout flPanelBottom = (ConstraintLayout) rootView.findViewById(R.id.fl_panel_bottom);
                        if (flPanelBottom != null) {
                            id = R.id.fl_panel_top;
                            FrameLayout flPanelTop = (FrameLayout) rootView.findViewById(R.id.fl_panel_top);
                            if (flPanelTop != null) {
                                id = R.id.iv_back;
                                ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
                                if (ivBack != null) {
                                    id = R.id.iv_brightness;
                                    ImageView ivBrightness = (ImageView) rootView.findViewById(R.id.iv_brightness);
                                    if (ivBrightness != null) {
                                        id = R.id.iv_catalog;
                                        ImageView ivCatalog = (ImageView) rootView.findViewById(R.id.iv_catalog);
                                        if (ivCatalog != null) {
                                            id = R.id.iv_more;
                                            ImageView ivMore = (ImageView) rootView.findViewById(R.id.iv_more);
                                            if (ivMore != null) {
                                                id = R.id.iv_progress;
                                                ImageView ivProgress = (ImageView) rootView.findViewById(R.id.iv_progress);
                                                if (ivProgress != null) {
                                                    id = R.id.iv_setting;
                                                    ImageView ivSetting = (ImageView) rootView.findViewById(R.id.iv_setting);
                                                    if (ivSetting != null) {
                                                        id = R.id.progressView;
                                                        ReadProgressView progressView = (ReadProgressView) rootView.findViewById(R.id.progressView);
                                                        if (progressView != null) {
                                                            id = R.id.rv;
                                                            // The view with resource ID rv is stored in the
                                                            // readView field.
                                                            ReadView rv = (ReadView) rootView.findViewById(R.id.rv);
                                                            if (rv != null) {
                                                                id = R.id.settingView;
                                                                ReadSettingView settingView = (ReadSettingView) rootView.findViewById(R.id.settingView);
                                                                if (settingView != null) {
                                                                    id = R.id.tv_add_bookshelf;
                                                                    TextView tvAddBookshelf = (TextView) rootView.findViewById(R.id.tv_add_bookshelf);
                                                                    if (tvAddBookshelf != null) {
                                                                        // This line is reached only when all fifteen lookups
                                                                        // succeed. The root itself is cast to
                                                                        // ConstraintLayout only here, so a root of another
                                                                        // type throws ClassCastException after every child
                                                                        // has been found.
                                                                        return new ActivityReadBinding((ConstraintLayout) rootView, brightnessView, chapterView, flLayout, flPanelBottom, flPanelTop, ivBack, ivBrightness, ivCatalog, ivMore, ivProgress, ivSetting, progressView, rv, settingView, tvAddBookshelf);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // For example, if brightnessView and chapterView are found but fl is not, id was last
            // set to R.id.fl. getResourceName turns that ID into its package-qualified name of the
            // form package:id/fl for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        } finally {
            // This call runs whether bind returns or throws, so the trace closes in both cases.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
}
