/*
 * Parcels an InAppPurchaseProduct as a product id, two optional Integer periods and button text,
 * read back in the same order as written.
 */
package com.quadafen.playplex.domain.model;

import static paperparcel.internal.StaticAdapters.INTEGER_ADAPTER;
import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import paperparcel.internal.Utils;

final class PaperParcelInAppPurchaseProduct {
    private PaperParcelInAppPurchaseProduct() {}

    @SuppressWarnings({"RedundantCast", "ConstantConditions"})
    @NonNull
    static final Parcelable.Creator<InAppPurchaseProduct> CREATOR = new Parcelable.Creator<InAppPurchaseProduct>() {
        @NonNull
        @Override
        public InAppPurchaseProduct createFromParcel(@NonNull Parcel parcel) {
            String productId__ = STRING_ADAPTER.readFromParcel(parcel);
            // Both periods are boxed Integers, so Utils.readNullable is used to let a null value
            // pass through, which a plain readInt could not represent.
            Integer subscriptionPeriod__ = Utils.readNullable(parcel, INTEGER_ADAPTER);
            // trialPeriod follows subscriptionPeriod on both sides; since both are nullable
            // Integers, swapping them in one method would swap their values without any type
            // mismatch.
            Integer trialPeriod__ = Utils.readNullable(parcel, INTEGER_ADAPTER);
            String buttonText__ = STRING_ADAPTER.readFromParcel(parcel);
            return new InAppPurchaseProduct(productId__, subscriptionPeriod__, trialPeriod__, buttonText__);
        }

        @NonNull
        @Override
        public InAppPurchaseProduct[] newArray(int size) {
            return new InAppPurchaseProduct[size];
        }
    };

    @SuppressWarnings({"UnnecessaryLocalVariable", "UnusedAssignment"})
    static void writeToParcel(@NonNull InAppPurchaseProduct value, @NonNull Parcel parcel, int flags) {
        // productId goes first and buttonText last, mirroring createFromParcel.
        STRING_ADAPTER.writeToParcel(value.getProductId(), parcel, flags);
        Utils.writeNullable(value.getSubscriptionPeriod(), parcel, flags, INTEGER_ADAPTER);
        Utils.writeNullable(value.getTrialPeriod(), parcel, flags, INTEGER_ADAPTER);
        STRING_ADAPTER.writeToParcel(value.getButtonText(), parcel, flags);
    }
}
