/*
 * Drives the age gate screen: the user types a year, and the validator turns it into display text
 * and decides whether Enter is enabled. validateYear, or a blocked state found on resume, routes
 * the result to allowAccess or showError. The AgeGateAuthFlowHandler chosen by setup runs after
 * success and follows the resume and pause calls. Bindable dependencies let one errorValidation
 * change refresh every styling property.
 */
package com.quadafen.playplex.settings.helpshift

import android.databinding.Bindable
import android.support.annotation.VisibleForTesting
import android.text.Spannable
import android.view.View

import com.quadafen.playplex.BR
import com.quadafen.playplex.R
import com.quadafen.playplex.audio.VoiceInstructionPlayer
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.utils.lifecycle.LifecycleObserver
import com.quadafen.playplex.utils.lifecycle.lifecycleObserver

class AgeGateAuthFlowViewModel(
    val navigator: Navigator,
    val ageGateAuthFlowHandlerProvider: AgeGateAuthFlowHandlerProvider,
    val voiceInstructionPlayer: VoiceInstructionPlayer,
    val ageGateTitleProvider: AgeGateTitleProvider,
    val ageGateValidator: AgeGateValidator
) : ObservableViewModel(),
    LifecycleObserver by lifecycleObserver() {

    /**
     * Null until setup runs. Every use is null-safe, so without setup no handler step happens.
     */
    var ageGateAuthFlowHandler: AgeGateAuthFlowHandler? = null

    val separatorText = "Y"
    var textFromUser: String = ""

    @get:Bindable
    var decorSpannableAgeGateText: Spannable by bindable(ageGateTitleProvider.getFormatted())

    @get:Bindable
    var errorValidation by bindable(false)

    /**
     * Recomputed on each read from textFromUser and errorValidation through the validator.
     */
    @get:Bindable("errorValidation")
    var yearText: String = ""
        get() = ageGateValidator.convertYearText(textFromUser, errorValidation)

    @get:Bindable("yearText", "errorValidation")
    val enterButtonEnabled
        get() = ageGateValidator.shouldEnableEnterButton(yearText, errorValidation)

    @get:Bindable("errorValidation")
    val errorValidationVisibility
        get() = if (errorValidation) View.VISIBLE else View.GONE

    @get:Bindable("errorValidation")
    val backgroundDrawable
        get() = if (errorValidation) R.drawable.age_gate_rounded_edit_text_error else R.drawable.age_gate_rounded_edit_text

    @get:Bindable("errorValidation")
    val textColor
        get() = if (errorValidation) R.color.Body01 else R.color.Label06

    /**
     * Puts the cursor at the first Y, or at the end if there is none; for "19YY" that is index 2.
     */
    @get:Bindable("yearText")
    val selection: Int
        get() = if (yearText.contains(separatorText)) yearText.indexOf(separatorText) else yearText.length

    fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        textFromUser = text.toString()
        // Skips notifying when the view already shows the converted text.
        if (textFromUser != yearText) {
            notifyTextProperties()
        }
    }

    fun setup(ageGateAuthFlow: AgeGateAuthFlow) {
        ageGateAuthFlowHandler = ageGateAuthFlowHandlerProvider.forFlow(ageGateAuthFlow)
    }

    override fun onResume() {
        voiceInstructionPlayer.play(R.string.grownups)
        // A blocked state shows the error again each time the screen resumes.
        convertValidationResult(ageGateValidator.checkIfIsBlockedState())
        ageGateAuthFlowHandler?.onResume()
    }

    override fun onPause() {
        ageGateAuthFlowHandler?.onPause()
    }

    override fun onStop() {
        voiceInstructionPlayer.stop()
    }

    @VisibleForTesting
    fun notifyTextProperties() {
        notifyPropertyChanged(BR.yearText)
        notifyPropertyChanged(BR.selection)
        notifyPropertyChanged(BR.enterButtonEnabled)
    }

    fun validateYear() {
        // Expects yearText to be all digits, because toInt throws NumberFormatException otherwise.
        convertValidationResult(ageGateValidator.validateAge(yearText.toInt()))
    }

    @VisibleForTesting
    fun convertValidationResult(validateAge: AgeGateValidation) {
        when (validateAge) {
            AgeGateValidation.SUCCESS -> allowAccess()
            // Any other result leaves the screen unchanged.
            AgeGateValidation.ERROR, AgeGateValidation.BLOCKED -> showError()
            else -> {
                // do nothing
            }
        }

    }

    fun showError() {
        // Shows the dialog, then switches the title and styling to the error state.
        navigator.showAgeGateDialog()
        decorSpannableAgeGateText = ageGateTitleProvider.getErrorSpannableTitle()
        errorValidation = true
        updateErrorProperties()
    }

    fun allowAccess() {
        // Finishes this activity before the handler navigates onward, then resets the title and
        // styling to normal.
        navigator.finishCurrentActivity()
        ageGateAuthFlowHandler?.handle()
        decorSpannableAgeGateText = ageGateTitleProvider.getFormatted()
        errorValidation = false
        updateErrorProperties()
    }

    private fun updateErrorProperties() {
        // yearText is refreshed too, because its conversion depends on errorValidation.
        notifyPropertyChanged(BR.yearText)
        notifyPropertyChanged(BR.errorValidationVisibility)
        notifyPropertyChanged(BR.backgroundDrawable)
        notifyPropertyChanged(BR.textColor)
    }

}
