/*
 * Puts a pair of home-screen buttons inside itself and lets callers set each button's visibility,
 * click listener and label. Each show or hide call on a button sets its visibility and listener,
 * then picks new backgrounds so the pair looks joined only when both buttons are visible. The
 * child views are looked up lazily, so they can only be used after onFinishInflate has run
 * setupLayout.
 */
package com.quadafen.playplex.home.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.quadafen.playplex.domain.usecases.labels.LabelProvider
import com.quadafen.playplex.home.R

/**
 * The two buttons for episode/extras switching on the home screen.
 */
class ExtrasEpisodeButtons @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * A lazy lookup keeps its first result, so reading these before onFinishInflate inflates the
     * layout would store a missing view.
     */
    private val extrasButton by lazy { findViewById<View>(R.id.home_extras) }
    private val episodeButton by lazy { findViewById<View>(R.id.home_episodes) }
    private val episodeButtonText by lazy { findViewById<TextView>(R.id.home_episodes_text) }
    private val extrasButtonText by lazy { findViewById<TextView>(R.id.home_extras_text) }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setupLayout()
    }

    private fun setupLayout() {
        View.inflate(context, R.layout.extras_episode_switcher_home, this)
    }

    private fun resetButtonBackgrounds() {
        // For example, after hideEpisodesButton only extras stays visible, so both views get the
        // single drawable, and the hidden one's background is never seen.
        if (episodeButton.isVisible && extrasButton.isVisible) {
            episodeButton.setBackgroundResource(R.drawable.extras_episode_switcher_right)
            extrasButton.setBackgroundResource(R.drawable.extras_episode_switcher_left)
        } else {
            episodeButton.setBackgroundResource(R.drawable.extras_episode_switcher_single)
            extrasButton.setBackgroundResource(R.drawable.extras_episode_switcher_single)
        }
    }

    fun setLabelProvider(labelProvider: LabelProvider?) {
        // With a null provider both texts are set to null, which leaves the buttons blank.
        extrasButtonText.text = labelProvider?.provideShortContentTab()
        episodeButtonText.text = labelProvider?.provideLongContentTab()
    }

    fun showEpisodesButton(listener: OnClickListener) {
        episodeButton.isVisible = true
        episodeButton.setOnClickListener(listener)
        resetButtonBackgrounds()
    }

    fun hideEpisodesButton() {
        episodeButton.isVisible = false
        // Clearing the listener means a hidden button keeps no click handler.
        episodeButton.setOnClickListener(null)
        resetButtonBackgrounds()
    }

    fun showExtrasButton(listener: OnClickListener) {
        extrasButton.isVisible = true
        extrasButton.setOnClickListener(listener)
        resetButtonBackgrounds()
    }

    fun hideExtrasButton() {
        extrasButton.isVisible = false
        extrasButton.setOnClickListener(null)
        resetButtonBackgrounds()
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        // INVISIBLE keeps the container's space in the layout, unlike GONE.
        visibility = View.INVISIBLE
    }
}
