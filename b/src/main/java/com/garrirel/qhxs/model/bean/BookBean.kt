/*
 * A Room row of the book table that can also be passed in a Parcel.
 */
package com.garrirel.qhxs.model.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A local book on the shelf: its name and the file it is read from. */
@Entity(tableName = "book")
data class BookBean(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var name: String = "",
    var bookFilePath: String = "",
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The write order id, name, path must match the read order in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(name)
        writeString(bookFilePath)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BookBean> {
            // The !! throws if a null string is read, and writeToParcel never writes one because
            // both fields are non-null.
            override fun createFromParcel(source: Parcel) = BookBean(source.readLong(), source.readString()!!, source.readString()!!)
            override fun newArray(size: Int): Array<BookBean?> = arrayOfNulls(size)
        }
    }
}
