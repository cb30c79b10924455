/*
 * Holds typed references to the views of the comic details layout and creates them in one of two
 * ways. inflate builds the view tree from R.layout.activity_comic_details, adds it to a parent
 * when asked, and hands the root to bind. bind looks up each required id under that root and
 * either constructs the binding or throws a NullPointerException naming the first id it could not
 * find. getRoot returns the root given to the constructor. Each of these three methods passes a
 * join point to ActionTracker's aspect instance before its body and again in a finally block,
 * using descriptors created once when the class loads.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.mvvm.view.widget.MarqueeButton;
import com.privezo.qhxs.mvvm.view.widget.StretchTextView;
import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;
import com.melvitix.tools.widget.RatioImageView;
import com.melvitix.tools.widget.banner.Banner;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.melvitix.tools.widget.nestedscrolling.SpringScrollView;
import com.melvitix.tools.widget.tag.TagView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import com.solrara.qhxs.read.view.widget.ReadChapterView;

/**
 * Instances only hold references. The constructor assigns its arguments to final fields and looks
 * nothing up, so a binding made by bind reflects the view tree as it was at bind time. Views that
 * are removed or replaced later are not tracked, and the fields keep pointing at the views that
 * were found.
 */
public final class ActivityComicDetailsBinding implements ViewBinding {
    /**
     * Descriptor for the execution of getRoot. It is built once in the static initializer and
     * shared by every getRoot call, so each call only creates a fresh JoinPoint around it.
     */
    public static JoinPoint.StaticPart getRootStaticPart;
    /**
     * Descriptor whose signature lists a single LayoutInflater parameter named inflater. It is
     * built in the static initializer like the other three.
     */
    public static JoinPoint.StaticPart inflateStaticPart;
    /**
     * Descriptor read by the three-argument inflate. Its parameter list
     * inflater:parent:attachToParent matches that method's declaration.
     */
    public static JoinPoint.StaticPart inflateWithParentStaticPart;
    /**
     * Descriptor read by bind. Its signature records the single View parameter named rootView.
     */
    public static JoinPoint.StaticPart bindStaticPart;
    /**
     * Taken from R.id.b_record as a MarqueeButton. Like every field filled through bind, it is
     * non-null, because bind throws before calling the constructor if any lookup returns null.
     */
    @NonNull
    public final MarqueeButton bRecord;
    /**
     * Declared as a TextView, so the layout's b_shelf entry may be any TextView subclass, such as
     * a Button, and the cast in bind still succeeds.
     */
    @NonNull
    public final TextView bShelf;
    /**
     * Looked up as R.id.chapterView. The cast to ReadChapterView in bind throws ClassCastException
     * if the layout puts that id on another view type.
     */
    @NonNull
    public final ReadChapterView chapterView;
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final ConstraintLayout clChapter;
    @NonNull
    public final CardView cv;
    /**
     * EditText from R.id.et_comment. The binding stores the view, not its text, so reading the
     * field later returns whatever has been typed by then.
     */
    @NonNull
    public final EditText etComment;
    @NonNull
    public final FrameLayout flBottom;
    @NonNull
    public final FrameLayout flDetails;
    /**
     * flTopBlack and flTopWhite are separate FrameLayouts from fl_top_black and fl_top_white. bind
     * requires both, so neither can leave the layout without a matching edit to bind.
     */
    @NonNull
    public final FrameLayout flTopBlack;
    @NonNull
    public final FrameLayout flTopWhite;
    @NonNull
    public final ImageView icStatus;
    @NonNull
    public final ImageView ivBackOffWhite;
    @NonNull
    public final ImageView ivCollect;
    /**
     * RatioImageView from R.id.iv_cover. The field is declared with the library widget type, so
     * that widget's own methods can be called without a further cast.
     */
    @NonNull
    public final RatioImageView ivCover;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivShareWhite;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final ImageView ivUpdate;
    @NonNull
    public final LinearLayout layShelf;
    /**
     * Typed as CardView, not LinearLayout. bind casts R.id.ll_ad to CardView, so the layout must
     * declare that id on a CardView or a subclass.
     */
    @NonNull
    public final CardView llAd;
    /**
     * Typed as ConstraintLayout, and bind casts R.id.ll_bottom to that class. Changing the element
     * type in the layout means changing this field and that cast together.
     */
    @NonNull
    public final ConstraintLayout llBottom;
    @NonNull
    public final LinearLayout llChapterMore;
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final LinearLayout llCommentMore;
    @NonNull
    public final LinearLayout llCommentNull;
    @NonNull
    public final LinearLayout llCommentSend;
    @NonNull
    public final LinearLayout llLike;
    @NonNull
    public final LinearLayout llReward;
    /**
     * SpringScrollView found under R.id.nsv. bind checks it after ly_ad and before reminder,
     * following the alphabetical order of the ids.
     */
    @NonNull
    public final SpringScrollView nsv;
    @NonNull
    public final TextView reminder;
    /**
     * ImageView from R.id.remove_ad, stored without any listener. The binding sets no listener or
     * content on any view it holds.
     */
    @NonNull
    public final ImageView removeAd;
    @NonNull
    public final RelativeLayout rl;
    /**
     * Only stores the RecyclerView found under R.id.rv_catalog. The binding attaches no adapter or
     * layout manager itself.
     */
    @NonNull
    public final RecyclerView rvCatalog;
    /**
     * RecyclerView from R.id.rv_comment. It is checked after rv_catalog and before rv_like.
     */
    @NonNull
    public final RecyclerView rvComment;
    /**
     * RecyclerView from R.id.rv_like, the last of the three list views that bind looks up in a
     * row.
     */
    @NonNull
    public final RecyclerView rvLike;
    @NonNull
    public final SpringLayout sl;
    /**
     * TagView found under R.id.tag. The field name is a plain identifier and is unrelated to
     * View.getTag or setTag.
     */
    @NonNull
    public final TagView tag;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvComicName;
    /**
     * StretchTextView cast from R.id.tv_desc, so the layout must use that widget for the id and
     * not a plain TextView.
     */
    @NonNull
    public final StretchTextView tvDesc;
    /**
     * TextView from R.id.tv_heat. The binding holds the view only and sets no text on it.
     */
    @NonNull
    public final TextView tvHeat;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTopName;
    @NonNull
    public final TextView tvUpdate;
    @NonNull
    public final View v;
    /**
     * Held as a plain View. bind applies no cast for v_mask, so any view type in the layout
     * satisfies it.
     */
    @NonNull
    public final View vMask;
    /**
     * Filled from R.id.v_top, the last id bind checks. Once it is found, every lookup has
     * succeeded and construction follows.
     */
    @NonNull
    public final View vTop;
    /**
     * Root of the bound tree and the value getRoot returns. bind gets it by casting its argument
     * to ConstraintLayout, after all the child lookups have succeeded.
     */
    @NonNull
    public final ConstraintLayout rootView;

