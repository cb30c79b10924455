/*
 * Gives the comic reading screen typed, final references to its thirty-six views: the root
 * FrameLayout and thirty-five views found by ID inside it, so callers need no repeated lookups or
 * casts. inflate builds the tree from the activity_comic_read layout, adds it to a parent if
 * asked, and passes the root to bind; bind can also be called alone on a tree inflated elsewhere.
 * bind looks up every child in a fixed order and only when all are present calls the constructor,
 * whose parameter order matches that lookup order. getRoot returns the root given to the
 * constructor. The fields are final and set only in the constructor, so a binding never changes
 * what it points to.
 */
package com.dravivan.qhxs.databinding;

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
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.dravivan.qhxs.mvvm.view.widget.ComicReadRecyclerView;

/**
 * View binding for the comic reading layout. bind checks thirty-five views by ID before it
 * returns, so a layout missing any one of them never produces a binding.
 */
@SuppressWarnings("unused")
public final class ActivityComicReadBinding implements ViewBinding {
    /**
     * The same object bind received as rootView, cast to FrameLayout, and the view getRoot
     * returns. Every other field holds a view that bind found by ID within this tree, so all
     * thirty-five child fields point into this one tree.
     */
    @NonNull
    public final FrameLayout rootFrameLayout;
    /**
     * bottomLayout and the four bottom_ll_ layouts below it are the first five lookups in bind, so
     * if one of them is missing it is reported ahead of any other missing view.
     */
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout bottomBrightnessLayout;
    @NonNull
    public final LinearLayout bottomCatalogLayout;
    @NonNull
    public final LinearLayout bottomModeLayout;
    @NonNull
    public final LinearLayout bottomProgressLayout;
    /**
     * The only ConstraintLayout here; bind's cast requires the view under cl_brightness to be a
     * ConstraintLayout or a subclass of it.
     */
    @NonNull
    public final ConstraintLayout brightnessLayout;
    /**
     * The app's own RecyclerView subclass, found under crrv; the binding only stores it and calls
     * nothing on it.
     */
    @NonNull
    public final ComicReadRecyclerView comicReadRv;
    /**
     * Typed EditText, so the view under et_comment must be an EditText or a subclass; a plain
     * TextView with that ID fails the cast in bind.
     */
    @NonNull
    public final EditText commentEditText;
    /**
     * Found under fl_bottom. Besides the root, three FrameLayouts are bound, under fl_bottom,
     * ll_progress and top_fl, and each field is tied to its ID only by its lookup in bind, not by
     * its name.
     */
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * brightnessImageView1 and brightnessImageView2 come from iv_brightness_1 and iv_brightness_2;
     * the trailing digit in each field name matches the digit in its ID.
     */
    @NonNull
    public final ImageView brightnessImageView1;
    @NonNull
    public final ImageView brightnessImageView2;
    @NonNull
    public final ImageView brightnessAutoImageView;
    @NonNull
    public final ImageView brightnessNightImageView;
    @NonNull
    public final ImageView comicBackImageView;
    @NonNull
    public final ImageView comicNextImageView;
    @NonNull
    public final ImageView detailsImageView;
    @NonNull
    public final ImageView maskImageView;
    @NonNull
    public final ImageView shareImageView;
    @NonNull
    public final CardView adCardView;
    @NonNull
    public final FrameLayout progressFrameLayout;
    @NonNull
    public final LinearLayout adLinearLayout;
    @NonNull
    public final ImageView removeAdImageView;
    @NonNull
    public final RelativeLayout relativeLayout;
    /**
     * brightnessSeekBar and progressSeekBar are separate lookups, under sb_brightness and
     * sb_progress; the binding sets no range, progress or listener on either.
     */
    @NonNull
    public final SeekBar brightnessSeekBar;
    @NonNull
    public final SeekBar progressSeekBar;
    /**
     * Typed as the imported SpringLayout from a separate library package, so that class must be a
     * View subclass for findViewById to return it.
     */
    @NonNull
    public final SpringLayout springLayout;
    @NonNull
    public final LinearLayout topEndLayout;
    @NonNull
    public final FrameLayout topFrameLayout;
    @NonNull
    public final ImageView topBackImageView;
    @NonNull
    public final TextView topNameTextView;
    @NonNull
    public final TextView commentTextView;
    @NonNull
    public final TextView progressTextView;
    @NonNull
    public final TextView sendTextView;
    /**
     * Typed as plain View, so callers get only View methods unless they cast; nightView below is
     * typed the same way.
     */
    @NonNull
    public final View maskView;
    @NonNull
    public final View nightView;

