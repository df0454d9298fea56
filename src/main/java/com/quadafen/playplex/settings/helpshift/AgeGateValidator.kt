/*
 * Checks a typed birth year against an allowed age range and enforces a cooldown after a failure.
 * validateAge records each result in AgeGateStorage, clearing the stored time on success and
 * saving the current time on failure. checkIfIsBlockedState then measures the time since that
 * failure. The text helpers pad partial input with the YYYY hint and decide when the entry is
 * complete enough to submit.
 */
package com.quadafen.playplex.settings.helpshift

import com.quadafen.playplex.settings.helpshift.AgeGateValidation.BLOCKED
import com.quadafen.playplex.settings.helpshift.AgeGateValidation.ERROR
import com.quadafen.playplex.settings.helpshift.AgeGateValidation.NONE
import com.quadafen.playplex.settings.helpshift.AgeGateValidation.SUCCESS
import com.quadafen.playplex.utils.system.SystemTimeProvider
import java.util.Calendar

/** The year of the provider's current time; SystemTimeProvider has no year member of its own. */
private fun SystemTimeProvider.getCurrentYear(): Int =
    Calendar.getInstance().apply { timeInMillis = getTimeInMillis() }.get(Calendar.YEAR)

class AgeGateValidator(val systemTimeProvider: SystemTimeProvider,
                       val ageGateStorage: AgeGateStorage) {

    val minAgeToPass = 13
    val maxAgeToPass = 99
    val maxDigitCount = 4
    val charNotFound = -1
    val separatorText = "Y"
    val hintText = "YYYY"

    fun validateAge(userAge: Int): AgeGateValidation {
        try {
            if (isBirthYearInValidRange(userAge)) {
                ageGateStorage.onSuccess()
                return SUCCESS
            }else{
                ageGateStorage.onFail(systemTimeProvider.getTimeInMillis())
                return ERROR
            }
        } catch (exception: NumberFormatException) {
            ageGateStorage.onFail(systemTimeProvider.getTimeInMillis())
            return ERROR
        }
    }

    fun checkIfIsBlockedState(): AgeGateValidation{
        // blocked for one hour (in milliseconds) after a failed attempt
        return if(systemTimeProvider.getTimeInMillis() - ageGateStorage.getBlockedTime() < 3600000L){
            BLOCKED
        } else{
            NONE
        }
    }


    fun convertYearText(textFromUser: String, errorValidation: Boolean): String {
        return when {
            errorValidation -> hintText
            // For "19" this appends "YYYY".substring(2), giving "19YY". Input of four or more
            // characters is cut to its first four.
            textFromUser.length < maxDigitCount -> textFromUser + hintText.substring(textFromUser.length)
            else -> String.format("%s", textFromUser.substring(0, maxDigitCount))
        }
    }

    fun shouldEnableEnterButton(text: String, errorValidation:Boolean) =
        text.length == maxDigitCount && text.indexOf(separatorText) == charNotFound && !errorValidation

    fun isBirthYearInValidRange(birthYear: Int): Boolean {
        // Only calendar years are compared. A birth year 13 years before the current year passes,
        // and one 12 years before fails.
        val actualAge = systemTimeProvider.getCurrentYear() - birthYear
        return (minAgeToPass <= actualAge && maxAgeToPass >= actualAge)
    }

}
