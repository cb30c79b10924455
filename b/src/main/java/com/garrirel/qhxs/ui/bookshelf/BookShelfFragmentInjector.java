package com.garrirel.qhxs.ui.bookshelf;

/** Members injection of BookShelfFragment, implemented by the app component. */
public interface BookShelfFragmentInjector {
    void injectBookShelfFragment(BookShelfFragment target);
}
