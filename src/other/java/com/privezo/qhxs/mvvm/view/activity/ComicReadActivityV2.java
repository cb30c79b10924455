/*
 * Inflates the comic reading layout and does nothing else: setup, listeners and click handling are
 * all empty, so the screen shows only what the layout itself defines.
 */
package com.privezo.qhxs.mvvm.view.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privezo.qhxs.databinding.ActivityComicReadBinding;
import com.melvitix.tools.base.BaseActivity;

public final class ComicReadActivityV2 extends BaseActivity {

    @NonNull
    @Override
    public ViewBinding createViewBinding() {
        return ActivityComicReadBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onClick(@Nullable View v) {
    }

}
