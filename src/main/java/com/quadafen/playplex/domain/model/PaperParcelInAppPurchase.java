/*
 * Parcels an InAppPurchase as an enabled flag followed by a list of InAppPurchaseProduct values.
 * The flag is an int of 1 or 0, and the products go through a list adapter that hands each element
 * to a Parcelable adapter, so each product is stored in its own Parcelable form.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;

final class PaperParcelInAppPurchase {
    private PaperParcelInAppPurchase() {}

    @SuppressWarnings({"RedundantCast", "ConstantConditions"})
    @NonNull
    static final Parcelable.Creator<InAppPurchase> CREATOR = new Parcelable.Creator<InAppPurchase>() {
        @NonNull
        @Override
        public InAppPurchase createFromParcel(@NonNull Parcel parcel) {
            // Any int other than 1 reads as false; writeToParcel only ever writes 1 or 0.
            boolean enabled__ = parcel.readInt() == 1;
            List<InAppPurchaseProduct> products__ = IN_APP_PURCHASE_PRODUCT_LIST_ADAPTER.readFromParcel(parcel);
            return new InAppPurchase(enabled__, products__);
        }

        @NonNull
        @Override
        public InAppPurchase[] newArray(int size) {
            return new InAppPurchase[size];
        }
    };

    @SuppressWarnings({"UnnecessaryLocalVariable", "UnusedAssignment"})
    static void writeToParcel(@NonNull InAppPurchase value, @NonNull Parcel parcel, int flags) {
        parcel.writeInt(value.getEnabled() ? 1 : 0);
        IN_APP_PURCHASE_PRODUCT_LIST_ADAPTER.writeToParcel(value.getProducts(), parcel, flags);
    }

    static final TypeAdapter<InAppPurchaseProduct> IN_APP_PURCHASE_PRODUCT_PARCELABLE_ADAPTER = new ParcelableAdapter<>(null);

    /**
     * Declared after its element adapter because Java forbids forward references between static
     * initializers.
     */
    static final TypeAdapter<List<InAppPurchaseProduct>> IN_APP_PURCHASE_PRODUCT_LIST_ADAPTER = new ListAdapter<>(IN_APP_PURCHASE_PRODUCT_PARCELABLE_ADAPTER);
}