    /**
     * The arguments follow the order in which bind looks the views up, and every one must be
     * non-null. rootFrameLayout is the view that getRoot returns.
     */
    public ActivityComicReadBinding(@NonNull FrameLayout rootFrameLayout,
                                    @NonNull LinearLayout bottomLayout,
                                    @NonNull LinearLayout bottomBrightnessLayout,
                                    @NonNull LinearLayout bottomCatalogLayout,
                                    @NonNull LinearLayout bottomModeLayout,
                                    @NonNull LinearLayout bottomProgressLayout,
                                    @NonNull ConstraintLayout brightnessLayout,
                                    @NonNull ComicReadRecyclerView comicReadRv,
                                    @NonNull EditText commentEditText,
                                    @NonNull FrameLayout frameLayout,
                                    @NonNull ImageView brightnessImageView1,
                                    @NonNull ImageView brightnessImageView2,
                                    @NonNull ImageView brightnessAutoImageView,
                                    @NonNull ImageView brightnessNightImageView,
                                    @NonNull ImageView comicBackImageView,
                                    @NonNull ImageView comicNextImageView,
                                    @NonNull ImageView detailsImageView,
                                    @NonNull ImageView maskImageView,
                                    @NonNull ImageView shareImageView,
                                    @NonNull CardView adCardView,
                                    @NonNull FrameLayout progressFrameLayout,
                                    @NonNull LinearLayout adLinearLayout,
                                    @NonNull ImageView removeAdImageView,
                                    @NonNull RelativeLayout relativeLayout,
                                    @NonNull SeekBar brightnessSeekBar,
                                    @NonNull SeekBar progressSeekBar,
                                    @NonNull SpringLayout springLayout,
                                    @NonNull LinearLayout topEndLayout,
                                    @NonNull FrameLayout topFrameLayout,
                                    @NonNull ImageView topBackImageView,
                                    @NonNull TextView topNameTextView,
                                    @NonNull TextView commentTextView,
                                    @NonNull TextView progressTextView,
                                    @NonNull TextView sendTextView,
                                    @NonNull View maskView,
                                    @NonNull View nightView) {
        // Each field is assigned once from the parameter of the same name. Adding a view means
        // adding a field, a parameter, an assignment here, a lookup in bind and an argument in
        // bind's constructor call at the same position, since the call passes arguments by
        // position.
        this.rootFrameLayout = rootFrameLayout;
        this.bottomLayout = bottomLayout;
        this.bottomBrightnessLayout = bottomBrightnessLayout;
        this.bottomCatalogLayout = bottomCatalogLayout;
        this.bottomModeLayout = bottomModeLayout;
        this.bottomProgressLayout = bottomProgressLayout;
        this.brightnessLayout = brightnessLayout;
        this.comicReadRv = comicReadRv;
        this.commentEditText = commentEditText;
        this.frameLayout = frameLayout;
        this.brightnessImageView1 = brightnessImageView1;
        this.brightnessImageView2 = brightnessImageView2;
        this.brightnessAutoImageView = brightnessAutoImageView;
        this.brightnessNightImageView = brightnessNightImageView;
        this.comicBackImageView = comicBackImageView;
        this.comicNextImageView = comicNextImageView;
        this.detailsImageView = detailsImageView;
        this.maskImageView = maskImageView;
        this.shareImageView = shareImageView;
        this.adCardView = adCardView;
        this.progressFrameLayout = progressFrameLayout;
        this.adLinearLayout = adLinearLayout;
        this.removeAdImageView = removeAdImageView;
        this.relativeLayout = relativeLayout;
        this.brightnessSeekBar = brightnessSeekBar;
        this.progressSeekBar = progressSeekBar;
        this.springLayout = springLayout;
        this.topEndLayout = topEndLayout;
        this.topFrameLayout = topFrameLayout;
        this.topBackImageView = topBackImageView;
        this.topNameTextView = topNameTextView;
        this.commentTextView = commentTextView;
        this.progressTextView = progressTextView;
        this.sendTextView = sendTextView;
        this.maskView = maskView;
        this.nightView = nightView;
    }

