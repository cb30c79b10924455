package lib.app.core.module.widget.listener

/** How far a page scrolled: scrollY of its realHeight. */
interface ScrollListener {
    fun onScrolled(realHeight: Int, scrollY: Int)
}
