/*
 * On a dialog button press, clears the cache through the fragment's developer settings.
 */
package com.quadafen.playplex.settings.dev

import android.app.AlertDialog
import android.content.DialogInterface

internal class ClearCacheClickListener(private val builder: AlertDialog.Builder,
                                       private val devControllerFragment: DevControllerFragment) : DialogInterface.OnClickListener {

    override
    fun onClick(di: DialogInterface, i: Int) {
        // Takes the context from the builder and ignores both the dialog argument and the button
        // index.
        devControllerFragment.devSettings.clearCache(builder.context)
    }
}
