/*
 * Runs after a chapter list loads: passes the list and type to the reader view, moves the chapter
 * and progress indicators to chapterIndex, then preloads the neighbouring chapters.
 */
package com.valbenix.qhxs.read.view.activity

import shared.reader.app.read.data.model.CatalogItem

class ChapterLoadHandler(private val activity: ReadActivity) : (List<CatalogItem>, Int) -> Unit {
    override fun invoke(result: List<CatalogItem>, type: Int) {
        activity.binding.rv.setChapters(result, type)
        activity.binding.chapterView.setPosition(activity.chapterIndex)
        activity.binding.progressView.setProgress(activity.chapterIndex)
        // Preloading is skipped while the panels are shown.
        if (!activity.panelVisible) {
            activity.preloadPreviousChapter()
            activity.preloadNextChapter()
        }
    }
}
