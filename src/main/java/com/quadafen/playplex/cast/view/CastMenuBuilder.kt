/*
 * Sets up the cast (media route) button with the Cast framework's CastButtonFactory, either as an
 * options menu item or as a standalone MediaRouteButton. For menus, the item is created first. It
 * then gets the custom route dialog factory if it carries an androidx MediaRouteActionProvider,
 * and is then enabled. inflateMenu first inflates the expanded controller menu so that the media
 * route item exists. buildCastMenu and setActionProvider are open for subclasses to override.
 */
package com.quadafen.playplex.cast.view

import android.app.Activity
import android.content.Context
import androidx.core.view.MenuItemCompat
import androidx.mediarouter.app.MediaRouteActionProvider
import androidx.mediarouter.app.MediaRouteButton
import android.view.Menu
import android.view.MenuItem

import com.google.android.gms.cast.framework.CastButtonFactory
import com.quadafen.playplex.cast.R
import com.quadafen.playplex.cast.mediaroutedialog.CustomMediaRouteDialogFactory

open class CastMenuBuilder {

    /**
     * One factory instance is shared by every menu item that this builder sets up.
     */
    private val customMediaRouteDialogFactory = CustomMediaRouteDialogFactory()

    fun buildCastMenuItem(context: Context, menu: Menu): MenuItem {
        val mediaRouteMenuItem = buildCastMenu(context, menu)
        setActionProvider(mediaRouteMenuItem)
        enableMenuItem(mediaRouteMenuItem)
        return mediaRouteMenuItem
    }

    fun buildCastButton(context: Context, mediaRouteButton: MediaRouteButton) {
        CastButtonFactory.setUpMediaRouteButton(context, mediaRouteButton)
    }

    protected open fun buildCastMenu(context: Context, menu: Menu): MenuItem {
        // CastButtonFactory looks up the item with id media_route_menu_item in the given menu, so
        // that item must already be inflated.
        return CastButtonFactory.setUpMediaRouteButton(context, menu, R.id.media_route_menu_item)
    }

    private fun enableMenuItem(menuItem: MenuItem) {
        menuItem.isEnabled = true
    }

    fun inflateMenu(activity: Activity, menu: Menu) {
        val menuInflater = activity.menuInflater
        menuInflater.inflate(R.menu.expanded_cast_controller, menu)
        buildCastMenuItem(activity, menu)
    }

    /**
     * An item with no androidx MediaRouteActionProvider (the appcompat-v7 menus' items give androidx none) keeps
     * the default route dialogs.
     */
    open fun setActionProvider(mediaRouteMenuItem: MenuItem) {
        val mediaRouteActionProvider = MenuItemCompat.getActionProvider(mediaRouteMenuItem) as? MediaRouteActionProvider
        mediaRouteActionProvider?.setDialogFactory(customMediaRouteDialogFactory)
    }
}
