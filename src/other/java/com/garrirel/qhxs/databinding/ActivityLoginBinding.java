/*
 * Gives typed access to the views of R.layout.activity_login, a ConstraintLayout root with input
 * fields, a countdown button and several labels. The inflate overloads inflate that layout and
 * pass the root to bind. bind finds sixteen views by literal integer id in a fixed order and
 * builds the binding only when all of them are present.
 */
package com.garrirel.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.garrirel.qhxs.widget.ClearAbleEditText;
import com.garrirel.qhxs.widget.CountDownTextView;

public final class ActivityLoginBinding implements ViewBinding {
	@NonNull public final ConstraintLayout rootView;

	@NonNull public final ClearAbleEditText accountInput;

	@NonNull public final ClearAbleEditText codeInput;

	@NonNull public final ImageView imageClose;

	@NonNull public final CountDownTextView sendCodeButton;

	@NonNull public final ImageView switchShowPwd;

	@NonNull public final ImageView titleLogo;

	@NonNull public final TextView tvCodeMethod;

	@NonNull public final TextView tvMethodType;

	@NonNull public final TextView tvTitle1;

	/**
	 * The constructor only assigns fields; it performs no lookups or null checks, so callers other
	 * than bind must supply the views themselves.
	 */
	public ActivityLoginBinding(@NonNull ConstraintLayout rootView,
			@NonNull ClearAbleEditText accountInput, @NonNull ClearAbleEditText codeInput,
			@NonNull Guideline guideline1, @NonNull ImageView imageClose,
			@NonNull CountDownTextView sendCodeButton, @NonNull ImageView switchShowPwd,
			@NonNull ImageView titleLogo, @NonNull TextView tvFirst, @NonNull TextView tvCodeMethod,
			@NonNull TextView tvDesc, @NonNull TextView tvForgetPwd, @NonNull TextView tvMethodType,
			@NonNull TextView tvSubmit, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
			@NonNull TextView tvLast) {
		this.rootView = rootView;
		this.accountInput = accountInput;
		this.codeInput = codeInput;
		this.imageClose = imageClose;
		this.sendCodeButton = sendCodeButton;
		this.switchShowPwd = switchShowPwd;
		this.titleLogo = titleLogo;
		this.tvCodeMethod = tvCodeMethod;
		this.tvMethodType = tvMethodType;
		this.tvTitle1 = tvTitle1;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The layout is inflated unattached so that parent only supplies layout params; attaching
		// is done explicitly, and attachToParent true with a null parent throws
		// NullPointerException at addView.
		View root = inflater.inflate(R.layout.activity_login, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityLoginBinding bind(@NonNull View rootView) {
		// Each step stores its literal id in id before the lookup, so after a break id identifies
		// the view that was not found, and later lookups are never attempted. For example, if the
		// views for the first two ids are found and the third is absent, id stays 2131296479 and
		// the message names that resource.
		int id;
		missingId: {
			id = 2131296436;
			ClearAbleEditText accountInput = rootView.findViewById(id);
			if (accountInput == null) {
				break missingId;
			}

			id = 2131296437;
			ClearAbleEditText codeInput = rootView.findViewById(id);
			if (codeInput == null) {
				break missingId;
			}

			// guideline1 is required just like the visible views: a missing Guideline fails bind
			// the same way.
			id = 2131296479;
			Guideline guideline1 = rootView.findViewById(id);
			if (guideline1 == null) {
				break missingId;
			}

			id = 2131296513;
			ImageView imageClose = rootView.findViewById(id);
			if (imageClose == null) {
				break missingId;
			}

			id = 2131296548;
			CountDownTextView sendCodeButton = rootView.findViewById(id);
			if (sendCodeButton == null) {
				break missingId;
			}

			id = 2131296549;
			ImageView switchShowPwd = rootView.findViewById(id);
			if (switchShowPwd == null) {
				break missingId;
			}

			id = 2131296550;
			ImageView titleLogo = rootView.findViewById(id);
			if (titleLogo == null) {
				break missingId;
			}

			id = 2131296843;
			TextView tvFirst = rootView.findViewById(id);
			if (tvFirst == null) {
				break missingId;
			}

			id = 2131296879;
			TextView tvCodeMethod = rootView.findViewById(id);
			if (tvCodeMethod == null) {
				break missingId;
			}

			id = 2131296881;
			TextView tvDesc = rootView.findViewById(id);
			if (tvDesc == null) {
				break missingId;
			}

			id = 2131296884;
			TextView tvForgetPwd = rootView.findViewById(id);
			if (tvForgetPwd == null) {
				break missingId;
			}

			id = 2131296885;
			TextView tvMethodType = rootView.findViewById(id);
			if (tvMethodType == null) {
				break missingId;
			}

			id = 2131296886;
			TextView tvSubmit = rootView.findViewById(id);
			if (tvSubmit == null) {
				break missingId;
			}

			id = 2131296887;
			TextView tvTitle1 = rootView.findViewById(id);
			if (tvTitle1 == null) {
				break missingId;
			}

			id = 2131296888;
			TextView tvTitle2 = rootView.findViewById(id);
			if (tvTitle2 == null) {
				break missingId;
			}

			id = 2131296904;
			TextView tvLast = rootView.findViewById(id);
			if (tvLast == null) {
				break missingId;
			}

			// The root is cast without a check, so a layout whose root is not a ConstraintLayout
			// throws ClassCastException here, after all sixteen lookups succeed.
			return new ActivityLoginBinding((ConstraintLayout) rootView, accountInput, codeInput,
					guideline1, imageClose, sendCodeButton, switchShowPwd, titleLogo, tvFirst,
					tvCodeMethod, tvDesc, tvForgetPwd, tvMethodType, tvSubmit, tvTitle1, tvTitle2,
					tvLast);
		}
		// The literal id is resolved through the root's Resources, so the exception text shows the
		// resource name rather than the number. An id unknown to those resources would make
		// getResourceName throw Resources.NotFoundException instead.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
