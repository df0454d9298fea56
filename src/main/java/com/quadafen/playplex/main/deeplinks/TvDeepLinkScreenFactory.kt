/*
 * Maps each kind of deep link to its TV screen and hands each the shared IntentFactory. The series
 * and episode screens, which need a lookup, also get the Repository.
 */
package com.quadafen.playplex.main.deeplinks

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.utils.intent.IntentFactory

class TvDeepLinkScreenFactory(val intentFactory: IntentFactory, val repository: Repository) : DeeplinkScreenFactory {

    override fun createSeriesDetail(seriesMgid: String?): DeepLinkedScreen =
            TVDeeplinkedSeriesDetail(seriesMgid, repository, intentFactory)

    override fun createHomeScreen(): DeepLinkedScreen =
            TvDeepLinkedHomeScreen(intentFactory)

    override fun createSettings(): DeepLinkedScreen {
        return TvDeepLinkedSettings(intentFactory)
    }

    /**
     * Series and episode ids are passed through to the player screen as given, null included.
     */
    override fun createEpisodes(seriesMgid: String?, episodeMgid: String?): DeepLinkedScreen =
            TvDeeplinkedPlayerScreen(seriesMgid, episodeMgid, intentFactory, repository)
}
