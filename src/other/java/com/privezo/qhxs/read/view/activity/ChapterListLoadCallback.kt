/*
 * Receives a chapter's newly built page list and the index of the page to show, and passes both to
 * the read view. It then moves the chapter list and progress widgets to
 * activity.currentChapterIndex. Page info and progress text are refreshed only while the menu
 * panel is hidden.
 */
package com.privezo.qhxs.read.view.activity

import com.privezo.qhxs.read.model.bean.Chapter
import com.privezo.qhxs.read.model.bean.Page
import com.melvitix.tools.bean.Bean

class ChapterListLoadCallback(
    chapterIndex: Int,
    pageIndex: Int,
    chapter: Chapter?,
    pages: List<*>?,
    private val activity: ReadActivity,
    bean: Bean<*>?,
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        @Suppress("UNCHECKED_CAST")
        val data = p1 as List<Page>
        val visible = (p2 as Number).toInt()
        activity.requireBinding().readView.setPages(data, visible)

        activity.requireBinding().chapterView.setPosition(activity.currentChapterIndex)
        activity.requireBinding().progressView.setProgress(activity.currentChapterIndex)
        if (!activity.panelVisible) {
            activity.refreshPageInfo()
            activity.refreshProgress()
        }
    }
}
