package com.garrirel.qhxs.ui.home;

/** Members injection of HomeFragment, implemented by the app component. */
public interface HomeFragmentInjector {
    void injectHomeFragment(HomeFragment target);
}
