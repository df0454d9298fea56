/*
 * Adds a splash view to a container and later clears it, then notifies an optional listener.
 */
package com.quadafen.playplex.splash

import android.view.ViewGroup
import javax.inject.Inject

class LoaderController @Inject constructor(
        private val splashViewFactory: SplashViewFactory
) {
    var listener: OnLoaderRemovedListener? = null

    fun showLoader(container: ViewGroup, type: SplashScreenType?) {
        container.addView(splashViewFactory.getView(type))
    }

    fun removeLoader(container: ViewGroup) {
        // This removes every child of the container, not only the splash view.
        container.removeAllViews()
        listener?.onLoaderRemoved()
    }
}
