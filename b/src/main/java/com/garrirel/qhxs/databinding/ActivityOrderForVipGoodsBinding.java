/*
 * Binds R.layout.activity_order_for_vip_goods: a ConstraintLayout root holding a RecyclerView and
 * an included toolbar view, which is wrapped in its own CommonToolbarBinding. inflate leads to
 * bind, which checks both views in order. It throws NullPointerException with the resource name of
 * the first one it cannot find.
 */
package com.garrirel.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

public final class ActivityOrderForVipGoodsBinding implements ViewBinding {
	@NonNull public final ConstraintLayout rootView;
  /**
   * toolbar and toolbarLayout refer to the same CommonToolbarBinding, both set from the
   * constructor's toolbarLayout argument.
   */
  public final CommonToolbarBinding toolbar;

	@NonNull public final RecyclerView recyclerView;

	@NonNull public final CommonToolbarBinding toolbarLayout;

	public ActivityOrderForVipGoodsBinding(@NonNull ConstraintLayout rootView,
			@NonNull RecyclerView recyclerView, @NonNull CommonToolbarBinding toolbarLayout) {
		this.rootView = rootView;
    this.toolbar = toolbarLayout;
		this.recyclerView = recyclerView;
		this.toolbarLayout = toolbarLayout;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityOrderForVipGoodsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityOrderForVipGoodsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_order_for_vip_goods, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityOrderForVipGoodsBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.recyclerView;
			RecyclerView recyclerView = rootView.findViewById(id);
			if (recyclerView == null) {
				break missingId;
			}

			// The included layout is looked up by R.id.toolbar as a plain View. It is passed to
			// CommonToolbarBinding.bind only after the null check, so that call never receives
			// null from here.
			id = R.id.toolbar;
			View toolbarLayout = rootView.findViewById(id);
			if (toolbarLayout == null) {
				break missingId;
			}
			CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

			// The root cast throws ClassCastException if the root is not a ConstraintLayout.
			return new ActivityOrderForVipGoodsBinding((ConstraintLayout) rootView, recyclerView,
					binding_toolbarLayout);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
