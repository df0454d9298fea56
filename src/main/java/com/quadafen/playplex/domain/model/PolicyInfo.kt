/*
 * Holds the legal and policy links shown to users, plus a timestamp, as an immutable Parcelable
 * value that can be passed between Android components. Each has* flag is derived from one URL
 * field, and the Builder feeds the private constructor. Parceling is handed to the PaperParcel
 * companion class, which is also exposed through the static CREATOR.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import paperparcel.PaperParcel

@PaperParcel
data class PolicyInfo(
    val privacyPolicyChangesUrl: String = "",
    val privacyPolicyFaqsUrl: String = "",
    val balaLatestUpdatedTimeStamp: Long = 0,
    val closedCaptionSupportUrl: String = "",
    val copyrightNoticeUrl: String = "",
    val privacyPolicyUrl: String = "",
    val termsOfServiceUrl: String = "",
    val adChoicesDisclosureUrl: String = "",
    val tvRatingsUrl: String = ""
) : Parcelable {

    /**
     * Each flag is true only when its URL is non-empty, so with the defaults every flag is false.
     */
    val hasTermsOfService: Boolean
        get() = termsOfServiceUrl != ""

    val hasPrivacyPolicy: Boolean
        get() = privacyPolicyUrl != ""

    val hasLegalUpdates: Boolean
        get() = privacyPolicyChangesUrl != ""

    val hasArbitrationFaq: Boolean
        get() = privacyPolicyFaqsUrl != ""

    val hasCopyright: Boolean
        get() = copyrightNoticeUrl != ""

    val hasClosedCaptions: Boolean
        get() = closedCaptionSupportUrl != ""

    val hasAdChoices: Boolean
        get() = adChoicesDisclosureUrl != ""

    val hasTvRatings: Boolean
        get() = tvRatingsUrl != ""

    /**
     * Maps Builder fields by position onto the primary constructor, so if the primary parameters
     * are reordered this list must follow or values land in the wrong properties.
     */
    private constructor(builder: Builder) : this(
        builder.privacyPolicyChangesUrl,
        builder.privacyPolicyFaqsUrl,
        builder.balaLatestUpdatedTimeStamp,
        builder.closedCaptionSupportUrl,
        builder.copyrightNoticeUrl,
        builder.privacyPolicyUrl,
        builder.termsOfServiceUrl,
        builder.adChoicesDisclosureUrl,
        builder.tvRatingsUrl
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        PaperParcelPolicyInfo.writeToParcel(this, dest, flags)
    }

    override fun describeContents() = 0

    companion object {
        /**
         * Instance with every default, so all has* flags are false and the timestamp is 0.
         */
        @JvmField
        val NONE = PolicyInfo()
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable unmarshalling
         * looks up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PolicyInfo> = PaperParcelPolicyInfo.CREATOR
    }

    class Builder {

        var balaLatestUpdatedTimeStamp: Long = 0
            private set
        var privacyPolicyChangesUrl: String = ""
            private set

        var privacyPolicyFaqsUrl: String = ""
            private set

        var closedCaptionSupportUrl: String = ""
            private set

        var copyrightNoticeUrl: String = ""
            private set

        var privacyPolicyUrl: String = ""
            private set

        var termsOfServiceUrl: String = ""
            private set

        var adChoicesDisclosureUrl: String = ""
            private set

        var tvRatingsUrl: String = ""
            private set

        fun build() = PolicyInfo(this)
    }
}
