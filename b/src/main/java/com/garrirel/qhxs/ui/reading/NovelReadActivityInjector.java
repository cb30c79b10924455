package com.garrirel.qhxs.ui.reading;

/** Members injection of NovelReadActivity, implemented by the app component. */
public interface NovelReadActivityInjector {
    void injectNovelReadActivity(NovelReadActivity target);
}
