/*
 * Phone implementation of the screen factory. Every screen it creates shares the same intent
 * factory. Only the series-detail and episode screens also receive the repository, which they use
 * to load content.
 */
package com.quadafen.playplex.main.deeplinks

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.utils.intent.IntentFactory

class PhoneDeepLinkScreenFactory(
        val intentFactory: IntentFactory,
        val repository: Repository) : DeeplinkScreenFactory {

    override fun createEpisodes(seriesMgid: String?, episodeMgid: String?): DeepLinkedScreen =
            PhoneDeeplinkedEpisodeScreen(seriesMgid, episodeMgid, intentFactory, repository)

    override fun createSeriesDetail(seriesMgid: String?): DeepLinkedScreen =
        PhoneDeeplinkedSeriesDetail(seriesMgid, intentFactory = intentFactory, repository = repository)

    override fun createHomeScreen(): DeepLinkedScreen = PhoneHomeScreen(intentFactory)

    override fun createSettings(): DeepLinkedScreen = PhoneDeepLinkedSettings(intentFactory)
}
