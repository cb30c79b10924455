package com.solrara.qhxs.read.model.bean

import android.os.Parcel
import android.os.Parcelable

/** The book being read, as /api/read/book sends it; free 1 = free book, isFollow 1 = on the shelf. */
data class Book(
        var id: Int? = null,
        var title: String? = null,
        var author: String? = null,
        var cover: String? = null,
        var desc: String? = null,
        var free: Int? = null,
        var isFollow: Int? = null,
        var is_wonderful: Int? = 0
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        for (v in arrayOf(id, title, author, cover, desc, free, isFollow, is_wonderful)) parcel.writeValue(v)
    }

    companion object CREATOR : Parcelable.Creator<Book> {
        override fun createFromParcel(p: Parcel): Book {
            val l = Book::class.java.classLoader
            return Book(p.readValue(l) as Int?, p.readValue(l) as String?, p.readValue(l) as String?, p.readValue(l) as String?,
                    p.readValue(l) as String?, p.readValue(l) as Int?, p.readValue(l) as Int?, p.readValue(l) as Int?)
        }

        override fun newArray(size: Int): Array<Book?> = arrayOfNulls(size)
    }
}
