/*
 * Groups the headline text sections (alerts, mytvland, player, search, toolbar) and a string-keyed
 * map of HeadlineItem settings, and parcels them. Each section goes through writeParcelable, which
 * stores the class name, or a null marker for a missing section, so readParcelable restores the
 * same object or null. The settings map is written and read through ParcelHelper between search
 * and toolbar, and the constructor reads in the same order as writeToParcel.
 */
package com.quadafen.android.me.models.headline;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadafen.android.me.parsing.ParcelHelper;

import java.util.Map;

public class Headline implements Parcelable {

    private HeadlineAlerts alerts;
    private HeadlineMytvland mytvland;
    private HeadlinePlayer player;
    private HeadlineSearch search;
    private Map<String, HeadlineItem> settings;
    private HeadlineToolbar toolbar;

    public HeadlineAlerts getAlerts() {
        return alerts;
    }

    public void setAlerts(HeadlineAlerts alerts) {
        this.alerts = alerts;
    }

    public HeadlineMytvland getMytvland() {
        return mytvland;
    }

    public void setMytvland(HeadlineMytvland mytvland) {
        this.mytvland = mytvland;
    }

    public HeadlinePlayer getPlayer() {
        return player;
    }

    public void setPlayer(HeadlinePlayer player) {
        this.player = player;
    }

    public HeadlineSearch getSearch() {
        return search;
    }

    public void setSearch(HeadlineSearch search) {
        this.search = search;
    }

    public Map<String, HeadlineItem> getSettings() {
        return settings;
    }

    public void setSettings(Map<String, HeadlineItem> settings) {
        this.settings = settings;
    }

    public HeadlineToolbar getToolbar() {
        return toolbar;
    }

    public void setToolbar(HeadlineToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.alerts, flags);
        dest.writeParcelable(this.mytvland, flags);
        dest.writeParcelable(this.player, flags);
        dest.writeParcelable(this.search, flags);
        // The map is written between search and toolbar, and the constructor reads it at that same
        // point.
        ParcelHelper.writeItemMap(dest, this.settings, flags);
        dest.writeParcelable(this.toolbar, flags);
    }

    public Headline() {
    }

    private Headline(Parcel in) {
        // Each section's own class loader is passed so the Parcel can resolve the class name
        // recorded by writeParcelable.
        this.alerts = in.readParcelable(HeadlineAlerts.class.getClassLoader());
        this.mytvland = in.readParcelable(HeadlineMytvland.class.getClassLoader());
        this.player = in.readParcelable(HeadlinePlayer.class.getClassLoader());
        this.search = in.readParcelable(HeadlineSearch.class.getClassLoader());
        this.settings = ParcelHelper.readItemMap(in, HeadlineItem.class);
        this.toolbar = in.readParcelable(HeadlineToolbar.class.getClassLoader());
    }

    /**
     * The creator is how the Parcelable framework rebuilds a Headline and its nested sections from
     * a Parcel.
     */
    public static final Parcelable.Creator<Headline> CREATOR = new Parcelable.Creator<Headline>() {
        @Override
        public Headline createFromParcel(Parcel source) {
            return new Headline(source);
        }

        @Override
        public Headline[] newArray(int size) {
            return new Headline[size];
        }
    };
}
