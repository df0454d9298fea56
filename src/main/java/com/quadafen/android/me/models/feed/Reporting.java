/*
 * Holds the base page name and the page name used for reporting, and parcels them as two strings.
 */
package com.quadafen.android.me.models.feed;

import android.os.Parcel;
import android.os.Parcelable;

public class Reporting implements Parcelable {

    private String pageNameBase;
    private String pageName;

    public Reporting() {
    }

    public String getPageNameBase() {
        return pageNameBase;
    }

    public void setPageNameBase(String pageNameBase) {
        this.pageNameBase = pageNameBase;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // pageNameBase is written before pageName, and the private constructor reads them in that
        // same order; reversing one side alone would swap the two values.
        dest.writeString(pageNameBase);
        dest.writeString(pageName);
    }

    /**
     * Private, so instances come only from the CREATOR or the no-argument constructor.
     */
    private Reporting(Parcel in) {
        pageNameBase = in.readString();
        pageName = in.readString();
    }

    public static final Parcelable.Creator<Reporting> CREATOR = new Parcelable.Creator<Reporting>() {
        public Reporting createFromParcel(Parcel source) {
            return new Reporting(source);
        }

        public Reporting[] newArray(int size) {
            return new Reporting[size];
        }
    };
}
