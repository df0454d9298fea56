package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.utils.ImageServiceUtils
import paperparcel.PaperParcel

@PaperParcel
data class Image(
    val aspectRatio: String = "",
    val height: Int = 0,
    val id: String = "",
    val imageUrl: String = "",
    val imageUsageType: ImageUsageType = ImageUsageType.UNDEFINED,
    val width: Int = 0
) : Parcelable {

    /**
     * The address to load: the feed's own URL, else the configured image-server template filled in
     * with this image's id.
     */
    val fullUrl: String?
        get() = imageUrl.ifBlank { ImageServiceUtils.getImageForID(id) }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = PaperParcelImage.CREATOR
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = PaperParcelImage.writeToParcel(this, dest, flags)

    override fun describeContents() = 0
}
