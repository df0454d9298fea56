/*
 * Holds one feed zone's text fields, a data-source timestamp, an ordered list of ModuleWrapper
 * entries and a map from EntityType to display-type strings, and moves them through an Android
 * Parcel. writeToParcel and the private Parcel constructor must handle the fields in exactly the
 * same order. Before writing, the display-type map gets string keys through
 * displayTypesToStringsMap, and after reading it gets EntityType keys back through
 * displayTypesFromStringMap. Some getters substitute values rather than return the raw field:
 * getZoneDriver falls back to type, getType turns null into "", and getHeaderText unescapes
 * newlines.
 */
package com.quadafen.android.me.models.feed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.LinkedHashMap;
import com.quadafen.android.me.enums.EntityType;
import com.quadafen.android.me.parsing.ParcelHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The object which represents zone. Zone is a container for modules.
 * <br/>Zone can have a header and several modules which it contains.
 * <br/>Zone can be parcelable
 */
public class Zone implements Parcelable {

    private String id;
    private String title;
    private String zoneDriver;
    private String deeplink;
    private String originalZoneId;
    private String dataSource;
    private long dataSourceTimestamp;
    private String type;
    private String headerText;
    private List<ModuleWrapper> modules;
    /**
     * Starts as an empty HashMap, so getDisplayTypes is non-null until setDisplayTypes is passed
     * null; after unparcelling it becomes a LinkedHashMap.
     */
    private Map<EntityType, String> displayTypes = new HashMap<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOriginalZoneId() {
        return originalZoneId;
    }

    public void setOriginalZoneId(String originalZoneId) { this.originalZoneId = originalZoneId; }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;    }

    public String getZoneDriver() {
        // An empty or null zoneDriver falls back to the raw type field, not getType(); e.g.
        // zoneDriver "" and type "grid" gives "grid", and if both are null the result is null.
        return !TextUtils.isEmpty(zoneDriver) ? zoneDriver : type;
    }

    public void setZoneDriver(String zoneDriver) {
        this.zoneDriver = zoneDriver;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public String getDataSource() { return dataSource; }

    public void setDataSource(String dataSource) { this.dataSource = dataSource; }

    public long getDataSourceTimestamp() { return dataSourceTimestamp; }

    public void setDataSourceTimestamp(long dataSourceTimestamp) { this.dataSourceTimestamp = dataSourceTimestamp; }

    public String getHeaderText() {
        // Turns each two-character sequence of backslash and 'n' into a real line break, so text
        // stored as "A\nB" shows on two lines; a null header yields "".
        return headerText != null ? headerText.replace("\\n", "\n") : "";
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    public String getType() {
        return type != null ? type : "";
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<ModuleWrapper> getModules() {
        return modules;
    }

    /**
     * Unwraps modules in list order; returns null, not an empty list, when modules is null, so
     * callers must check; an empty list yields an empty list.
     */
    public List<Module> getModulesFromWrapper() {
        List<Module> modules = null;

        if (getModules() != null) {
            modules = new ArrayList<>();
            for (ModuleWrapper moduleWrapper : getModules()) {
                modules.add(moduleWrapper.getModule());
            }
        }

        return modules;
    }

    public void setModules(List<ModuleWrapper> modules) {
        this.modules = modules;
    }

    public Map<EntityType, String> getDisplayTypes() {
        return displayTypes;
    }

    public void setDisplayTypes(Map<EntityType, String> displayTypes) {
        this.displayTypes = displayTypes;
    }

    /**
     * Keys become their getType() strings in a LinkedHashMap that keeps the input's iteration
     * order; null input gives an empty map, and two keys sharing a type string collapse to the
     * later entry.
     */
    Map<String, String> displayTypesToStringsMap(Map<EntityType, String> displayTypesMap) {

        Map<String, String> displayTypesStorageMap = new LinkedHashMap<>();

        if (displayTypesMap != null) {
            for (Map.Entry<EntityType, String> entry: displayTypesMap.entrySet()) {
                displayTypesStorageMap.put(entry.getKey().getType(), entry.getValue());
            }
        }

        return displayTypesStorageMap;
    }

    /**
     * Inverse of displayTypesToStringsMap using EntityType.fromString; strings that map to the
     * same EntityType collapse to the last one iterated, and null input gives an empty map.
     */
    Map<EntityType, String> displayTypesFromStringMap(Map<String, String> displayTypeMap) {

        Map<EntityType, String> displayTypesMap = new LinkedHashMap<>();

        if (displayTypeMap != null) {
            for (Map.Entry<String, String> entry: displayTypeMap.entrySet()) {
                displayTypesMap.put(EntityType.fromString(entry.getKey()), entry.getValue());
            }
        }

        return displayTypesMap;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The reads in Zone(Parcel) mirror this sequence; a new field must be added at the same
        // position in both or every later value shifts.
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.zoneDriver);
        dest.writeString(this.deeplink);
        dest.writeString(this.originalZoneId);

        dest.writeString(this.dataSource);
        dest.writeLong(this.dataSourceTimestamp);
        dest.writeString(this.type);
        dest.writeString(this.headerText);
        // A null list is written as a negative count, so after reading the restored zone holds an
        // empty list instead of null.
        dest.writeTypedList(this.modules);
        ParcelHelper.writeStringMap(dest, displayTypesToStringsMap(this.displayTypes), flags);
    }

    public Zone() {
    }

    private Zone(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.zoneDriver = in.readString();
        this.deeplink = in.readString();
        this.originalZoneId = in.readString();

        this.dataSource = in.readString();
        this.dataSourceTimestamp = in.readLong();
        this.type = in.readString();
        this.headerText = in.readString();
        // readTypedList fills an existing list instead of returning one, so a new list is created
        // first.
        this.modules = new ArrayList<>();
        in.readTypedList(this.modules, ModuleWrapper.CREATOR);
        this.displayTypes = displayTypesFromStringMap(ParcelHelper.readStringMap(in));
    }

    /**
     * The Parcelable framework uses this creator to rebuild zones and arrays of zones from a
     * Parcel.
     */
    public static final Creator<Zone> CREATOR = new Creator<Zone>() {
        @Override
        public Zone createFromParcel(Parcel source) {
            return new Zone(source);
        }

        @Override
        public Zone[] newArray(int size) {
            return new Zone[size];
        }
    };
}
