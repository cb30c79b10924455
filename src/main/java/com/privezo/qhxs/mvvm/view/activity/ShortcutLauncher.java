/*
 * Entry point for app shortcuts: it stores the "shortcut" intent extra in AppConfig, starts
 * LauncherActivity and closes itself.
 */
package com.privezo.qhxs.mvvm.view.activity;

import android.content.Intent;

import com.melvitix.tools.base.BaseLauncherActivity;

import com.garrirel.qhxs.app.config.AppConfig;
import com.garrirel.qhxs.mvvm.view.activity.LauncherActivity;
import com.melvitix.tools.utils.ActivityStack;

public final class ShortcutLauncher extends BaseLauncherActivity {

  @Override
  public void init() {
    Intent intent = getIntent();
    String shortcut = null;
    if (intent != null) {
      shortcut = intent.getStringExtra("shortcut");
    }
    // A missing or empty extra returns early without finishing, so this activity stays open.
    if (shortcut == null || shortcut.length() == 0) {
      return;
    }
    AppConfig.INSTANCE.setShortcut(shortcut);
    ActivityStack.startActivity(LauncherActivity.class);
    finish();
  }
}
