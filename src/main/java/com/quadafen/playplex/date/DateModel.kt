package com.quadafen.playplex.date

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * A point in time from the feeds, kept in milliseconds since the epoch.
 */
data class DateModel(val timeInMillis: Long) : Parcelable {

    fun toDate() = Date(timeInMillis)

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeLong(timeInMillis)

    override fun describeContents() = 0

    companion object {
        /** The feeds give seconds; a missing timestamp gives null. */
        @JvmStatic
        fun fromSecondsTimestamp(seconds: Long?): DateModel? = seconds?.let { DateModel(it * 1000L) }

        @JvmField
        val CREATOR = object : Parcelable.Creator<DateModel> {
            override fun createFromParcel(source: Parcel) = DateModel(source.readLong())
            override fun newArray(size: Int) = arrayOfNulls<DateModel>(size)
        }
    }
}

/** Orders by time; a missing date comes first. */
fun compareTo(first: DateModel?, second: DateModel?): Int =
    compareValues(first?.timeInMillis, second?.timeInMillis)
