/*
 * Checks the player's error screens in two steps. VideoErrorHandler turns an ErrorCode into one of
 * three Callback calls: slow connection, not authenticated, or the default error with a flag for
 * recommendations. PlayerErrorViewHolder then shows the chosen screen inside a hand-built slate
 * whose child ids match what it looks up. Its buttons and recommendation tiles report to
 * UIActionListener, which the test records in call order. The test also has
 * RecommendationTileParser turn episodes into tiles.
 */
package com.quadafen.playplex.video.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.support.v7.widget.RecyclerView
import com.quadafen.android.auth.AuthBridge
import com.quadafen.android.player.PlayableClip
import com.quadafen.playplex.R
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.video.delegates.UIActionListener
import com.quadafen.playplex.video.error.RecommendationTileParser
import com.quadafen.playplex.video.model.RecommendationTile
import com.quadafen.util.ErrorCode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerErrorScreensTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** The player's error slate: the containers and stock views the error view holder binds. */
    private val errorSlate = FrameLayout(activity).apply {
        addView(FrameLayout(activity).apply { id = R.id.custom_exception_container })
        addView(FrameLayout(activity).apply { id = R.id.recommendations_container })
        addView(ImageView(activity).apply { id = R.id.content_not_available_icon })
        addView(TextView(activity).apply { id = R.id.error_slate })
        activity.setContentView(this)
    }

    /**
     * Each listener call appends one label, so one list assertion checks both which actions ran
     * and their order.
     */
    private val actions = mutableListOf<String>()
    private val listener = object : UIActionListener {
        override fun onRetryButtonClicked() { actions += "retry" }
        override fun onSignInButtonClicked() { actions += "sign in" }
        override fun onContentNotAuthenticatedScreenDisplayed() { actions += "sign-in screen" }
        override fun onRecommendedItemSelected(tile: RecommendationTile) { actions += "tile ${tile.mgid}" }
    }

    /**
     * Returns the label of whichever Callback method handleError called, or an empty string if it
     * called none.
     */
    private fun route(errorCode: ErrorCode): String {
        var shown = ""
        VideoErrorHandler().handleError(errorCode, object : VideoErrorHandler.Callback {
            override fun showSlowConnection() { shown = "slow connection" }
            override fun showContentNotAuthenticated() { shown = "not authenticated" }
            override fun showDefaultError(canShowRecommendations: Boolean) { shown = "default, recommendations $canShowRecommendations" }
        })
        return shown
    }

    @Test
    fun playerErrorsAreRoutedToTheirScreens() {
        assertEquals("not authenticated", route(AuthBridge.AUTH_ERROR))
        assertEquals("slow connection", route(ErrorCode("MEDIAGEN", "Failed to fetch mediagen", R.string.mediagen_fetch_error)))
        // A playback error gets the default screen with recommendations, while an offline error
        // gets it without them.
        assertEquals("default, recommendations true", route(PlayableClip.PLAYBACK_ERROR))
        assertEquals("default, recommendations false",
                route(ErrorCode("OFFLINE", "No connection", R.string.internet_connection_error)))
    }

    @Test
    fun errorScreensAskForTheirActions() {
        val holder = PlayerErrorViewHolder(errorSlate).apply { uiActionListener = listener }
        val custom = errorSlate.findViewById<ViewGroup>(R.id.custom_exception_container)

        // The custom container shows the slow-connection screen and hides the stock error text.
        holder.showSlowConnectionError()
        assertEquals(View.VISIBLE, custom.visibility)
        assertEquals("the stock slate gives way to the custom screen", View.GONE,
                errorSlate.findViewById<View>(R.id.error_slate).visibility)
        custom.findViewById<Button>(R.id.retry_button).performClick()
        assertEquals("retry dismisses the screen", View.GONE, custom.visibility)

        // Showing this screen already reports "sign-in screen" before any click, which is why that
        // label comes before "sign in".
        holder.showContentNotAuthenticatedScreen()
        custom.findViewById<Button>(R.id.sign_in_button).performClick()
        assertEquals("the sign-in screen stays up", View.VISIBLE, custom.visibility)
        holder.removeContentNotAuthenticatedScreen()
        // Removing the sign-in screen hides the whole slate, not just the custom container.
        assertEquals(View.GONE, errorSlate.visibility)
        assertEquals(listOf("retry", "sign-in screen", "sign in"), actions)
    }

    @Test
    fun recommendationsShowTheSeriesEpisodesAndOpenTheChosenOne() {
        // Three entries go in; the null one yields no tile, so two come out.
        val tiles = RecommendationTileParser(activity.resources).createFromEpisodes(listOf(
                Episode(id = "mgid:arc:episode:site.example:1002", episodeNumber = 2, seasonNumber = 1, duration = 1_350_000),
                null,
                Episode(id = "mgid:arc:episode:site.example:1003", episodeNumber = 3, seasonNumber = 1, duration = 1_290_000)))
        assertEquals(2, tiles.size)

        PlayerErrorViewHolder(errorSlate).apply { uiActionListener = listener }.showRecommendations("Site Show", tiles)
        val recommendations = errorSlate.findViewById<ViewGroup>(R.id.recommendations_container)
        assertEquals(View.VISIBLE, recommendations.visibility)
        assertEquals("More from: 'Site Show'", recommendations.findViewById<TextView>(R.id.more_from_series_text).text.toString())
        val list = recommendations.findViewById<RecyclerView>(R.id.recommendations_recycler_view)
        // A RecyclerView creates its rows only after measure and layout, so it is sized to 1080 by
        // 400 pixels by hand.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 400)
        assertEquals(2, list.childCount)
        // The second row shows its tile's time in parentheses.
        assertEquals("(${tiles[1].time})", list.getChildAt(1).findViewById<TextView>(R.id.recommendation_time).text.toString())
        // Clicking the second row reports that row's tile, the episode ending in 1003.
        list.getChildAt(1).performClick()
        assertEquals(listOf("tile mgid:arc:episode:site.example:1003"), actions)
    }
}
