/*
 * A Room entity stored in the table ReadHistoryEntity and keyed by the book id, with no
 * auto-generation, so the table holds at most one row per book. Room builds rows through the
 * all-field constructor.
 */
package com.valbenix.qhxs.app.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One row of reading history: the book (id), where it was left and when. */
@Entity(tableName = "ReadHistoryEntity")
public class ReadHistory {
    @PrimaryKey
    public Integer id;
    public String name;
    public String author;
    public String cover;
    public Integer chapterId;
    public String chapterName;
    /**
     * updateTime is a primitive long, so it can never be null, unlike the other fields.
     */
    public long updateTime;
    public Integer wordPositionByChapter;

    public ReadHistory(Integer id, String name, String author, String cover, Integer chapterId, String chapterName, long updateTime, Integer wordPositionByChapter) {
        this.id = id;
        this.name = name;
        this.author = author;
        this.cover = cover;
        this.chapterId = chapterId;
        this.chapterName = chapterName;
        this.updateTime = updateTime;
        this.wordPositionByChapter = wordPositionByChapter;
    }
}
