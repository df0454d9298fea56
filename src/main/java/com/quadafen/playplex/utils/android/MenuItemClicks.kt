package com.quadafen.playplex.utils.android

import android.support.v4.app.Fragment
import android.view.MenuItem

/**
 * A menu item shown through an action view (the settings item with its Helpshift badge) does not
 * reach onOptionsItemSelected by itself: a click on the action view is passed on as a click of
 * the item, to the fragment and so to its activity.
 */
fun Fragment.trackMenuItemClick(menuItem: MenuItem?) {
    val item = menuItem ?: return
    item.actionView?.setOnClickListener {
        if (!onOptionsItemSelected(item)) activity?.onOptionsItemSelected(item)
    }
}