    /**
     * Required by ViewBinding. It looks nothing up and returns the stored root, so calling it
     * repeatedly always gives the same object.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootFrameLayout;
    }

    /**
     * parent may be null only when attachToParent is false; with attachToParent true and a null
     * parent, the addView call below throws NullPointerException.
     */
    @NonNull
    public static ActivityComicReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent with attachToRoot false, so the returned view is the layout's
        // own top element. bind later requires that element to be a FrameLayout.
        View root = inflater.inflate(R.layout.activity_comic_read, parent, false);
        // Passing a non-null parent to inflate while attachToRoot is false lets the root take
        // layout parameters generated by parent from the layout's attributes, and addView then
        // keeps those parameters.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attachment, so if a view is missing, the exception is thrown while the
        // root stays added to parent.
        return bind(root);
    }

    /**
     * bind does not check which layout rootView came from. Any tree whose root is a FrameLayout
     * and that holds all thirty-five IDs with matching view types produces a binding.
     */
    @NonNull
    public static ActivityComicReadBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup under way. When a null check fails and control
        // leaves the labelled block, the exception names exactly that view.
        int id;
        // A failed null check falls out of all the nesting to the throw at the end. Only a full
        // set of lookups returns from inside this block.
        missingId:
        {
            // Lookups run in a fixed order and stop at the first missing view. If several views
            // are absent, only the first one in this order is reported.
            id = R.id.bottom_ll;
            // findViewById searches rootView and its descendants and returns the first view with
            // the ID, so a duplicated ID binds whichever match the search reaches first. Its
            // generic return type is cast to each local's declared type. Example: if et_comment is
            // absent, the eighth lookup returns null, id holds et_comment, control leaves the
            // labelled block, the twenty-seven later lookups never run, and the message ends in
            // id/et_comment.
            LinearLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout != null) {
                id = R.id.bottom_ll_brightness;
                // The four bottom_ll_ lookups follow bottom_ll directly, each nested one level
                // deeper inside the previous non-null check.
                LinearLayout bottomBrightnessLayout = rootView.findViewById(id);
                if (bottomBrightnessLayout != null) {
                    id = R.id.bottom_ll_catalog;
                    LinearLayout bottomCatalogLayout = rootView.findViewById(id);
                    if (bottomCatalogLayout != null) {
                        id = R.id.bottom_ll_mode;
                        LinearLayout bottomModeLayout = rootView.findViewById(id);
                        if (bottomModeLayout != null) {
                            id = R.id.bottom_ll_progress;
                            LinearLayout bottomProgressLayout = rootView.findViewById(id);
                            if (bottomProgressLayout != null) {
                                id = R.id.cl_brightness;
                                // A view with this ID that is not a ConstraintLayout fails the
                                // cast with ClassCastException, so that case never reaches the
                                // NullPointerException at the end.
                                ConstraintLayout brightnessLayout = rootView.findViewById(id);
                                if (brightnessLayout != null) {
                                    // The generic findViewById result is assigned to
                                    // ComicReadRecyclerView. If the layout holds a different class
                                    // under crrv, the assignment throws ClassCastException instead
                                    // of returning null.
                                    id = R.id.crrv;
                                    ComicReadRecyclerView comicReadRv = rootView.findViewById(id);
                                    if (comicReadRv != null) {
                                        id = R.id.et_comment;
                                        // EditText extends TextView, so this lookup and the one
                                        // for tv_comment further down are independent; each needs
                                        // its own ID present.
                                        EditText commentEditText = rootView.findViewById(id);
                                        if (commentEditText != null) {
                                            id = R.id.fl_bottom;
                                            // Only the declared type FrameLayout is checked here;
                                            // the view may sit anywhere in the tree, not just at
                                            // the bottom of the screen.
                                            FrameLayout frameLayout = rootView.findViewById(id);
                                            if (frameLayout != null) {
                                                // The two brightness icons and the auto and night
                                                // toggles are all typed as ImageView. Any ImageView
                                                // subclass under these IDs passes the check.
                                                id = R.id.iv_brightness_1;
                                                ImageView brightnessImageView1 = rootView.findViewById(id);
                                                if (brightnessImageView1 != null) {
                                                    id = R.id.iv_brightness_2;
                                                    ImageView brightnessImageView2 = rootView.findViewById(id);
                                                    if (brightnessImageView2 != null) {
                                                        id = R.id.iv_brightness_auto;
                                                        ImageView brightnessAutoImageView = rootView.findViewById(id);
                                                        if (brightnessAutoImageView != null) {
                                                            id = R.id.iv_brightness_night;
                                                            ImageView brightnessNightImageView = rootView.findViewById(id);
                                                            if (brightnessNightImageView != null) {
                                                                id = R.id.iv_comic_back;
                                                                // iv_comic_back and iv_comic_next are looked up in
                                                                // that order; if both are missing, the message names
                                                                // iv_comic_back.
                                                                ImageView comicBackImageView = rootView.findViewById(id);
                                                                if (comicBackImageView != null) {
                                                                    id = R.id.iv_comic_next;
                                                                    ImageView comicNextImageView = rootView.findViewById(id);
                                                                    if (comicNextImageView != null) {
                                                                        id = R.id.iv_details;
                                                                        // iv_details, iv_mask and iv_share are the last
                                                                        // three ImageView lookups in the iv_ group before
                                                                        // the ad views.
                                                                        ImageView detailsImageView = rootView.findViewById(id);
                                                                        if (detailsImageView != null) {
                                                                            id = R.id.iv_mask;
                                                                            ImageView maskImageView = rootView.findViewById(id);
                                                                            if (maskImageView != null) {
                                                                                id = R.id.iv_share;
                                                                                ImageView shareImageView = rootView.findViewById(id);
                                                                                if (shareImageView != null) {
                                                                                    // The declared type, not the ID's ll prefix, decides
                                                                                    // the cast. ll_ad must be a CardView in the layout.
                                                                                    id = R.id.ll_ad;
                                                                                    CardView adCardView = rootView.findViewById(id);
                                                                                    if (adCardView != null) {
                                                                                        id = R.id.ll_progress;
                                                                                        // In the same way, ll_progress must be a
                                                                                        // FrameLayout, whatever its prefix suggests.
                                                                                        FrameLayout progressFrameLayout = rootView.findViewById(id);
                                                                                        if (progressFrameLayout != null) {
                                                                                            // ly_ad and ll_ad are separate IDs. The ad area
                                                                                            // needs both a LinearLayout and a CardView present.
                                                                                            id = R.id.ly_ad;
                                                                                            LinearLayout adLinearLayout = rootView.findViewById(id);
                                                                                            if (adLinearLayout != null) {
                                                                                                id = R.id.remove_ad;
                                                                                                // The view under remove_ad must be an ImageView or
                                                                                                // subclass, as with the other icons.
                                                                                                ImageView removeAdImageView = rootView.findViewById(id);
                                                                                                if (removeAdImageView != null) {
                                                                                                    id = R.id.rl;
                                                                                                    // Typed RelativeLayout, so the view under rl needs
                                                                                                    // that class or a subclass for the cast to pass.
                                                                                                    RelativeLayout relativeLayout = rootView.findViewById(id);
                                                                                                    if (relativeLayout != null) {
                                                                                                        id = R.id.sb_brightness;
                                                                                                        // Both SeekBar lookups run only after every earlier
                                                                                                        // view was found, so a missing SeekBar is reported
                                                                                                        // only when nothing before it is missing.
                                                                                                        SeekBar brightnessSeekBar = rootView.findViewById(id);
                                                                                                        if (brightnessSeekBar != null) {
                                                                                                            id = R.id.sb_progress;
                                                                                                            SeekBar progressSeekBar = rootView.findViewById(id);
                                                                                                            if (progressSeekBar != null) {
                                                                                                                // The comic list layout uses the same sl ID. IDs in
                                                                                                                // R are shared across layouts, so each layout must
                                                                                                                // hold its own SpringLayout under this name.
                                                                                                                id = R.id.sl;
                                                                                                                SpringLayout springLayout = rootView.findViewById(id);
                                                                                                                if (springLayout != null) {
                                                                                                                    id = R.id.top_end;
                                                                                                                    // top_end, top_fl, top_iv_back_off and top_tv_name
                                                                                                                    // are four consecutive lookups; a gap among them
                                                                                                                    // reports the first missing one in that order.
                                                                                                                    LinearLayout topEndLayout = rootView.findViewById(id);
                                                                                                                    if (topEndLayout != null) {
                                                                                                                        id = R.id.top_fl;
                                                                                                                        FrameLayout topFrameLayout = rootView.findViewById(id);
                                                                                                                        if (topFrameLayout != null) {
                                                                                                                            id = R.id.top_iv_back_off;
                                                                                                                            // Typed ImageView like the icons in the iv_ group,
                                                                                                                            // though its ID uses the top_iv_ prefix.
                                                                                                                            ImageView topBackImageView = rootView.findViewById(id);
                                                                                                                            if (topBackImageView != null) {
                                                                                                                                id = R.id.top_tv_name;
                                                                                                                                // TextView lookups accept any TextView subclass,
                                                                                                                                // including EditText or Button, under these IDs.
                                                                                                                                TextView topNameTextView = rootView.findViewById(id);
                                                                                                                                if (topNameTextView != null) {
                                                                                                                                    id = R.id.tv_comment;
                                                                                                                                    // tv_comment is separate from et_comment; the layout
                                                                                                                                    // must hold both a TextView and an EditText for the
                                                                                                                                    // binding to succeed.
                                                                                                                                    TextView commentTextView = rootView.findViewById(id);
                                                                                                                                    if (commentTextView != null) {
                                                                                                                                        id = R.id.tv_progress;
                                                                                                                                        TextView progressTextView = rootView.findViewById(id);
                                                                                                                                        if (progressTextView != null) {
                                                                                                                                            id = R.id.tv_send;
                                                                                                                                            // tv_send is the last TextView lookup; after it only
                                                                                                                                            // the two plain View lookups remain.
                                                                                                                                            TextView sendTextView = rootView.findViewById(id);
                                                                                                                                            if (sendTextView != null) {
                                                                                                                                                // Typed as plain View, so a widget of any class
                                                                                                                                                // under v_mask passes this check.
                                                                                                                                                id = R.id.v_mask;
                                                                                                                                                View maskView = rootView.findViewById(id);
                                                                                                                                                if (maskView != null) {
                                                                                                                                                    // This last lookup does not assign id first, so id
                                                                                                                                                    // still holds v_mask at this point.
                                                                                                                                                    View nightView = rootView.findViewById(R.id.v_night);
                                                                                                                                                    // Reaching a non-null nightView means all
                                                                                                                                                    // thirty-five lookups succeeded, since each one sits
                                                                                                                                                    // inside the non-null checks of all earlier ones.
                                                                                                                                                    if (nightView != null) {
                                                                                                                                                        // The layout's top element must be a FrameLayout.
                                                                                                                                                        // Any other root type fails this cast with
                                                                                                                                                        // ClassCastException, even after every child was
                                                                                                                                                        // found.
                                                                                                                                                        return new ActivityComicReadBinding((FrameLayout) rootView,
                                                                                                                                                                bottomLayout, bottomBrightnessLayout, bottomCatalogLayout, bottomModeLayout, bottomProgressLayout, brightnessLayout,
                                                                                                                                                                comicReadRv, commentEditText,
                                                                                                                                                                frameLayout, brightnessImageView1, brightnessImageView2, brightnessAutoImageView, brightnessNightImageView, comicBackImageView, comicNextImageView,
                                                                                                                                                                detailsImageView, maskImageView, shareImageView, adCardView,
                                                                                                                                                                progressFrameLayout, adLinearLayout, removeAdImageView, relativeLayout, brightnessSeekBar, progressSeekBar,
                                                                                                                                                                springLayout, topEndLayout, topFrameLayout, topBackImageView, topNameTextView, commentTextView, progressTextView, sendTextView,
                                                                                                                                                                maskView, nightView);
                                                                                                                                                    }
                                                                                                                                                    // id is set only after v_night turns out to be
                                                                                                                                                    // missing. The exception below then names v_night
                                                                                                                                                    // rather than v_mask, which was found.
                                                                                                                                                    id = R.id.v_night;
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
        // Converts the failing ID into its package:type/entry name, for example a name ending in
        // id/v_night. It throws Resources.NotFoundException if the ID is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null. A missing view always surfaces as a NullPointerException whose
        // message carries the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
