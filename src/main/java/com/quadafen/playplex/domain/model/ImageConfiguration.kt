/*
 * Holds four image-related strings as a Parcelable value, built either directly through the
 * primary constructor with empty defaults or step by step through Builder. Parceling goes through
 * the PaperParcel-generated CREATOR and writeToParcel.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import paperparcel.PaperParcel

@PaperParcel
data class ImageConfiguration(
    val imageEP: String = "",
    val imageMGID: String = "",
    val imageServer: String = "",
    val imageStage: String = "",
) : Parcelable {
    /**
     * Fields change only through the setters, each returning this for chaining; any field never
     * set stays an empty string.
     */
    class Builder {
        var imageEP: String = ""
            private set
        var imageMGID: String = ""
            private set
        var imageServer: String = ""
            private set
        var imageStage: String = ""
            private set

        fun setImageEP(imageEP: String): Builder {
            this.imageEP = imageEP
            return this
        }

        fun setImageMGID(imageMGID: String): Builder {
            this.imageMGID = imageMGID
            return this
        }

        fun setImageServer(imageServer: String): Builder {
            this.imageServer = imageServer
            return this
        }

        fun setImageStage(imageStage: String): Builder {
            this.imageStage = imageStage
            return this
        }

        fun build(): ImageConfiguration =
            ImageConfiguration(this)
    }

    /**
     * Copies the builder's fields in primary-constructor order; only build() can reach it.
     */
    private constructor(builder: Builder) : this(
        builder.imageEP, builder.imageMGID, builder.imageServer, builder.imageStage,
    )

    companion object {
        // Equals any instance whose four fields are all empty, since data-class equality compares
        // values.
        @JvmField
        val NONE = ImageConfiguration()

        @JvmField
        val CREATOR: Parcelable.Creator<ImageConfiguration> = PaperParcelImageConfiguration.CREATOR
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) =
        PaperParcelImageConfiguration.writeToParcel(this, dest, flags)
}
