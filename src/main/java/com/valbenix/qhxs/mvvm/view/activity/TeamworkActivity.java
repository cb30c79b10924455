/*
 * Shows a mostly static screen whose frame layout is pushed below the status bar. On API 23 and up
 * it also gets a light status bar drawn over the full-screen layout. The only behaviour is the
 * title's back button, which finishes the activity.
 */
package com.valbenix.qhxs.mvvm.view.activity;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ActivityTeamWorkBinding;
import com.melvitix.tools.base.BaseActivity;

public final class TeamworkActivity extends BaseActivity {

  @Override
  public void init() {
    FragmentActivity activity = getActivity();
    FrameLayout fl = ((ActivityTeamWorkBinding) getBinding()).frameLayout;
    // top padding of the status bar height
    int statusBarId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
    // When the system dimension lookup returns id 0, the top padding is set to -1 instead of the
    // status bar height.
    fl.setPadding(0, statusBarId > 0 ? activity.getResources().getDimensionPixelSize(statusBarId)
        : -1, 0, 0);
    Activity windowActivity = getActivity();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // The light-status-bar flag exists only from API 23. Layout-fullscreen lets content draw
      // under the bar, and the padding set above offsets that.
      windowActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
  }

  @Override
  public void initListeners() {
    ((ActivityTeamWorkBinding) getBinding()).includeTitle.ivBackOff.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        y.f.a.q.b.f(v);
        TeamworkActivity.this.finish();
      }
    });
  }

  @Override
  public ViewBinding inflateBinding() {
    return ActivityTeamWorkBinding.inflate(getLayoutInflater());
  }

  @Override
  public void onClick(View v) {
  }
}
