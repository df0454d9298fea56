/*
 * Drives the video player's error overlay. Each show method either sets the slate text or asks
 * CustomErrorViewFactory for a custom error view, records which error is showing, then hides the
 * standard icon and slate if a custom view is visible. Views are looked up lazily from the root
 * passed to the constructor, and init binds them before the factory is built. destroy clears the
 * root and unbinds, after which null and isBound checks keep the methods from touching views.
 * Button clicks and recommendation picks go to uiActionListener, if set.
 */
package com.quadafen.playplex.video.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quadafen.playplex.R
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView
import com.quadafen.playplex.utils.delegates.viewbinding.namedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.ViewBinder
import com.quadafen.playplex.video.delegates.UIActionListener
import com.quadafen.playplex.video.error.CustomErrorViewFactory
import com.quadafen.playplex.video.model.RecommendationTile
import com.quadafen.playplex.video.recommendations.RecommendationsViewHolder

class PlayerErrorViewHolder(errorView: ViewGroup): ViewBinder by ViewBinder.delegate() {
    var uiActionListener: UIActionListener? = null

    private var errorView: ViewGroup? = errorView

    val customExceptionContainer by bindView<ViewGroup>(R.id.custom_exception_container)
    val recommendationsContainer by bindView<ViewGroup>(R.id.recommendations_container)

    private val contentNotAvailableIcon by bindView<View>(R.id.content_not_available_icon)
    private val errorSlate by bindView<TextView>(R.id.error_slate)

    /**
     * Holds one of the companion codes. Only removeContentNotAuthenticatedScreen reads it, and
     * reset puts it back to ERROR_TYPE_NONE.
     */
    private var visibleErrorType: Int = ERROR_TYPE_NONE

    // The views have to be bound before the factory reads the custom exception container.
    init {
        bind(errorView)
    }

    private val viewFactory = CustomErrorViewFactory(customExceptionContainer, errorView)

    fun showNoLiveTVAccessScreen() {
        hideRecommendations()
        errorSlate.setText(R.string.tve_no_live_tv_access_msg)
        show()
        visibleErrorType = ERROR_TYPE_NO_LIVE_TV_ACCESS
        // If a custom exception view is still visible in its container, the slate text set above
        // stays hidden.
        adjustStandardErrorView()
    }

    fun showSlowConnectionError() {
        // Unlike the other show methods, this one leaves recommendations as they are and does not
        // call show() on the root.
        viewFactory.createSlowConnectionErrorViewHolder { uiActionListener?.onRetryButtonClicked() }.show()
        visibleErrorType = ERROR_TYPE_SLOW_CONNECTION
        adjustStandardErrorView()
    }

    fun showContentNotAuthenticatedScreen() {
        hideRecommendations()
        viewFactory.createNotAuthenticatedScreenViewHolder { uiActionListener?.onSignInButtonClicked() }.show()
        uiActionListener?.onContentNotAuthenticatedScreenDisplayed()
        visibleErrorType = ERROR_TYPE_CONTENT_NOT_AUTHENTICATED
        adjustStandardErrorView()
    }

    fun removeContentNotAuthenticatedScreen() {
        // Clears only when the last recorded screen is the not-authenticated one. After another
        // show call or a reset, this does nothing.
        if (visibleErrorType == ERROR_TYPE_CONTENT_NOT_AUTHENTICATED) {
            removeErrorViews()
        }
    }

    fun showRecommendations(title: String, recommendationTiles: List<RecommendationTile>) {
        // Builds a new RecommendationsViewHolder on every call over the same container. Skipped
        // entirely once destroy has cleared errorView.
        errorView?.let { errorView ->
            with(RecommendationsViewHolder(recommendationsContainer, errorView)) {
                setupView(title, recommendationTiles)
                onRecommendationTileClicked = { uiActionListener?.onRecommendedItemSelected(it) }
                show()
            }
        }
    }

    fun hideRecommendations() {
        if (isBound) {
            recommendationsContainer.visibility = View.GONE
        }
    }

    fun reset() {
        if (isBound) {
            recommendationsContainer.reset()
            customExceptionContainer.reset()
        }
        // Runs even when unbound, so the recorded error type is cleared after destroy too.
        visibleErrorType = ERROR_TYPE_NONE
    }

    fun hide() {
        errorView?.visibility = View.GONE
    }

    fun show() {
        errorView?.visibility = View.VISIBLE
    }

    fun removeErrorViews() {
        errorView?.visibility = View.GONE

        reset()
    }

    fun destroy() {
        // Once errorView is null, show, hide and showRecommendations do nothing. The isBound
        // checks skip view access after unbind.
        errorView = null
        unbind()
    }

    /**
     * Drops every child and hides the container, so isCustomExceptionViewPresent then returns
     * false.
     */
    private fun ViewGroup.reset() {
        removeAllViews()
        visibility = View.GONE
    }

    private fun isCustomExceptionViewPresent(): Boolean {
        // Both conditions are needed: a container with two children but GONE counts as absent, and
        // so does a visible but empty one.
        return customExceptionContainer.childCount > 0 && customExceptionContainer.visibility == View.VISIBLE
    }

    private fun adjustStandardErrorView() {
        if (!isBound) {
            return
        }

        // For example, after a slow connection view is added and shown, the icon and slate become
        // GONE. With no custom view, they become VISIBLE.
        val visibility = if (isCustomExceptionViewPresent()) View.GONE else View.VISIBLE
        contentNotAvailableIcon.visibility = visibility
        errorSlate.visibility = visibility
    }

    // Lazily looks up a required view in the bound root and registers the lazy with this binder.
    private inline fun <reified T : View> bindView(viewId: Int): NamedUnsafeLazy<T> =
        namedUnsafeLazy { _: NamedUnsafeLazy<T>, viewPropertyName: String ->
            findRequiredView(viewPropertyName, viewId, T::class.java)
        }.also { registerLazyViewBinderProperty(it) }

    companion object {
        /**
         * ERROR_TYPE_NONE is -1, which keeps it apart from the three real codes 0 to 2.
         */
        const val ERROR_TYPE_NONE = -1
        const val ERROR_TYPE_SLOW_CONNECTION = 0
        const val ERROR_TYPE_CONTENT_NOT_AUTHENTICATED = 1
        const val ERROR_TYPE_NO_LIVE_TV_ACCESS = 2
    }
}
