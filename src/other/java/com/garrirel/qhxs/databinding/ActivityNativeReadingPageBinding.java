/*
 * Collects the views of R.layout.activity_native_reading_page, whose root is a DrawerLayout
 * holding a content area, a page view, a chapter list and several text labels. bind finds each
 * view by literal integer id in a fixed order, wraps two included layouts in their own
 * LayoutLightBinding and LayoutReadMarkBinding, and passes everything to the constructor. The
 * first failed lookup stops bind and raises NullPointerException naming that id's resource.
 */
package com.garrirel.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.garrirel.qhxs.widget.page.PageView;

public final class ActivityNativeReadingPageBinding implements ViewBinding {
	/**
	 * rootView and drawerLayout hold the same DrawerLayout, since bind casts the root once and
	 * passes it in both positions.
	 */
	@NonNull public final DrawerLayout rootView;

	@NonNull public final ConstraintLayout contentLayout;

	/**
	 * lightBinding and readMarkBinding are nested bindings over included layouts rather than plain
	 * views.
	 */
	@NonNull public final LayoutLightBinding lightBinding;

	@NonNull public final LayoutReadMarkBinding readMarkBinding;

	@NonNull public final ImageView imageShadow;

	@NonNull public final DrawerLayout drawerLayout;

	@NonNull public final LinearLayout menuLayout;

	@NonNull public final PageView readView;

	@NonNull public final TextView brightnessText;

	@NonNull public final ListView chapterView;

	@NonNull public final FrameLayout bottomBar;

	@NonNull public final TextView chapterList;

	@NonNull public final TextView chapterText;

	@NonNull public final TextView fontText;

	@NonNull public final TextView menuChapterText;

	@NonNull public final TextView modeText;

	@NonNull public final TextView progressText;

	/**
	 * The constructor just copies its arguments into fields without checking them.
	 */
	public ActivityNativeReadingPageBinding(@NonNull DrawerLayout rootView,
			@NonNull ConstraintLayout contentLayout, @NonNull LayoutLightBinding lightBinding,
			@NonNull LayoutReadMarkBinding readMarkBinding, @NonNull ImageView imageShadow,
			@NonNull ImageView otherImageView, @NonNull DrawerLayout drawerLayout,
			@NonNull LinearLayout menuLayout, @NonNull PageView readView,
			@NonNull TextView brightnessText, @NonNull ListView chapterView,
			@NonNull FrameLayout bottomBar, @NonNull TextView chapterList,
			@NonNull TextView chapterText, @NonNull TextView fontText,
			@NonNull TextView menuChapterText, @NonNull TextView modeText,
			@NonNull TextView progressText) {
		this.rootView = rootView;
		this.contentLayout = contentLayout;
		this.lightBinding = lightBinding;
		this.readMarkBinding = readMarkBinding;
		this.imageShadow = imageShadow;
		this.drawerLayout = drawerLayout;
		this.menuLayout = menuLayout;
		this.readView = readView;
		this.brightnessText = brightnessText;
		this.chapterView = chapterView;
		this.bottomBar = bottomBar;
		this.chapterList = chapterList;
		this.chapterText = chapterText;
		this.fontText = fontText;
		this.menuChapterText = menuChapterText;
		this.modeText = modeText;
		this.progressText = progressText;
	}

	@Override
	@NonNull
	public DrawerLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityNativeReadingPageBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityNativeReadingPageBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating unattached and then calling addView gives the same result as attaching during
		// inflation; with attachToParent true, parent must not be null.
		View root = inflater.inflate(R.layout.activity_native_reading_page, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityNativeReadingPageBinding bind(@NonNull View rootView) {
		// id tracks the lookup under way, so after a break the message code can report exactly
		// which view was missing, and no later lookups run.
		int id;
		missingId: {
			id = 2131296380;
			ConstraintLayout contentLayout = rootView.findViewById(id);
			if (contentLayout == null) {
				break missingId;
			}

			id = 2131296492;
			// The included layout's root is found as a plain View and checked before
			// LayoutLightBinding.bind is called on it; the read mark layout follows the same
			// pattern.
			View lightBinding = rootView.findViewById(id);
			if (lightBinding == null) {
				break missingId;
			}
			LayoutLightBinding binding_lightBinding = LayoutLightBinding.bind(lightBinding);

			id = 2131296493;
			View readMarkBinding = rootView.findViewById(id);
			if (readMarkBinding == null) {
				break missingId;
			}
			LayoutReadMarkBinding binding_readMarkBinding = LayoutReadMarkBinding.bind(readMarkBinding);

			id = 2131296502;
			ImageView imageShadow = rootView.findViewById(id);
			if (imageShadow == null) {
				break missingId;
			}

			id = 2131296507;
			ImageView otherImageView = rootView.findViewById(id);
			if (otherImageView == null) {
				break missingId;
			}

			// The root doubles as the drawer layout. The cast throws ClassCastException if the
			// root is not a DrawerLayout, but only once the five lookups above have succeeded.
			DrawerLayout drawerLayout = (DrawerLayout) rootView;

			id = 2131296674;
			LinearLayout menuLayout = rootView.findViewById(id);
			if (menuLayout == null) {
				break missingId;
			}

			id = 2131296675;
			// findViewById is generic, so a view of the wrong type under this id throws
			// ClassCastException at the assignment rather than breaking out to the missing-id
			// message.
			PageView readView = rootView.findViewById(id);
			if (readView == null) {
				break missingId;
			}

			id = 2131296685;
			TextView brightnessText = rootView.findViewById(id);
			if (brightnessText == null) {
				break missingId;
			}

			id = 2131296693;
			ListView chapterView = rootView.findViewById(id);
			if (chapterView == null) {
				break missingId;
			}

			id = 2131296824;
			FrameLayout bottomBar = rootView.findViewById(id);
			if (bottomBar == null) {
				break missingId;
			}

			id = 2131296846;
			TextView chapterList = rootView.findViewById(id);
			if (chapterList == null) {
				break missingId;
			}

			id = 2131296875;
			TextView chapterText = rootView.findViewById(id);
			if (chapterText == null) {
				break missingId;
			}

			id = 2131296910;
			TextView fontText = rootView.findViewById(id);
			if (fontText == null) {
				break missingId;
			}

			id = 2131296914;
			TextView menuChapterText = rootView.findViewById(id);
			if (menuChapterText == null) {
				break missingId;
			}

			id = 2131296921;
			TextView modeText = rootView.findViewById(id);
			if (modeText == null) {
				break missingId;
			}

			id = 2131296925;
			TextView progressText = rootView.findViewById(id);
			if (progressText == null) {
				break missingId;
			}

			// drawerLayout appears twice: first as the root, then in the drawerLayout slot.
			return new ActivityNativeReadingPageBinding(drawerLayout, contentLayout,
					binding_lightBinding, binding_readMarkBinding, imageShadow, otherImageView,
					drawerLayout, menuLayout, readView, brightnessText, chapterView, bottomBar,
					chapterList, chapterText, fontText, menuChapterText, modeText, progressText);
		}
		// getResourceName maps the failed literal id back to its resource name for the message; an
		// id those resources do not know makes it throw Resources.NotFoundException instead.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
