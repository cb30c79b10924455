/*
 * Entry point for launcher shortcuts. A non-empty "shortcut" extra is passed to
 * AppConfig.handleShortcut, then LauncherActivity is started and this activity finishes. With a
 * missing or empty extra, init does none of this.
 */
package com.valbenix.qhxs.mvvm.view.activity;

import android.content.Intent;

import app.main.core.manager.config.AppConfig;
import app.tools.common.utils.ActivityStack;

import com.melvitix.tools.base.BaseLauncherActivity;

public final class ShortcutLauncher extends BaseLauncherActivity {
  @Override
  public void init() {
    String stringExtra = null;
    Intent intent = getIntent();
    if (intent != null) {
      stringExtra = intent.getStringExtra("shortcut");
    }
    if (stringExtra != null && stringExtra.length() != 0) {
      AppConfig.INSTANCE.handleShortcut(stringExtra);
      ActivityStack.start(LauncherActivity.class);
      finish();
    }
  }
}
