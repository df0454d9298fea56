/*
 * Holds eleven HeadlineItem texts for continue and favorite sections and one shoreline tip, with
 * getters, setters and Parcel support. The JSON key "continue" is bound to the field cont, because
 * continue is a Java keyword. Each item is written with writeParcelable and read back with
 * HeadlineItem's class loader in the same order, so unset items come back as null.
 */
package com.quadafen.android.me.models.headline;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HeadlineMytvland implements Parcelable {

    /**
     * Gson fills this field from the JSON key "continue"; the accessors are named getContinue and
     * setContinue to match that key.
     */
    @SerializedName("continue")
    private HeadlineItem cont;
    private HeadlineItem continueNone;
    private HeadlineItem continueTipPhone;
    private HeadlineItem continueTipTablet;
    private HeadlineItem favorite;
    private HeadlineItem favoriteNone;
    private HeadlineItem favoriteTipPhone;
    private HeadlineItem favoriteTipTablet;
    private HeadlineItem favoriteMoreTipPhone;
    private HeadlineItem favoriteMoreTipTablet;
    private HeadlineItem shorelineTipPhone;

    /**
     * Returns the stored item or null; no empty default is supplied at this level.
     */
    public HeadlineItem getContinue() {
        return cont;
    }

    public void setContinue(HeadlineItem cont) {
        this.cont = cont;
    }

    public HeadlineItem getContinueNone() {
        return continueNone;
    }

    public void setContinueNone(HeadlineItem continueNone) {
        this.continueNone = continueNone;
    }

    public HeadlineItem getContinueTipPhone() {
        return continueTipPhone;
    }

    public void setContinueTipPhone(HeadlineItem continueTipPhone) {
        this.continueTipPhone = continueTipPhone;
    }

    public HeadlineItem getContinueTipTablet() {
        return continueTipTablet;
    }

    public void setContinueTipTablet(HeadlineItem continueTipTablet) {
        this.continueTipTablet = continueTipTablet;
    }

    public HeadlineItem getFavorite() {
        return favorite;
    }

    public void setFavorite(HeadlineItem favorite) {
        this.favorite = favorite;
    }

    public HeadlineItem getFavoriteNone() {
        return favoriteNone;
    }

    public void setFavoriteNone(HeadlineItem favoriteNone) {
        this.favoriteNone = favoriteNone;
    }

    public HeadlineItem getFavoriteTipPhone() {
        return favoriteTipPhone;
    }

    public void setFavoriteTipPhone(HeadlineItem favoriteTipPhone) {
        this.favoriteTipPhone = favoriteTipPhone;
    }

    public HeadlineItem getFavoriteTipTablet() {
        return favoriteTipTablet;
    }

    public void setFavoriteTipTablet(HeadlineItem favoriteTipTablet) {
        this.favoriteTipTablet = favoriteTipTablet;
    }

    public HeadlineItem getFavoriteMoreTipPhone() {
        return favoriteMoreTipPhone;
    }

    public void setFavoriteMoreTipPhone(HeadlineItem favoriteMoreTipPhone) {
        this.favoriteMoreTipPhone = favoriteMoreTipPhone;
    }

    public HeadlineItem getFavoriteMoreTipTablet() {
        return favoriteMoreTipTablet;
    }

    public void setFavoriteMoreTipTablet(HeadlineItem favoriteMoreTipTablet) {
        this.favoriteMoreTipTablet = favoriteMoreTipTablet;
    }

    public HeadlineItem getShorelineTipPhone() {
        return shorelineTipPhone;
    }

    public void setShorelineTipPhone(HeadlineItem shorelineTipPhone) {
        this.shorelineTipPhone = shorelineTipPhone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes pass 0 rather than the caller's flags; HeadlineItem does not read flags, so the
        // bytes written are the same either way.
        dest.writeParcelable(this.cont, 0);
        dest.writeParcelable(this.continueNone, 0);
        dest.writeParcelable(this.continueTipPhone, 0);
        dest.writeParcelable(this.continueTipTablet, 0);
        dest.writeParcelable(this.favorite, 0);
        dest.writeParcelable(this.favoriteNone, 0);
        dest.writeParcelable(this.favoriteTipPhone, 0);
        dest.writeParcelable(this.favoriteTipTablet, 0);
        dest.writeParcelable(this.favoriteMoreTipPhone, 0);
        dest.writeParcelable(this.favoriteMoreTipTablet, 0);
        dest.writeParcelable(this.shorelineTipPhone, 0);
    }

    /**
     * Leaves every item null; the Parcel constructor is private, so this is the only constructor
     * open to other classes.
     */
    public HeadlineMytvland() {

    }

    /**
     * Every field has the same type, so the reads must follow writeToParcel's order exactly, or
     * texts land in the wrong slots with no error.
     */
    private HeadlineMytvland(Parcel in) {
        this.cont = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.continueNone = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.continueTipPhone = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.continueTipTablet = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.favorite = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.favoriteNone = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.favoriteTipPhone = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.favoriteTipTablet = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.favoriteMoreTipPhone = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.favoriteMoreTipTablet = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.shorelineTipPhone = in.readParcelable(HeadlineItem.class.getClassLoader());
    }

    /**
     * The Parcelable framework uses this creator when a Headline reads its mytvland section.
     */
    public static final Parcelable.Creator<HeadlineMytvland> CREATOR = new Parcelable.Creator<HeadlineMytvland>() {
        @Override
        public HeadlineMytvland createFromParcel(Parcel source) {
            return new HeadlineMytvland(source);
        }

        @Override
        public HeadlineMytvland[] newArray(int size) {
            return new HeadlineMytvland[size];
        }
    };
}
