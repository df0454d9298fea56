/*
 * Inflates a recommendations layout, binds it through the delegated ViewBinder and fills it with a
 * "more from" heading and a horizontal list of recommendation tiles. The constructor binds the
 * inflated root, so the lazily found views can be used once setupView runs. setupView sets the
 * heading text, the layout manager and the adapter. show passes the bound root to a
 * PlayerViewHolder built over both containers.
 */
package com.quadafen.playplex.video.recommendations

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.quadafen.playplex.R
import com.quadafen.playplex.model.formatter.ShortEpisodeFormatter
import com.quadafen.playplex.utils.delegates.viewbinding.ViewBinder
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView
import com.quadafen.playplex.utils.delegates.viewbinding.namedUnsafeLazy
import com.quadafen.playplex.video.error.PlayerViewHolder
import com.quadafen.playplex.video.error.RecommendationsAdapter
import com.quadafen.playplex.video.model.RecommendationTile

class RecommendationsViewHolder(
    private val recommendationsContainer: ViewGroup,
    errorContainer: ViewGroup,
    inflater: LayoutInflater = LayoutInflater.from(recommendationsContainer.context)
) : ViewBinder by ViewBinder.delegate() {

    /**
     * Read by the adapter's lambda at click time, so it can be set or replaced after setupView;
     * while it is null, clicks are ignored.
     */
    var onRecommendationTileClicked: ((RecommendationTile) -> Unit)? = null

    companion object {

        /**
         * If the more_from string were "More from" and the title "Show", this yields "More from:
         * 'Show'".
         */
        private const val MORE_FROM_PATTERN = "%s: '%s'"
    }

    private val playerViewHolder: PlayerViewHolder =
        PlayerViewHolder(recommendationsContainer, errorContainer)

    // Views are looked up lazily in the bound root view and released on unbind
    val recyclerView: RecyclerView by namedUnsafeLazy { _, viewPropertyName ->
        findRequiredView<RecyclerView>(viewPropertyName, R.id.recommendations_recycler_view, RecyclerView::class.java)
    }.also { registerLazyViewBinderProperty(it) }

    val moreFromTextView: TextView by namedUnsafeLazy { _, viewPropertyName ->
        findRequiredView<TextView>(viewPropertyName, R.id.more_from_series_text, TextView::class.java)
    }.also { registerLazyViewBinderProperty(it) }

    init {
        // With attachToRoot false, the inflated view is not added to the container here; the
        // container only supplies layout parameters.
        bind(inflater.inflate(R.layout.view_recommendations, recommendationsContainer, false))
    }

    fun setupView(title: String, tiles: List<RecommendationTile>) {

        moreFromTextView.text =
                String.format(MORE_FROM_PATTERN, recommendationsContainer.context.getString(R.string.more_from), title)
        // Each call creates a new layout manager and adapter, replacing any earlier ones.
        recyclerView.layoutManager = LinearLayoutManager(recommendationsContainer.context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        recyclerView.adapter =
                RecommendationsAdapter({ onRecommendationTileClicked?.invoke(it) }, tiles, ShortEpisodeFormatter(recommendationsContainer.context.resources))
    }

    fun show() {
        // Does nothing when no root view is bound.
        boundRootView?.let { playerViewHolder.show(it) }
    }
}
