/*
 * Contract for building title cards from policy flags, with a list extension that appends legal
 * string resource ids.
 */
package com.quadafen.playplex.tv.settings

import com.quadafen.playplex.domain.model.PolicyInfo
import com.quadafen.playplex.tv.ui.elements.titlecard.TitleCardViewModel

interface BaseCardsProvider {

    fun createCards(policyInfo: PolicyInfo?): List<TitleCardViewModel>

    fun ArrayList<Int>.addLegalCards(policyInfo: PolicyInfo?): PolicyInfo?

}
