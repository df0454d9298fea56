/*
 * Exposes an action's id and its text and background colors; clicking does nothing unless an
 * implementer overrides onClicked.
 */
package com.quadafen.playplex.tv.actions

interface GuidedActionViewModel {

    val actionId: Long

    val textColor: Int

    val backgroundColor: Int

    fun onClicked() {
    }
}
