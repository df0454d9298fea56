/*
 * Groups seven optional Entity references (episode, video, series, playlist, promotion, url and
 * screen) and carries them across Android Parcels. Any slot may be null: writeParcelable records
 * null, and readParcelable returns null for it on the way back. The getters and setters store and
 * return values without any checks.
 */
package com.quadafen.android.me.models.common;

import android.os.Parcel;
import android.os.Parcelable;

public class Entities implements Parcelable {
    private Entity episode;
    private Entity video;
    private Entity series;
    private Entity playlist;
    private Entity promotion;
    private Entity url;
    private Entity screen;

    public Entities() {
    }

    public Entity getEpisode() {
        return episode;
    }

    public void setEpisode(final Entity episode) {
        this.episode = episode;
    }

    public Entity getVideo() {
        return video;
    }

    public void setVideo(final Entity video) {
        this.video = video;
    }

    public Entity getSeries() {
        return series;
    }

    public void setSeries(final Entity series) {
        this.series = series;
    }

    public Entity getPlaylist() {
        return playlist;
    }

    public void setPlaylist(final Entity playlist) {
        this.playlist = playlist;
    }

    public Entity getPromotion() {
        return promotion;
    }

    public void setPromotion(final Entity promotion) {
        this.promotion = promotion;
    }

    public Entity getUrl() {
        return url;
    }

    public void setUrl(final Entity url) {
        this.url = url;
    }

    public Entity getScreen() {
        return screen;
    }

    public void setScreen(final Entity screen) {
        this.screen = screen;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The seven writes must stay in the same order as the reads in the Parcel constructor.
        // Swapping two of them would, for example, put the video entity into the episode slot
        // after a round trip.
        dest.writeParcelable(episode, flags);
        dest.writeParcelable(video, flags);
        dest.writeParcelable(series, flags);
        dest.writeParcelable(playlist, flags);
        dest.writeParcelable(promotion, flags);
        dest.writeParcelable(url, flags);
        dest.writeParcelable(screen, flags);
    }

    private Entities(final Parcel in) {
        // Entity's class loader lets the Parcel find Entity's CREATOR when it rebuilds each slot.
        episode = in.readParcelable(Entity.class.getClassLoader());
        video = in.readParcelable(Entity.class.getClassLoader());
        series = in.readParcelable(Entity.class.getClassLoader());
        playlist = in.readParcelable(Entity.class.getClassLoader());
        promotion = in.readParcelable(Entity.class.getClassLoader());
        url = in.readParcelable(Entity.class.getClassLoader());
        screen = in.readParcelable(Entity.class.getClassLoader());
    }

    /**
     * Android uses this creator to rebuild Entities objects and arrays from a Parcel.
     */
    public static final Creator<Entities> CREATOR = new Creator<Entities>() {
        @Override
        public Entities createFromParcel(final Parcel source) {
            return new Entities(source);
        }

        @Override
        public Entities[] newArray(final int size) {
            return new Entities[size];
        }
    };
}
