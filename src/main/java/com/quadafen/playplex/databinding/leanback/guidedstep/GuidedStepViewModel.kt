/*
 * Supplies the two pieces of content for a guided step: the guidance, and the actions in the order
 * they are listed.
 */
package com.quadafen.playplex.databinding.leanback.guidedstep

import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction

interface GuidedStepViewModel {
    fun getGuidance(): GuidanceStylist.Guidance
    fun getGuidedActions(): List<GuidedAction>
}
