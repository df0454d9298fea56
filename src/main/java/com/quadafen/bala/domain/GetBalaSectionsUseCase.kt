/*
 * Downloads four policy documents through the gateway, wraps each in a titled section, and
 * persists them along with the latest-update timestamp. execute zips the four fetches, so storage
 * happens only once each has emitted. The combiner's result is the empty Observable returned by
 * storeSections, so each zipped emission carries no section data. The caller only learns that the
 * sections were stored.
 */
package com.quadafen.bala.domain

import com.quadafen.bala.BalaSectionTitleProvider
import com.quadafen.bala.IBalaNotifierStorageManager
import com.quadafen.bala.ui.BalaNotifierSection
import com.quadafen.playplex.domain.BalaNetworkGateway
import com.quadafen.playplex.domain.model.PolicyInfo

import io.reactivex.Observable

import javax.inject.Inject

class GetBalaSectionsUseCase @Inject constructor(private val gateway: BalaNetworkGateway, private val titleSectionProvider: BalaSectionTitleProvider, private val storageManager: IBalaNotifierStorageManager) : UseCase<PolicyInfo, Any> {

    /**
     * Each getter keeps only the first destructured component of the gateway result as the section
     * body and pairs it with a title from the provider.
     */
    private fun getFAQ(policyInfo: PolicyInfo): Observable<BalaNotifierSection> {
        return gateway.getPolicy(policyInfo.privacyPolicyFaqsUrl).map {
            val (content) = it
            return@map BalaNotifierSection(titleSectionProvider.faq, content)
        }
    }

    private fun getChanges(policyInfo: PolicyInfo): Observable<BalaNotifierSection> {
        return gateway.getPolicy(policyInfo.privacyPolicyChangesUrl).map {
            val (content) = it
            return@map BalaNotifierSection(titleSectionProvider.changes, content)
        }
    }

    private fun getPrivacyPolicy(policyInfo: PolicyInfo): Observable<BalaNotifierSection> {
        return gateway.getPolicy(policyInfo.privacyPolicyUrl).map {
            val (content) = it
            return@map BalaNotifierSection(titleSectionProvider.privacyPolicy, content)
        }
    }

    private fun getTermsOfService(policyInfo: PolicyInfo): Observable<BalaNotifierSection> {
        return gateway.getPolicy(policyInfo.termsOfServiceUrl).map {
            val (content) = it
            return@map BalaNotifierSection(titleSectionProvider.termsOfServiceSection, content)
        }
    }

    override fun execute(policyInfo: PolicyInfo): Observable<Any> {
        // Zip waits for one item from every source. If any fetch errors, the combined stream
        // errors and nothing is saved. If any fetch completes empty, storeSections never runs.
        return Observable.zip(getTermsOfService(policyInfo),
                getChanges(policyInfo), getFAQ(policyInfo), getPrivacyPolicy(policyInfo)) { termsOfService: BalaNotifierSection, changes: BalaNotifierSection,
                                                                                            faq: BalaNotifierSection, privacy: BalaNotifierSection ->
            storeSections(policyInfo, termsOfService, changes, faq, privacy)
        }
    }

    /**
     * Sections are saved under the fixed keys "tos", "changes", "faqs" and "pp", so readers must
     * use the same keys. The timestamp is written last, after all four sections.
     */
    private fun storeSections(policyInfo: PolicyInfo, termsOfService: BalaNotifierSection, changes: BalaNotifierSection, faq: BalaNotifierSection, privacy: BalaNotifierSection): Observable<Any> {
        storageManager.saveSectionContent("tos", termsOfService)
        storageManager.saveSectionContent("changes", changes)
        storageManager.saveSectionContent("faqs", faq)
        storageManager.saveSectionContent("pp", privacy)
        storageManager.saveBalaLatestUpdate(policyInfo.balaLatestUpdatedTimeStamp)
        return Observable.empty<Any>()
    }
}
