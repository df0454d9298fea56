/*
 * Parcelable carrier of a deeplink target: its mgid, optional entity type, resume time and
 * autoplay flag. NONE holds all the defaults. writeToParcel and createFromParcel must keep the
 * same field order.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.model.universalitem.EntityType

data class LegacyDeeplinkResolverItem(
    val mgid: String = "",
    val entityType: EntityType? = null,
    val resumeTime: Long = 0L,
    val autoPlay: Boolean = true
) : Parcelable {

    companion object {
        @JvmField
        val NONE = LegacyDeeplinkResolverItem()

        @JvmField
        val CREATOR: Parcelable.Creator<LegacyDeeplinkResolverItem> = Creator()
    }

    class Creator : Parcelable.Creator<LegacyDeeplinkResolverItem> {
        override fun createFromParcel(parcel: Parcel): LegacyDeeplinkResolverItem {
            // Reads fields in the order written: string, parcelable, long, then an Int where any
            // non-zero value means true. The !! throws if the string read back is null.
            return LegacyDeeplinkResolverItem(
                parcel.readString()!!,
                parcel.readParcelable(LegacyDeeplinkResolverItem::class.java.classLoader),
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LegacyDeeplinkResolverItem?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(mgid)
            writeParcelable(entityType, flags)
            writeLong(resumeTime)
            // autoPlay travels as an Int, 1 for true and 0 for false.
            writeInt(if (autoPlay) 1 else 0)
        }
    }
}
