/*
 * Leanback rows fragment that gets its three view models injected from the hosting activity's
 * component and hands them to the data-bound layout. The series view model is cleared again when
 * the binding is released.
 */
package com.quadafen.playplex.tv.seriesdetails

import android.os.Bundle
import android.view.View
import com.quadafen.playplex.R
import com.quadafen.playplex.databinding.TvSeriesDetailsRowsBinding
import com.quadafen.playplex.databinding.leanback.BindableRowsFragment
import com.quadafen.playplex.tv.navigation.NavigationViewModel
import com.quadafen.playplex.tv.transition.TransitionViewModel
import javax.inject.Inject

class TvSeriesDetailsContentRowsFragment : BindableRowsFragment<TvSeriesDetailsRowsBinding>() {

    @Inject
    lateinit var seriesDetailNavigationViewModel: NavigationViewModel

    @Inject
    lateinit var seriesDetailTransitionViewModel: TransitionViewModel

    @Inject
    lateinit var seriesDetailViewModel: SeriesDetailsViewModel

    override fun getBindableLayoutId() = R.layout.tv_series_details_rows

    /**
     * The cast throws if any activity other than TvSeriesDetailActivity hosts this fragment.
     * Injection has to happen before the binding is built, because the lateinit fields are read
     * there.
     */
    override fun injectDependenciesOnCreate(savedInstanceState: Bundle?) {
        (activity as TvSeriesDetailActivity)
            .component
            .inject(this)
    }

    override fun getBindingOnViewCreated(bindableView: View, savedInstanceState: Bundle?): TvSeriesDetailsRowsBinding {
        return TvSeriesDetailsRowsBinding.bind(bindableView).apply {
            seriesDetailsViewModel = seriesDetailViewModel
            transitionViewModel = seriesDetailTransitionViewModel
            navigationViewModel = seriesDetailNavigationViewModel
            // Gives the transition view model a reference back to this binding.
            transitionViewModel?.let { it.binding = this }
        }
    }

    override fun onBindingReleasedOnViewDestroyed(binding: TvSeriesDetailsRowsBinding) {
        // Only the series view model is cleared here; the transition view model keeps its
        // reference to the binding.
        binding.seriesDetailsViewModel = null
    }
}
