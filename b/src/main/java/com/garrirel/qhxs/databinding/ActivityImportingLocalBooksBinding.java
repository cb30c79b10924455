/*
 * Wraps the layout inflated from R.layout.activity_importing_local_books in a ViewBinding whose
 * only reference is its ConstraintLayout root. Both inflate overloads end in bind, which checks
 * for null and casts the root.
 */
package com.garrirel.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

public final class ActivityImportingLocalBooksBinding implements ViewBinding {
	@NonNull public final ConstraintLayout rootView;

	public ActivityImportingLocalBooksBinding(@NonNull ConstraintLayout rootView) {
		this.rootView = rootView;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityImportingLocalBooksBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityImportingLocalBooksBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing parent with attachToParent false lets the inflater take layout params from
		// parent without adding the view. Attaching, when asked for, happens next, so a true flag
		// needs a non-null parent.
		View root = inflater.inflate(R.layout.activity_importing_local_books, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityImportingLocalBooksBinding bind(@NonNull View rootView) {
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
		return new ActivityImportingLocalBooksBinding((ConstraintLayout) rootView);
	}
}
