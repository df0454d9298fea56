/*
 * Stores eleven alert messages, each a HeadlineItem with a headline and a subheadline, behind
 * plain getters and setters, and parcels them. Every field starts null and may stay null.
 * writeParcelable writes a null marker that readParcelable turns back into null, so an unset alert
 * survives a round trip. Because all fields share one type, the read order in the Parcel
 * constructor must match the write order exactly.
 */
package com.quadafen.android.me.models.headline;

import android.os.Parcel;
import android.os.Parcelable;

public class HeadlineAlerts implements Parcelable {

    private HeadlineItem crashRestart;
    private HeadlineItem appFeedFail;
    private HeadlineItem appMinVersion;
    private HeadlineItem continousPlayNoTveAuth;
    private HeadlineItem noConnectivity;
    private HeadlineItem notificationPermissionIsDisabled;
    private HeadlineItem notificationPermissionWasDisabled;
    private HeadlineItem playerFail;
    private HeadlineItem shareIsDisabled;
    private HeadlineItem tveNotAuthorized;
    private HeadlineItem tveExpired;

    /**
     * Leaves every alert null; the Parcel constructor is private, so this is the only constructor
     * open to other classes.
     */
    public HeadlineAlerts() {

    }

    /**
     * Getters return the stored reference as is, so an unset alert is null even though
     * HeadlineItem's own getters turn null text into "", and changes made to a returned item show
     * in this object.
     */
    public HeadlineItem getCrashRestart() {
        return crashRestart;
    }

    public void setCrashRestart(HeadlineItem crashRestart) {
        this.crashRestart = crashRestart;
    }

    public HeadlineItem getAppFeedFail() {
        return appFeedFail;
    }

    public void setAppFeedFail(HeadlineItem appFeedFail) {
        this.appFeedFail = appFeedFail;
    }

    public HeadlineItem getAppMinVersion() {
        return appMinVersion;
    }

    public void setAppMinVersion(HeadlineItem appMinVersion) {
        this.appMinVersion = appMinVersion;
    }

    /**
     * The spelling "Continous" is part of the getter, setter and field names, so callers must use
     * it exactly.
     */
    public HeadlineItem getContinousPlayNoTveAuth() {
        return continousPlayNoTveAuth;
    }

    public void setContinousPlayNoTveAuth(HeadlineItem continousPlayNoTveAuth) {
        this.continousPlayNoTveAuth = continousPlayNoTveAuth;
    }

    public HeadlineItem getNoConnectivity() {
        return noConnectivity;
    }

    public void setNoConnectivity(HeadlineItem noConnectivity) {
        this.noConnectivity = noConnectivity;
    }

    public HeadlineItem getNotificationPermissionIsDisabled() {
        return notificationPermissionIsDisabled;
    }

    public void setNotificationPermissionIsDisabled(HeadlineItem notificationPermissionIsDisabled) {
        this.notificationPermissionIsDisabled = notificationPermissionIsDisabled;
    }

    public HeadlineItem getNotificationPermissionWasDisabled() {
        return notificationPermissionWasDisabled;
    }

    public void setNotificationPermissionWasDisabled(HeadlineItem notificationPermissionWasDisabled) {
        this.notificationPermissionWasDisabled = notificationPermissionWasDisabled;
    }

    public HeadlineItem getPlayerFail() {
        return playerFail;
    }

    public void setPlayerFail(HeadlineItem playerFail) {
        this.playerFail = playerFail;
    }

    public HeadlineItem getShareIsDisabled() {
        return shareIsDisabled;
    }

    public void setShareIsDisabled(HeadlineItem shareIsDisabled) {
        this.shareIsDisabled = shareIsDisabled;
    }

    public HeadlineItem getTveNotAuthorized() {
        return tveNotAuthorized;
    }

    public void setTveNotAuthorized(HeadlineItem tveNotAuthorized) {
        this.tveNotAuthorized = tveNotAuthorized;
    }

    public HeadlineItem getTveExpired() {
        return tveExpired;
    }

    public void setTveExpired(HeadlineItem tveExpired) {
        this.tveExpired = tveExpired;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The caller's flags are passed down to each item; HeadlineItem's writeToParcel does not
        // read them.
        dest.writeParcelable(this.crashRestart, flags);
        dest.writeParcelable(this.appFeedFail, flags);
        dest.writeParcelable(this.appMinVersion, flags);
        dest.writeParcelable(this.continousPlayNoTveAuth, flags);
        dest.writeParcelable(this.noConnectivity, flags);
        dest.writeParcelable(this.notificationPermissionIsDisabled, flags);
        dest.writeParcelable(this.notificationPermissionWasDisabled, flags);
        dest.writeParcelable(this.playerFail, flags);
        dest.writeParcelable(this.shareIsDisabled, flags);
        dest.writeParcelable(this.tveNotAuthorized, flags);
        dest.writeParcelable(this.tveExpired, flags);
    }

    /**
     * All eleven reads use the same type, so a reordering here would not throw but would silently
     * swap texts between alerts; keep it aligned with writeToParcel.
     */
    private HeadlineAlerts(Parcel in) {
        this.crashRestart = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.appFeedFail = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.appMinVersion = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.continousPlayNoTveAuth = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.noConnectivity = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.notificationPermissionIsDisabled = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.notificationPermissionWasDisabled = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.playerFail = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.shareIsDisabled = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.tveNotAuthorized = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.tveExpired = in.readParcelable(HeadlineItem.class.getClassLoader());
    }

    /**
     * The framework calls this creator to rebuild alerts nested inside a Headline parcel.
     */
    public static final Parcelable.Creator<HeadlineAlerts> CREATOR = new Parcelable.Creator<HeadlineAlerts>() {
        @Override
        public HeadlineAlerts createFromParcel(Parcel source) {
            return new HeadlineAlerts(source);
        }

        @Override
        public HeadlineAlerts[] newArray(int size) {
            return new HeadlineAlerts[size];
        }
    };
}
