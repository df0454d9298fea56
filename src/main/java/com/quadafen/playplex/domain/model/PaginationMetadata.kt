/*
 * Tracks a paged feed's current page, page size and total item count. hasNextPage multiplies page
 * by pageSize: page 2 of size 20 with 45 items gives 40 < 45, which is true, while page 3 gives
 * 60, which is false.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import paperparcel.PaperParcel

@PaperParcel
data class PaginationMetadata(
    val page: Int = PAGE_DEFAULT_NUMBER,
    val pageSize: Int = PAGE_SIZE_DEFAULT_NUMBER,
    val totalItems: Int = TOTAL_ITEMS_DEFAULT_NUMBER
) : Parcelable {

    /** True while the pages read so far hold fewer items than the feed has. */
    fun hasNextPage() = page * pageSize < totalItems

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaginationMetadata> = PaperParcelPaginationMetadata.CREATOR
        const val PAGE_DEFAULT_NUMBER = 1
        const val PAGE_SIZE_DEFAULT_NUMBER = 0
        const val TOTAL_ITEMS_DEFAULT_NUMBER = 0

        /**
         * With the defaults, 1 × 0 < 0 is false, so EMPTY reports no next page.
         */
        @JvmField
        val EMPTY = PaginationMetadata()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = PaperParcelPaginationMetadata.writeToParcel(this, dest, flags)

    override fun describeContents() = 0
}
