package com.garrirel.qhxs.ui.reading;

/** Members injection of NativeReadingActivity, implemented by the app component. */
public interface NativeReadingActivityInjector {
    void injectNativeReadingActivity(NativeReadingActivity target);
}
