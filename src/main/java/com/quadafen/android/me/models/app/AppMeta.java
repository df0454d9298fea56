/*
 * Bundles display metadata carried as a Parcelable: a headline, a cache limit, colours, and player
 * and restart settings. writeToParcel writes the four nested objects and the int in a fixed order,
 * and the private Parcel constructor reads them back in that same order. Changing one side without
 * the other misreads every later field.
 */
package com.quadafen.android.me.models.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadafen.android.me.models.common.Colors;
import com.quadafen.android.me.models.headline.Headline;
import com.quadafen.android.me.models.media.Player;
import com.quadafen.android.me.models.media.Restart;

public class AppMeta implements Parcelable {
    private Headline headline;
    private int maxCache;
    private Colors colors;
    private Player player;
    private Restart restart;

    public Headline getHeadline() {
        return headline;
    }

    public void setHeadline(Headline headline) {
        this.headline = headline;
    }

    public int getMaxCache() {
        return maxCache;
    }

    public void setMaxCache(int maxCache) {
        this.maxCache = maxCache;
    }

    public Colors getColors() {
        return colors;
    }

    public void setColors(Colors colors) {
        this.colors = colors;
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(final Player player) {
        this.player = player;
    }

    public Restart getRestart() {
        return restart;
    }

    public void setRestart(Restart restart) {
        this.restart = restart;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nested objects are written with flags 0 rather than the caller's flags.
        dest.writeParcelable(this.headline, 0);
        // maxCache is a plain int, so an unset value travels as 0.
        dest.writeInt(this.maxCache);
        dest.writeParcelable(this.colors, 0);
        dest.writeParcelable(this.player, 0);
        dest.writeParcelable(this.restart, 0);
    }

    public AppMeta() {
    }

    private AppMeta(Parcel in) {
        // Each nested type is read with its own class loader so that its CREATOR resolves; a null
        // written above comes back as null.
        this.headline = in.readParcelable(Headline.class.getClassLoader());
        this.maxCache = in.readInt();
        this.colors = in.readParcelable(Colors.class.getClassLoader());
        this.player = in.readParcelable(Player.class.getClassLoader());
        this.restart = in.readParcelable(Restart.class.getClassLoader());
    }

    /**
     * Static creator that Android uses to rebuild AppMeta from a Parcel or to size arrays of it.
     */
    public static final Parcelable.Creator<AppMeta> CREATOR = new Parcelable.Creator<AppMeta>() {
        public AppMeta createFromParcel(Parcel source) {
            return new AppMeta(source);
        }

        public AppMeta[] newArray(int size) {
            return new AppMeta[size];
        }
    };
}
