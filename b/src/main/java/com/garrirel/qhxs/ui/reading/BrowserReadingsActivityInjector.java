package com.garrirel.qhxs.ui.reading;

/** Members injection of BrowserReadingsActivity, implemented by the app component. */
public interface BrowserReadingsActivityInjector {
    void injectBrowserReadingsActivity(BrowserReadingsActivity target);
}
