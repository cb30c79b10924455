/*
 * Holds typed references to the views of R.layout.activity_mains, whose root is a
 * CoordinatorLayout. Both inflate overloads end in bind, which looks up each required view in a
 * fixed order and hands them to the constructor. The constructor then looks up a further set of
 * optional views itself. If a required lookup fails, bind stops at once and throws
 * NullPointerException naming the first missing id.
 */
package com.garrirel.qhxs.databinding;

import android.widget.ProgressBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.garrirel.qhxs.widget.webview.MyWebView;

public final class ActivityMainsBinding implements ViewBinding {
	@NonNull public final CoordinatorLayout rootView;
  public final CheckBox checkboxCollection;
  /**
   * webview is set to the same MyWebView instance as webView.
   */
  public final MyWebView webview;
  public final TextView firstText;
  public final TextView thirdText;
  public final TextView fourthText;
  public final TextView tvListen;
  public final TextView tvTitle;
  public final ContentLoadingProgressBar proSchedule;

	@NonNull public final CheckBox checkBox;

	@NonNull public final FrameLayout frameLayout;

	@NonNull public final ImageView imageView;

	@NonNull public final ContentLoadingProgressBar progressBar;

	@NonNull public final Toolbar toolbar;

	@NonNull public final TextView tvChapterList;

	@NonNull public final TextView tvDayOrNight;

	@NonNull public final TextView tvDownload;

	@NonNull public final TextView tvFont;

	@NonNull public final TextView tvRead;

	@NonNull public final MyWebView webView;

	/**
	 * The constructor can be called directly, but it still runs the findViewById lookups for the
	 * optional fields, so rootView must already contain the inflated layout for them to be found.
	 */
	public ActivityMainsBinding(@NonNull CoordinatorLayout rootView, @NonNull CheckBox checkBox,
			@NonNull FrameLayout frameLayout, @NonNull ImageView imageView,
			@NonNull ImageView ivDayOrNight, @NonNull ImageView ivFont,
			@NonNull LinearLayout llFont, @NonNull CoordinatorLayout mainContent,
			@NonNull ContentLoadingProgressBar progressBar, @NonNull Toolbar toolbar,
			@NonNull TextView tvChapterList, @NonNull TextView tvDayOrNight,
			@NonNull TextView tvDownload, @NonNull TextView tvFont, @NonNull TextView tvRead,
			@NonNull MyWebView webView) {
		this.rootView = rootView;
    this.checkboxCollection = rootView.findViewById(R.id.checkboxCollection);
    this.webview = webView;
    this.firstText = rootView.findViewById(R.id.firstText);
    this.thirdText = rootView.findViewById(R.id.thirdText);
    this.fourthText = rootView.findViewById(R.id.fourthText);
    this.tvListen = rootView.findViewById(R.id.tvListen);
    this.tvTitle = rootView.findViewById(R.id.tvTitle);
    this.proSchedule = rootView.findViewById(R.id.proSchedule);
		this.checkBox = checkBox;
		this.frameLayout = frameLayout;
		this.imageView = imageView;
		this.progressBar = progressBar;
		this.toolbar = toolbar;
		this.tvChapterList = tvChapterList;
		this.tvDayOrNight = tvDayOrNight;
		this.tvDownload = tvDownload;
		this.tvFont = tvFont;
		this.tvRead = tvRead;
		this.webView = webView;
	}

	@Override
	@NonNull
	public CoordinatorLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityMainsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityMainsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attachToParent false and adding the view afterwards gives it layout
		// params derived from parent; a true flag with a null parent throws at addView.
		View root = inflater.inflate(R.layout.activity_mains, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityMainsBinding bind(@NonNull View rootView) {
		// id always holds the id of the lookup in progress, so when a check breaks out of the
		// labelled block, the code after it knows which view was missing. For example, if checkBox
		// is found but frameLayout is not, id is R.id.frameLayout and the message names that
		// resource.
		int id;
		missingId: {
			id = R.id.checkBox;
			CheckBox checkBox = rootView.findViewById(id);
			if (checkBox == null) {
				break missingId;
			}

			id = R.id.frameLayout;
			FrameLayout frameLayout = rootView.findViewById(id);
			if (frameLayout == null) {
				break missingId;
			}

			id = R.id.imageView;
			ImageView imageView = rootView.findViewById(id);
			if (imageView == null) {
				break missingId;
			}

			id = R.id.ivDayOrNight;
			ImageView ivDayOrNight = rootView.findViewById(id);
			if (ivDayOrNight == null) {
				break missingId;
			}

			id = R.id.ivFont;
			ImageView ivFont = rootView.findViewById(id);
			if (ivFont == null) {
				break missingId;
			}

			id = R.id.llFont;
			LinearLayout llFont = rootView.findViewById(id);
			if (llFont == null) {
				break missingId;
			}

			// The root itself serves as mainContent, cast rather than looked up. The cast throws
			// ClassCastException if the root is not a CoordinatorLayout, but only after the six
			// lookups above have passed.
			CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

			id = R.id.progressBar;
			ContentLoadingProgressBar progressBar = rootView.findViewById(id);
			if (progressBar == null) {
				break missingId;
			}

			id = R.id.toolbar;
			Toolbar toolbar = rootView.findViewById(id);
			if (toolbar == null) {
				break missingId;
			}

			id = R.id.tvChapterList;
			TextView tvChapterList = rootView.findViewById(id);
			if (tvChapterList == null) {
				break missingId;
			}

			id = R.id.tvDayOrNight;
			TextView tvDayOrNight = rootView.findViewById(id);
			if (tvDayOrNight == null) {
				break missingId;
			}

			id = R.id.tvDownload;
			TextView tvDownload = rootView.findViewById(id);
			if (tvDownload == null) {
				break missingId;
			}

			id = R.id.tvFont;
			TextView tvFont = rootView.findViewById(id);
			if (tvFont == null) {
				break missingId;
			}

			id = R.id.tvRead;
			TextView tvRead = rootView.findViewById(id);
			if (tvRead == null) {
				break missingId;
			}

			id = R.id.webView;
			MyWebView webView = rootView.findViewById(id);
			if (webView == null) {
				break missingId;
			}

			// mainContent is passed twice, once as the root and once in the mainContent slot.
			return new ActivityMainsBinding(mainContent, checkBox, frameLayout,
					imageView, ivDayOrNight, ivFont, llFont, mainContent, progressBar, toolbar,
					tvChapterList, tvDayOrNight, tvDownload, tvFont, tvRead, webView);
		}
		// getResourceName turns the numeric id back into its resource name for the exception
		// message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
