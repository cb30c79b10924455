/*
 * Binds the views of the R.layout.activity_comic_details layout to typed final fields so callers
 * reach them without repeated lookups. inflate builds the view tree from that layout, attaches it
 * to the parent if asked, and hands the root to bind. bind looks up every required view by id and
 * stops at the first one that is absent, throwing a NullPointerException that names that id.
 * getRoot returns the root ConstraintLayout. getRoot, bind and the three-argument inflate each
 * build an object from one of the static fields set in the static initializer. They pass it to c
 * on the object returned by o.i.a.a.a() before their body runs, and to b on that object in a
 * finally block afterwards.
 */
package com.solrara.qhxs.databinding;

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

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RatioImageView;
import com.melvitix.tools.widget.banner.Banner;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.melvitix.tools.widget.nestedscrolling.SpringScrollView;
import com.melvitix.tools.widget.tag.TagView;
import com.solrara.qhxs.mvvm.view.widget.MarqueeButton;
import com.solrara.qhxs.mvvm.view.widget.StretchTextView;
import com.solrara.qhxs.read.view.widget.ReadChapterView;

import x.a.a.a;
import x.a.b.a.b;
import x.a.b.a.c;

/**
 * Instances come from bind or inflate, which check every view for null before calling the
 * constructor. Because of that, every field holds a non-null view for the life of the binding.
 */
