/*
 * Parcelable recommendation record whose fields are written and read in one fixed order, so it can
 * pass between Android components.
 */
package com.garrirel.qhxs.model.bean

import android.os.Parcel
import android.os.Parcelable

data class RecommendationBean(
    var avatar: String = "",
    var name: String = "",
    var like: Boolean = false,
    var likeCount: Int = 0,
    var collect: Boolean = false,
    var collectCount: Int = 0,
    var introduce: String = "",
    var linkName: String = "",
    var link: String = ""
) : Parcelable {

    /**
     * Booleans are written as 1 or 0 ints; createFromParcel must read the fields in exactly this
     * order, or values shift into the wrong slots.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(name)
        parcel.writeInt(if (like) 1 else 0)
        parcel.writeInt(likeCount)
        parcel.writeInt(if (collect) 1 else 0)
        parcel.writeInt(collectCount)
        parcel.writeString(introduce)
        parcel.writeString(linkName)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RecommendationBean> {
        override fun createFromParcel(parcel: Parcel): RecommendationBean {
            // Reads back in write order; a non-zero int becomes true, and a null string read
            // throws at the non-null assertion.
            return RecommendationBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RecommendationBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendationBean> = Creator()
    }

}
