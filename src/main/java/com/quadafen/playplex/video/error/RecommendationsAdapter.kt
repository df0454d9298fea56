/*
 * Shows a fixed list of recommendation tiles in a RecyclerView, one row per tile, each with an
 * image, a description and a time label. Binding fills a row from the tile at its position and
 * loads the tile's image URL with Glide. Tapping a row passes that tile to the callback given at
 * construction.
 */
package com.quadafen.playplex.video.error

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.quadafen.playplex.R
import com.quadafen.playplex.domain.model.ItemWithSeasonEpisode
import com.quadafen.playplex.model.formatter.EpisodeFormatter
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView
import com.quadafen.playplex.utils.delegates.viewbinding.namedUnsafeLazy
import com.quadafen.playplex.video.model.RecommendationTile

class RecommendationsAdapter(private val onRecommendationTileClicked : (RecommendationTile) -> Unit,
                             private val items: List<RecommendationTile>,
                             private val episodeFormatter: EpisodeFormatter) : RecyclerView.Adapter<RecommendationsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_recommended_video, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = items[position]
        // Wraps the time in parentheses through %s, so a time of 42 is shown as "(42)".
        viewHolder.time.text = String.format(TIME_PATTERN, item.time)
        // Each tile is cast to ItemWithSeasonEpisode for the formatter, so a tile that is not one
        // throws ClassCastException here.
        viewHolder.description.text = episodeFormatter.getSeasonEpisodeFormatted(item as ItemWithSeasonEpisode)
        Glide.with(viewHolder.image.context)
            .load(item.imageUrl)
            .into(viewHolder.image)
    }

    override fun getItemCount() = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Views are looked up lazily on first access, by property name and view id
        val image: ImageView by namedUnsafeLazy { _, viewPropertyName ->
            findRequiredView(viewPropertyName, ImageView::class.java, R.id.recommendation_image)
        }
        val description: TextView by namedUnsafeLazy { _, viewPropertyName ->
            findRequiredView(viewPropertyName, TextView::class.java, R.id.recommendation_text)
        }
        val time: TextView by namedUnsafeLazy { _, viewPropertyName ->
            findRequiredView(viewPropertyName, TextView::class.java, R.id.recommendation_time)
        }

        init {
            itemView.setOnClickListener {
                // The position is read at click time, not when the holder is made, because the
                // same holder is reused for other rows.
                onRecommendationTileClicked(items[adapterPosition])
            }
        }
    }

    companion object {
        private const val TIME_PATTERN =  "(%s)"
    }
}
