/*
 * Holds one chapter's data and flattens it into an Android Parcel and back. Every nullable Int is
 * written as a presence flag, 1 or 0, followed by the value only when the flag is 1. The two
 * strings are written directly. createFromParcel reads the same sequence in the same order, so any
 * field added, removed or reordered must change both methods together.
 */
package com.solrara.qhxs.read.model.bean

import android.os.Parcel
import android.os.Parcelable

data class Chapter(
        var chapter_id: Int? = null,
        var price: Int? = null,
        var work_id: Int? = null,
        var title: String? = null,
        var status: Int? = null,
        var is_buy: Int? = null,
        var content: String? = null,
        var is_read: Int? = null,
        var is_new: Int? = null,
        var is_wonderful: Int? = 0
) : Parcelable {
    /**
     * Because they are declared outside the constructor, position and action are not parcelled and
     * take no part in the data class's equals, hashCode, toString or copy.
     */
    var position: Int? = null
    var action: Int? = null
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (chapter_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chapter_id!!)
        }
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price!!)
        }
        if (work_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(work_id!!)
        }
        parcel.writeString(title)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        if (is_buy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_buy!!)
        }
        parcel.writeString(content)
        if (is_read == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_read!!)
        }
        if (is_new == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_new!!)
        }
        // is_wonderful defaults to 0, but an explicit null still comes back as null through the
        // flag.
        if (is_wonderful == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_wonderful!!)
        }
    }

    /**
     * Naming the companion CREATOR gives Chapter the static CREATOR field that Parcel looks up
     * when reading a Chapter back.
     */
    companion object CREATOR : Parcelable.Creator<Chapter> {
        override fun createFromParcel(`in`: Parcel): Chapter {
            // Arguments are evaluated left to right, so each flag is read just before its value.
            // For example, the ints 1, 5, 0 give chapter_id 5 and price null, with no value read
            // for price.
            return Chapter(
                    if (`in`.readInt() != 0) `in`.readInt() else null,
                    if (`in`.readInt() != 0) `in`.readInt() else null,
                    if (`in`.readInt() != 0) `in`.readInt() else null,
                    `in`.readString(),
                    if (`in`.readInt() != 0) `in`.readInt() else null,
                    if (`in`.readInt() != 0) `in`.readInt() else null,
                    `in`.readString(),
                    if (`in`.readInt() != 0) `in`.readInt() else null,
                    if (`in`.readInt() != 0) `in`.readInt() else null,
                    if (`in`.readInt() != 0) `in`.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<Chapter?> {
            return arrayOfNulls(size)
        }
    }
}
