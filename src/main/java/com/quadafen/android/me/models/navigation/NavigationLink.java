/*
 * Pairs a navigation alias with the url of its feed, can be passed through a Parcel, and turns the
 * url into a UrlSpec for loading that feed.
 */
package com.quadafen.android.me.models.navigation;

import android.os.Parcel;
import android.os.Parcelable;
import com.quadafen.android.me.repositories.specs.UrlSpec;

/**
 * A navigation entry of the main feed: its alias and the url of its navigation feed.
 */
public class NavigationLink implements Parcelable {
    private String navAlias;
    private String url;

    public NavigationLink() {
    }

    public String getNavAlias() {
        return navAlias;
    }

    public String getUrl() {
        return url;
    }

    public UrlSpec toUrlSpec() {
        // Builds a fresh UrlSpec with only the url set; its version keeps the int default of 0,
        // and it equals any other spec with the same url.
        return new UrlSpec().setUrl(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Alias is written before url, and the Parcel constructor reads them in this order.
        dest.writeString(navAlias);
        dest.writeString(url);
    }

    private NavigationLink(final Parcel in) {
        navAlias = in.readString();
        url = in.readString();
    }

    public static final Creator<NavigationLink> CREATOR = new Creator<NavigationLink>() {
        @Override
        public NavigationLink createFromParcel(final Parcel source) {
            return new NavigationLink(source);
        }

        @Override
        public NavigationLink[] newArray(final int size) {
            return new NavigationLink[size];
        }
    };
}
