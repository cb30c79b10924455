package com.melvitix.tools.base;

import androidx.viewbinding.ViewBinding;

/** Base of the screens that show no layout of their own (launcher, shortcut, QQ entry): init() only. */
public abstract class BaseLauncherActivity extends BaseActivity<ViewBinding> {
}