    // Join point descriptors used by the method-execution tracing aspect
    static {
        // One Factory serves all four descriptors. It carries the source file name and this class,
        // which AspectJ uses as the source location of each static part.
        Factory factory = new Factory("ActivityComicDetailsBinding.java", ActivityComicDetailsBinding.class);
        // Describes the execution of getRoot, a method with no parameters and no declared
        // exceptions.
        getRootStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ActivityComicDetailsBinding", "", "", "",
                "androidx.constraintlayout.widget.ConstraintLayout"), 287);
        // Describes an inflate that takes only a LayoutInflater. The next descriptor shows the
        // colon-separated format used when a signature has several parameters.
        inflateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityComicDetailsBinding",
                "android.view.LayoutInflater", "inflater", "",
                "com.valbenix.qhxs.databinding.ActivityComicDetailsBinding"), 292);
        // Parameter types and names are listed as colon-separated strings in the same order, so
        // inflater:parent:attachToParent pairs with LayoutInflater:ViewGroup:boolean.
        inflateWithParentStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityComicDetailsBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.valbenix.qhxs.databinding.ActivityComicDetailsBinding"), 298);
        // Describes bind, which takes one View named rootView and returns this binding class.
        bindStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ActivityComicDetailsBinding", "android.view.View",
                "rootView", "", "com.valbenix.qhxs.databinding.ActivityComicDetailsBinding"), 311);
    }

    /**
     * bind is the only caller of this constructor in the class, and it passes the views in this
     * exact parameter order. Several neighbouring parameters share a type, such as the runs of
     * ImageView and LinearLayout arguments. A reorder here that is not matched at the call in bind
     * still compiles but puts views into the wrong fields.
     */
    public ActivityComicDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bAd, @NonNull MarqueeButton bRecord, @NonNull TextView bShelf, @NonNull ReadChapterView chapterView, @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout clChapter, @NonNull CardView cv2, @NonNull CardView cvAd, @NonNull EditText etComment, @NonNull FrameLayout flBottom, @NonNull FrameLayout flDetails, @NonNull FrameLayout flTopBlack, @NonNull FrameLayout flTopWhite, @NonNull ImageView icStatus, @NonNull ImageView ivBackOffBlack, @NonNull ImageView ivBackOffWhite, @NonNull ImageView ivCollect, @NonNull RatioImageView ivCover, @NonNull ImageView ivMore, @NonNull ImageView ivShareBlack, @NonNull ImageView ivShareWhite, @NonNull ImageView ivTop, @NonNull ImageView ivUpdate, @NonNull LinearLayout layShelf, @NonNull CardView llAd, @NonNull ConstraintLayout llBottom, @NonNull LinearLayout llChapterMore, @NonNull LinearLayout llComment, @NonNull LinearLayout llCommentMore, @NonNull LinearLayout llCommentNull, @NonNull LinearLayout llCommentSend, @NonNull LinearLayout llHot, @NonNull LinearLayout llLike, @NonNull LinearLayout llReward, @NonNull LinearLayout lyAd, @NonNull SpringScrollView nsv, @NonNull TextView reminder, @NonNull ImageView removeAd, @NonNull RelativeLayout rl, @NonNull RecyclerView rvCatalog, @NonNull RecyclerView rvComment, @NonNull RecyclerView rvLike, @NonNull SpringLayout sl, @NonNull TagView tag, @NonNull TextView tv, @NonNull TextView tvAuthor, @NonNull TextView tvComicName, @NonNull StretchTextView tvDesc, @NonNull TextView tvHeat, @NonNull TextView tvSend, @NonNull TextView tvStatus, @NonNull TextView tvTopName, @NonNull TextView tvUpdate, @NonNull View v, @NonNull View vMask, @NonNull View vTop) {
        // The root is stored first and is the value getRoot hands back. The assignments that
        // follow copy each found view into its public field.
        this.rootView = rootView;
        this.bRecord = bRecord;
        this.bShelf = bShelf;
        this.chapterView = chapterView;
        this.cl = cl2;
        this.clChapter = clChapter;
        this.cv = cv2;
        this.etComment = etComment;
        this.flBottom = flBottom;
        this.flDetails = flDetails;
        this.flTopBlack = flTopBlack;
        this.flTopWhite = flTopWhite;
        this.icStatus = icStatus;
        this.ivBackOffWhite = ivBackOffWhite;
        this.ivCollect = ivCollect;
        this.ivCover = ivCover;
        this.ivMore = ivMore;
        this.ivShareWhite = ivShareWhite;
        this.ivTop = ivTop;
        this.ivUpdate = ivUpdate;
        this.layShelf = layShelf;
        this.llAd = llAd;
        this.llBottom = llBottom;
        this.llChapterMore = llChapterMore;
        this.llComment = llComment;
        this.llCommentMore = llCommentMore;
        this.llCommentNull = llCommentNull;
        this.llCommentSend = llCommentSend;
        this.llLike = llLike;
        this.llReward = llReward;
        this.nsv = nsv;
        this.reminder = reminder;
        this.removeAd = removeAd;
        this.rl = rl;
        this.rvCatalog = rvCatalog;
        this.rvComment = rvComment;
        this.rvLike = rvLike;
        this.sl = sl;
        this.tag = tag;
        this.tvAuthor = tvAuthor;
        this.tvComicName = tvComicName;
        this.tvDesc = tvDesc;
        this.tvHeat = tvHeat;
        this.tvSend = tvSend;
        this.tvStatus = tvStatus;
        this.tvTopName = tvTopName;
        this.tvUpdate = tvUpdate;
        this.v = v;
        this.vMask = vMask;
        this.vTop = vTop;
    }

    /**
     * Returns the root given to the constructor, typed as View because the ViewBinding interface
     * requires it. The work is bracketed by the tracker's before and after hooks.
     */
    @androidx.annotation.NonNull
    @Override
    public View getRoot() {
        // The join point records this binding as both the executing object and the target, since
        // getRoot is an instance method.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            // The before hook is called inside the try, so if it throws, the finally block still
            // calls the after hook for the same join point.
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return this.rootView;
        } finally {
            // Runs on every exit, normal or exceptional, so each before call gets exactly one
            // after call.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    /**
     * Inflates activity_comic_details and binds it. With attachToParent false the returned root
     * has no parent, and the caller must add it to a container. With true it is added to parent.
     */
    @androidx.annotation.NonNull
    public static ActivityComicDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The three-argument overload reports itself through its own descriptor, which keeps it
        // apart from the one-argument inflate signature.
        JoinPoint.StaticPart staticPart = inflateWithParentStaticPart;
        // The argument array is positional, following inflater:parent:attachToParent. The boolean
        // is boxed because the array holds Objects.
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        // inflate is static, so the executing object and the target given to the join point are
        // both null.
        JoinPoint joinPoint = Factory.makeJP(staticPart, null, null, args);
        try {
            // The hook is called before inflation starts, so inflating and binding both happen
            // between the before and after calls.
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // attachToRoot is always false here, even when attachToParent is true. Passing parent
            // still lets LayoutInflater build layout params from it, and attaching is done by hand
            // below. With a null parent, the root's layout attributes from the XML are not turned
            // into layout params.
            View root = inflater.inflate(R.layout.activity_comic_details, parent, false);
            // When attachToParent is true, parent must be non-null. A null parent makes addView
            // throw a NullPointerException after inflation, and the after hook still runs.
            if (attachToParent) {
                // addView without an index appends the root as the last child of parent, using the
                // layout params made during inflation.
                parent.addView(root);
            }
            // bind runs after the optional attach. If a required view is missing, the exception is
            // thrown while the root is already added to parent when attachToParent is true.
            return bind(root);
        } finally {
            // Paired with the before call above, and reached whether inflation, attaching or
            // binding succeeded or threw.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    /**
     * Searches the tree under rootView once for each required id, in a fixed order, and builds the
     * binding only when every lookup returns a view. rootView must be non-null and a
     * ConstraintLayout. A null root fails at the first findViewById, and a root of another type
     * fails the cast at construction.
     */
    @androidx.annotation.NonNull
    public static ActivityComicDetailsBinding bind(@androidx.annotation.NonNull View rootView) {
        // The single-argument makeJP overload records rootView as the only argument. The executing
        // object and target are null because bind is static.
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // id always holds the resource id of the lookup in progress. It is set before each
            // findViewById, so when a lookup returns null and control drops out of the nested ifs,
            // id names the missing view. For example, if the layout lacks iv_cover, the last
            // assignment made is id = R.id.iv_cover, and the exception reports that entry.
            int id = R.id.b_ad;
            // findViewById returns rootView itself if its id matches, otherwise the first matching
            // descendant. The cast throws ClassCastException, not the missing-view error, when the
            // id exists on a view of another type.
            Banner bAd = (Banner) rootView.findViewById(R.id.b_ad);
            // Each check guards all later lookups, so the first null skips the rest and falls
            // through to the error path. Later ids are never looked up, so only the first missing
            // one in this order is reported.
            if (bAd != null) {
                // Ids are checked in the alphabetical order of their names, starting b_ad,
                // b_record, b_shelf. That order decides which id is reported when several are
                // absent.
                id = R.id.b_record;
                MarqueeButton bRecord = (MarqueeButton) rootView.findViewById(R.id.b_record);
                if (bRecord != null) {
                    id = R.id.b_shelf;
                    TextView bShelf = (TextView) rootView.findViewById(R.id.b_shelf);
                    if (bShelf != null) {
                        id = R.id.chapterView;
                        ReadChapterView chapterView = (ReadChapterView) rootView.findViewById(R.id.chapterView);
                        if (chapterView != null) {
                            id = R.id.cl;
                            ConstraintLayout cl2 = (ConstraintLayout) rootView.findViewById(R.id.cl);
                            if (cl2 != null) {
                                id = R.id.cl_chapter;
                                ConstraintLayout clChapter = (ConstraintLayout) rootView.findViewById(R.id.cl_chapter);
                                if (clChapter != null) {
                                    id = R.id.cv;
                                    CardView cv2 = (CardView) rootView.findViewById(R.id.cv);
                                    if (cv2 != null) {
                                        id = R.id.cv_ad;
                                        CardView cvAd = (CardView) rootView.findViewById(R.id.cv_ad);
                                        if (cvAd != null) {
                                            id = R.id.et_comment;
                                            EditText etComment = (EditText) rootView.findViewById(R.id.et_comment);
                                            if (etComment != null) {
                                                id = R.id.fl_bottom;
                                                FrameLayout flBottom = (FrameLayout) rootView.findViewById(R.id.fl_bottom);
                                                if (flBottom != null) {
                                                    id = R.id.fl_details;
                                                    FrameLayout flDetails = (FrameLayout) rootView.findViewById(R.id.fl_details);
                                                    if (flDetails != null) {
                                                        id = R.id.fl_top_black;
                                                        FrameLayout flTopBlack = (FrameLayout) rootView.findViewById(R.id.fl_top_black);
                                                        if (flTopBlack != null) {
                                                            id = R.id.fl_top_white;
                                                            FrameLayout flTopWhite = (FrameLayout) rootView.findViewById(R.id.fl_top_white);
                                                            if (flTopWhite != null) {
                                                                id = R.id.ic_status;
                                                                ImageView icStatus = (ImageView) rootView.findViewById(R.id.ic_status);
                                                                if (icStatus != null) {
                                                                    id = R.id.iv_back_off_black;
                                                                    ImageView ivBackOffBlack = (ImageView) rootView.findViewById(R.id.iv_back_off_black);
                                                                    if (ivBackOffBlack != null) {
                                                                        id = R.id.iv_back_off_white;
                                                                        // The black and white variants of the back and share
                                                                        // icons are looked up as separate ids, so the layout
                                                                        // must contain both of each pair.
                                                                        ImageView ivBackOffWhite = (ImageView) rootView.findViewById(R.id.iv_back_off_white);
                                                                        if (ivBackOffWhite != null) {
                                                                            id = R.id.iv_collect;
                                                                            ImageView ivCollect = (ImageView) rootView.findViewById(R.id.iv_collect);
                                                                            if (ivCollect != null) {
                                                                                id = R.id.iv_cover;
                                                                                // Cast to RatioImageView. An ordinary ImageView with
                                                                                // id iv_cover would be found but fail this cast with
                                                                                // ClassCastException.
                                                                                RatioImageView ivCover = (RatioImageView) rootView.findViewById(R.id.iv_cover);
                                                                                if (ivCover != null) {
                                                                                    id = R.id.iv_more;
                                                                                    ImageView ivMore = (ImageView) rootView.findViewById(R.id.iv_more);
                                                                                    if (ivMore != null) {
                                                                                        id = R.id.iv_share_black;
                                                                                        ImageView ivShareBlack = (ImageView) rootView.findViewById(R.id.iv_share_black);
                                                                                        if (ivShareBlack != null) {
                                                                                            id = R.id.iv_share_white;
                                                                                            ImageView ivShareWhite = (ImageView) rootView.findViewById(R.id.iv_share_white);
                                                                                            if (ivShareWhite != null) {
                                                                                                id = R.id.iv_top;
                                                                                                ImageView ivTop = (ImageView) rootView.findViewById(R.id.iv_top);
                                                                                                if (ivTop != null) {
                                                                                                    id = R.id.iv_update;
                                                                                                    ImageView ivUpdate = (ImageView) rootView.findViewById(R.id.iv_update);
                                                                                                    if (ivUpdate != null) {
                                                                                                        id = R.id.lay_shelf;
                                                                                                        LinearLayout layShelf = (LinearLayout) rootView.findViewById(R.id.lay_shelf);
                                                                                                        if (layShelf != null) {
                                                                                                            id = R.id.ll_ad;
                                                                                                            // ll_ad is cast to CardView here, matching the field
                                                                                                            // type, not to LinearLayout.
                                                                                                            CardView llAd = (CardView) rootView.findViewById(R.id.ll_ad);
                                                                                                            if (llAd != null) {
                                                                                                                id = R.id.ll_bottom;
                                                                                                                ConstraintLayout llBottom = (ConstraintLayout) rootView.findViewById(R.id.ll_bottom);
                                                                                                                if (llBottom != null) {
                                                                                                                    id = R.id.ll_chapter_more;
                                                                                                                    LinearLayout llChapterMore = (LinearLayout) rootView.findViewById(R.id.ll_chapter_more);
                                                                                                                    if (llChapterMore != null) {
                                                                                                                        id = R.id.ll_comment;
                                                                                                                        LinearLayout llComment = (LinearLayout) rootView.findViewById(R.id.ll_comment);
                                                                                                                        if (llComment != null) {
                                                                                                                            id = R.id.ll_comment_more;
                                                                                                                            LinearLayout llCommentMore = (LinearLayout) rootView.findViewById(R.id.ll_comment_more);
                                                                                                                            if (llCommentMore != null) {
                                                                                                                                id = R.id.ll_comment_null;
                                                                                                                                LinearLayout llCommentNull = (LinearLayout) rootView.findViewById(R.id.ll_comment_null);
                                                                                                                                if (llCommentNull != null) {
                                                                                                                                    id = R.id.ll_comment_send;
                                                                                                                                    LinearLayout llCommentSend = (LinearLayout) rootView.findViewById(R.id.ll_comment_send);
                                                                                                                                    if (llCommentSend != null) {
                                                                                                                                        id = R.id.ll_hot;
                                                                                                                                        LinearLayout llHot = (LinearLayout) rootView.findViewById(R.id.ll_hot);
                                                                                                                                        if (llHot != null) {
                                                                                                                                            id = R.id.ll_like;
                                                                                                                                            LinearLayout llLike = (LinearLayout) rootView.findViewById(R.id.ll_like);
                                                                                                                                            if (llLike != null) {
                                                                                                                                                id = R.id.ll_reward;
                                                                                                                                                LinearLayout llReward = (LinearLayout) rootView.findViewById(R.id.ll_reward);
                                                                                                                                                if (llReward != null) {
                                                                                                                                                    id = R.id.ly_ad;
                                                                                                                                                    LinearLayout lyAd = (LinearLayout) rootView.findViewById(R.id.ly_ad);
                                                                                                                                                    if (lyAd != null) {
                                                                                                                                                        id = R.id.nsv;
                                                                                                                                                        // SpringScrollView, and the SpringLayout looked up
                                                                                                                                                        // further on, come from the nestedscrolling package
                                                                                                                                                        // of the tools library. Both casts need those widget
                                                                                                                                                        // classes or subclasses in the layout.
                                                                                                                                                        SpringScrollView nsv = (SpringScrollView) rootView.findViewById(R.id.nsv);
                                                                                                                                                        if (nsv != null) {
                                                                                                                                                            id = R.id.reminder;
                                                                                                                                                            TextView reminder = (TextView) rootView.findViewById(R.id.reminder);
                                                                                                                                                            if (reminder != null) {
                                                                                                                                                                id = R.id.remove_ad;
                                                                                                                                                                ImageView removeAd = (ImageView) rootView.findViewById(R.id.remove_ad);
                                                                                                                                                                if (removeAd != null) {
                                                                                                                                                                    id = R.id.rl;
                                                                                                                                                                    RelativeLayout rl = (RelativeLayout) rootView.findViewById(R.id.rl);
                                                                                                                                                                    if (rl != null) {
                                                                                                                                                                        id = R.id.rv_catalog;
                                                                                                                                                                        // Three RecyclerViews follow in a row and are told
                                                                                                                                                                        // apart only by id. Swapping rv_comment and rv_like
                                                                                                                                                                        // in the layout would swap the lists without any
                                                                                                                                                                        // error here.
                                                                                                                                                                        RecyclerView rvCatalog = (RecyclerView) rootView.findViewById(R.id.rv_catalog);
                                                                                                                                                                        if (rvCatalog != null) {
                                                                                                                                                                            id = R.id.rv_comment;
                                                                                                                                                                            RecyclerView rvComment = (RecyclerView) rootView.findViewById(R.id.rv_comment);
                                                                                                                                                                            if (rvComment != null) {
                                                                                                                                                                                id = R.id.rv_like;
                                                                                                                                                                                RecyclerView rvLike = (RecyclerView) rootView.findViewById(R.id.rv_like);
                                                                                                                                                                                if (rvLike != null) {
                                                                                                                                                                                    id = R.id.sl;
                                                                                                                                                                                    SpringLayout sl = (SpringLayout) rootView.findViewById(R.id.sl);
                                                                                                                                                                                    if (sl != null) {
                                                                                                                                                                                        id = R.id.tag;
                                                                                                                                                                                        TagView tag = (TagView) rootView.findViewById(R.id.tag);
                                                                                                                                                                                        if (tag != null) {
                                                                                                                                                                                            id = R.id.tv;
                                                                                                                                                                                            TextView tv2 = (TextView) rootView.findViewById(R.id.tv);
                                                                                                                                                                                            if (tv2 != null) {
                                                                                                                                                                                                id = R.id.tv_author;
                                                                                                                                                                                                TextView tvAuthor = (TextView) rootView.findViewById(R.id.tv_author);
                                                                                                                                                                                                if (tvAuthor != null) {
                                                                                                                                                                                                    id = R.id.tv_comic_name;
                                                                                                                                                                                                    TextView tvComicName = (TextView) rootView.findViewById(R.id.tv_comic_name);
                                                                                                                                                                                                    if (tvComicName != null) {
                                                                                                                                                                                                        id = R.id.tv_desc;
                                                                                                                                                                                                        // StretchTextView is required for tv_desc. A plain
                                                                                                                                                                                                        // TextView with that id fails this cast.
                                                                                                                                                                                                        StretchTextView tvDesc = (StretchTextView) rootView.findViewById(R.id.tv_desc);
                                                                                                                                                                                                        if (tvDesc != null) {
                                                                                                                                                                                                            id = R.id.tv_heat;
                                                                                                                                                                                                            TextView tvHeat = (TextView) rootView.findViewById(R.id.tv_heat);
                                                                                                                                                                                                            if (tvHeat != null) {
                                                                                                                                                                                                                id = R.id.tv_send;
                                                                                                                                                                                                                TextView tvSend = (TextView) rootView.findViewById(R.id.tv_send);
                                                                                                                                                                                                                if (tvSend != null) {
                                                                                                                                                                                                                    id = R.id.tv_status;
                                                                                                                                                                                                                    TextView tvStatus = (TextView) rootView.findViewById(R.id.tv_status);
                                                                                                                                                                                                                    if (tvStatus != null) {
                                                                                                                                                                                                                        id = R.id.tv_top_name;
                                                                                                                                                                                                                        TextView tvTopName = (TextView) rootView.findViewById(R.id.tv_top_name);
                                                                                                                                                                                                                        if (tvTopName != null) {
                                                                                                                                                                                                                            id = R.id.tv_update;
                                                                                                                                                                                                                            TextView tvUpdate = (TextView) rootView.findViewById(R.id.tv_update);
                                                                                                                                                                                                                            if (tvUpdate != null) {
                                                                                                                                                                                                                                id = R.id.v;
                                                                                                                                                                                                                                // No cast is applied to v, v_mask or v_top, so any
                                                                                                                                                                                                                                // View subclass in the layout satisfies these three
                                                                                                                                                                                                                                // lookups.
                                                                                                                                                                                                                                View v = rootView.findViewById(R.id.v);
                                                                                                                                                                                                                                if (v != null) {
                                                                                                                                                                                                                                    id = R.id.v_mask;
                                                                                                                                                                                                                                    View vMask = rootView.findViewById(R.id.v_mask);
                                                                                                                                                                                                                                    if (vMask != null) {
                                                                                                                                                                                                                                        id = R.id.v_top;
                                                                                                                                                                                                                                        View vTop = rootView.findViewById(R.id.v_top);
                                                                                                                                                                                                                                        // vTop is the last lookup. Reaching this body means
                                                                                                                                                                                                                                        // every id was found.
                                                                                                                                                                                                                                        if (vTop != null) {
                                                                                                                                                                                                                                            // The argument order must match the constructor's
                                                                                                                                                                                                                                            // parameter list position for position. rootView is
                                                                                                                                                                                                                                            // cast to ConstraintLayout only here, after all
                                                                                                                                                                                                                                            // lookups, so a root of another type throws
                                                                                                                                                                                                                                            // ClassCastException instead of the missing-view
                                                                                                                                                                                                                                            // error.
                                                                                                                                                                                                                                            return new ActivityComicDetailsBinding((ConstraintLayout) rootView, bAd, bRecord, bShelf, chapterView, cl2, clChapter, cv2, cvAd, etComment, flBottom, flDetails, flTopBlack, flTopWhite, icStatus, ivBackOffBlack, ivBackOffWhite, ivCollect, ivCover, ivMore, ivShareBlack, ivShareWhite, ivTop, ivUpdate, layShelf, llAd, llBottom, llChapterMore, llComment, llCommentMore, llCommentNull, llCommentSend, llHot, llLike, llReward, lyAd, nsv, reminder, removeAd, rl, rvCatalog, rvComment, rvLike, sl, tag, tv2, tvAuthor, tvComicName, tvDesc, tvHeat, tvSend, tvStatus, tvTopName, tvUpdate, v, vMask, vTop);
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
            // Reached only when some lookup returned null. getResourceName turns the id into its
            // full name in package:type/entry form, so the message names the layout id rather than
            // a raw integer.
            String missingId = rootView.getResources().getResourceName(id);
            // Throws a NullPointerException carrying the resource name. For example, a layout
            // lacking tv_heat gives a message ending in id/tv_heat. No binding is created, and the
            // finally block still runs.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            // The after hook runs whether bind returned a binding or threw, pairing with the
            // before call at its start.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
}
