/*
 * Extends the base feed with a Data payload that holds the app configuration and app metadata, and
 * exposes deep values through chained getters. Each getter steps from the result of another, so
 * getPlayer goes data, then appMeta, then player, and a missing link anywhere along the way yields
 * null instead of throwing. Parcelling appends the Data payload after the base feed fields, and
 * Data parcels its own two parts in a fixed order.
 */
package com.quadafen.android.me.models.feed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.quadafen.android.me.models.app.AppConfiguration;
import com.quadafen.android.me.models.app.AppMeta;
import com.quadafen.android.me.models.app.BalaAppAlert;
import com.quadafen.android.me.models.app.Legal;
import com.quadafen.android.me.models.common.Colors;
import com.quadafen.android.me.models.common.Entity;
import com.quadafen.android.me.models.headline.Headline;
import com.quadafen.android.me.models.headline.HeadlineAlerts;
import com.quadafen.android.me.models.headline.HeadlineItem;
import com.quadafen.android.me.models.media.Player;

import java.util.ArrayList;
import java.util.Map;

public class MainFeed extends BaseFeed {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    //Getters for inner objects
    public AppMeta getAppMeta() {
        // Root of the getter chain: every other convenience getter here depends on this returning
        // null when data is absent.
        return getData() != null ? getData().getAppMeta() : null;
    }

    public Player getPlayer() {
        return getAppMeta() != null ? getAppMeta().getPlayer() : null;
    }

    public Colors getColors() {
        return getAppMeta() != null ? getAppMeta().getColors() : null;
    }

    /**
     * Three links deep, so the result is null if data, appMeta or colors is missing.
     */
    public ArrayList<String> getBrandColors() {
        return getColors() != null ? getColors().getBrandColors() : null;
    }

    public AppConfiguration getAppConfiguration() {
        return getData() != null ? getData().getAppConfiguration() : null;
    }

    public boolean getApptentiveActivation() {
        // The result is a boolean, so a missing configuration maps to false, and the
        // configuration's own flag is read only when the configuration exists.
        return getAppConfiguration() != null && getAppConfiguration().getApptentiveActivation();
    }

    public @Nullable
    Legal getLegal() {
        return getAppConfiguration() != null ? getAppConfiguration().getLegal() : null;
    }

    public @Nullable
    BalaAppAlert getBalaAppAlert() {
        // Walks data, appConfiguration and legal before reading the alert; any null step gives
        // null, as the Nullable annotation states.
        return getLegal() != null ? getLegal().getBalaAppAlert() : null;
    }

    public Map<String, Entity> getEntities() {
        return getAppConfiguration() != null ? getAppConfiguration().getEntities() : null;
    }

    //Headline Related
    public Headline getHeadline() {
        return getAppMeta() != null ? getAppMeta().getHeadline() : null;
    }

    public HeadlineAlerts getAlerts() {
        return getHeadline() != null ? getHeadline().getAlerts() : null;
    }

    public HeadlineItem getAppMinVersionHeadline() {
        // The deepest chain here: data, appMeta, headline and alerts, then the minimum version
        // item.
        return getAlerts() != null ? getAlerts().getAppMinVersion() : null;
    }

    public Map<String, HeadlineItem> getSettings() {
        return getHeadline() != null ? getHeadline().getSettings() : null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields go first so this layout matches the private constructor, which calls
        // super(in) before reading data.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.data, flags);
    }

    public MainFeed() {
    }

    private MainFeed(Parcel in) {
        super(in);
        this.data = in.readParcelable(Data.class.getClassLoader());
    }

    public static final Parcelable.Creator<MainFeed> CREATOR = new Parcelable.Creator<MainFeed>() {
        public MainFeed createFromParcel(Parcel source) {
            return new MainFeed(source);
        }

        public MainFeed[] newArray(int size) {
            return new MainFeed[size];
        }
    };

    /**
     * Wrapper for the two top-level sections; it parcels them with flags 0 whatever flags the
     * caller passes.
     */
    public static class Data implements Parcelable {
        private AppConfiguration appConfiguration;
        private AppMeta appMeta;

        public AppConfiguration getAppConfiguration() {
            return appConfiguration;
        }

        public void setAppConfiguration(AppConfiguration appConfiguration) {
            this.appConfiguration = appConfiguration;
        }

        public AppMeta getAppMeta() {
            return appMeta;
        }

        public void setAppMeta(AppMeta appMeta) {
            this.appMeta = appMeta;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order here must match the private Data constructor: configuration first, then
            // metadata.
            dest.writeParcelable(this.appConfiguration, 0);
            dest.writeParcelable(this.appMeta, 0);
        }

        public Data() {
        }

        private Data(Parcel in) {
            this.appConfiguration = in.readParcelable(AppConfiguration.class.getClassLoader());
            this.appMeta = in.readParcelable(AppMeta.class.getClassLoader());
        }

        public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {
            public Data createFromParcel(Parcel source) {
                return new Data(source);
            }

            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
    }
}
