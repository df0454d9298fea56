/*
 * Holds a theme's colors as strings that Gson can fill, with some JSON keys mapped through
 * @SerializedName, and moves them between Android components as a Parcelable. The primary,
 * secondary and neutral getters return a more specific field when it is set and fall back to the
 * base value otherwise. writeToParcel and the private Parcel constructor handle the eleven strings
 * and the brand list in one fixed order. equals and hashCode use the raw stored fields, not the
 * resolved getter results.
 */
package com.quadafen.android.me.models.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class Colors implements Parcelable {
    /**
     * The hyphen in "theme-name" cannot appear in a Java field name, so the key must be mapped
     * explicitly.
     */
    @SerializedName("theme-name")
    private String themeName;
    @SerializedName("primary")
    private String primary;
    private String primaryColor1;
    private String primaryColor2;
    private String primaryColor3;
    @SerializedName("secondary")
    private String secondary;
    private String secondaryColor1;
    private String secondaryColor2;
    @SerializedName("neutral")
    private String neutral;
    private String neutralColorDark;
    private String neutralColorLight;
    private ArrayList<String> brandColors;

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public String getPrimary() {
        // Only null triggers the fallback, so an empty primaryColor1 still wins. For example,
        // primary "#000000" with primaryColor1 "#112233" returns "#112233", and with primaryColor1
        // null it returns "#000000".
        return primaryColor1 == null ? primary : getPrimaryColor1();
    }

    public void setPrimary(String primary) {
        this.primary = primary;
    }

    public String getPrimaryColor1() {
        return primaryColor1;
    }

    public void setPrimaryColor1(String primaryColor1) {
        this.primaryColor1 = primaryColor1;
    }

    public String getPrimaryColor2() {
        return primaryColor2;
    }

    public void setPrimaryColor2(String primaryColor2) {
        this.primaryColor2 = primaryColor2;
    }

    public String getPrimaryColor3() {
        return primaryColor3;
    }

    public void setPrimaryColor3(String primaryColor3) {
        this.primaryColor3 = primaryColor3;
    }

    public String getSecondary() {
        // Same fallback rule as getPrimary: secondaryColor1 when non-null, otherwise secondary.
        return secondaryColor1 == null ? secondary : getSecondaryColor1();
    }

    public void setSecondary(String secondary) {
        this.secondary = secondary;
    }

    public String getSecondaryColor1() {
        return secondaryColor1;
    }

    public void setSecondaryColor1(String secondaryColor1) {
        this.secondaryColor1 = secondaryColor1;
    }

    public String getSecondaryColor2() {
        return secondaryColor2;
    }

    public void setSecondaryColor2(String secondaryColor2) {
        this.secondaryColor2 = secondaryColor2;
    }

    public String getNeutral() {
        // Falls back from neutralColorLight, not neutralColorDark, to neutral; the dark variant is
        // never read here.
        return neutralColorLight == null ? neutral : getNeutralColorLight();
    }

    public void setNeutral(String neutral) {
        this.neutral = neutral;
    }

    public String getNeutralColorDark() {
        return neutralColorDark;
    }

    public void setNeutralColorDark(String neutralColorDark) {
        this.neutralColorDark = neutralColorDark;
    }

    public String getNeutralColorLight() {
        return neutralColorLight;
    }

    public void setNeutralColorLight(String neutralColorLight) {
        this.neutralColorLight = neutralColorLight;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it also change this object's equals
     * and hashCode results.
     */
    public ArrayList<String> getBrandColors() {
        return brandColors;
    }

    public void setBrandColors(ArrayList<String> brandColors) {
        this.brandColors = brandColors;
    }

    /**
     * Creates the list on first use, so a null list from JSON or the setter still accepts entries;
     * duplicates are kept.
     */
    public void addBrandColor(String brandColor) {
        if (brandColors == null) {
            brandColors = new ArrayList<>();
        }
        brandColors.add(brandColor);
    }

    public Colors() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order defines the Parcel layout, and the Parcel constructor reads back in
        // exactly this order. A new field must go at the same position in both, or every later
        // value is read into the wrong field.
        dest.writeString(this.themeName);
        dest.writeString(this.primary);
        dest.writeString(this.primaryColor1);
        dest.writeString(this.primaryColor2);
        dest.writeString(this.primaryColor3);
        dest.writeString(this.secondary);
        dest.writeString(this.secondaryColor1);
        dest.writeString(this.secondaryColor2);
        dest.writeString(this.neutral);
        dest.writeString(this.neutralColorDark);
        dest.writeString(this.neutralColorLight);
        dest.writeStringList(this.brandColors);
    }

    private Colors(Parcel in) {
        this.themeName = in.readString();
        this.primary = in.readString();
        this.primaryColor1 = in.readString();
        this.primaryColor2 = in.readString();
        this.primaryColor3 = in.readString();
        this.secondary = in.readString();
        this.secondaryColor1 = in.readString();
        this.secondaryColor2 = in.readString();
        this.neutral = in.readString();
        this.neutralColorDark = in.readString();
        this.neutralColorLight = in.readString();
        // readStringList fills an existing list, so the list must be allocated before the read.
        this.brandColors = new ArrayList<>();
        in.readStringList(this.brandColors);
    }

    /**
     * Android looks up this public static field, named CREATOR, to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<Colors> CREATOR = new Parcelable.Creator<Colors>() {
        @Override
        public Colors createFromParcel(Parcel source) {
            return new Colors(source);
        }

        @Override
        public Colors[] newArray(int size) {
            return new Colors[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Colors colors = (Colors) o;

        // Each field is compared null-safely: two nulls match, and a null against a non-null does
        // not.
        if (themeName != null ? !themeName.equals(colors.themeName) : colors.themeName != null)
            return false;
        if (primary != null ? !primary.equals(colors.primary) : colors.primary != null)
            return false;
        if (primaryColor1 != null ? !primaryColor1.equals(colors.primaryColor1) : colors.primaryColor1 != null)
            return false;
        if (primaryColor2 != null ? !primaryColor2.equals(colors.primaryColor2) : colors.primaryColor2 != null)
            return false;
        if (primaryColor3 != null ? !primaryColor3.equals(colors.primaryColor3) : colors.primaryColor3 != null)
            return false;
        if (secondary != null ? !secondary.equals(colors.secondary) : colors.secondary != null)
            return false;
        if (secondaryColor1 != null ? !secondaryColor1.equals(colors.secondaryColor1) : colors.secondaryColor1 != null)
            return false;
        if (secondaryColor2 != null ? !secondaryColor2.equals(colors.secondaryColor2) : colors.secondaryColor2 != null)
            return false;
        if (neutral != null ? !neutral.equals(colors.neutral) : colors.neutral != null)
            return false;
        if (neutralColorDark != null ? !neutralColorDark.equals(colors.neutralColorDark) : colors.neutralColorDark != null)
            return false;
        if (neutralColorLight != null ? !neutralColorLight.equals(colors.neutralColorLight) : colors.neutralColorLight != null)
            return false;
        return brandColors != null ? brandColors.equals(colors.brandColors) : colors.brandColors == null;
    }

    @Override
    public int hashCode() {
        // Folds the same twelve fields that equals checks, multiplying by 31 at each step and
        // counting null as 0. Equal objects therefore get equal hashes; int overflow simply wraps.
        int result = themeName != null ? themeName.hashCode() : 0;
        result = 31 * result + (primary != null ? primary.hashCode() : 0);
        result = 31 * result + (primaryColor1 != null ? primaryColor1.hashCode() : 0);
        result = 31 * result + (primaryColor2 != null ? primaryColor2.hashCode() : 0);
        result = 31 * result + (primaryColor3 != null ? primaryColor3.hashCode() : 0);
        result = 31 * result + (secondary != null ? secondary.hashCode() : 0);
        result = 31 * result + (secondaryColor1 != null ? secondaryColor1.hashCode() : 0);
        result = 31 * result + (secondaryColor2 != null ? secondaryColor2.hashCode() : 0);
        result = 31 * result + (neutral != null ? neutral.hashCode() : 0);
        result = 31 * result + (neutralColorDark != null ? neutralColorDark.hashCode() : 0);
        result = 31 * result + (neutralColorLight != null ? neutralColorLight.hashCode() : 0);
        result = 31 * result + (brandColors != null ? brandColors.hashCode() : 0);
        return result;
    }
}
