/*
 * Hosts the series details screen. It reads the series item and mode from the intent, builds a
 * dagger component from them and injects itself, then puts a TvSeriesDetailsContentRowsFragment
 * into the binding's row container. buildFragment needs screenTracker and binding to be set before
 * it runs from onCreate. A new intent re-runs injection and replaces the fragment. HOME mode
 * enables the called-activity transitions and a return transition on back.
 */
package com.quadafen.playplex.tv.seriesdetails

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.annotation.VisibleForTesting
import android.view.ViewGroup

import com.quadafen.playplex.R
import com.quadafen.playplex.configuration.HardwareConfig
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.databinding.TvActivitySeriesDetailsBinding
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.tv.TvScreenTracker
import com.quadafen.playplex.tv.dagger.component.TvSeriesDetailComponent
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndPlayManager
import com.quadafen.playplex.tv.navigation.TvMode
import com.quadafen.playplex.tv.navigation.TvNavigator
import com.quadafen.playplex.tv.transition.TransitionState
import com.quadafen.playplex.tv.transition.TransitionViewModel
import com.quadafen.playplex.tv.ui.BaseActivity
import com.quadafen.playplex.utils.intent.IntentFactory

import javax.inject.Inject

class TvSeriesDetailActivity : BaseActivity() {

    /**
     * The binding is nullable so it can be dropped in onDestroy; buildFragment and onResume do
     * nothing with it when it is null.
     */
    private var binding: TvActivitySeriesDetailsBinding? = null

    private lateinit var seriesItem: SeriesItem
    private lateinit var mode: TvMode
    lateinit var component: TvSeriesDetailComponent
        private set

    @Inject
    lateinit var transitionViewModel: TransitionViewModel
    @Inject
    lateinit var tvNavigator: TvNavigator
    @Inject
    lateinit var screenTracker: TvScreenTracker
    @Inject
    lateinit var alexaSearchAndPlayManager: AlexaSearchAndPlayManager

    override fun getContentViewId() = R.layout.tv_activity_series_details

    override fun injectDependencies(savedInstanceState: Bundle?) {
        // A missing series extra falls back to SeriesItem.NONE, and a missing mode falls back to
        // BROWSE.
        seriesItem = getSeriesItem(intent) ?: SeriesItem.NONE
        mode = intent?.getSerializableExtra("tv_mode") as TvMode? ?: TvMode.BROWSE
        // Each call builds a new component and re-injects the fields, so injected objects can
        // change with every reload.
        component = DaggerDependencies.getSeriesDetailComponent(this, seriesItem).apply {
            inject(this@TvSeriesDetailActivity)
        }
    }

    override fun setLayout(contentViewId: Int) {
        binding = DataBindingUtil.setContentView(this, contentViewId)
    }

    @VisibleForTesting
    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The intent is stored before reloading so that getSeriesItem and the mode lookup read the
        // new extras.
        setIntent(intent)
        onReloadContent()
    }

    fun onReloadContent() {
        injectDependencies(intent?.extras)
        buildFragment()
    }

    /**
     * Checks the given intent, then the activity's own intent, and returns null when neither has
     * the extra.
     */
    private fun getSeriesItem(intent: Intent?): SeriesItem? {
        intent?.getParcelableExtra<SeriesItem>("series_item")?.let {
            return it
        }

        return this.intent?.getParcelableExtra<SeriesItem>("series_item")
    }

    override fun onBackPressed() {
        // Only HOME mode takes the transition path. It marks the state as RETURN before finishing
        // after the transition.
        if (areTransitionsActive()) {
            executeReturnTransitionAndClose()
        } else {
            super.onBackPressed()
        }
    }

    private fun executeReturnTransitionAndClose() {
        transitionViewModel.transitionState = TransitionState.RETURN
        supportFinishAfterTransition()
    }

    @VisibleForTesting
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Transitions are configured before the enter transition is postponed and the fragment is
        // built.
        setUpTransitions()
        supportPostponeEnterTransition()
        buildFragment()
    }

    override fun onResume() {
        super.onResume()
        // Each resume moves focus to the row container and hands the navigator to the Alexa
        // manager.
        binding?.root?.findViewById<ViewGroup>(R.id.bindable_rows_layout_row_container)?.requestFocus()
        alexaSearchAndPlayManager.tvNavigator = tvNavigator
    }

    @VisibleForTesting
    override fun onPause() {
        super.onPause()
        // The enter event is tracked on every buildFragment, so a reload through onNewIntent
        // tracks a second enter without a leave in between.
        screenTracker.trackLeaveSeriesDetails(seriesItem)
    }

    private fun setUpTransitions() {
        // The full transitions are used only in HOME mode on hardware with at least four cores; in
        // every other case empty transitions are set.
        if (areTransitionsActive() && HardwareConfig.isAtLeastQuadCore) {
            transitionViewModel.setCalledActivityTransitions(this, true, false)
        } else {
            transitionViewModel.setEmptyTransitions()
        }
    }

    private fun areTransitionsActive() = mode == TvMode.HOME

    private fun buildFragment() {
        screenTracker.trackEnterSeriesDetail(seriesItem)
        // The fragment replaces whatever is in the row container under a fixed tag.
        // executePendingBindings then applies pending binding changes right away instead of on the
        // next frame.
        binding?.let { binding ->
            TvSeriesDetailsContentRowsFragment().let {
                supportFragmentManager.beginTransaction()
                    .replace(binding.rowContainer.id, it, ROWS_FRAGMENT_TAG).commit()
                binding.executePendingBindings()
            }

        }
    }

}

/**
 * These extra keys must match the ones read in getSeriesItem and injectDependencies.
 */
fun IntentFactory.createSeriesDetail(seriesItem: SeriesItem, mode: TvMode, context: Context) =
    create(context, TvSeriesDetailActivity::class.java)
        .putExtra("series_item", seriesItem)
        .putExtra("tv_mode", mode)

private const val ROWS_FRAGMENT_TAG = "TvSeriesDetailsRowsFragment"
