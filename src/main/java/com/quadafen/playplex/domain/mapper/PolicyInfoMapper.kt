/*
 * Builds a PolicyInfo from the app configuration by reading each policy-related URL and the
 * latest-updated timestamp, with a null configuration accepted. Most URLs go through getAsNonNull,
 * while the ad choices and TV ratings URLs fall back to an empty string.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.AppConfigurationAPI
import com.quadafen.playplex.domain.model.PolicyInfo
import com.quadafen.playplex.utils.getAsNonNull

object PolicyInfoMapper {
    fun map(
        apiItem: AppConfigurationAPI?
    ): PolicyInfo {
        var changesUrl = apiItem?.privacyPolicyChangesUrl.getAsNonNull()
        var faqsUrl = apiItem?.privacyPolicyFaqsUrl.getAsNonNull()
        // A missing configuration or a missing timestamp yields 0.
        var latestUpdatedTimeStamp: Long = apiItem?.balaLatestUpdatedTimeStamp ?: 0
        var copyrightUrl = apiItem?.copyrightNoticeUrl.getAsNonNull()
        var privacyPolicyUrl = apiItem?.privacyPolicyUrl.getAsNonNull()
        var termsUrl = apiItem?.termsOfServiceUrl.getAsNonNull()
        var closedCaptionUrl = apiItem?.closedCaptionSupportUrl.getAsNonNull()
        var adChoicesUrl = apiItem?.adChoicesDisclosureUrl ?: ""
        var tvRatingsUrl = apiItem?.tvRatingsUrl ?: ""
        return PolicyInfo(
            changesUrl,
            faqsUrl,
            latestUpdatedTimeStamp,
            closedCaptionUrl,
            copyrightUrl,
            privacyPolicyUrl,
            termsUrl,
            adChoicesUrl,
            tvRatingsUrl
        )
    }
}
