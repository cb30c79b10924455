/*
 * Data class for a parsed book page, holding the catalogue, the previous and next chapter paths
 * and optional content. It is made Parcelable by hand.
 */
package com.garrirel.qhxs.model.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 解析出来的book对象
 */
@Keep
data class WebpageBookBean(
        // 目录名称
        var catalogue: String,
        // 上一章路径
        var previousChapter: String,
        // 下一章路径
        var nextChapter: String,
        // 内容
        var content: String?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order must match createFromParcel. Content may be null, and writeString accepts
     * that.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(catalogue)
        writeString(previousChapter)
        writeString(nextChapter)
        writeString(content)
    }

    class Creator : Parcelable.Creator<WebpageBookBean> {
        /**
         * The first three reads use !! to match their non-null types. Only content, read last, may
         * come back null.
         */
        override fun createFromParcel(source: Parcel): WebpageBookBean = WebpageBookBean(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()
        )

        override fun newArray(size: Int): Array<WebpageBookBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebpageBookBean> = Creator()
    }
}
