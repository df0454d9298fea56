package com.quadafen.playplex.domain.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.quadafen.playplex.utils.StringUtils
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class EpisodeInfo(
        var id: String = "",
        var duration: Long = 0
): Parcelable {

    /**
     * Only a non-blank id counts as set. NONE and whitespace-only ids count as unset.
     */
    fun isSet(): Boolean = StringUtils.isNotBlank(id)

    companion object {
        @JvmStatic
        val NONE = EpisodeInfo()
    }

}
