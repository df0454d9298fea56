/*
 * Holds ten HeadlineItem fields as one Parcelable. Each field has a plain getter and setter with
 * no validation, so any field may be null. Serialization writes all ten in declaration order, and
 * the private Parcel constructor reads them back in that same order. CREATOR passes the incoming
 * Parcel to that constructor. A new field must be added at matching positions in three places: the
 * declarations, writeToParcel and the constructor.
 */
package com.quadafen.android.me.models.headline;

import android.os.Parcel;
import android.os.Parcelable;

public class HeadlineSettings implements Parcelable {

    /**
     * Every field has the HeadlineItem type, so a wrong read order raises no error and just puts
     * values under the wrong names.
     */
    private HeadlineItem appShare;
    private HeadlineItem faq;
    private HeadlineItem moreApps;
    private HeadlineItem legal;
    private HeadlineItem legalClosedCaption;
    private HeadlineItem legalPrivacyPolicy;
    private HeadlineItem legalTermsConditions;
    private HeadlineItem socialMedia;
    private HeadlineItem support;
    private HeadlineItem tve;

    public HeadlineItem getAppShare() {
        return appShare;
    }

    public void setAppShare(HeadlineItem appShare) {
        this.appShare = appShare;
    }

    public HeadlineItem getFaq() {
        return faq;
    }

    public void setFaq(HeadlineItem faq) {
        this.faq = faq;
    }

    public HeadlineItem getMoreApps() {
        return moreApps;
    }

    public void setMoreApps(HeadlineItem moreApps) {
        this.moreApps = moreApps;
    }

    public HeadlineItem getLegal() {
        return legal;
    }

    public void setLegal(HeadlineItem legal) {
        this.legal = legal;
    }

    public HeadlineItem getLegalClosedCaption() {
        return legalClosedCaption;
    }

    public void setLegalClosedCaption(HeadlineItem legalClosedCaption) {
        this.legalClosedCaption = legalClosedCaption;
    }

    public HeadlineItem getLegalPrivacyPolicy() {
        return legalPrivacyPolicy;
    }

    public void setLegalPrivacyPolicy(HeadlineItem legalPrivacyPolicy) {
        this.legalPrivacyPolicy = legalPrivacyPolicy;
    }

    public HeadlineItem getLegalTermsConditions() {
        return legalTermsConditions;
    }

    public void setLegalTermsConditions(HeadlineItem legalTermsConditions) {
        this.legalTermsConditions = legalTermsConditions;
    }

    public HeadlineItem getSocialMedia() {
        return socialMedia;
    }

    public void setSocialMedia(HeadlineItem socialMedia) {
        this.socialMedia = socialMedia;
    }

    public HeadlineItem getSupport() {
        return support;
    }

    public void setSupport(HeadlineItem support) {
        this.support = support;
    }

    public HeadlineItem getTve() {
        return tve;
    }

    public void setTve(HeadlineItem tve) {
        this.tve = tve;
    }

    @Override
    public int describeContents() {
        // Zero marks the contents as holding nothing that needs special handling, such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // There is one write per field, and each nested item is written with a flag value of 0
        // rather than the incoming flags argument.
        dest.writeParcelable(this.appShare, 0);
        dest.writeParcelable(this.faq, 0);
        dest.writeParcelable(this.moreApps, 0);
        // legal is written before its three sub-entries, and the constructor reads it at the same
        // position.
        dest.writeParcelable(this.legal, 0);
        dest.writeParcelable(this.legalClosedCaption, 0);
        dest.writeParcelable(this.legalPrivacyPolicy, 0);
        dest.writeParcelable(this.legalTermsConditions, 0);
        dest.writeParcelable(this.socialMedia, 0);
        dest.writeParcelable(this.support, 0);
        dest.writeParcelable(this.tve, 0);
    }

    public HeadlineSettings() {
    }

    private HeadlineSettings(Parcel in) {
        // Each read takes the next value from the Parcel, so this list must match writeToParcel
        // line for line. For example, removing the faq read would load the stored moreApps value
        // into faq and shift every later field by one.
        this.appShare = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.faq = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.moreApps = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.legal = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.legalClosedCaption = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.legalPrivacyPolicy =  in.readParcelable(HeadlineItem.class.getClassLoader());
        this.legalTermsConditions =  in.readParcelable(HeadlineItem.class.getClassLoader());
        this.socialMedia = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.support = in.readParcelable(HeadlineItem.class.getClassLoader());
        this.tve = in.readParcelable(HeadlineItem.class.getClassLoader());
    }

    public static final Creator<HeadlineSettings> CREATOR = new Creator<HeadlineSettings>() {
        // Android calls CREATOR to rebuild instances, and it simply forwards to the private
        // constructor.
        public HeadlineSettings createFromParcel(Parcel source) {
            return new HeadlineSettings(source);
        }

        public HeadlineSettings[] newArray(int size) {
            // Only allocates the array; every element starts as null.
            return new HeadlineSettings[size];
        }
    };
}
