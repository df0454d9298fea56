/*
 * Backs a data-bound screen of expandable sections with an accept control. Each section click from
 * the layout listener updates a count of open sections and publishes a SectionAction, so the view
 * expands or collapses one section or all of them. onCreate must run before acceptConditions,
 * which records acceptance in the repository and then calls the stored callback. Voice
 * instructions start in onResume and stop in onStop.
 */
package com.quadafen.playplex.bala.updates

import android.databinding.Bindable
import android.view.View

import com.quadafen.bala.ui.BalaNotifierLinearLayout
import com.quadafen.bala.updates.BalaNotifierShowUpdatesContract
import com.quadafen.playplex.audio.VoiceInstructionPlayer
import com.quadafen.playplex.bala.R
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable

class BalaNotifierShowUpdatesViewModel(
    val repository: BalaNotifierShowUpdatesContract.Repository,
    val voiceInstructionPlayer: VoiceInstructionPlayer
) : ObservableViewModel(), BalaNotifierLinearLayout.BalaNotifierLinearLayoutListener {

    /**
     * Only set from inside this class, each time to a new action. It starts as None, which carries
     * no position.
     */
    @get:Bindable var section: SectionAction by bindable(SectionAction.None())
        private set

    @get:Bindable var acceptVisibility: Int by bindable(View.VISIBLE)

    /**
     * Sections opened minus sections closed through onSectionClicked, reset to zero on accept and
     * on collapse-all.
     */
    private var numberDisplayedSections: Int = 0

    private lateinit var conditionsAcceptedAction: () -> Unit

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
        // Preview mode uses GONE, so the hidden accept control also takes no layout space.
        acceptVisibility = if (isPreviewMode) View.GONE else View.VISIBLE
    }

    fun acceptConditions() {
        repository.acceptConditions()
        numberDisplayedSections = 0
        conditionsAcceptedAction.invoke()
    }

    /**
     * For example, after two sections are opened the count is 2, so the first call collapses all
     * and returns false. A second call then finds 0 and returns true.
     */
    fun rejectConditions(): Boolean {
        // if displaying any sections, closes them first
        return if (numberDisplayedSections > 0) {
            section = SectionAction.CollapseAll()
            numberDisplayedSections = 0
            false
        } else {
            true
        }
    }

    override fun onSectionClicked(position: Int, displayed: Boolean) {
        // displayed is the section's state before the click, so a displayed section gets closed.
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

        data class None(override val position: Int? = null) : SectionAction()
        data class CollapseAll(override val position: Int? = null) : SectionAction()
        data class ExpandSection(override val position: Int) : SectionAction()
        data class CollapseSection(override val position: Int) : SectionAction()
    }
}
