/*
 * Implements ListenerUtilDelegate by forwarding to the data binding library's
 * ListenerUtil.trackListener, reordering the arguments to match that signature.
 */
package com.quadafen.playplex.databinding

import android.view.View

class AndroidListenerUtilDelegate : ListenerUtilDelegate {

    override fun <T> trackListener(view: View, listenerResourceId: Int, listener: T?): T? {
        return android.databinding.adapters.ListenerUtil.trackListener(view, listener, listenerResourceId)
    }

}
