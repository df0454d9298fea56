/*
 * Parcels an AuthOptions as two nested Parcelable values, the Mvpd first and the InAppPurchase
 * second, using one ParcelableAdapter for each in both directions. createFromParcel must read them
 * in the same order writeToParcel writes them, because the constructor takes them by position.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import paperparcel.TypeAdapter;
import paperparcel.internal.ParcelableAdapter;

final class PaperParcelAuthOptions {

    static final TypeAdapter<Mvpd> MVPD_PARCELABLE_ADAPTER =
            new ParcelableAdapter<Mvpd>(null);

    static final TypeAdapter<InAppPurchase> IN_APP_PURCHASE_PARCELABLE_ADAPTER =
            new ParcelableAdapter<InAppPurchase>(null);

    @NonNull
    static final Parcelable.Creator<AuthOptions> CREATOR = new Parcelable.Creator<AuthOptions>() {
        @Override
        public AuthOptions createFromParcel(Parcel parcel) {
            return new AuthOptions(
                    MVPD_PARCELABLE_ADAPTER.readFromParcel(parcel),
                    IN_APP_PURCHASE_PARCELABLE_ADAPTER.readFromParcel(parcel)
            );
        }

        @Override
        public AuthOptions[] newArray(int size) {
            return new AuthOptions[size];
        }
    };

    private PaperParcelAuthOptions() {
    }

    /**
     * This order is the contract with createFromParcel above; swapping these two lines would hand
     * each value to the other type's reader.
     */
    static void writeToParcel(@NonNull AuthOptions options, @NonNull Parcel dest, int flags) {
        MVPD_PARCELABLE_ADAPTER.writeToParcel(options.getMvpd(), dest, flags);
        IN_APP_PURCHASE_PARCELABLE_ADAPTER.writeToParcel(options.getInAppPurchase(), dest, flags);
    }
}
