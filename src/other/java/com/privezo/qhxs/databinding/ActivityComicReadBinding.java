/*
 * Builds a typed holder for the comic reading screen from its inflated view tree. inflate inflates
 * the layout and passes the root to bind. bind looks up each required child by id in one fixed
 * nested chain and, if every lookup succeeds, hands the views to the constructor; otherwise it
 * throws a NullPointerException naming the first absent id. getRoot, bind and the three-argument
 * inflate each wrap their body in a BindingTracker begin/end pair, keyed by a static join point
 * part that the static initializer builds once. Because inflate calls bind, one inflate call
 * produces a bind pair nested inside its own pair.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.privezo.qhxs.mvvm.view.widget.ComicReadRecyclerView;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;
import aop.binding.tracking.BindingTracker;

/**
 * Holds the view tree of R.layout.activity_comic_read, whose root must be a FrameLayout. bind
 * returns an instance only when all thirty-five child views listed in the constructor are present
 * in that tree.
 */
public final class ActivityComicReadBinding implements ViewBinding {
    // Static join point parts used by the woven aspect advice
    public static JoinPoint.StaticPart getRootJoinPoint;
    /**
     * Built in the static block from a signature that lists a single LayoutInflater parameter
     * named inflater, so it describes a one-argument inflate. None of the method bodies shown here
     * builds a join point from this field.
     */
    public static JoinPoint.StaticPart inflateJoinPoint;
    /**
     * Key for the three-argument inflate. That method passes it straight to a JoinPointImpl
     * constructor instead of going through Factory.makeJP, so the argument array is built by hand
     * there.
     */
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    /**
     * Key for bind. bind records rootView as the only argument and null for both the this and
     * target slots, because bind is static.
     */
    public static JoinPoint.StaticPart bindJoinPoint;

    /**
     * The root handed to bind, cast to FrameLayout. getRoot returns this reference unchanged,
     * typed as the wider View.
     */
    @NonNull
    public final FrameLayout rootView;
    /**
     * The five bottom_ll fields are the first five lookups in bind, in the order they are declared
     * here. A null from any of them ends the chain before any other view is searched for.
     */
    @NonNull
    public final LinearLayout bottomLl;
    @NonNull
    public final LinearLayout bottomLlBrightness;
    @NonNull
    public final LinearLayout bottomLlCatalog;
    @NonNull
    public final LinearLayout bottomLlMode;
    @NonNull
    public final LinearLayout bottomLlProgress;
    /**
     * Found under R.id.cl_brightness. A view of a different class at that id fails the
     * ConstraintLayout cast in bind.
     */
    @NonNull
    public final ConstraintLayout clBrightness;
    /**
     * Typed as the custom ComicReadRecyclerView, so callers can use that class's own members
     * without casting. The layout must declare that class or a subclass at R.id.crrv.
     */
    @NonNull
    public final ComicReadRecyclerView crrv;
    /**
     * The EditText found under R.id.et_comment. Within the group, tvComment and tvSend are
     * separate TextView fields from their own ids.
     */
    @NonNull
    public final EditText etComment;
    @NonNull
    public final FrameLayout flBottom;
    /**
     * The four brightness image fields come from four distinct ids looked up one after another.
     * All four share the ImageView type, so only the id used in bind tells them apart.
     */
    @NonNull
    public final ImageView ivBrightness1;
    @NonNull
    public final ImageView ivBrightness2;
    @NonNull
    public final ImageView ivBrightnessAuto;
    @NonNull
    public final ImageView ivBrightnessNight;
    @NonNull
    public final ImageView ivComicBack;
    @NonNull
    public final ImageView ivComicNext;
    @NonNull
    public final ImageView ivDetails;
    @NonNull
    public final ImageView ivMask;
    @NonNull
    public final ImageView ivShare;
    /**
     * Holds the view at R.id.ll_ad, which bind casts to CardView. A LinearLayout placed at that id
     * therefore fails the cast, even though the lyAd field from R.id.ly_ad is a LinearLayout.
     */
    @NonNull
    public final CardView llAd;
    /**
     * Holds the view at R.id.ll_progress as a FrameLayout. It is a different view from tvProgress
     * and sbProgress, which come from their own ids.
     */
    @NonNull
    public final FrameLayout llProgress;
    @NonNull
    public final LinearLayout lyAd;
    @NonNull
    public final ImageView removeAd;
    /**
     * The RelativeLayout found under R.id.rl. The field keeps the id's short name as it stands.
     */
    @NonNull
    public final RelativeLayout rl;
    /**
     * Holds the SeekBar under R.id.sb_brightness. sbProgress is also a SeekBar, so the two fields
     * are told apart only by the id each is looked up with.
     */
    @NonNull
    public final SeekBar sbBrightness;
    @NonNull
    public final SeekBar sbProgress;
    /**
     * The SpringLayout found under R.id.sl, taken from the same nested-scrolling widget package
     * that the book category binding uses.
     */
    @NonNull
    public final SpringLayout sl;
    @NonNull
    public final LinearLayout topEnd;
    @NonNull
    public final FrameLayout topFl;
    @NonNull
    public final ImageView topIvBackOff;
    @NonNull
    public final TextView topTvName;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvSend;
    /**
     * Typed as plain View because bind applies no cast for R.id.v_mask. Callers that need subclass
     * methods must cast, and that cast can fail at run time.
     */
    @NonNull
    public final View vMask;
    /**
     * Like vMask, accepted as any View class. It is the last lookup in the chain, so bind reaches
     * the constructor only after R.id.v_night is found.
     */
    @NonNull
    public final View vNight;

