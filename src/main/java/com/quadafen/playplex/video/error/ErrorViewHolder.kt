/*
 * Inflates and binds an error layout when the holder is built, but nothing appears until show
 * swaps that view into the shared containers through PlayerViewHolder. The companion factory
 * chooses the layout, the action button id, and whether a button press clears the screen, for
 * either a slow connection or a missing sign-in.
 */
package com.quadafen.playplex.video.error

import android.support.annotation.IdRes
import android.support.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.quadafen.playplex.R
import com.quadafen.playplex.utils.delegates.viewbinding.ViewBinder
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView
import com.quadafen.playplex.utils.delegates.viewbinding.namedUnsafeLazy

class ErrorViewHolder private constructor(
    @get:LayoutRes val errorLayoutId: Int,
    @get:IdRes val errorActionButtonId: Int,
    viewContainer: ViewGroup,
    errorContainer: ViewGroup,
    private val onActionButtonPressed: () -> Unit,
    private val resetOnAction: Boolean,
    inflater: LayoutInflater
) : ViewBinder by ViewBinder.delegate() {

    /**
     * This is declared before the init block, so it already exists when the view is bound; show
     * and the click handler both go through it.
     */
    private val playerViewHolder: PlayerViewHolder = PlayerViewHolder(viewContainer, errorContainer)

    // Looks the button up in the bound view on first access and wires its click handler;
    // the lazy is registered with the binder.
    val actionButton: Button by namedUnsafeLazy { _, viewPropertyName ->
        findRequiredView<Button>(viewPropertyName, errorActionButtonId, Button::class.java).apply {
            setOnClickListener {
                onActionButtonPressed()
                // The callback runs first, while the error view is still in place. Then the
                // slow-connection screen clears itself, while the sign-in screen stays visible.
                if (resetOnAction) {
                    playerViewHolder.reset()
                }
            }
        }
    }.also { registerLazyViewBinderProperty(it) }

    init {
        // attachToRoot is false, so the view takes its layout params from viewContainer but is
        // only added to it in show.
        val view = inflater.inflate(errorLayoutId, viewContainer, false)
        bind(view)
    }

    fun show() {
        // If no root view is bound, show does nothing and both containers keep their current
        // state.
        boundRootView?.let {
            playerViewHolder.show(it)
        }
    }

    companion object Factory {

        fun createSlowConnection(
            viewContainer: ViewGroup,
            errorContainer: ViewGroup,
            onActionButtonPressed: () -> Unit,
            inflater: LayoutInflater = LayoutInflater.from(viewContainer.context)
        ) = ErrorViewHolder(
            R.layout.view_video_error_slow_connection,
            R.id.retry_button,
            viewContainer,
            errorContainer,
            onActionButtonPressed,
            resetOnAction = true,
            inflater = inflater
        )

        fun createNotAuthenticated(
            viewContainer: ViewGroup,
            errorContainer: ViewGroup,
            onActionButtonPressed: () -> Unit,
            inflater: LayoutInflater = LayoutInflater.from(viewContainer.context)
        ) = ErrorViewHolder(
            R.layout.video_controller_content_not_authenticated,
            R.id.sign_in_button,
            viewContainer,
            errorContainer,
            onActionButtonPressed,
            resetOnAction = false,
            inflater = inflater
        )
    }
}
