/*
 * Gives typed access to the views of the activity_read layout. inflate builds that layout from a
 * LayoutInflater and passes its root to bind, which finds fifteen child views by id and stores
 * them with the root in final fields. bind checks the ids in a fixed order and stops at the first
 * one that is absent, throwing a NullPointerException that carries that id's resource name. Each
 * public method is wrapped in MethodTraceAspect calls: beforeExecution on entry and afterExecution
 * in a finally block. Those calls use join point descriptions that the static initializer builds
 * once per class load.
 */
package com.dravivan.qhxs.databinding;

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

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import reader.app.base.MethodTraceAspect;
import reader.app.base.view.read.widget.BrightnessView;
import reader.app.base.view.read.widget.ChapterView;
import reader.app.base.view.read.widget.ProgressView;
import reader.app.base.view.read.widget.ReadRecyclerView;
import reader.app.base.view.read.widget.SettingView;

public final class ActivityReadBinding implements ViewBinding {
    /**
     * Static join point descriptions built once in the static initializer and reused on every
     * call, each describing one method of this class to MethodTraceAspect.
     */
    public static JoinPoint.StaticPart joinPointBind;
    public static JoinPoint.StaticPart joinPointGetRoot;
    public static JoinPoint.StaticPart joinPointInflate;
    public static JoinPoint.StaticPart joinPointInflateAttach;
    /**
     * Found under R.id.brightnessView, the first id bind checks, so its absence is reported before
     * any other.
     */
    @NonNull
    public final BrightnessView brightnessView;
    @NonNull
    public final ChapterView chapterView;
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * Found under R.id.fl_panel_bottom; frameLayout and panelTop come from R.id.fl and
     * R.id.fl_panel_top.
     */
    @NonNull
    public final ConstraintLayout panelBottom;
    @NonNull
    public final FrameLayout panelTop;
    /**
     * backButton and the five icon fields after it come from the iv_back, iv_brightness,
     * iv_catalog, iv_more, iv_progress and iv_setting ids.
     */
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView brightnessIcon;
    @NonNull
    public final ImageView catalogIcon;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final ImageView progressIcon;
    @NonNull
    public final ImageView settingIcon;
    @NonNull
    public final ProgressView progressView;
    /**
     * Found under R.id.rv.
     */
    @NonNull
    public final ReadRecyclerView recyclerView;
    @NonNull
    public final SettingView settingView;
    /**
     * Found under R.id.tv_add_bookshelf, the last id bind checks.
     */
    @NonNull
    public final TextView addBookshelfText;
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    static {
        // The Factory ties every static part to this class and the file name it is given. Making
        // the parts here means each call only has to wrap a dynamic JoinPoint around an existing
        // description.
        Factory factory = new Factory("ActivityReadBinding.java", ActivityReadBinding.class);
        // Each method signature lists the method name, declaring class, colon-separated parameter
        // types and names, and return type of the method it describes.
        joinPointGetRoot = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ActivityReadBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 101);
        joinPointInflate = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityReadBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ActivityReadBinding"), 106);
        joinPointInflateAttach = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityReadBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ActivityReadBinding"), 112);
        joinPointBind = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ActivityReadBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ActivityReadBinding"), 125);
    }

    /**
     * Stores each view exactly as given, with no null checks; bind calls it only after every
     * lookup has returned a non-null view.
     */
    public ActivityReadBinding(@NonNull ConstraintLayout rootView, @NonNull BrightnessView brightnessView2, @NonNull ChapterView chapterView2, @NonNull FrameLayout frameLayout2, @NonNull ConstraintLayout panelBottom2, @NonNull FrameLayout panelTop2, @NonNull ImageView backButton2, @NonNull ImageView brightnessIcon2, @NonNull ImageView catalogIcon2, @NonNull ImageView moreIcon2, @NonNull ImageView progressIcon2, @NonNull ImageView settingIcon2, @NonNull ProgressView progressView2, @NonNull ReadRecyclerView recyclerView2, @NonNull SettingView settingView2, @NonNull TextView addBookshelfText2) {
        this.rootView = rootView;
        this.brightnessView = brightnessView2;
        this.chapterView = chapterView2;
        this.frameLayout = frameLayout2;
        this.panelBottom = panelBottom2;
        this.panelTop = panelTop2;
        this.backButton = backButton2;
        this.brightnessIcon = brightnessIcon2;
        this.catalogIcon = catalogIcon2;
        this.moreIcon = moreIcon2;
        this.progressIcon = progressIcon2;
        this.settingIcon = settingIcon2;
        this.progressView = progressView2;
        this.recyclerView = recyclerView2;
        this.settingView = settingView2;
        this.addBookshelfText = addBookshelfText2;
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        // The instance is passed as both the this and the target of the join point.
        JoinPoint joinPoint = Factory.makeJP(joinPointGetRoot, this, this);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            return this.rootView;
        } finally {
            // Because this sits in finally, it runs after the return value is taken, and also when
            // beforeExecution throws.
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        JoinPoint.StaticPart staticPart = joinPointInflateAttach;
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        // inflate is static, so the join point has no this or target, only the argument array.
        JoinPointImpl joinPoint = new JoinPointImpl(staticPart, null, null, args);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            View view = inflater.inflate(R.layout.activity_read, null, false);
            // the layout is always inflated without a parent, so attaching is unsupported
            if (attachToParent) {
                throw null;
            }
            // The binding returned comes from bind, which throws if the inflated tree lacks any
            // required child.
            return bind(view);
        } finally {
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityReadBinding bind(@NonNull View rootView) {
        // Holds the id of the first missing view; each failure branch sets it, and the message
        // below resolves it.
        int id;
        // The join point records rootView as its only argument; a static method has no this or
        // target.
        JoinPoint joinPoint = Factory.makeJP(joinPointBind, null, null, rootView);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            // Lookups run in a fixed nested order: brightnessView, chapterView, fl, the two
            // panels, the six image views, progressView, rv, settingView, then tv_add_bookshelf.
            // Each lookup runs only if all the ones before it succeeded.
            BrightnessView brightnessView = (BrightnessView) rootView.findViewById(R.id.brightnessView);
            if (brightnessView != null) {
                ChapterView chapterView = (ChapterView) rootView.findViewById(R.id.chapterView);
                if (chapterView != null) {
                    FrameLayout fl = (FrameLayout) rootView.findViewById(R.id.fl);
                    if (fl != null) {
                        ConstraintLayout flPanelBottom = (ConstraintLayout) rootView.findViewById(R.id.fl_panel_bottom);
                        if (flPanelBottom != null) {
                            FrameLayout flPanelTop = (FrameLayout) rootView.findViewById(R.id.fl_panel_top);
                            if (flPanelTop != null) {
                                ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
                                if (ivBack != null) {
                                    ImageView ivBrightness = (ImageView) rootView.findViewById(R.id.iv_brightness);
                                    if (ivBrightness != null) {
                                        ImageView ivCatalog = (ImageView) rootView.findViewById(R.id.iv_catalog);
                                        if (ivCatalog != null) {
                                            ImageView ivMore = (ImageView) rootView.findViewById(R.id.iv_more);
                                            if (ivMore != null) {
                                                ImageView ivProgress = (ImageView) rootView.findViewById(R.id.iv_progress);
                                                if (ivProgress != null) {
                                                    ImageView ivSetting = (ImageView) rootView.findViewById(R.id.iv_setting);
                                                    if (ivSetting != null) {
                                                        ProgressView progressView = (ProgressView) rootView.findViewById(R.id.progressView);
                                                        if (progressView != null) {
                                                            ReadRecyclerView recyclerView = (ReadRecyclerView) rootView.findViewById(R.id.rv);
                                                            if (recyclerView != null) {
                                                                SettingView settingView = (SettingView) rootView.findViewById(R.id.settingView);
                                                                if (settingView != null) {
                                                                    TextView addBookshelfText = (TextView) rootView.findViewById(R.id.tv_add_bookshelf);
                                                                    if (addBookshelfText != null) {
                                                                        // All fifteen views were found. The root is cast to
                                                                        // ConstraintLayout here, so a root of another type
                                                                        // fails with ClassCastException at this point.
                                                                        return new ActivityReadBinding((ConstraintLayout) rootView, brightnessView, chapterView, fl, flPanelBottom, flPanelTop, ivBack, ivBrightness, ivCatalog, ivMore, ivProgress, ivSetting, progressView, recyclerView, settingView, addBookshelfText);
                                                                    }
                                                                    // Reached only when every earlier lookup succeeded
                                                                    // and tv_add_bookshelf alone is missing.
                                                                    id = R.id.tv_add_bookshelf;
                                                                } else {
                                                                    id = R.id.settingView;
                                                                }
                                                            } else {
                                                                id = R.id.rv;
                                                            }
                                                        } else {
                                                            id = R.id.progressView;
                                                        }
                                                    } else {
                                                        id = R.id.iv_setting;
                                                    }
                                                } else {
                                                    id = R.id.iv_progress;
                                                }
                                            } else {
                                                id = R.id.iv_more;
                                            }
                                        } else {
                                            id = R.id.iv_catalog;
                                        }
                                    } else {
                                        id = R.id.iv_brightness;
                                    }
                                } else {
                                    id = R.id.iv_back;
                                }
                            } else {
                                id = R.id.fl_panel_top;
                            }
                        } else {
                            id = R.id.fl_panel_bottom;
                        }
                    } else {
                        id = R.id.fl;
                    }
                } else {
                    id = R.id.chapterView;
                }
            } else {
                // Example: if brightnessView and rv are both missing, this branch runs because
                // brightnessView is checked first, so only brightnessView is reported.
                id = R.id.brightnessView;
            }
            // getResourceName turns the int id into its full resource name for the message; the
            // exception leaves bind only after the finally below has run.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        } finally {
            // Runs on both the successful return and the thrown exception, so each beforeExecution
            // is paired with an afterExecution.
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }
}
