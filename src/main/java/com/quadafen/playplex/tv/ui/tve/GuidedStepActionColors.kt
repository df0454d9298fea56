/*
 * Reads the four guided-action colors (text and background, each selected and unselected) once, at
 * construction, and stores them as color ints, so later callers need no Context.
 */
package com.quadafen.playplex.tv.ui.tve

import android.content.Context
import android.support.v4.content.ContextCompat
import com.quadafen.playplex.R
import javax.inject.Inject

class GuidedStepActionColors @Inject constructor(context: Context) {
    val selectedText: Int = ContextCompat.getColor(context, R.color.guided_action_text_selected)
    val selectedActionBackground: Int =
        ContextCompat.getColor(context, R.color.guided_action_background_selected)
    val unselectedText: Int = ContextCompat.getColor(context, R.color.guided_action_text_unselected)
    val unselectedActionBackground: Int =
        ContextCompat.getColor(context, R.color.guided_action_background_unselected)
}
