/*
 * Builds styled title text: the prompt colored up to and including its first comma, and an
 * uppercased error title.
 */
package com.quadafen.playplex.settings.helpshift

import android.text.Spannable
import com.quadafen.playplex.utils.SpannableUtils

class AgeGateTitleProvider(val title: String, val color: Int, val errorTitle: String) {

    /**
     * With no comma, indexOf gives -1, so the colored range is empty.
     */
    fun getFormatted(): Spannable = SpannableUtils.getColoredString(title, color, 0, title.indexOf(",") + 1) as Spannable

    fun getErrorSpannableTitle(): Spannable = SpannableUtils.getSpannableUpperCaseFromString(errorTitle)

}
