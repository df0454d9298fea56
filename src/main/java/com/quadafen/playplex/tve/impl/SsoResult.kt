/*
 * Carries a single-sign-on outcome between components as a Parcelable extra stored under one fixed
 * Intent key. A result is written with attachTo, read back with readFrom and cleared with
 * removeFrom. Each concrete subclass hands its parceling to PaperParcel-generated code, and every
 * subclass exposes the CREATOR that code provides.
 */
package com.quadafen.playplex.tve.impl

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import paperparcel.PaperParcel

sealed class SsoResult : Parcelable {
    companion object {
        private val INTENT_KEY = "TVE_SSO_RESULT"

        fun readFrom(intent: Intent): SsoResult {
            // An Intent without the extra reads as SsoNone instead of null.
            if (!intent.hasExtra(INTENT_KEY)) {
                return SsoNone()
            }
            return intent.getParcelableExtra<SsoResult>(INTENT_KEY)
        }

        fun removeFrom(intent: Intent) {
            intent.removeExtra(INTENT_KEY)
        }
    }

    @PaperParcel
    class SsoLoginSuccess : SsoResult() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            PaperParcelSsoResult_SsoLoginSuccess.writeToParcel(this, dest, flags)
        }

        companion object {
            /**
             * JvmField makes CREATOR a static field, which Android looks up when unparceling.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<SsoLoginSuccess> = PaperParcelSsoResult_SsoLoginSuccess.CREATOR
        }
    }

    @PaperParcel
    data class SsoLoginFailed(val errorMessage: String) : SsoResult() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            PaperParcelSsoResult_SsoLoginFailed.writeToParcel(this, dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SsoLoginFailed> = PaperParcelSsoResult_SsoLoginFailed.CREATOR
        }
    }

    @PaperParcel
    class SsoNone : SsoResult() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            PaperParcelSsoResult_SsoNone.writeToParcel(this, dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SsoNone> = PaperParcelSsoResult_SsoNone.CREATOR
        }
    }

    fun attachTo(intent: Intent) {
        intent.putExtra(INTENT_KEY, this)
    }

    /**
     * Zero, because none of these results hold file descriptors.
     */
    override fun describeContents() = 0
}
