package com.quadafen.playplex.tv.navigation

/**
 * Tells the top navigation bar whether to show: the screens below set it, the bar's listeners follow.
 */
class NavigationEventDispatcher {

    interface VisibilityListener {
        var visible: Boolean
    }

    private val visibilityListeners = mutableListOf<VisibilityListener>()

    fun addVisibilityListener(listener: VisibilityListener) {
        visibilityListeners.add(listener)
    }

    fun removeVisibilityListener(listener: VisibilityListener) {
        visibilityListeners.remove(listener)
    }

    fun setVisible(visible: Boolean) {
        visibilityListeners.forEach { it.visible = visible }
    }
}
