/*
 * Dismisses the dialog on any button press, ignoring which button was pressed.
 */
package com.quadafen.playplex.settings.dev

import android.content.DialogInterface

internal object ClearBalaNotifierDismissListener : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
