/*
 * Shows a team page whose only action is a back button that finishes the activity. init pads the
 * container by the status bar height and, on API 23 and up, draws the layout behind the status bar
 * with dark status icons.
 */
package com.privezo.qhxs.mvvm.view.activity;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.privezo.qhxs.databinding.ActivityTeamWorkBinding;
import com.melvitix.tools.base.BaseActivity;

public final class TeamworkActivity extends BaseActivity {

  @NonNull
  @Override
  public ViewBinding createBinding() {
    return ActivityTeamWorkBinding.inflate(getLayoutInflater());
  }

  @Override
  public void bindListeners() {
    ((ActivityTeamWorkBinding) getBinding()).titleBar.backView.setOnClickListener(view -> {
      y.f.a.q.b.f(view);
      finish();
    });
  }

  @Override
  public void init() {
    FragmentActivity activity = getActivity();
    FrameLayout fl = ((ActivityTeamWorkBinding) getBinding()).fl;
    // 以状态栏高度作为顶部内边距，取不到时为 -1
    int statusBarId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
    fl.setPadding(0, statusBarId > 0 ? activity.getResources().getDimensionPixelSize(statusBarId) : -1, 0,  0);
    Activity activity1 = getActivity();
    // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), hence the check.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      final Window window = activity1.getWindow();
      View decor = window.getDecorView();
      // LAYOUT_FULLSCREEN lets content extend under the status bar, which is why the container
      // gets the status-bar padding above.
      decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
  }

  @Override
  public void onClick(View v) {

  }
}
