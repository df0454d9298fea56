/*
 * Parcelable episode id and duration. An episode counts as set only when its id is not blank, so
 * NONE, with the empty defaults, is never set.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.utils.StringUtils

data class EpisodeInfo(
        var id: String = "",
        var duration: Long = 0
): Parcelable {

    fun isSet(): Boolean = StringUtils.isNotBlank(id)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeLong(duration)
    }

    override fun describeContents() = 0

    companion object {
        @JvmStatic
        val NONE = EpisodeInfo()

        @JvmField
        val CREATOR = object : Parcelable.Creator<EpisodeInfo> {
            // Reads in the order writeToParcel writes, id then duration; a null id becomes an
            // empty string.
            override fun createFromParcel(source: Parcel) = EpisodeInfo(source.readString() ?: "", source.readLong())

            override fun newArray(size: Int) = arrayOfNulls<EpisodeInfo>(size)
        }
    }

}
