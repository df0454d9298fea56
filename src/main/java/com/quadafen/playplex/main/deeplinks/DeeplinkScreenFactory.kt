/*
 * Creates the screen for each deep-link destination. DeeplinkParser chooses which method to call,
 * and each returned screen builds its own intent later.
 */
package com.quadafen.playplex.main.deeplinks

interface DeeplinkScreenFactory {

    fun createEpisodes(seriesMgid: String? = null, episodeMgid: String?): DeepLinkedScreen

    fun createSeriesDetail(seriesMgid: String?): DeepLinkedScreen

    fun createHomeScreen(): DeepLinkedScreen

    fun createSettings(): DeepLinkedScreen
}
