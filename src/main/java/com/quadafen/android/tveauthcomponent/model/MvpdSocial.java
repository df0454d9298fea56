/*
 * Holds the contact and sharing details of a provider: names, id, active and sharing flags, social
 * IDs, email and contact URL. They are filled either argument by argument or from a
 * SocialMvpdResponse. Instances sort by name, are equal only when all ten fields match, and can be
 * turned into a list item through a minimal MvpdExt.
 */
package com.quadafen.android.tveauthcomponent.model;

import android.support.annotation.NonNull;

import com.quadafen.android.tveauthcomponent.model.gson.SocialMvpdResponse;
import com.quadafen.android.tveauthcomponent.ui.adapters.TveListItem;

import java.io.Serializable;

public class MvpdSocial implements Serializable, Comparable<MvpdSocial> {

    private String name;
    private String companyName;
    private String id;
    private String altName;
    private boolean isActive;
    private boolean isSharingAvailable;
    private String facebookId;
    private String twitterId;
    private String email;
    private String contactUrl;

    /**
     * Stores each argument unchanged; nothing is checked, so any string field may be null.
     */
    public MvpdSocial(String name, String companyName, String id, String altName, boolean active, boolean sharingAvailable, String facebookID, String twitterID, String email, String contactUrl) {
        this.name = name;
        this.companyName = companyName;
        this.id = id;
        this.altName = altName;
        this.isActive = active;
        this.isSharingAvailable = sharingAvailable;
        this.facebookId = facebookID;
        this.twitterId = twitterID;
        this.email = email;
        this.contactUrl = contactUrl;
    }

    /**
     * Copies the same ten values from the parsed response, with no null checks or defaults.
     */
    public MvpdSocial(SocialMvpdResponse mvpd) {
        this.name = mvpd.getName();
        this.companyName = mvpd.getCompanyName();
        this.id = mvpd.getId();
        this.altName = mvpd.getAltName();
        this.isActive = mvpd.isActive();
        this.isSharingAvailable = mvpd.isSharingAvailable();
        this.facebookId = mvpd.getFacebookID();
        this.twitterId = mvpd.getTwitterID();
        this.email = mvpd.getEmail();
        this.contactUrl = mvpd.getContactUrl();
    }

    /**
     * Method returns specific facebook ID to an MVPD.
     *
     * @return String - facebook ID
     */
    public String getFacebookId() {
        return facebookId;
    }

    /**
     * Method returns specific twitter ID to an MVPD.
     *
     * @return String - twitter ID
     */
    public String getTwitterId() {
        return twitterId;
    }

    /**
     * Method returns specific email to an MVPD.
     *
     * @return String - email
     */
    public String getEmail() {
        return email;
    }

    /**
     * Method returns name of MVPD.
     *
     * @return String - name
     */
    public String getName() {
        return name;
    }

    /**
     * Method returns active state of MVPD.
     *
     * @return boolean - is active or not
     */
    public boolean isActive() {
        return isActive;
    }

    /**
     * Method returns sharing available state of MVPD.
     *
     * @return boolean - is sharing available or not
     */
    public boolean isSharingAvailable() {
        return isSharingAvailable;
    }

    /**
     * Method returns company name of MVPD.
     *
     * @return String - company name
     */
    public String getCompanyName() {
        return companyName;
    }

    /**
     * Method returns id of MVPD.
     *
     * @return String - id
     */
    public String getId() {
        return id;
    }

    /**
     * Method returns alt name of MVPD.
     *
     * @return String - alt name
     */
    public String getAltName() {
        return altName;
    }

    /**
     * Method returns contact URL of MVPD.
     *
     * @return String - contact URL
     */
    public String getContactUrl() {
        return contactUrl;
    }

    @Override
    public String toString() {
        // Lists all ten fields; a null string prints as null inside the quotes.
        return "MvpdSocial{" +
                "name='" + name + '\'' +
                ", companyName='" + companyName + '\'' +
                ", id='" + id + '\'' +
                ", altName='" + altName + '\'' +
                ", isActive=" + isActive +
                ", isSharingAvailable=" + isSharingAvailable +
                ", facebookId='" + facebookId + '\'' +
                ", twitterId='" + twitterId + '\'' +
                ", email='" + email + '\'' +
                ", contactUrl='" + contactUrl + '\'' +
                '}';
    }

    /**
     * Builds an MvpdExt from only the id, the name as display name, and altName. Logo URLs, flags,
     * ElvisFields and the base Mvpd fields keep the builder's null or false defaults. The result
     * is wrapped in a TveListItem.
     */
    public TveListItem convertToListItem() {
        MvpdExt mvpdExt = new MvpdExt.Builder(id, name)
                .setAltName(altName).build();
        return new TveListItem(mvpdExt);
    }

    @Override
    public int compareTo(@NonNull MvpdSocial o) {
        // Orders by name with String.compareTo, which is case-sensitive, so "Zeta" sorts before
        // "alpha"; a null name on either side throws NullPointerException. Two entries with the
        // same name compare as 0 even if other fields differ, so a sorted set keeps only one of
        // them.
        return this.getName().compareTo(o.getName());
    }

    @Override
    public boolean equals(Object o) {
        // Compares both booleans first, then each string with a null-aware check where null equals
        // only null. Because getClass must match, a subclass instance never equals a plain
        // MvpdSocial.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MvpdSocial that = (MvpdSocial) o;

        if (isActive != that.isActive) return false;
        if (isSharingAvailable != that.isSharingAvailable) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (companyName != null ? !companyName.equals(that.companyName) : that.companyName != null)
            return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (altName != null ? !altName.equals(that.altName) : that.altName != null) return false;
        if (facebookId != null ? !facebookId.equals(that.facebookId) : that.facebookId != null)
            return false;
        if (twitterId != null ? !twitterId.equals(that.twitterId) : that.twitterId != null)
            return false;
        if (email != null ? !email.equals(that.email) : that.email != null) return false;
        return contactUrl != null ? contactUrl.equals(that.contactUrl) : that.contactUrl == null;

    }

    @Override
    public int hashCode() {
        // Combines the same ten fields as equals with the multiply-by-31 step, booleans as 1 or 0
        // and nulls as 0, so equal objects always get equal hashes.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (companyName != null ? companyName.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (altName != null ? altName.hashCode() : 0);
        result = 31 * result + (isActive ? 1 : 0);
        result = 31 * result + (isSharingAvailable ? 1 : 0);
        result = 31 * result + (facebookId != null ? facebookId.hashCode() : 0);
        result = 31 * result + (twitterId != null ? twitterId.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (contactUrl != null ? contactUrl.hashCode() : 0);
        return result;
    }
}
