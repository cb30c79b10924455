/*
 * Inflates fragment_home and looks up each needed child once, so the home screen uses fields
 * instead of repeated lookups. The private constructor takes only the root and finds every other
 * view itself, including the nested toolbar binding.
 */
package com.garrirel.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

/** Binding for fragment_home: toolbar, search box with engine picker, collected links and recommendations. */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final CommonToolbarBinding toolbar;
  @NonNull public final FrameLayout flSelectEngine;
  @NonNull public final ImageView ivEngine;
  @NonNull public final EditText edtInputContent;
  @NonNull public final TextView tvSearch;
  @NonNull public final RecyclerView rvAddWebLinks;
  @NonNull public final RecyclerView rvRecommendationList;
  @NonNull public final TextView addWebLinks;

  private FragmentHomeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.toolbar = CommonToolbarBinding.bind(rootView.findViewById(R.id.toolbar));
    this.flSelectEngine = rootView.findViewById(R.id.fl_select_engine);
    this.ivEngine = rootView.findViewById(R.id.iv_engine);
    this.edtInputContent = rootView.findViewById(R.id.edt_input_content);
    this.tvSearch = rootView.findViewById(R.id.tv_search);
    this.rvAddWebLinks = rootView.findViewById(R.id.rv_add_web_links);
    this.rvRecommendationList = rootView.findViewById(R.id.rv_recommendation_list);
    this.addWebLinks = rootView.findViewById(R.id.add_web_links);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false means the root gets no parent layout params. The cast
    // requires a LinearLayout root.
    return new FragmentHomeBinding((LinearLayout) inflater.inflate(R.layout.fragment_home, null, false));
  }
}
