package com.garrirel.qhxs.ui.reading;

/** Members injection of BrowserReadingActivity, implemented by the app component. */
public interface BrowserReadingActivityInjector {
    void injectBrowserReadingActivity(BrowserReadingActivity target);
}
