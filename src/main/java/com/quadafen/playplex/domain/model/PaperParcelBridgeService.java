/*
 * Parcels a BridgeService as three strings, url, deeplink and entity type, which writeToParcel
 * writes and CREATOR reads back in that same order into the BridgeService constructor.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

final class PaperParcelBridgeService {

    @NonNull
    static final Parcelable.Creator<BridgeService> CREATOR = new Parcelable.Creator<BridgeService>() {
        @Override
        public BridgeService createFromParcel(Parcel parcel) {
            // The first string read becomes the url, the second the deeplink and the third the
            // entity type, matching the writes below.
            return new BridgeService(
                    StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
                    StaticAdapters.STRING_ADAPTER.readFromParcel(parcel),
                    StaticAdapters.STRING_ADAPTER.readFromParcel(parcel)
            );
        }

        @Override
        public BridgeService[] newArray(int size) {
            return new BridgeService[size];
        }
    };

    private PaperParcelBridgeService() {
    }

    static void writeToParcel(@NonNull BridgeService service, @NonNull Parcel dest, int flags) {
        StaticAdapters.STRING_ADAPTER.writeToParcel(service.getUrl(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(service.getDeeplink(), dest, flags);
        // Entity type is kept as a plain string here rather than going through an enum adapter.
        StaticAdapters.STRING_ADAPTER.writeToParcel(service.getEntityType(), dest, flags);
    }
}
