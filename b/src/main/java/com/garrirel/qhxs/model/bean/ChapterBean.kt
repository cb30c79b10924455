package com.garrirel.qhxs.model.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A chapter of a local book. */
@Entity(tableName = "chapter")
data class ChapterBean(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var bookId: Long = 0,
    var title: String = "",
)
