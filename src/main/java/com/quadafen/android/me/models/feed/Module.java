/*
 * Describes one module of a feed: its id, title, deeplink, data source with a timestamp, type,
 * header text and parameters, and parcels them in a fixed order. getHeaderText and getType return
 * an empty string for null, and the other getters return fields as stored.
 */
package com.quadafen.android.me.models.feed;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadafen.android.me.models.common.Parameters;

public class Module implements Parcelable {

    private String id; //The unique id of this module
    private String title; //The name of this module
    private String deeplink;
    private String dataSource;
    private long dataSourceTimestamp;
    private String type;
    private String headerText; //The header text to be displayed for this module
    private Parameters parameters;

    public Module() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public long getDataSourceTimestamp() {
        return dataSourceTimestamp;
    }

    public void setDataSourceTimestamp(long dataSourceTimestamp) {
        this.dataSourceTimestamp = dataSourceTimestamp;
    }

    public String getHeaderText() {
        // Replaces each literal backslash followed by n with a real line break; for example the
        // text Top\nPicks, carrying a two-character backslash-n, comes back as Top and Picks on
        // two lines. Null gives an empty string.
        return headerText != null ? headerText.replace("\\n", "\n") : "";
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    public String getType() {
        // Null becomes an empty string, so type comparisons need no null check.
        return type != null ? type : "";
    }

    public void setType(String type) {
        this.type = type;
    }

    public Parameters getParameters() {
        return parameters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the private parcel constructor field by field, and the long
        // timestamp sits between dataSource and type.
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(deeplink);
        dest.writeString(dataSource);
        dest.writeLong(dataSourceTimestamp);
        dest.writeString(type);
        dest.writeString(headerText);
        dest.writeParcelable(parameters, 0);
    }

    private Module(Parcel in) {
        id = in.readString();
        title = in.readString();
        deeplink = in.readString();
        dataSource = in.readString();
        dataSourceTimestamp = in.readLong();
        type = in.readString();
        headerText = in.readString();
        // parameters is read last with its own class loader, matching the last write.
        parameters = in.readParcelable(Parameters.class.getClassLoader());
    }

    public static final Parcelable.Creator<Module> CREATOR = new Parcelable.Creator<Module>() {
        public Module createFromParcel(Parcel source) {
            return new Module(source);
        }

        public Module[] newArray(int size) {
            return new Module[size];
        }
    };
}
