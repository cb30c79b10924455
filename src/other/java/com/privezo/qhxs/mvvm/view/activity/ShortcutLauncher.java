package com.privezo.qhxs.mvvm.view.activity;

import android.content.Intent;

import com.melvitix.tools.base.BaseLauncherActivity;

import common.app.core.data.config.AppConfig;
import common.shared.tools.util.ActivityNavigator;

public final class ShortcutLauncher extends BaseLauncherActivity {

  @Override
  public void init() {
    Intent intent = getIntent();
    String shortcut = null;
    if (intent != null) {
      shortcut = intent.getStringExtra("shortcut");
    }
    // Without a non-empty "shortcut" extra, this returns without navigating or finishing.
    // Otherwise the value is stored before LauncherActivity starts.
    if (shortcut == null || shortcut.length() == 0) {
      return;
    }
    AppConfig.INSTANCE.setShortcut(shortcut);
    ActivityNavigator.startActivity(LauncherActivity.class);
    finish();
  }
}
