/*
 * Supplies the view to focus when moving up, or null.
 */
package com.quadafen.playplex.tv.navigation

import android.view.View

interface NextFocusViewProvider {
    fun provideViewForFocusUp(): View?
}
