/*
 * Makes the input method manager drop its current input on devices below Nougat by calling hidden
 * methods through reflection, and does nothing on Nougat or later. finishInputLocked runs first on
 * every pre-Nougat level, and onPreWindowFocus with null and false follows only on Marshmallow.
 */
package com.quadafen.playplex.utils.system

import android.content.Context
import com.quadafen.playplex.utils.getInputMethodManager
import de.jodamob.reflect.SuperReflect
import javax.inject.Inject

class FocusManager @Inject constructor(private val androidVersions: AndroidVersions) {

    // Before Nougat the input method manager is released through its hidden methods via reflection.
    fun forceScreenFocusLoss(context: Context) {
        if (androidVersions.isBelowNougat()) {
            val inputMethodManager = context.getInputMethodManager()
            SuperReflect.on(inputMethodManager).call("finishInputLocked")
            // isMarshmallow is an exact check, so within the pre-Nougat range this second call
            // happens on API 23 alone.
            if (androidVersions.isMarshmallow()) {
                SuperReflect.on(inputMethodManager).call("onPreWindowFocus", null, false)
            }
        }
    }

}
