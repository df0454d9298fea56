/*
 * Holds the app-wide configuration, read from JSON by Gson and passed between components as a
 * Parcelable. Beyond plain accessors, it resolves navigation links. The primary and settings links
 * are looked up by an alias read from string resources and fall back to the first or second list
 * entry, with a log entry when the list is too short. writeToParcel and the private Parcel
 * constructor must handle fields in the same order, because a Parcel is read back by position.
 */
package com.quadafen.android.me.models.app;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.mtvn.vh1android.R;
import com.quadafen.android.me.models.common.Entity;
import com.quadafen.android.me.models.navigation.NavigationLink;
import com.quadafen.android.me.parsing.ParcelHelper;

import com.quadafen.android.me.logging.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppConfiguration implements Parcelable {

    private String appName;
    private Android android;
    /**
     * Gson fills this flag from the JSON key chromeAppConfiguration rather than from the field
     * name.
     */
    @SerializedName("chromeAppConfiguration")
    private boolean isChromecastEnabled;
    private boolean apptentiveActivation;
    private String searchServiceUrl;
    private String deeplinkServiceUrl;
    private String context;
    /**
     * Starts as an empty map; navigations, by contrast, stays null until set.
     */
    private Map<String, Entity> entities = new HashMap<>();
    private List<NavigationLink> navigations;
    private Share share;
    private String faq;
    private Legal legal;
    private Map<String, String> socialMedia = new HashMap<>();
    private Support support;

    public AppConfiguration() {
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Android getAndroid() {
        return android;
    }

    public void setAndroid(Android android) {
        this.android = android;
    }

    public String getSearchServiceUrl() {
        return searchServiceUrl;
    }

    public void setSearchServiceUrl(String searchServiceUrl) {
        this.searchServiceUrl = searchServiceUrl;
    }

    public String getDeeplinkServiceUrl() {
        return deeplinkServiceUrl;
    }

    public void setDeeplinkServiceUrl(String deeplinkServiceUrl) {
        this.deeplinkServiceUrl = deeplinkServiceUrl;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public Map<String, Entity> getEntities() {
        return entities;
    }

    public void setEntities(Map<String, Entity> entities) {
        this.entities = entities;
    }

    public List<NavigationLink> getNavigations() {
        return navigations;
    }

    public void setNavigations(List<NavigationLink> navigations) {
        this.navigations = navigations;
    }

    public NavigationLink getFirstNavLink() {
        NavigationLink firstNavLink;
        // Null and empty lists both count as missing: an error is logged with a new exception for
        // its stack trace, and null is returned.
        if (navigations == null || navigations.isEmpty()) {
            final String message = "MainFeed missing a navigation feed entry!";
            Logger.e(new Exception(message), message);
            firstNavLink = null;
        } else {
            firstNavLink = navigations.get(0);
        }
        return firstNavLink;
    }

    public NavigationLink getSecondNavLink() {
        NavigationLink secondNavLink;
        // Needs at least two entries; a one-element list is logged as missing, like an empty one.
        if (navigations == null || navigations.size() <= 1) {
            final String message = "MainFeed missing a navigation feed entry!";
            Logger.e(new Exception(message), message);
            secondNavLink = null;
        } else {
            secondNavLink = navigations.get(1);
        }
        return secondNavLink;
    }

    /**
     * Looks up by alias first; only when no link carries that alias does it fall back to index 0,
     * which may itself give null.
     */
    public NavigationLink getPrimaryNavLink(Context context) {
        String navAlias = context.getString(R.string.api_navalias_primary);
        NavigationLink primaryNavLink = getNavLinkByNavAlias(navAlias);
        if (primaryNavLink == null) {
            primaryNavLink = getFirstNavLink();
        }
        return primaryNavLink;
    }

    /**
     * Same pattern as the primary link, but the fallback is the second entry.
     */
    public NavigationLink getSettingsNavLink(Context context) {
        String navAlias = context.getString(R.string.api_navalias_settings);
        NavigationLink settingsNavLink = getNavLinkByNavAlias(navAlias);
        if (settingsNavLink == null) {
            settingsNavLink = getSecondNavLink();
        }
        return settingsNavLink;
    }

    /**
     * Returns the first link whose non-empty alias equals navAlias exactly. For links aliased a,
     * b, a, alias a yields the first of them; alias c logs a debug line and returns null. A null
     * or empty alias, or a null list, returns null without logging.
     */
    NavigationLink getNavLinkByNavAlias(String navAlias) {
        if (navAlias == null || navAlias.isEmpty() || navigations == null)
            return null;

        for (NavigationLink navigationFeedLink : navigations) {
            final String navAliasInLink = navigationFeedLink.getNavAlias();
            if (navAliasInLink != null && !navAliasInLink.isEmpty() && navAliasInLink.equals(navAlias))
                return navigationFeedLink;
        }

        Logger.d("MainFeed missing a navigation feed entry with the navAlias " + navAlias);

        return null;
    }

    public Share getShare() {
        return share;
    }

    public void setShare(Share share) {
        this.share = share;
    }

    public String getFaq() {
        return faq;
    }

    public void setFaq(String faq) {
        this.faq = faq;
    }

    public Legal getLegal() {
        return legal;
    }

    public void setLegal(Legal legal) {
        this.legal = legal;
    }

    public Map<String, String> getSocialMedia() {
        return socialMedia;
    }

    public void setSocialMedia(Map<String, String> socialMedia) {
        this.socialMedia = socialMedia;
    }

    public Support getSupport() {
        return support;
    }

    public void setSupport(Support support) {
        this.support = support;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.appName);
        dest.writeParcelable(this.android, flags);
        // Booleans are written as one byte each, 1 or 0, and read back as true for any non-zero
        // byte.
        dest.writeByte((byte) (isChromecastEnabled ? 1 : 0));
        dest.writeByte((byte) (apptentiveActivation ? 1 : 0));
        dest.writeString(this.searchServiceUrl);
        dest.writeString(this.deeplinkServiceUrl);
        dest.writeString(this.context);
        // Maps go through ParcelHelper; the matching read calls in the constructor must stay at
        // the same position.
        ParcelHelper.writeEntityMap(dest, this.entities, flags);
        // A null list comes back as an empty ArrayList, because the constructor creates one before
        // reading into it.
        dest.writeTypedList(navigations);
        dest.writeParcelable(this.share, flags);
        dest.writeString(this.faq);
        dest.writeParcelable(this.legal, flags);
        ParcelHelper.writeStringMap(dest, this.socialMedia, flags);
        dest.writeParcelable(this.support, flags);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; a new field must go at the same
     * spot on both sides.
     */
    private AppConfiguration(Parcel in) {
        this.appName = in.readString();
        // Each nested Parcelable is read with its own class's loader so that its CREATOR can be
        // found.
        this.android = in.readParcelable(Android.class.getClassLoader());
        this.isChromecastEnabled = in.readByte() != 0;
        this.apptentiveActivation = in.readByte() != 0;
        this.searchServiceUrl = in.readString();
        this.deeplinkServiceUrl = in.readString();
        this.context = in.readString();
        this.entities = ParcelHelper.readEntityMap(in, Entity.class);
        navigations = new ArrayList<>();
        in.readTypedList(navigations, NavigationLink.CREATOR);
        this.share = in.readParcelable(Share.class.getClassLoader());
        this.faq = in.readString();
        this.legal = in.readParcelable(Legal.class.getClassLoader());
        this.socialMedia = ParcelHelper.readStringMap(in);
        this.support = in.readParcelable(Support.class.getClassLoader());
    }

    /**
     * Android's Parcelable mechanism looks up this static field to recreate instances.
     */
    public static final Parcelable.Creator<AppConfiguration> CREATOR = new Parcelable.Creator<AppConfiguration>() {
        public AppConfiguration createFromParcel(Parcel source) {
            return new AppConfiguration(source);
        }

        public AppConfiguration[] newArray(int size) {
            return new AppConfiguration[size];
        }
    };

    public boolean isChromecastEnabled() {
        return isChromecastEnabled;
    }

    public void setChromecastEnabled(boolean chromecastEnabled) {
        isChromecastEnabled = chromecastEnabled;
    }

    public boolean getApptentiveActivation() {
        return apptentiveActivation;
    }

    public void setApptentiveActivation(boolean apptentiveActivation) {
        this.apptentiveActivation = apptentiveActivation;
    }
}
