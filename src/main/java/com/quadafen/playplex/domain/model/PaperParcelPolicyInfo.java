/*
 * Moves a PolicyInfo value through an Android Parcel and back as eight strings with one long in
 * third place. writeToParcel and CREATOR must list the fields in the same order, and the
 * constructor receives them positionally in that order too.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

final class PaperParcelPolicyInfo {
    private PaperParcelPolicyInfo() {
    }

    @NonNull
    static final Parcelable.Creator<PolicyInfo> CREATOR = new Parcelable.Creator<PolicyInfo>() {
        @Override
        public PolicyInfo createFromParcel(Parcel source) {
            String privacyPolicyChangesUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String privacyPolicyFaqsUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            // The timestamp is read as a long to match writeLong in writeToParcel; reading it with
            // readInt would consume only part of its eight bytes and misalign every URL read after
            // it.
            long balaLatestUpdatedTimeStamp = source.readLong();
            String closedCaptionSupportUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String copyrightNoticeUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String privacyPolicyUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String termsOfServiceUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String adChoicesDisclosureUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            String tvRatingsUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
            // Argument order follows the read order, so the timestamp is the third constructor
            // argument.
            return new PolicyInfo(privacyPolicyChangesUrl,
                    privacyPolicyFaqsUrl,
                    balaLatestUpdatedTimeStamp,
                    closedCaptionSupportUrl,
                    copyrightNoticeUrl,
                    privacyPolicyUrl,
                    termsOfServiceUrl,
                    adChoicesDisclosureUrl,
                    tvRatingsUrl);
        }

        @Override
        public PolicyInfo[] newArray(int size) {
            return new PolicyInfo[size];
        }
    };

    static void writeToParcel(@NonNull PolicyInfo value, @NonNull Parcel dest, int flags) {
        // Write order is two URL strings, the timestamp, then six more URL strings; any change
        // here needs the same change in createFromParcel, or the strings after the change land in
        // the wrong fields.
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getPrivacyPolicyChangesUrl(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getPrivacyPolicyFaqsUrl(), dest, flags);
        dest.writeLong(value.getBalaLatestUpdatedTimeStamp());
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getClosedCaptionSupportUrl(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getCopyrightNoticeUrl(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getPrivacyPolicyUrl(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTermsOfServiceUrl(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getAdChoicesDisclosureUrl(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTvRatingsUrl(), dest, flags);
    }
}
