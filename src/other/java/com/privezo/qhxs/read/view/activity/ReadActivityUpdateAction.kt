/*
 * Applies a reader setting or a paging event, chosen by kind. Kind 0 sets the background colour, 1
 * the text size, 2 the page-turn mode, 3 handles the page now in view, and 4 jumps to a chapter;
 * any other kind throws NullPointerException. Every kind casts p1 to Number, so it must be a
 * non-null number. Setting changes go into ReadSettings and then refresh the read view or reload
 * the chapter. Page changes update activity.currentChapterIndex and its widgets, and write a
 * reading-history row to the Room database.
 */
package com.privezo.qhxs.read.view.activity

import android.content.res.Resources
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.room.Room
import com.privezo.qhxs.app.room.AppDatabase
import com.privezo.qhxs.read.model.bean.Page
import com.privezo.qhxs.read.view.adapter.viewholder.ReadBuyViewHolder
import lib.base.tools.event.EventMessage
import lib.core.app.data.room.entity.ReadHistoryEntity
import lib.core.app.read.settings.ReadSettings
import lib.core.app.read.view.adapter.holder.ReadPageViewHolder
import lib.stats.report.StatsReporter
import org.json.JSONObject

class ReadActivityUpdateAction(
    private val kind: Int,
    private val activity: ReadActivity,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (kind != 0) {
        when (kind) {
            1 -> {
                // 字号
                val textSize = (p1 as Number).toInt()
                // The chosen size is in dp and is stored in pixels at system density; for example,
                // 18 at density 3.0 is stored as 54f.
                ReadSettings.textSize = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    textSize.toFloat(),
                    Resources.getSystem().displayMetrics
                )
                // Saves the first word position of the visible page before the reload, but an
                // already saved position is kept. The value stays null when currentPage is null.
                if (activity.wordPosition == null) {
                    activity.wordPosition = activity.binding().readView
                        .currentPage
                        ?.lines
                        ?.get(0)
                        ?.words
                        ?.get(0)
                        ?.position
                }
                activity.loadChapter()
            }
            2 -> {
                // 翻页模式
                val type = (p1 as Number).toInt()
                activity.requireBinding().readView.setType(type)
            }
            3 -> {
                // 翻页
                val position = (p1 as Number).toInt()
                // The holder at the new position picks the branch; other holder types skip
                // straight to the history update below.
                val pageHolder = activity.requireBinding().readView.findHolder(position)
                when (pageHolder) {
                    is ReadPageViewHolder -> {
                        (pageHolder.item as Page?)?.chapterPosition?.let {
                            // Chapter widgets, page info, progress and the read record are updated
                            // only when the page belongs to a different chapter, so paging inside
                            // one chapter skips all of this.
                            if (activity.currentChapterIndex != it) {
                                activity.currentChapterIndex = it
                                activity.binding().chapterView.setPosition(activity.currentChapterIndex)
                                activity.refreshPageInfo()
                                activity.refreshProgress()
                                activity.updateReadRecord()
                            }
                        }
                    }

                    is ReadBuyViewHolder -> {
                        // Reported every time a purchase page comes into view; with no book, the
                        // title becomes the string "null" because toString is called on a nullable
                        // value.
                        val properties = JSONObject()
                        for ((key, value) in mapOf<String, Any?>(
                            "bookName" to activity.book?.title.toString()
                        )) {
                            try {
                                properties.put(key, value)
                            } catch (e: Exception) {
                            }
                        }
                        StatsReporter.instance.track("chapter_lock_page_show", properties)
                        (pageHolder.item as Page?)?.chapterPosition?.let {
                            if (activity.currentChapterIndex != it) {
                                activity.currentChapterIndex = it
                                activity.binding().chapterView.setPosition(activity.currentChapterIndex)
                                activity.refreshPageInfo()
                                activity.refreshProgress()
                                activity.updateReadRecord()
                            }
                        }
                    }
                }
                // History is written only when the book has an id.
                activity.book?.id?.toInt()?.let { _ ->
                    if (activity.historyEntity == null) {
                        // The first write creates a row with empty chapter fields and updatedAt 0;
                        // the copy below fills those fields in.
                        activity.historyEntity = ReadHistoryEntity(
                            bookId = activity.book?.id,
                            bookName = activity.book?.title,
                            author = activity.book?.author,
                            cover = activity.book?.vThumb,
                            chapterId = null,
                            chapterName = null,
                            updatedAt = 0L,
                            position = null,
                        )
                    }
                    // Uses the chapter at currentChapterIndex. The row takes that chapter's id and
                    // title, the current time, and the visible page's first word position; when
                    // there is no page, it keeps the previous position.
                    activity.chapters?.get(activity.currentChapterIndex)?.let {
                        activity.historyEntity = activity.historyEntity?.copy(
                            chapterId = it.chapter_id,
                            chapterName = it.title,
                            updatedAt = System.currentTimeMillis(),
                            position = activity.requireBinding().readView
                                .currentPage
                                ?.lines
                                ?.get(0)
                                ?.words
                                ?.get(0)
                                ?.position ?: activity.historyEntity?.position,
                        )?.also { data ->
                            val context = activity.getActivity()
                            // The database is built on first use; allowMainThreadQueries stops
                            // Room from rejecting the add below when it runs on the main thread.
                            if (AppDatabase.instance == null) {
                                AppDatabase.instance = Room.databaseBuilder(
                                    context.applicationContext,
                                    AppDatabase::class.java,
                                    "qhxs.db"
                                ).allowMainThreadQueries().build()
                            }
                            (AppDatabase.instance as AppDatabase).readHistoryDao()?.add(data)
                            h0.b.a.c.c().f(EventMessage<Any>(102))
                        }
                    }
                }
            }

            4 -> {
                // 切换章节
                val currentChapterIndex = (p1 as Number).toInt()
                // Unlike the text-size path, a chapter jump clears the saved word position before
                // loading, then records the new chapter.
                activity.currentChapterIndex = currentChapterIndex
                activity.wordPosition = null
                activity.loadChapter()
                activity.updateReadRecord()
            }

            else -> throw NullPointerException()
        }
        } else {
            // 背景色
            val backgroundColor = (p1 as Number).toInt()
            // The stored value is a colour resource id, which ContextCompat.getColor resolves;
            // refresh then redraws the pages with it.
            ReadSettings.backgroundColor = backgroundColor
            activity.requireBinding().readView.setBackgroundColor(
                ContextCompat.getColor(
                    activity.getActivity(),
                    ReadSettings.backgroundColor
                ),
            )
            activity.requireBinding().readView.refresh()
        }
    }
}
