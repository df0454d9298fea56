/*
 * Moves a Schedule value through an Android Parcel and back, interleaving two longs, five strings
 * and one boolean stored as an int. writeToParcel and CREATOR follow the same field order, and the
 * constructor takes the values positionally in that order.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

final class PaperParcelSchedule {
    private PaperParcelSchedule() {
    }

    @NonNull
    static final Parcelable.Creator<Schedule> CREATOR = new Parcelable.Creator<Schedule>() {
        @Override
        public Schedule createFromParcel(Parcel source) {
            // broadcastDate and duration are longs, so they must be read with readLong where
            // writeLong put them, first and fourth in the sequence.
            long broadcastDate = source.readLong();
            String callToAction = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String description = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            long duration = source.readLong();
            String episode = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String episodeTitle = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            // Only 1 reads as true; writeToParcel stores isPremiere as 1 for true and 0 for false.
            boolean premiere = source.readInt() == 1;
            String seriesTitle = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            return new Schedule(broadcastDate,
                    callToAction,
                    description,
                    duration,
                    episode,
                    episodeTitle,
                    premiere,
                    seriesTitle);
        }

        @Override
        public Schedule[] newArray(int size) {
            return new Schedule[size];
        }
    };

    static void writeToParcel(@NonNull Schedule value, @NonNull Parcel dest, int flags) {
        dest.writeLong(value.getBroadcastDate());
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getCallToAction(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getDescription(), dest, flags);
        dest.writeLong(value.getDuration());
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getEpisode(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getEpisodeTitle(), dest, flags);
        // The premiere flag sits between episodeTitle and seriesTitle; moving it on one side only
        // would turn the start of seriesTitle's bytes into the flag.
        dest.writeInt(value.isPremiere() ? 1 : 0);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getSeriesTitle(), dest, flags);
    }
}