    /**
     * Every argument is non-null when this is called from bind, since bind reaches this call only
     * after every lookup succeeded.
     */
    public ActivityComicReadBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bottomLl, @NonNull LinearLayout bottomLlBrightness, @NonNull LinearLayout bottomLlCatalog, @NonNull LinearLayout bottomLlMode, @NonNull LinearLayout bottomLlProgress, @NonNull ConstraintLayout clBrightness, @NonNull ComicReadRecyclerView crrv, @NonNull EditText etComment, @NonNull FrameLayout flBottom, @NonNull ImageView ivBrightness1, @NonNull ImageView ivBrightness2, @NonNull ImageView ivBrightnessAuto, @NonNull ImageView ivBrightnessNight, @NonNull ImageView ivComicBack, @NonNull ImageView ivComicNext, @NonNull ImageView ivDetails, @NonNull ImageView ivMask, @NonNull ImageView ivShare, @NonNull CardView llAd, @NonNull FrameLayout llProgress, @NonNull LinearLayout lyAd, @NonNull ImageView removeAd, @NonNull RelativeLayout rl, @NonNull SeekBar sbBrightness, @NonNull SeekBar sbProgress, @NonNull SpringLayout sl, @NonNull LinearLayout topEnd, @NonNull FrameLayout topFl, @NonNull ImageView topIvBackOff, @NonNull TextView topTvName, @NonNull TextView tvComment, @NonNull TextView tvProgress, @NonNull TextView tvSend, @NonNull View vMask, @NonNull View vNight) {
        // Each parameter is stored in the field of the same name, in declaration order. The
        // constructor does no null checks and no lookups, so a direct caller that passes null gets
        // a null field despite the annotations.
        this.rootView = rootView;
        this.bottomLl = bottomLl;
        this.bottomLlBrightness = bottomLlBrightness;
        this.bottomLlCatalog = bottomLlCatalog;
        this.bottomLlMode = bottomLlMode;
        this.bottomLlProgress = bottomLlProgress;
        this.clBrightness = clBrightness;
        this.crrv = crrv;
        this.etComment = etComment;
        this.flBottom = flBottom;
        this.ivBrightness1 = ivBrightness1;
        this.ivBrightness2 = ivBrightness2;
        this.ivBrightnessAuto = ivBrightnessAuto;
        this.ivBrightnessNight = ivBrightnessNight;
        this.ivComicBack = ivComicBack;
        this.ivComicNext = ivComicNext;
        this.ivDetails = ivDetails;
        this.ivMask = ivMask;
        this.ivShare = ivShare;
        this.llAd = llAd;
        this.llProgress = llProgress;
        this.lyAd = lyAd;
        this.removeAd = removeAd;
        this.rl = rl;
        this.sbBrightness = sbBrightness;
        this.sbProgress = sbProgress;
        this.sl = sl;
        this.topEnd = topEnd;
        this.topFl = topFl;
        this.topIvBackOff = topIvBackOff;
        this.topTvName = topTvName;
        this.tvComment = tvComment;
        this.tvProgress = tvProgress;
        this.tvSend = tvSend;
        // vMask and vNight are assigned last, matching their position as the final two constructor
        // parameters and the final two lookups in bind.
        this.vMask = vMask;
        this.vNight = vNight;
    }

    /**
     * Satisfies ViewBinding. The declared return type is View, while the join point signature in
     * the static block records FrameLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        // Every call builds a new join point object, so even this plain accessor allocates each
        // time it is used.
        JoinPoint bindingHandle$legu = Factory.makeJP(getRootJoinPoint, this, this);
        // The join point is created before try. If makeJP throws, neither begin nor end is called
        // for this call.
        try {
            // begin runs before the field read, so the tracker sees the entry even for this
            // trivial body.
            BindingTracker.getInstance().begin(bindingHandle$legu);
            // No lookup happens here. The reference saved at construction is returned on every
            // call.
            return this.rootView;
        } finally {
            // The finally block makes end run after every begin, including when the body throws.
            BindingTracker.getInstance().end(bindingHandle$legu);
        }
    }

    /**
     * Inflates the layout and returns a bound instance. The parent argument is never used, and
     * only a false attachToParent returns normally.
     */
    @NonNull
    public static ActivityComicReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The recorded argument array holds the inflater, null in the parent slot whatever parent
        // was passed, and a freshly allocated Boolean for attachToParent. The this and target
        // slots are null because the method is static.
        JoinPointImpl bindingHandle$legu = new JoinPointImpl(inflateWithParentJoinPoint, null, null, new Object[]{inflater, null, new Boolean(attachToParent)});
        // Everything after the join point is created sits inside try, so inflation errors, the
        // throw for a true flag, and failures in bind all still reach end.
        try {
            // begin is called before inflation, so the tracker's entry precedes any view creation
            // work for this call.
            BindingTracker.getInstance().begin(bindingHandle$legu);
            // Inflating with a null parent and false gives a view with no parent. The layout_
            // attributes on the XML root are then not resolved against any container.
            View view = inflater.inflate(R.layout.activity_comic_read, null, false);
            // The parent is ignored, so attaching is not supported
            if (attachToParent) {
                // throw null raises a NullPointerException. A true attachToParent therefore always
                // fails, after the view has already been inflated, so callers must pass false.
                throw null;
            }
            // bind opens its own begin and end pair, which nests inside this method's pair. A
            // failure in bind passes through this method's finally as well.
            return bind(view);
        } finally {
            // This end runs after bind's own end has run, so the inflate pair always closes after
            // the bind pair it encloses.
            BindingTracker.getInstance().end(bindingHandle$legu);
        }
    }

    /**
     * Maps an inflated tree to a binding or throws. It does not inflate anything, so it also works
     * on a root that was inflated elsewhere, as long as that root is a FrameLayout holding every
     * required id.
     */
    @NonNull
    public static ActivityComicReadBinding bind(@NonNull View rootView) {
        // makeJP receives null for this and target because bind is static, plus rootView as the
        // only argument.
        JoinPoint bindingHandle$legu = Factory.makeJP(bindJoinPoint, null, null, rootView);
        // The try covers the whole lookup chain, so both the normal return and the missing-view
        // exception run the end call in finally.
        try {
            // begin is paired with the end in finally, and when bind is called from inflate it
            // opens the inner of the two nested pairs.
            BindingTracker.getInstance().begin(bindingHandle$legu);
            // The lookups form one chain in a fixed order. i is updated before each lookup, so
            // when one returns null the exception after the chain names exactly that ID. Adding a
            // view means adding a step to this chain and a matching argument at the constructor
            // call.
            int i = R.id.bottom_ll;
            // findViewById searches rootView and all of its descendants, so a view nested at any
            // depth passes the check. If an ID appears more than once in the tree, only one match
            // is returned.
            LinearLayout bottomLl = (LinearLayout) rootView.findViewById(R.id.bottom_ll);
            // No branch in the chain has an else. A null lookup drops straight out of every
            // enclosing if to the throw after the chain, with i still holding that view's id.
            if (bottomLl != null) {
                // i is always set to the next id before that id's lookup. It therefore names the
                // failing lookup, never a lookup that already succeeded.
                i = R.id.bottom_ll_brightness;
                LinearLayout bottomLlBrightness = (LinearLayout) rootView.findViewById(R.id.bottom_ll_brightness);
                if (bottomLlBrightness != null) {
                    i = R.id.bottom_ll_catalog;
                    LinearLayout bottomLlCatalog = (LinearLayout) rootView.findViewById(R.id.bottom_ll_catalog);
                    if (bottomLlCatalog != null) {
                        i = R.id.bottom_ll_mode;
                        LinearLayout bottomLlMode = (LinearLayout) rootView.findViewById(R.id.bottom_ll_mode);
                        if (bottomLlMode != null) {
                            i = R.id.bottom_ll_progress;
                            LinearLayout bottomLlProgress = (LinearLayout) rootView.findViewById(R.id.bottom_ll_progress);
                            if (bottomLlProgress != null) {
                                i = R.id.cl_brightness;
                                // The casts are checked at run time. If the element behind an ID
                                // has a different class, a ClassCastException is thrown instead of
                                // the missing-view exception.
                                ConstraintLayout clBrightness = (ConstraintLayout) rootView.findViewById(R.id.cl_brightness);
                                // A null result here stops the chain before crrv and all later ids
                                // are searched. For example, when cl_brightness is absent, i
                                // equals R.id.cl_brightness and the message names cl_brightness.
                                if (clBrightness != null) {
                                    i = R.id.crrv;
                                    // The element at R.id.crrv must be a ComicReadRecyclerView or
                                    // a subclass of it. A plain RecyclerView at this ID fails the
                                    // cast.
                                    ComicReadRecyclerView crrv = (ComicReadRecyclerView) rootView.findViewById(R.id.crrv);
                                    // Passing this check guarantees that the custom recycler
                                    // exists and has the right class. Any later failure in the
                                    // chain reports a different id.
                                    if (crrv != null) {
                                        i = R.id.et_comment;
                                        EditText etComment = (EditText) rootView.findViewById(R.id.et_comment);
                                        if (etComment != null) {
                                            i = R.id.fl_bottom;
                                            FrameLayout flBottom = (FrameLayout) rootView.findViewById(R.id.fl_bottom);
                                            if (flBottom != null) {
                                                i = R.id.iv_brightness_1;
                                                // The brightness image lookups run in the order 1,
                                                // 2, auto, night. If two of them are absent, the
                                                // message names whichever comes first in that order.
                                                ImageView ivBrightness1 = (ImageView) rootView.findViewById(R.id.iv_brightness_1);
                                                if (ivBrightness1 != null) {
                                                    i = R.id.iv_brightness_2;
                                                    ImageView ivBrightness2 = (ImageView) rootView.findViewById(R.id.iv_brightness_2);
                                                    if (ivBrightness2 != null) {
                                                        i = R.id.iv_brightness_auto;
                                                        ImageView ivBrightnessAuto = (ImageView) rootView.findViewById(R.id.iv_brightness_auto);
                                                        if (ivBrightnessAuto != null) {
                                                            i = R.id.iv_brightness_night;
                                                            ImageView ivBrightnessNight = (ImageView) rootView.findViewById(R.id.iv_brightness_night);
                                                            if (ivBrightnessNight != null) {
                                                                // iv_comic_back and iv_comic_next are consecutive
                                                                // ImageView lookups. Swapping their ids would still
                                                                // compile and bind, just as with the two SeekBars
                                                                // further down.
                                                                i = R.id.iv_comic_back;
                                                                ImageView ivComicBack = (ImageView) rootView.findViewById(R.id.iv_comic_back);
                                                                if (ivComicBack != null) {
                                                                    i = R.id.iv_comic_next;
                                                                    ImageView ivComicNext = (ImageView) rootView.findViewById(R.id.iv_comic_next);
                                                                    if (ivComicNext != null) {
                                                                        i = R.id.iv_details;
                                                                        ImageView ivDetails = (ImageView) rootView.findViewById(R.id.iv_details);
                                                                        if (ivDetails != null) {
                                                                            i = R.id.iv_mask;
                                                                            ImageView ivMask = (ImageView) rootView.findViewById(R.id.iv_mask);
                                                                            if (ivMask != null) {
                                                                                i = R.id.iv_share;
                                                                                ImageView ivShare = (ImageView) rootView.findViewById(R.id.iv_share);
                                                                                if (ivShare != null) {
                                                                                    i = R.id.ll_ad;
                                                                                    // The element at R.id.ll_ad has to be a CardView for
                                                                                    // this cast to pass. The element at
                                                                                    // R.id.ll_progress, looked up next, has to be a
                                                                                    // FrameLayout.
                                                                                    CardView llAd = (CardView) rootView.findViewById(R.id.ll_ad);
                                                                                    // With a CardView confirmed here, the next step
                                                                                    // checks ll_progress, which needs a FrameLayout. The
                                                                                    // two ids with the ll prefix need different classes.
                                                                                    if (llAd != null) {
                                                                                        i = R.id.ll_progress;
                                                                                        FrameLayout llProgress = (FrameLayout) rootView.findViewById(R.id.ll_progress);
                                                                                        if (llProgress != null) {
                                                                                            i = R.id.ly_ad;
                                                                                            LinearLayout lyAd = (LinearLayout) rootView.findViewById(R.id.ly_ad);
                                                                                            if (lyAd != null) {
                                                                                                i = R.id.remove_ad;
                                                                                                // remove_ad is found as an ImageView just after
                                                                                                // ly_ad. If it is missing, i equals R.id.remove_ad
                                                                                                // and the message reports that id.
                                                                                                ImageView removeAd = (ImageView) rootView.findViewById(R.id.remove_ad);
                                                                                                if (removeAd != null) {
                                                                                                    i = R.id.rl;
                                                                                                    // rl must be a RelativeLayout. A ConstraintLayout or
                                                                                                    // LinearLayout under this id causes a
                                                                                                    // ClassCastException rather than the missing-view
                                                                                                    // exception.
                                                                                                    RelativeLayout rl = (RelativeLayout) rootView.findViewById(R.id.rl);
                                                                                                    if (rl != null) {
                                                                                                        i = R.id.sb_brightness;
                                                                                                        SeekBar sbBrightness = (SeekBar) rootView.findViewById(R.id.sb_brightness);
                                                                                                        if (sbBrightness != null) {
                                                                                                            i = R.id.sb_progress;
                                                                                                            // sb_brightness and sb_progress are both SeekBars.
                                                                                                            // Exchanging the two IDs would still compile and
                                                                                                            // bind without error, so their order here must be
                                                                                                            // kept by hand.
                                                                                                            SeekBar sbProgress = (SeekBar) rootView.findViewById(R.id.sb_progress);
                                                                                                            if (sbProgress != null) {
                                                                                                                // The SpringLayout lookup follows both SeekBars. By
                                                                                                                // this point twenty-five children have been found
                                                                                                                // and cast.
                                                                                                                i = R.id.sl;
                                                                                                                // R.id.sl is also looked up by the comic list
                                                                                                                // binding. Each lookup is confined to the subtree of
                                                                                                                // its own rootView, so the two layouts do not
                                                                                                                // collide.
                                                                                                                SpringLayout sl = (SpringLayout) rootView.findViewById(R.id.sl);
                                                                                                                if (sl != null) {
                                                                                                                    // The top_ group comes next as four lookups in a
                                                                                                                    // row: top_end, top_fl, top_iv_back_off and
                                                                                                                    // top_tv_name, each checked for null before the
                                                                                                                    // next.
                                                                                                                    i = R.id.top_end;
                                                                                                                    LinearLayout topEnd = (LinearLayout) rootView.findViewById(R.id.top_end);
                                                                                                                    if (topEnd != null) {
                                                                                                                        i = R.id.top_fl;
                                                                                                                        FrameLayout topFl = (FrameLayout) rootView.findViewById(R.id.top_fl);
                                                                                                                        if (topFl != null) {
                                                                                                                            i = R.id.top_iv_back_off;
                                                                                                                            // top_iv_back_off is an ImageView lookup. A missing
                                                                                                                            // id makes the exception message end with
                                                                                                                            // top_iv_back_off.
                                                                                                                            ImageView topIvBackOff = (ImageView) rootView.findViewById(R.id.top_iv_back_off);
                                                                                                                            if (topIvBackOff != null) {
                                                                                                                                i = R.id.top_tv_name;
                                                                                                                                // The three TextView lookups after this one
                                                                                                                                // (tv_comment, tv_progress, tv_send) all share this
                                                                                                                                // type, so their argument positions in the
                                                                                                                                // constructor call must match their ids by hand.
                                                                                                                                TextView topTvName = (TextView) rootView.findViewById(R.id.top_tv_name);
                                                                                                                                if (topTvName != null) {
                                                                                                                                    i = R.id.tv_comment;
                                                                                                                                    TextView tvComment = (TextView) rootView.findViewById(R.id.tv_comment);
                                                                                                                                    if (tvComment != null) {
                                                                                                                                        i = R.id.tv_progress;
                                                                                                                                        TextView tvProgress = (TextView) rootView.findViewById(R.id.tv_progress);
                                                                                                                                        if (tvProgress != null) {
                                                                                                                                            i = R.id.tv_send;
                                                                                                                                            // tv_send is the last cast lookup. Only the two
                                                                                                                                            // untyped View lookups remain after it.
                                                                                                                                            TextView tvSend = (TextView) rootView.findViewById(R.id.tv_send);
                                                                                                                                            if (tvSend != null) {
                                                                                                                                                i = R.id.v_mask;
                                                                                                                                                // There is no cast here. Any view class in the
                                                                                                                                                // layout satisfies v_mask and v_night, as long as
                                                                                                                                                // the ID exists.
                                                                                                                                                View vMask = rootView.findViewById(R.id.v_mask);
                                                                                                                                                // A non-null result is all that is checked here.
                                                                                                                                                // Visibility and class are not tested, so a hidden
                                                                                                                                                // view of any type still satisfies the chain.
                                                                                                                                                if (vMask != null) {
                                                                                                                                                    i = R.id.v_night;
                                                                                                                                                    // The thirty-fifth and final lookup. Its success is
                                                                                                                                                    // the only path that reaches the constructor.
                                                                                                                                                    View vNight = rootView.findViewById(R.id.v_night);
                                                                                                                                                    // Past this check every local is non-null. The
                                                                                                                                                    // constructor call therefore receives no null
                                                                                                                                                    // argument, and only the root cast can still fail.
                                                                                                                                                    if (vNight != null) {
                                                                                                                                                        // Many constructor parameters share a type, among
                                                                                                                                                        // them seven LinearLayouts, eleven ImageViews and
                                                                                                                                                        // four TextViews. A swapped argument still compiles,
                                                                                                                                                        // so the arguments must follow the parameter order
                                                                                                                                                        // exactly. The root cast throws ClassCastException
                                                                                                                                                        // if the root is not a FrameLayout.
                                                                                                                                                        return new ActivityComicReadBinding((FrameLayout) rootView, bottomLl, bottomLlBrightness, bottomLlCatalog, bottomLlMode, bottomLlProgress, clBrightness, crrv, etComment, flBottom, ivBrightness1, ivBrightness2, ivBrightnessAuto, ivBrightnessNight, ivComicBack, ivComicNext, ivDetails, ivMask, ivShare, llAd, llProgress, lyAd, removeAd, rl, sbBrightness, sbProgress, sl, topEnd, topFl, topIvBackOff, topTvName, tvComment, tvProgress, tvSend, vMask, vNight);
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
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null. Example: if iv_mask is absent, every
            // lookup up to iv_share succeeded, i equals R.id.iv_mask, and the message reads
            // "Missing required view with ID: <package>:id/iv_mask".
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        } finally {
            // The finally block runs end both after a return and after the exception above, so
            // begin and end stay paired.
            BindingTracker.getInstance().end(bindingHandle$legu);
        }
    }

    static {
        // Runs once at class initialisation, before any method here can build a join point from
        // these fields.
        Factory factory = new Factory("ActivityComicReadBinding.java", ActivityComicReadBinding.class);
        // "1" and "9" are modifier bits as in java.lang.reflect.Modifier: public, and public plus
        // static. The colon-separated strings list parameter types and names in order.
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ActivityComicReadBinding", "", "", "", "android.widget.FrameLayout"), 190);
        // The signature string lists one parameter type and one name, so this static part
        // describes an inflate that takes only the LayoutInflater, unlike the next one.
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityComicReadBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivityComicReadBinding"), 195);
        // The colon-separated lists give three types and three names in the same order as
        // inflate's parameters. This signature is the one whose key is used in the three-argument
        // inflate.
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityComicReadBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ActivityComicReadBinding"), 201);
        // Records bind as public static, with one View parameter named rootView and the binding
        // class as its return type. It is assigned here during class initialisation, before bind
        // can first run.
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ActivityComicReadBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ActivityComicReadBinding"), 214);
    }
}
