/*
 * Describes one screen: its identity, a driver or type, a content url with a timestamp, a string
 * option map, reporting names, a theme and a list of zone wrappers. The option helpers all read
 * through getOption and add fallbacks or parsing, so an absent key yields null, the fallback, or
 * false. getScreenDriver falls back to the type when no driver is set. Parcelling writes and reads
 * the fields in one fixed order, with options handled by ParcelHelper and zones sent as a typed
 * list.
 */
package com.quadafen.android.me.models.feed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.quadafen.android.me.models.common.Theme;
import com.quadafen.android.me.parsing.ParcelHelper;

import com.quadafen.android.me.logging.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Screen implements Parcelable {
    private String id; //The unique id of this screen
    private String name; //The friendly name of the screen
    private String screenDriver;
    private String type;
    private String url; //The url to get content for the screen
    private int urlTimeStamp;
    /**
     * Starts as an empty map, but setOptions and parcel reading can replace it, so getOption still
     * checks for null.
     */
    private Map<String, String> options = new HashMap<>();
    private Reporting reporting;
    private Theme theme;
    private List<ZoneWrapper> zones;

    /**
     * Known keys for the options map.
     */
    public static class Option {
        public static final String GO_TO_ZONE = "goToZone";
        public static final String PLAYBACK_ZONE_ID = "playbackZoneId";
    }

    public Screen() {
    }

    private Screen(Parcel in) {
        id = in.readString();
        name = in.readString();
        screenDriver = in.readString();
        type = in.readString();
        url = in.readString();
        urlTimeStamp = in.readInt();
        options = ParcelHelper.readStringMap(in);
        theme = in.readParcelable(Theme.class.getClassLoader());
        reporting = in.readParcelable(Reporting.class.getClassLoader());
        zones = new ArrayList<>();
        // readTypedList fills the list it is given using the ZoneWrapper CREATOR, so the empty
        // list is created just before it.
        in.readTypedList(zones, ZoneWrapper.CREATOR);
    }

    public static final Parcelable.Creator<Screen> CREATOR = new Parcelable.Creator<Screen>() {
        public Screen createFromParcel(Parcel source) {
            return new Screen(source);
        }

        public Screen[] newArray(int size) {
            return new Screen[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getScreenDriver() {
        // Falls back to type when screenDriver is null or empty; for example a screen with an
        // empty driver and type grid reports grid.
        return !TextUtils.isEmpty(screenDriver) ? screenDriver : type;
    }

    public void setScreenDriver(String screenDriver) {
        this.screenDriver = screenDriver;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getUrlTimeStamp() {
        return urlTimeStamp;
    }

    public void setUrlTimeStamp(int urlTimeStamp) {
        this.urlTimeStamp = urlTimeStamp;
    }

    public Map<String, String> getOptions() {
        return options;
    }

    public void setOptions(Map<String, String> options) {
        this.options = options;
    }

    public String getOption(String key) {
        // Returns null for a null map, a missing key, and a key mapped to null alike.
        if (options != null && options.containsKey(key)) {
            return options.get(key);
        }
        return null;
    }

    public String getOptionWithFallback(String key, String fallback) {
        String fromOption = getOption(key);
        return fromOption != null ? fromOption : fallback;
    }

    public int getIntOptionWithFallback(String key, int fallback) {
        String option = getOption(key);
        try {
            // A present value is parsed as a decimal integer, so '12' gives 12; a value such as
            // 'abc' is logged with its key, and the fallback is returned instead.
            return option != null ? Integer.parseInt(option) : fallback;
        } catch (NumberFormatException e) {
            Logger.error(e, "'" + key + "' not an integer.");
            return fallback;
        }
    }

    public boolean getBooleanOption(String key) {
        // parseBoolean is true only for the text true in any letter case, and a missing option
        // passes null, which gives false.
        return Boolean.parseBoolean(getOption(key));
    }

    public Reporting getReporting() {
        return reporting;
    }

    public void setReporting(Reporting reporting) {
        this.reporting = reporting;
    }

    public Theme getTheme() {
        return theme;
    }

    public void setTheme(Theme theme) {
        this.theme = theme;
    }

    public List<ZoneWrapper> getZones() {
        return zones;
    }

    public void setZones(List<ZoneWrapper> zones) {
        this.zones = zones;
    }

    /**
     * Retrieves list of Zones from list of {@link ZoneWrapper}s
     *
     * @return List of Zones
     */
    public List<Zone> getZonesFromWrapper() {
        // Stays null when zones are null, so callers get null rather than an empty list; an empty
        // zones list gives an empty list, and the order follows the wrappers.
        List<Zone> list = null;
        if (getZones() != null) {
            list = new ArrayList<>();
            for (ZoneWrapper wrapper : getZones()) {
                list.add(wrapper.getZone());
            }
        }
        return list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must mirror the private constructor: id, name, screenDriver, type, url,
        // urlTimeStamp, options, theme, reporting, zones.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(screenDriver);
        dest.writeString(type);
        dest.writeString(url);
        dest.writeInt(urlTimeStamp);
        ParcelHelper.writeStringMap(dest, options, flags);
        dest.writeParcelable(theme, flags);
        dest.writeParcelable(reporting, flags);
        dest.writeTypedList(zones);
    }
}
