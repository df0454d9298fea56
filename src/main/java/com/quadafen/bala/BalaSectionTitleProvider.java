/*
 * Looks up the localized titles of the four Bala sections from string resources, one getter per
 * section.
 */
package com.quadafen.bala;

import android.content.res.Resources;

import com.quadafen.playplex.whitelabel.R;

import javax.inject.Inject;

public class BalaSectionTitleProvider {

    private final Resources resources;

    @Inject
    public BalaSectionTitleProvider(final Resources resources) {
        this.resources = resources;
    }

    public String getTermsOfServiceSection() {
        // Read on each call, so titles follow the current configuration's resources.
        return resources.getString(R.string.bala_eula);
    }

    public String getChanges() {
        return resources.getString(R.string.bala_changes);
    }

    public String getFAQ() {
        return resources.getString(R.string.bala_faqs);
    }

    public String getPrivacyPolicy() {
        return resources.getString(R.string.bala_privacy_policy);
    }

}
