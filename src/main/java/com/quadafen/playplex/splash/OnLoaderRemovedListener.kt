/*
 * Callback that LoaderController.removeLoader invokes after it clears the container.
 */
package com.quadafen.playplex.splash

interface OnLoaderRemovedListener {
    fun onLoaderRemoved()
}
