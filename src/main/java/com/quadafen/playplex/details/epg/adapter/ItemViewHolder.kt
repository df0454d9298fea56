/*
 * Binds one schedule entry into a RecyclerView row and switches the row between a collapsed and an
 * expanded look. The owner calls bind with a Schedule, then makeCollapsed or makeExpanded. Both of
 * those read the description text that bind sets, so bind must run first. Child views are looked
 * up lazily on first access. The root cell is read during init so that its click listener is in
 * place, and clicks report the row's adapter position through itemClicked.
 */
package com.quadafen.playplex.details.epg.adapter

import android.content.res.Resources
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.quadafen.playplex.R
import com.quadafen.playplex.domain.model.Schedule
import com.quadafen.playplex.model.utils.TvscheduleUtils
import com.quadafen.playplex.utils.getColorCompat
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView
import com.quadafen.playplex.utils.delegates.viewbinding.initViewBindings
import com.quadafen.playplex.utils.delegates.viewbinding.namedUnsafeLazy
import java.text.SimpleDateFormat
import java.util.Locale

class ItemViewHolder(itemView: View,private val itemClicked: (position: Int) -> (Unit))
	: RecyclerView.ViewHolder(itemView) {

	companion object {
		private const val ALPHA_100_PERCENT = 1f
		private const val ALPHA_50_PERCENT = 0.5f
	}

	private lateinit var rootView: View

	private val seasonEpisodeTitle: TextView by bindView(R.id.season_episode_with_episode_title_text)
	private val epgDescription: TextView by bindView(R.id.episode_description)
	private val date: TextView by bindView(R.id.date)
	private val newLabel: View by bindView(R.id.new_text)
	private val seriesTitle: TextView by bindView(R.id.title)
	private val expandArrow: View by bindView(R.id.arrow_expand)
	private val collapseArrow: View by bindView(R.id.arrow_collapse)
	private val onNowLabel: View by bindView(R.id.on_now)
	/**
	 * Resolving the root cell also attaches its click listener, so no listener exists until this
	 * lazy value is first read.
	 */
	private val onCLickEpisodeCell: View by namedUnsafeLazy<View> { _, viewPropertyName ->
		findRequiredView<View>(viewPropertyName, View::class.java, R.id.epg_item_root_view).apply {
			setOnClickListener { onClickRootView(this) }
		}
	}


	init {
		initViews(itemView)
		// Passing onCLickEpisodeCell as an argument reads the property, which resolves the root
		// cell and installs the click listener.
		initViewBindings(onCLickEpisodeCell)
	}

	// Lazily looks up the required view with the given id, named after the bound property.
	private inline fun <reified V : View> bindView(viewId: Int) =
			namedUnsafeLazy<V> { _, viewPropertyName ->
				findRequiredView(viewPropertyName, V::class.java, viewId)
			}

	private fun initViews(itemView: View) {
		this.rootView = itemView
	}

	internal fun onClickRootView(v: View){
		// A negative adapterPosition means the row has no current position, for example while it
		// is being removed; such clicks are dropped.
		val position = adapterPosition
		if (position >= 0) {
			val itemViewId = v.id
			when (itemViewId) {
				// A click is forwarded only when the clicked view's id equals the root's id; any
				// other id falls through without effect.
				rootView.id -> itemClicked.invoke(position)
			}
		}
	}


	fun bind(tvSchedule: Schedule) {
		itemView.visibility = View.VISIBLE
		seriesTitle.text = tvSchedule.seriesTitle
		date.text = getDateFormat(date.resources).format(tvSchedule.broadcastDate)
		val seasonEpisode = TvscheduleUtils.getSeasonEpisodeWithTitleText(tvSchedule
				, seasonEpisodeTitle.resources.getString(R.string.season_short)
				, seasonEpisodeTitle.resources.getString(R.string.episode_short))
		seasonEpisodeTitle.text = seasonEpisode
		epgDescription.text = tvSchedule.description
		// INVISIBLE hides the label but still reserves its space in the layout.
		newLabel.visibility = if(tvSchedule.isPremiere) View.VISIBLE else View.INVISIBLE
		// Only the row at adapter position 0 shows the on-now label; every other position hides
		// it.
		onNowLabel.visibility = if(adapterPosition != 0) View.INVISIBLE else View.VISIBLE
	}

	private fun makeExpandable() {
		expandArrow.visibility = View.VISIBLE
		collapseArrow.visibility = View.GONE
	}
	private fun makeNonExpandable() {
		expandArrow.visibility = View.GONE
		collapseArrow.visibility = View.GONE
	}



	fun makeCollapsed() {
		// With an empty description there is nothing to expand, so both arrows are hidden;
		// otherwise only the expand arrow shows.
		if (epgDescription.text.isNotEmpty()) {
			makeExpandable()
		} else {
			makeNonExpandable()
		}
		epgDescription.visibility = View.GONE
		// Collapsed rows dim the date, episode text, title and new label to half opacity;
		// makeExpanded restores full opacity.
		setupAlphaForViewHolder(ALPHA_50_PERCENT)
		onCLickEpisodeCell.setBackgroundColor(itemView.resources.getColorCompat(R.color.epg_transparent))
	}

	fun makeExpanded() {
		// With an empty description, the expanded state hides both the description and the
		// collapse arrow.
		val visibilityForDescription = if (epgDescription.text.isNotEmpty()) View.VISIBLE else View.GONE
		epgDescription.visibility = visibilityForDescription
		expandArrow.visibility = View.GONE
		collapseArrow.visibility = visibilityForDescription
		setupAlphaForViewHolder(ALPHA_100_PERCENT)
		onCLickEpisodeCell.setBackgroundColor(itemView.resources.getColorCompat(R.color.epgselectedbackgroundcolor))
	}

	private fun setupAlphaForViewHolder(alpha: Float) {
		date.alpha = alpha
		seasonEpisodeTitle.alpha = alpha
		seriesTitle.alpha = alpha
		newLabel.alpha = alpha
	}

	private fun getDateFormat(resources: Resources):SimpleDateFormat {
		val pattern = resources.getString(R.string.epg_series_broadcast_date_format )
		// A new formatter is built on each call, using the pattern from resources and the device's
		// default locale.
		return SimpleDateFormat(pattern, Locale.getDefault())
	}

}
