/*
 * Handles reader callbacks by the mode fixed at construction. Modes 0 to 2 change the background,
 * text size and view type. Mode 3 follows the page now shown, syncing the chapter from purchase
 * pages and saving a read-history row. Mode 4 jumps to a chapter and reloads it. Each mode casts
 * result to the type it expects, and an unknown mode throws NullPointerException.
 */
package com.valbenix.qhxs.read.view.activity

import android.content.res.Resources
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.room.Room
import com.valbenix.qhxs.app.room.AppDatabase
import com.valbenix.qhxs.read.view.adapter.viewholder.ReadBuyViewHolder
import h0.b.a.c
import org.json.JSONObject
import shared.reader.app.data.local.entity.ReadHistory
import shared.reader.app.read.config.ReadSettings
import shared.reader.app.read.ui.adapter.holder.ReadBuyItem
import shared.track.event.EventTracker
import shared.ui.base.event.EventMessage

class ReadActionHandler(private val mode: Int, private val activity: ReadActivity) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (mode) {
            0 -> {
                // result is a colour resource id, resolved through ContextCompat; refresh redraws
                // the pages.
                ReadSettings.backgroundColor = result as Int
                activity.binding.rv.setBackgroundColor(ContextCompat.getColor(activity.activity, ReadSettings.backgroundColor))
                activity.binding.rv.refresh()
            }
            1 -> {
                // result is in dp and becomes pixels, e.g. 18 dp at density 2.0 gives 36 px.
                ReadSettings.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (result as Int).toFloat(), Resources.getSystem().displayMetrics)
                // Before the reload, the first segment position of the current page is kept so the
                // reflowed chapter can return to it; an offset already stored is not overwritten.
                if (activity.selectedPageOffset == null) {
                    activity.selectedPageOffset = activity.binding.rv.getCurrentPage()?.lines?.get(0)?.segments?.get(0)?.position
                }
                activity.loadCurrentChapter()
            }
            2 -> activity.binding.rv.setType(result as Int)
            3 -> {
                // result is the index of the page now shown; only purchase pages supply the
                // chapter index that resyncs chapterIndex, the chapter view, the preloads and the
                // saved progress.
                when (val item = activity.binding.rv.getItem(result as Int)) {
                    is ReadBuyItem -> {
                        val chapterIdx = item.page?.chapterIndex?.toInt()
                        if (chapterIdx != null && chapterIdx != activity.chapterIndex) {
                            activity.chapterIndex = chapterIdx
                            activity.binding.chapterView.setPosition(activity.chapterIndex)
                            activity.preloadPreviousChapter()
                            activity.preloadNextChapter()
                            ReadActivity.saveProgress(activity)
                        }
                    }
                    is ReadBuyViewHolder -> {
                        // The holder branch also tracks a lock-page view with the book name; a
                        // failed put is ignored and tracking still runs.
                        val properties = JSONObject()
                        for ((key, value) in mapOf("bookName" to activity.book?.name.toString())) {
                            try {
                                properties.put(key, value)
                            } catch (e: Exception) {
                            }
                        }
                        EventTracker.instance.track("chapter_lock_page_show", properties)
                        val chapterIdx = item.page?.chapterIndex?.toInt()
                        if (chapterIdx != null && chapterIdx != activity.chapterIndex) {
                            activity.chapterIndex = chapterIdx
                            activity.binding.chapterView.setPosition(activity.chapterIndex)
                            activity.preloadPreviousChapter()
                            activity.preloadNextChapter()
                            ReadActivity.saveProgress(activity)
                        }
                    }
                }

                // Without a book id no history is written.
                activity.book?.bookId ?: return
                if (activity.readHistory == null) {
                    activity.readHistory = ReadHistory(activity.book?.bookId, activity.book?.name, activity.book?.cover, activity.book?.author, null, null, 0L, null)
                }

                // History records the chapter at chapterIndex; with no chapter list nothing is
                // saved.
                val catalogItem = activity.chapters?.get(activity.chapterIndex) ?: return
                val newHistory = activity.readHistory?.run {
                    // The page position falls back to the previous history's pageIndex when the
                    // current page has no first segment.
                    ReadHistory(bookId, name, cover, author, catalogItem.id, catalogItem.name, System.currentTimeMillis(), activity.binding.rv.getCurrentPage()?.lines?.get(0)?.segments?.get(0)?.position ?: activity.readHistory?.pageIndex)
                }
                if (newHistory != null) {
                    val context = activity.activity
                    // The database is built on first use and allows main-thread queries, so the
                    // direct insert below does not throw when this runs on the main thread.
                    if (AppDatabase.instance == null) {
                        AppDatabase.instance = Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "qhxs.db").allowMainThreadQueries().build()
                    }
                    (AppDatabase.instance as AppDatabase).readHistoryDao()?.insert(newHistory)
                    c.c().f(EventMessage<Any>(102))
                }

                activity.readHistory = newHistory
            }
            4 -> {
                // result is the chosen chapter index; the stored offset is cleared so the reload
                // does not reuse a position from another chapter.
                activity.chapterIndex = result as Int
                activity.selectedPageOffset = null
                activity.loadCurrentChapter()
                ReadActivity.saveProgress(activity)
            }
            else -> throw NullPointerException()
        }
    }
}
