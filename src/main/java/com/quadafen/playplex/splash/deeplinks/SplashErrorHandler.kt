/*
 * Shows deeplink errors on the splash screen by placing a DeepLinkErrorFragment over the
 * activity's content view, with a message chosen by ErrorType. The fragment is pushed under the
 * "error_screen" back-stack name, so removeErrorScreen can pop it, and anything above it, in one
 * step. isErrorPresent detects it by checking which fragment fills the content container.
 */
package com.quadafen.playplex.splash.deeplinks

import android.content.res.Resources
import android.support.v4.app.FragmentManager
import com.quadafen.playplex.R
import com.quadafen.playplex.navigation.ErrorType

class SplashErrorHandler(private val resources: Resources,
                         private val fragmentManager: FragmentManager) : ErrorHandler {

    companion object {
        private const val ERROR_SCREEN = "error_screen"
    }

    override fun showErrorFragment(errorType: ErrorType) {
        showErrorFragment(getMessageForErrorType(errorType))
    }

    private fun showErrorFragment(errorString: String) {
        // Removing any earlier error first keeps a single error entry on the back stack.
        if (isErrorPresent()) removeErrorScreen()
        val fragment = DeepLinkErrorFragment.createInstance(errorString)
        fragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment)
            .addToBackStack(ERROR_SCREEN)
            .commitAllowingStateLoss()
    }

    private fun getMessageForErrorType(errorType: ErrorType): String {
        return when (errorType) {
            ErrorType.SERIES_UNAVAILABLE -> resources.getString(R.string.invalid_series_message)
            ErrorType.EPISODE_UNAVAILABLE -> resources.getString(R.string.invalid_episode_message)
        }
    }

    override fun removeErrorScreen() {
        fragmentManager.popBackStack(ERROR_SCREEN,FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun isErrorPresent(): Boolean {
        return fragmentManager.findFragmentById(android.R.id.content) is DeepLinkErrorFragment
    }
}
