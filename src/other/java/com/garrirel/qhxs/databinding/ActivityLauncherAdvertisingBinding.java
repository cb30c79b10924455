/*
 * Exposes a FrameLayout root through getRoot, which returns whatever has been assigned to the
 * mutable public rootView field, or null until one is.
 */
package com.garrirel.qhxs.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityLauncherAdvertisingBinding implements ViewBinding {
	@NonNull public FrameLayout rootView;

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

}
