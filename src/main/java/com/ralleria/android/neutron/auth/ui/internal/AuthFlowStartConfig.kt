/*
 * Holds the options for starting an auth flow and passes them through a Parcel by writing each
 * field and reading them back in the same order.
 */
package com.ralleria.android.neutron.auth.ui.internal

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData

internal data class AuthFlowStartConfig(
    val needsSignIn: Boolean = true,
    val mvpdCode: String? = null,
    val returnSuccessfulAuthResult: Boolean = false,
    val dropAuthFlowOnCancel: Boolean = false,
    val winbackSubscriptionScreenData: WinbackSubscriptionScreenData? = null,
    val startResetPasswordFlow: Boolean = false
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them, so a new or moved field must change
     * both places. Any nonzero int reads back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readParcelable(AuthFlowStartConfig::class.java.classLoader),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (needsSignIn) 1 else 0)
        parcel.writeString(mvpdCode)
        parcel.writeInt(if (returnSuccessfulAuthResult) 1 else 0)
        parcel.writeInt(if (dropAuthFlowOnCancel) 1 else 0)
        // A null value is written as a marker that readParcelable turns back into null.
        parcel.writeParcelable(winbackSubscriptionScreenData, flags)
        parcel.writeInt(if (startResetPasswordFlow) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field Android looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<AuthFlowStartConfig> {
        override fun createFromParcel(parcel: Parcel): AuthFlowStartConfig {
            return AuthFlowStartConfig(parcel)
        }

        override fun newArray(size: Int): Array<AuthFlowStartConfig?> {
            return arrayOfNulls(size)
        }
    }
}
