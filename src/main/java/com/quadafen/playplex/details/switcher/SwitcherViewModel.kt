/*
 * Holds the switcher's state for data binding. Setting coreModel hands the model to the shared
 * selection listener and picks a label provider for the model's entity type. Both tab labels are
 * read from that provider on each get.
 */
package com.quadafen.playplex.details.switcher

import android.databinding.Bindable
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.domain.label.EntityLabelProviderFactory
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.labels.LabelProvider
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.navigation.CommonNavigator
import com.quadafen.playplex.reporting.bento.watcher.ClipsEpisodeTabChangeReporter

class SwitcherViewModel(
    private val labelProviderFactory: EntityLabelProviderFactory,
    navigator: CommonNavigator,
    clipsEpisodeTabChangeReporter: ClipsEpisodeTabChangeReporter
) : ObservableViewModel() {
    var coreModel: CoreModel = CoreModel.EMPTY
        set(value) {
            // Every assignment, including the same model again, updates the listener and replaces
            // the provider.
            field = value
            tabSelectedListener.coreModel = value
            labelProvider = labelProviderFactory.provideForType(value.entityType())
        }

    @get:Bindable
    val tabSelectedListener: SwitcherTabSelectedListener by bindable(
        SwitcherTabSelectedListener(
            navigator,
            clipsEpisodeTabChangeReporter
        )
    )

    @get:Bindable
    var labelProvider: LabelProvider by bindable(LabelProvider.EMPTY)

    @get:Bindable("labelProvider")
    var shortFormTabLabel: String = ""
        get() = labelProvider.provideShortContentTab()

    @get:Bindable("labelProvider")
    var longFormTabLabel: String = ""
        get() = labelProvider.provideLongContentTab()

    /**
     * Non-series models map to UNDEFINED, which decides which provider the factory returns.
     */
    private fun CoreModel.entityType() = if (this is SeriesItem) this.entityType else EntityType.UNDEFINED
}
