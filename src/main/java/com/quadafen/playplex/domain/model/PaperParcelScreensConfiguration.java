/*
 * Moves a ScreensConfiguration value through an Android Parcel and back as eight URL strings, all
 * through the same string adapter. writeToParcel and CREATOR list the fields in the same order,
 * and the constructor takes them positionally in that order, so adding a screen means inserting it
 * at the same position in all three places.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

final class PaperParcelScreensConfiguration {
    private PaperParcelScreensConfiguration() {
    }

    @NonNull
    static final Parcelable.Creator<ScreensConfiguration> CREATOR = new Parcelable.Creator<ScreensConfiguration>() {
        @Override
        public ScreensConfiguration createFromParcel(Parcel source) {
            // Since every field is a string, nothing detects misordering: if homeScreenUrl were
            // read before allShowsScreenUrl, each would silently get the other's value.
            String allShowsScreenUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String homeScreenUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String gamesScreenUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String adultScreenUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String kidsScreenUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String liveTvScreenUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String pavScreenUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String searchUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            return new ScreensConfiguration(allShowsScreenUrl,
                    homeScreenUrl,
                    gamesScreenUrl,
                    adultScreenUrl,
                    kidsScreenUrl,
                    liveTvScreenUrl,
                    pavScreenUrl,
                    searchUrl);
        }

        @Override
        public ScreensConfiguration[] newArray(int size) {
            // Only sizes the array; its slots start as null.
            return new ScreensConfiguration[size];
        }
    };

    static void writeToParcel(@NonNull ScreensConfiguration value, @NonNull Parcel dest, int flags) {
        // This order, all shows, home, games, adult, kids, live TV, pav and search, is the
        // contract that createFromParcel reads back.
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getAllShowsScreenUrl(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getHomeScreenUrl(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getGamesScreenUrl(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getAdultScreenUrl(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getKidsScreenUrl(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getLiveTvScreenUrl(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getPavScreenUrl(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getSearchUrl(), dest, flags);
    }
}
