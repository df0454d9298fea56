/*
 * Loads one policy document in three steps. It reads policyInfo from the cached configuration,
 * picks the URL for the requested PolicyType, and passes that URL to repository.getPolicy.
 * Choosing the URL is a plain mapping with no I/O.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyInfo
import com.quadafen.playplex.domain.model.PolicyType
import io.reactivex.Observable
import javax.inject.Inject

class GetPolicyUseCase @Inject constructor(private val repository: Repository) {

    fun execute(param: PolicyType): Observable<Policy> {
        // cachedConfiguration is a Single here, and flatMapObservable switches to the Observable
        // from getPolicy once the URL is known. For example, TERMS_CONDITIONS loads
        // termsOfServiceUrl.
        return repository.cachedConfiguration
                .map { it.policyInfo }
                .map { getEndpointForPolicy(it, param) }
                .flatMapObservable { repository.getPolicy(it) }
    }

    private fun getEndpointForPolicy(policyInfo: PolicyInfo, policyType: PolicyType): String {
        return when (policyType) {
            PolicyType.PRIVACY_POLICY -> policyInfo.privacyPolicyUrl
            PolicyType.TERMS_CONDITIONS -> policyInfo.termsOfServiceUrl
            PolicyType.LEGAL_NOTICES -> policyInfo.copyrightNoticeUrl
            PolicyType.CLOSED_CAPTIONS -> policyInfo.closedCaptionSupportUrl
            PolicyType.PRIVACY_POLICY_CHANGES -> policyInfo.privacyPolicyChangesUrl
            PolicyType.PRIVACY_POLICY_FAQ -> policyInfo.privacyPolicyFaqsUrl
            PolicyType.AD_CHOICES_DISCLOSURE -> policyInfo.adChoicesDisclosureUrl
            PolicyType.TV_RATINGS -> policyInfo.tvRatingsUrl
            // UNKNOWN has no URL. The exception is thrown inside map, so subscribers receive it as
            // onError and get no Policy.
            PolicyType.UNKNOWN -> throw RuntimeException("Unsupported Policy endpoint selected")
        }
    }
}
