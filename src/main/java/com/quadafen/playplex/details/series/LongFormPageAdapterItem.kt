/*
 * Wraps one long-form page as a data-bound adapter item. The constructor injects dependencies
 * through the fragment, and the page view model is built on first use from those injected objects
 * plus the constructor arguments. The layout and binding ids tell the adapter how to inflate and
 * bind it.
 */
package com.quadafen.playplex.details.series

import android.databinding.ViewDataBinding

import com.quadafen.playplex.BR
import com.quadafen.playplex.R
import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.utils.paging.PagedList

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

class LongFormPageAdapterItem(
    val seriesItemWithSeasonViewModel: SeriesItemWithSeasonViewModel,
    seriesDetailsFragment: SeriesDetailsFragment,
    private val sharedStatePublisher: LongFormSharedState.Publisher
) : BindableAdapterItem {

    @Inject
    lateinit var exceptionHandler: ExceptionHandler

    @Inject
    lateinit var labelProviderFactory: LabelProviderFactory

    @Inject
    lateinit var pagedList: PagedList<LongFormAdapterItem.Content>

    init {
        // Must run before bindableItem is first read, because its lazy initializer uses the
        // lateinit fields.
        DaggerDependencies.inject(seriesDetailsFragment, this)
    }

    /**
     * Uses no locking, so the first read should come from a single thread.
     */
    override val bindableItem: LongFormPageViewModel by lazy(LazyThreadSafetyMode.NONE) {
        LongFormPageViewModel(
            seriesItemWithSeasonViewModel,
            sharedStatePublisher,
            labelProviderFactory.provideForType(seriesItemWithSeasonViewModel.seriesItem.entityType),
            pagedList,
            exceptionHandler
        )
    }
    override val layoutId: Int get() = R.layout.view_long_form_page
    override val bindingId: Int get() = BR.viewModel
    /**
     * Reading the title creates the page view model if it does not exist yet.
     */
    override val itemTitle: CharSequence? get() = bindableItem.pageTitle
}
