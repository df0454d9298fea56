/*
 * Pairs an order direction with the field to order by, defaulting to ascending airing order, and
 * parcels itself by hand as two enum ordinals.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.sorting.OrderField
import com.quadafen.playplex.domain.sorting.OrderType

data class SortOrder(
    val orderType: OrderType = OrderType.ASCENDING,
    val orderField: OrderField = OrderField.AIRING_ORDER
) : Parcelable {
    val isAscending: Boolean
        get() = orderType == OrderType.ASCENDING

    /**
     * Writes the type and then the field; createFromParcel reads them back in that order, and
     * changing the order on only one side mixes up the two enums.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(orderType.ordinal)
        dest.writeInt(orderField.ordinal)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val DEFAULT = SortOrder()

        @JvmField
        val CREATOR = object : Parcelable.Creator<SortOrder> {
            override fun createFromParcel(source: Parcel) =
                SortOrder(OrderType.values()[source.readInt()], OrderField.values()[source.readInt()])

            override fun newArray(size: Int) = arrayOfNulls<SortOrder>(size)
        }
    }
}
