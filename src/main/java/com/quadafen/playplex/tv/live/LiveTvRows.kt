/*
 * Holds one Leanback list row of stream view models and exposes it to data binding as an
 * observable list of rows. The row's backing list is kept as rowData, so replacing its contents or
 * flipping each item's active flag changes what the row holds. A binding conversion turns a
 * LiveTvRows value into the typed row list that layouts expect.
 */
package com.quadafen.playplex.tv.live

import android.databinding.ObservableList
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.Presenter
import com.quadafen.playplex.databinding.leanback.BindableListRow
import com.quadafen.playplex.databinding.leanback.ObservableListListRowContainer
import com.quadafen.playplex.databinding.leanback.bindableListAdapterOf
import com.quadafen.playplex.databinding.observableListOf
import com.quadafen.playplex.databinding.observableListOfNonNull
import com.quadafen.playplex.livetv.Stream
import android.databinding.BindingConversion

class LiveTvRows {

    /**
     * The same list instance goes to the adapter and is kept as rowData, so edits through rowData
     * touch the data the row shows.
     */
    private val streamsListRow: ObservableListListRowContainer<StreamViewModel> =
        toStreamListRowDecorator(
            observableListOf()
        )

    val listRows: ObservableList<ObservableListListRowContainer<*>> =
        observableListOfNonNull(streamsListRow)

    fun updateStreamsViewModels(seasonViewModels: ObservableList<StreamViewModel>) {
        // Contents are cleared and refilled in place instead of swapping the list, so the
        // adapter's instance stays the same; an empty input leaves the row empty.
        streamsListRow.rowData.apply {
            clear()
            addAll(seasonViewModels)
        }
    }

    fun updateActiveStream(item: Stream) {
        // Every item is reassigned, so only items whose stream equals the given one end up active;
        // if none match, all become inactive.
        streamsListRow.rowData.forEach {
            it.active = it.stream == item
        }
    }

    private fun toStreamListRowDecorator(streamViewModels: ObservableList<StreamViewModel>): ObservableListListRowContainer<StreamViewModel> {
        val presenter: Presenter = StreamPresenter()
        // A null header means the row has no header item.
        val item: HeaderItem? = null
        return ObservableListListRowContainer(
            BindableListRow(item, StreamViewModel::class, bindableListAdapterOf(presenter, streamViewModels)),
            streamViewModels
        )
    }
}

/**
 * The cast does not check the element type T; a null LiveTvRows gives null.
 */
@BindingConversion
fun <T : Any> _toObservableList(liveTvRows: LiveTvRows?): ObservableList<ObservableListListRowContainer<T>>? {
    return liveTvRows?.listRows as ObservableList<ObservableListListRowContainer<T>>?
}
