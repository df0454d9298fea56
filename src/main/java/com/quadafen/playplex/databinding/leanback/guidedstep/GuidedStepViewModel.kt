package com.quadafen.playplex.databinding.leanback.guidedstep

import android.support.v17.leanback.widget.GuidanceStylist
import android.support.v17.leanback.widget.GuidedAction

/**
 * Supplies the guidance and the list of actions shown by a guided step.
 */
interface GuidedStepViewModel {
    fun getGuidance(): GuidanceStylist.Guidance
    fun getGuidedActions(): List<GuidedAction>
}
