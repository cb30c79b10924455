package com.garrirel.qhxs.model.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Where reading of a book stopped. */
@Entity(tableName = "read_record")
data class ReadRecordBean(
    @PrimaryKey
    var bookId: Long = 0,
    var chapter: Int = 0,
)
