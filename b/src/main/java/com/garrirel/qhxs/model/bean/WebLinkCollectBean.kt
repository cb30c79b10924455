/*
 * Room entity for the web_link_collect table that also implements Parcelable by hand.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order.
 */
package com.garrirel.qhxs.model.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, an id of 0 lets Room assign a new key on insert.
 */
@Entity(tableName = "web_link_collect")
data class WebLinkCollectBean(
        @PrimaryKey(autoGenerate = true)
        var id: Long = 0,
        var url: String = "",
        var title: String = "",
        var des: String = "",
        var favorite: Int = 0,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes the fields in constructor order, which createFromParcel reads back; reordering either
     * side corrupts the object.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(url)
        writeString(title)
        writeString(des)
        writeInt(favorite)
    }

    class Creator : Parcelable.Creator<WebLinkCollectBean> {
        /**
         * Strings are read with !!, so a null string in the parcel throws.
         */
        override fun createFromParcel(source: Parcel): WebLinkCollectBean = WebLinkCollectBean(
                source.readLong(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt()
        )

        override fun newArray(size: Int): Array<WebLinkCollectBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebLinkCollectBean> = Creator()
    }
}