public final class ActivityComicDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MarqueeButton recordButton;

  @NonNull
  public final TextView shelfText;

  @NonNull
  public final ReadChapterView chapterView;

  /**
   * Bound from R.id.cl, the ConstraintLayout that is distinct from the root passed to the
   * constructor.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout chapterLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final FrameLayout detailsLayout;

  @NonNull
  public final FrameLayout topBlackLayout;

  @NonNull
  public final FrameLayout topWhiteLayout;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView backOffWhiteIcon;

  @NonNull
  public final ImageView collectIcon;

  @NonNull
  public final RatioImageView coverImage;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView shareWhiteIcon;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final ImageView updateIcon;

  @NonNull
  public final LinearLayout shelfLayout;

  /**
   * Bound from R.id.ll_ad and cast to CardView. The element behind that id in the layout must
   * therefore be a CardView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CardView adCard;

  /**
   * Bound from R.id.ll_bottom and cast to ConstraintLayout, not LinearLayout. Changing that
   * element's type in the XML means changing this field and the cast in bind together.
   */
  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final LinearLayout chapterMoreLayout;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final LinearLayout commentMoreLayout;

  /**
   * Bound from R.id.ll_comment_null.
   */
  @NonNull
  public final LinearLayout commentEmptyLayout;

  @NonNull
  public final LinearLayout commentSendLayout;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final LinearLayout rewardLayout;

  /**
   * Bound from R.id.nsv as the spring-capable scroll view.
   */
  @NonNull
  public final SpringScrollView scrollView;

  @NonNull
  public final TextView reminderText;

  @NonNull
  public final ImageView removeAdIcon;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView catalogList;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final RecyclerView likeList;

  @NonNull
  public final SpringLayout springLayout;

  @NonNull
  public final TagView tagView;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView comicNameText;

  @NonNull
  public final StretchTextView descText;

  @NonNull
  public final TextView heatText;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView topNameText;

  @NonNull
  public final TextView updateText;

  /**
   * Bound from R.id.v as a plain View with no cast, so any view class is accepted under that id.
   */
  @NonNull
  public final View contentView;

  @NonNull
  public final View maskView;

  @NonNull
  public final View topView;

  /**
   * The parameter order is the exact order in which bind passes its lookups. Many neighbouring
   * parameters share a type, such as cardView and adCardView, or the runs of ImageView and
   * LinearLayout. Swapping two of them in either place still compiles, but it wires the wrong view
   * to a field.
   */
  public ActivityComicDetailsBinding(@NonNull ConstraintLayout root, @NonNull Banner adBanner,
      @NonNull MarqueeButton recordButton, @NonNull TextView shelfText,
      @NonNull ReadChapterView chapterView, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout chapterLayout, @NonNull CardView cardView,
      @NonNull CardView adCardView, @NonNull EditText commentInput,
      @NonNull FrameLayout bottomLayout, @NonNull FrameLayout detailsLayout,
      @NonNull FrameLayout topBlackLayout, @NonNull FrameLayout topWhiteLayout,
      @NonNull ImageView statusIcon, @NonNull ImageView backOffBlackIcon,
      @NonNull ImageView backOffWhiteIcon, @NonNull ImageView collectIcon,
      @NonNull RatioImageView coverImage, @NonNull ImageView moreIcon,
      @NonNull ImageView shareBlackIcon, @NonNull ImageView shareWhiteIcon,
      @NonNull ImageView topIcon, @NonNull ImageView updateIcon, @NonNull LinearLayout shelfLayout,
      @NonNull CardView adCard, @NonNull ConstraintLayout bottomBar,
      @NonNull LinearLayout chapterMoreLayout, @NonNull LinearLayout commentLayout,
      @NonNull LinearLayout commentMoreLayout, @NonNull LinearLayout commentEmptyLayout,
      @NonNull LinearLayout commentSendLayout, @NonNull LinearLayout hotLayout,
      @NonNull LinearLayout likeLayout, @NonNull LinearLayout rewardLayout,
      @NonNull LinearLayout adLayout, @NonNull SpringScrollView scrollView,
      @NonNull TextView reminderText, @NonNull ImageView removeAdIcon,
      @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView catalogList,
      @NonNull RecyclerView commentList, @NonNull RecyclerView likeList,
      @NonNull SpringLayout springLayout, @NonNull TagView tagView, @NonNull TextView textView,
      @NonNull TextView authorText, @NonNull TextView comicNameText,
      @NonNull StretchTextView descText, @NonNull TextView heatText, @NonNull TextView sendText,
      @NonNull TextView statusText, @NonNull TextView topNameText, @NonNull TextView updateText,
      @NonNull View contentView, @NonNull View maskView, @NonNull View topView) {
    // root is the view that getRoot returns, and bind guarantees it is the layout's top element
    // cast to ConstraintLayout.
    this.root = root;
    this.recordButton = recordButton;
    this.shelfText = shelfText;
    this.chapterView = chapterView;
    this.contentLayout = contentLayout;
    this.chapterLayout = chapterLayout;
    this.cardView = cardView;
    this.commentInput = commentInput;
    this.bottomLayout = bottomLayout;
    this.detailsLayout = detailsLayout;
    this.topBlackLayout = topBlackLayout;
    this.topWhiteLayout = topWhiteLayout;
    this.statusIcon = statusIcon;
    this.backOffWhiteIcon = backOffWhiteIcon;
    this.collectIcon = collectIcon;
    this.coverImage = coverImage;
    this.moreIcon = moreIcon;
    this.shareWhiteIcon = shareWhiteIcon;
    this.topIcon = topIcon;
    this.updateIcon = updateIcon;
    this.shelfLayout = shelfLayout;
    this.adCard = adCard;
    this.bottomBar = bottomBar;
    this.chapterMoreLayout = chapterMoreLayout;
    this.commentLayout = commentLayout;
    this.commentMoreLayout = commentMoreLayout;
    this.commentEmptyLayout = commentEmptyLayout;
    this.commentSendLayout = commentSendLayout;
    this.likeLayout = likeLayout;
    this.rewardLayout = rewardLayout;
    this.scrollView = scrollView;
    this.reminderText = reminderText;
    this.removeAdIcon = removeAdIcon;
    this.relativeLayout = relativeLayout;
    this.catalogList = catalogList;
    this.commentList = commentList;
    this.likeList = likeList;
    this.springLayout = springLayout;
    this.tagView = tagView;
    this.authorText = authorText;
    this.comicNameText = comicNameText;
    this.descText = descText;
    this.heatText = heatText;
    this.sendText = sendText;
    this.statusText = statusText;
    this.topNameText = topNameText;
    this.updateText = updateText;
    this.contentView = contentView;
    this.maskView = maskView;
    this.topView = topView;
  }

  /**
   * Satisfies ViewBinding by returning the stored root. The return is bracketed by the two calls
   * on o.i.a.a.a(), and the value is read before the finally block runs b.
   */
  @Override
  @NonNull
  public View getRoot() {
    // Built from rootJoinPoint, which the static initializer has already set because class
    // initialisation runs before any instance exists. The current instance is passed in both
    // object slots.
    a info = b.b(rootJoinPoint, this, this);
    try {
      // c is called before the body and b in the finally block, so every call to c is paired with
      // one call to b, even if the body throws.
      o.i.a.a.a().c(info);
      return root;
    } finally {
      o.i.a.a.a().b(info);
    }
  }

  /**
   * Each view is looked up with findViewById on rootView, which searches rootView and all its
   * descendants, in a fixed order. A wrong view class under an id fails at the cast with
   * ClassCastException before the null check is reached. An absent view leaves the labeled block
   * with id still naming it.
   */
  @NonNull
  public static ActivityComicDetailsBinding bind(@NonNull View rootView) {
    // Static method, so both object slots are null and rootView is the one argument recorded.
    a info = b.c(bindJoinPoint, null, null, rootView);
    try {
      o.i.a.a.a().c(info);
      // Each lookup records its id so a missing view can be reported by name.
      int id;
      // The only way to complete this block normally is the return at its end. Every break jumps
      // past it to the exception below. As a result, reaching the code after the block always
      // means the view under the current id was absent.
      missingId: {
        id = R.id.b_ad;
        // Example: if the layout lacks R.id.b_ad, this lookup returns null, id keeps R.id.b_ad,
        // and bind throws at once without trying the remaining ids.
        Banner adBanner = (Banner) rootView.findViewById(id);
        if (adBanner == null) {
          break missingId;
        }
        id = R.id.b_record;
        MarqueeButton recordButton = (MarqueeButton) rootView.findViewById(id);
        if (recordButton == null) {
          break missingId;
        }
        id = R.id.b_shelf;
        TextView shelfText = (TextView) rootView.findViewById(id);
        if (shelfText == null) {
          break missingId;
        }
        id = R.id.chapterView;
        ReadChapterView chapterView = (ReadChapterView) rootView.findViewById(id);
        if (chapterView == null) {
          break missingId;
        }
        id = R.id.cl;
        ConstraintLayout contentLayout = (ConstraintLayout) rootView.findViewById(id);
        if (contentLayout == null) {
          break missingId;
        }
        id = R.id.cl_chapter;
        ConstraintLayout chapterLayout = (ConstraintLayout) rootView.findViewById(id);
        if (chapterLayout == null) {
          break missingId;
        }
        id = R.id.cv;
        CardView cardView = (CardView) rootView.findViewById(id);
        if (cardView == null) {
          break missingId;
        }
        id = R.id.cv_ad;
        // Two CardViews are fetched in a row, from R.id.cv and R.id.cv_ad. If only cv_ad is
        // missing, the cv lookup succeeds, id becomes R.id.cv_ad, and the exception message names
        // cv_ad.
        CardView adCardView = (CardView) rootView.findViewById(id);
        if (adCardView == null) {
          break missingId;
        }
        id = R.id.et_comment;
        EditText commentInput = (EditText) rootView.findViewById(id);
        if (commentInput == null) {
          break missingId;
        }
        id = R.id.fl_bottom;
        FrameLayout bottomLayout = (FrameLayout) rootView.findViewById(id);
        if (bottomLayout == null) {
          break missingId;
        }
        id = R.id.fl_details;
        FrameLayout detailsLayout = (FrameLayout) rootView.findViewById(id);
        if (detailsLayout == null) {
          break missingId;
        }
        id = R.id.fl_top_black;
        FrameLayout topBlackLayout = (FrameLayout) rootView.findViewById(id);
        if (topBlackLayout == null) {
          break missingId;
        }
        id = R.id.fl_top_white;
        FrameLayout topWhiteLayout = (FrameLayout) rootView.findViewById(id);
        if (topWhiteLayout == null) {
          break missingId;
        }
        id = R.id.ic_status;
        ImageView statusIcon = (ImageView) rootView.findViewById(id);
        if (statusIcon == null) {
          break missingId;
        }
        id = R.id.iv_back_off_black;
        ImageView backOffBlackIcon = (ImageView) rootView.findViewById(id);
        if (backOffBlackIcon == null) {
          break missingId;
        }
        id = R.id.iv_back_off_white;
        ImageView backOffWhiteIcon = (ImageView) rootView.findViewById(id);
        if (backOffWhiteIcon == null) {
          break missingId;
        }
        id = R.id.iv_collect;
        ImageView collectIcon = (ImageView) rootView.findViewById(id);
        if (collectIcon == null) {
          break missingId;
        }
        id = R.id.iv_cover;
        RatioImageView coverImage = (RatioImageView) rootView.findViewById(id);
        if (coverImage == null) {
          break missingId;
        }
        id = R.id.iv_more;
        ImageView moreIcon = (ImageView) rootView.findViewById(id);
        if (moreIcon == null) {
          break missingId;
        }
        id = R.id.iv_share_black;
        ImageView shareBlackIcon = (ImageView) rootView.findViewById(id);
        if (shareBlackIcon == null) {
          break missingId;
        }
        id = R.id.iv_share_white;
        ImageView shareWhiteIcon = (ImageView) rootView.findViewById(id);
        if (shareWhiteIcon == null) {
          break missingId;
        }
        id = R.id.iv_top;
        ImageView topIcon = (ImageView) rootView.findViewById(id);
        if (topIcon == null) {
          break missingId;
        }
        id = R.id.iv_update;
        ImageView updateIcon = (ImageView) rootView.findViewById(id);
        if (updateIcon == null) {
          break missingId;
        }
        id = R.id.lay_shelf;
        LinearLayout shelfLayout = (LinearLayout) rootView.findViewById(id);
        if (shelfLayout == null) {
          break missingId;
        }
        id = R.id.ll_ad;
        // Looked up as a CardView even though its id begins with ll_. See the field comment.
        CardView adCard = (CardView) rootView.findViewById(id);
        if (adCard == null) {
          break missingId;
        }
        id = R.id.ll_bottom;
        ConstraintLayout bottomBar = (ConstraintLayout) rootView.findViewById(id);
        if (bottomBar == null) {
          break missingId;
        }
        id = R.id.ll_chapter_more;
        LinearLayout chapterMoreLayout = (LinearLayout) rootView.findViewById(id);
        if (chapterMoreLayout == null) {
          break missingId;
        }
        id = R.id.ll_comment;
        LinearLayout commentLayout = (LinearLayout) rootView.findViewById(id);
        if (commentLayout == null) {
          break missingId;
        }
        id = R.id.ll_comment_more;
        LinearLayout commentMoreLayout = (LinearLayout) rootView.findViewById(id);
        if (commentMoreLayout == null) {
          break missingId;
        }
        id = R.id.ll_comment_null;
        LinearLayout commentEmptyLayout = (LinearLayout) rootView.findViewById(id);
        if (commentEmptyLayout == null) {
          break missingId;
        }
        id = R.id.ll_comment_send;
        LinearLayout commentSendLayout = (LinearLayout) rootView.findViewById(id);
        if (commentSendLayout == null) {
          break missingId;
        }
        id = R.id.ll_hot;
        LinearLayout hotLayout = (LinearLayout) rootView.findViewById(id);
        if (hotLayout == null) {
          break missingId;
        }
        id = R.id.ll_like;
        LinearLayout likeLayout = (LinearLayout) rootView.findViewById(id);
        if (likeLayout == null) {
          break missingId;
        }
        id = R.id.ll_reward;
        LinearLayout rewardLayout = (LinearLayout) rootView.findViewById(id);
        if (rewardLayout == null) {
          break missingId;
        }
        id = R.id.ly_ad;
        // Like hotLayout, backOffBlackIcon, shareBlackIcon, adBanner, adCardView and textView,
        // this view is required here and passed to the constructor. A layout without it fails bind
        // just as a missing field view would.
        LinearLayout adLayout = (LinearLayout) rootView.findViewById(id);
        if (adLayout == null) {
          break missingId;
        }
        id = R.id.nsv;
        SpringScrollView scrollView = (SpringScrollView) rootView.findViewById(id);
        if (scrollView == null) {
          break missingId;
        }
        id = R.id.reminder;
        TextView reminderText = (TextView) rootView.findViewById(id);
        if (reminderText == null) {
          break missingId;
        }
        id = R.id.remove_ad;
        ImageView removeAdIcon = (ImageView) rootView.findViewById(id);
        if (removeAdIcon == null) {
          break missingId;
        }
        id = R.id.rl;
        RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
        if (relativeLayout == null) {
          break missingId;
        }
        id = R.id.rv_catalog;
        RecyclerView catalogList = (RecyclerView) rootView.findViewById(id);
        if (catalogList == null) {
          break missingId;
        }
        id = R.id.rv_comment;
        RecyclerView commentList = (RecyclerView) rootView.findViewById(id);
        if (commentList == null) {
          break missingId;
        }
        id = R.id.rv_like;
        RecyclerView likeList = (RecyclerView) rootView.findViewById(id);
        if (likeList == null) {
          break missingId;
        }
        id = R.id.sl;
        SpringLayout springLayout = (SpringLayout) rootView.findViewById(id);
        if (springLayout == null) {
          break missingId;
        }
        id = R.id.tag;
        TagView tagView = (TagView) rootView.findViewById(id);
        if (tagView == null) {
          break missingId;
        }
        id = R.id.tv;
        TextView textView = (TextView) rootView.findViewById(id);
        if (textView == null) {
          break missingId;
        }
        id = R.id.tv_author;
        TextView authorText = (TextView) rootView.findViewById(id);
        if (authorText == null) {
          break missingId;
        }
        id = R.id.tv_comic_name;
        TextView comicNameText = (TextView) rootView.findViewById(id);
        if (comicNameText == null) {
          break missingId;
        }
        id = R.id.tv_desc;
        StretchTextView descText = (StretchTextView) rootView.findViewById(id);
        if (descText == null) {
          break missingId;
        }
        id = R.id.tv_heat;
        TextView heatText = (TextView) rootView.findViewById(id);
        if (heatText == null) {
          break missingId;
        }
        id = R.id.tv_send;
        TextView sendText = (TextView) rootView.findViewById(id);
        if (sendText == null) {
          break missingId;
        }
        id = R.id.tv_status;
        TextView statusText = (TextView) rootView.findViewById(id);
        if (statusText == null) {
          break missingId;
        }
        id = R.id.tv_top_name;
        TextView topNameText = (TextView) rootView.findViewById(id);
        if (topNameText == null) {
          break missingId;
        }
        id = R.id.tv_update;
        TextView updateText = (TextView) rootView.findViewById(id);
        if (updateText == null) {
          break missingId;
        }
        id = R.id.v;
        // R.id.v, R.id.v_mask and R.id.v_top are fetched without casts, so only their presence is
        // checked.
        View contentView = rootView.findViewById(id);
        if (contentView == null) {
          break missingId;
        }
        id = R.id.v_mask;
        View maskView = rootView.findViewById(id);
        if (maskView == null) {
          break missingId;
        }
        id = R.id.v_top;
        View topView = rootView.findViewById(id);
        if (topView == null) {
          break missingId;
        }
        // rootView itself is cast to ConstraintLayout only after every lookup has succeeded. A
        // layout whose top element is another class therefore fails here with ClassCastException,
        // not with the missing-view message.
        return new ActivityComicDetailsBinding((ConstraintLayout) rootView, adBanner, recordButton,
                shelfText, chapterView, contentLayout, chapterLayout, cardView, adCardView, commentInput,
                bottomLayout, detailsLayout, topBlackLayout, topWhiteLayout, statusIcon, backOffBlackIcon,
                backOffWhiteIcon, collectIcon, coverImage, moreIcon, shareBlackIcon, shareWhiteIcon, topIcon,
                updateIcon, shelfLayout, adCard, bottomBar, chapterMoreLayout, commentLayout,
                commentMoreLayout, commentEmptyLayout, commentSendLayout, hotLayout, likeLayout,
                rewardLayout, adLayout, scrollView, reminderText, removeAdIcon, relativeLayout, catalogList,
                commentList, likeList, springLayout, tagView, textView, authorText, comicNameText, descText,
                heatText, sendText, statusText, topNameText, updateText, contentView, maskView, topView);
      }
      // getResourceName returns the full package:type/entry form of the id, so the message shows
      // which layout entry is absent.
      String resourceName = rootView.getResources().getResourceName(id);
      // The missing view is reported as a NullPointerException, so a caller that wants to handle a
      // layout mismatch must catch that type. The finally block still runs b before the exception
      // propagates.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    } finally {
      // Runs on both exits of bind, the normal return and the thrown exception, keeping the b call
      // paired with the c call.
      o.i.a.a.a().b(info);
    }
  }

  /**
   * Inflates the details layout and binds it. When attachToParent is true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityComicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The array's three slots line up with the three parameter names listed in
    // inflateWithParentJoinPoint's signature string. The boolean is boxed so it can sit in an
    // Object array.
    Object[] args = {inflater, null, new Boolean(attachToParent)};
    // Unlike getRoot and bind, this object is constructed directly with c's constructor, not
    // through a static method of b.
    c info = new c(inflateWithParentJoinPoint, null, null, args);
    try {
      o.i.a.a.a().c(info);
      // The layout is inflated against parent without attaching, so the root's layout_ attributes
      // from the XML are turned into layout params here; it is added to parent only on request.
      View root = inflater.inflate(R.layout.activity_comic_details, parent, false);
      // Attaching here, not inside inflate, keeps root as the inflated layout's own top view. With
      // attachToParent true, inflate would return parent instead, and bind would then cast and
      // search the wrong view.
      if (attachToParent) {
        parent.addView(root);
      }
      // bind runs its own pair of c and b calls, which nest inside this method's pair.
      return bind(root);
    } finally {
      o.i.a.a.a().b(info);
    }
  }

  /**
   * Set once in the static initializer and read on every call to the matching method. The values
   * are static and shared by all instances.
   */
  public static a.a_2 rootJoinPoint;
  /**
   * Describes the one-argument inflate(LayoutInflater) signature. Its return type matches the
   * three-argument form.
   */
  public static a.a_2 inflateJoinPoint;
  public static a.a_2 inflateWithParentJoinPoint;
  public static a.a_2 bindJoinPoint;

  static {
    // The factory is created with the file name and this class, and each of the four fields below
    // is produced by its f method from a signature built by e.
    b factory = new b("ActivityComicDetailsBinding.java", ActivityComicDetailsBinding.class);
    // The string arguments to e are, in order: a modifier code, the method name, the declaring
    // class, the parameter types, the parameter names, an empty string, and the return type.
    // getRoot takes no parameters, so both parameter strings are empty.
    rootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.solrara.qhxs.databinding.ActivityComicDetailsBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 287);
    inflateJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.solrara.qhxs.databinding.ActivityComicDetailsBinding", "android.view.LayoutInflater", "inflater", "", "com.solrara.qhxs.databinding.ActivityComicDetailsBinding"), 292);
    // Multiple parameter types and names are joined with colons, in the same order, so the third
    // type, boolean, pairs with the third name, attachToParent.
    inflateWithParentJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.solrara.qhxs.databinding.ActivityComicDetailsBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.solrara.qhxs.databinding.ActivityComicDetailsBinding"), 298);
    // The bind signature lists android.view.View and rootView as its single parameter, matching
    // the one argument that bind passes to b.c.
    bindJoinPoint = factory.f("method-execution", factory.e("9", "bind", "com.solrara.qhxs.databinding.ActivityComicDetailsBinding", "android.view.View", "rootView", "", "com.solrara.qhxs.databinding.ActivityComicDetailsBinding"), 311);
  }
}
