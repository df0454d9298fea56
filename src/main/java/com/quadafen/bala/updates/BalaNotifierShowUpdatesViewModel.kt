/*
 * Drives a screen of collapsible sections with accept and reject choices. Section clicks from the
 * layout listener update a count of open sections and publish an expand or collapse action through
 * the bindable section property. onCreate must run before acceptConditions, which records
 * acceptance in the repository, resets the count and runs the stored callback. Voice guidance
 * plays on resume and stops on stop.
 */
package com.quadafen.bala.updates

import android.databinding.Bindable
import android.view.View.GONE
import android.view.View.VISIBLE

import com.quadafen.bala.ui.BalaNotifierLinearLayout
import com.quadafen.playplex.audio.VoiceInstructionPlayer
import com.quadafen.playplex.bala.R
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable

class BalaNotifierShowUpdatesViewModel(val repository: BalaNotifierShowUpdatesContract.Repository,
                                       val voiceInstructionPlayer: VoiceInstructionPlayer) : ObservableViewModel(),
        BalaNotifierLinearLayout.BalaNotifierLinearLayoutListener {

    @get:Bindable
    var section: SectionAction by bindable(SectionAction.None())
        private set

    @get:Bindable
    var acceptVisibility by bindable(VISIBLE)

    private lateinit var conditionsAcceptedAction: () -> Unit
    /**
     * Goes up on each expand and down on each collapse reported by onSectionClicked, and reject
     * and accept reset it to zero.
     */
    private var numberDisplayedSections = 0

    fun onCreate(conditionsAcceptedAction: () -> Unit) {
        this.conditionsAcceptedAction = conditionsAcceptedAction
    }

    fun onResume() {
        voiceInstructionPlayer.play(R.string.grownups)
    }

    fun onStop() {
        voiceInstructionPlayer.stop()
    }

    fun setPreviewMode(isPreviewMode: Boolean) {
        acceptVisibility = if (isPreviewMode) GONE else VISIBLE
    }

    fun acceptConditions() {
        repository.acceptConditions()
        numberDisplayedSections = 0
        // If onCreate was never called, Kotlin throws UninitializedPropertyAccessException here,
        // after the repository has already recorded acceptance.
        conditionsAcceptedAction.invoke()
    }

    /**
     * Reject returns true only if all sections are already collapsed, so the caller may close this view.
     * If a section is still open then all sections are collapsed and false is returned.
     */
    fun rejectConditions(): Boolean =
            if (numberDisplayedSections > 0) {
                // With two sections open, the first reject publishes CollapseAll and returns
                // false, and a second reject then finds zero and returns true.
                section = SectionAction.CollapseAll()
                numberDisplayedSections = 0
                false
            } else {
                true
            }

    override fun onSectionClicked(position: Int, displayed: Boolean) {
        if (displayed) {
            numberDisplayedSections--
            hideSection(position)
        } else {
            numberDisplayedSections++
            showSection(position)
        }
    }

    private fun hideSection(position: Int) {
        section = SectionAction.CollapseSection(position)
    }

    private fun showSection(position: Int) {
        section = SectionAction.ExpandSection(position)
    }

    sealed class SectionAction {
        abstract val position: Int?

        data class None(override val position: Int? = null):SectionAction()
        data class CollapseAll(override val position: Int? = null):SectionAction()
        data class ExpandSection(override val position: Int):SectionAction()
        data class CollapseSection(override val position: Int):SectionAction()
    }
}
