package com.quadafen.playplex.tv.ui

import android.os.Bundle
import androidx.leanback.app.RowsSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.BaseOnItemViewSelectedListener
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import com.quadafen.playplex.tv.cards.CardViewModel

/**
 * Base of the TV screens made of rows: it injects the subclass before the rows are created, holds
 * the rows in one adapter built on the subclass's presenter selector, and passes item selections
 * on to every listener added.
 */
abstract class ContentRowsFragment : RowsSupportFragment() {

    private val rowsAdapter by lazy { ArrayObjectAdapter(getPresenter()) }

    private val itemViewSelectedListeners = mutableListOf<BaseOnItemViewSelectedListener<ListRow>>()

    abstract fun injectDependencies()

    abstract fun getPresenter(): PresenterSelector

    val rowsCount: Int get() = rowsAdapter.size()

    override fun onCreate(savedInstanceState: Bundle?) {
        injectDependencies()
        super.onCreate(savedInstanceState)
        adapter = rowsAdapter
        setOnItemViewSelectedListener(object : BaseOnItemViewSelectedListener<Row> {
            override fun onItemSelected(itemViewHolder: Presenter.ViewHolder?, item: Any?,
                                        rowViewHolder: RowPresenter.ViewHolder?, row: Row?) {
                // Only list rows are reported; the listeners all take ListRow.
                (row as? ListRow)?.let { listRow ->
                    itemViewSelectedListeners.forEach { it.onItemSelected(itemViewHolder, item, rowViewHolder, listRow) }
                }
            }
        })
        // Card clicks go to the card's view model, as on the series details rows.
        setOnItemViewClickedListener { _, item, _, _ ->
            (item as? CardViewModel<*>)?.onClicked()
        }
    }

    fun addOnItemViewSelectedListener(listener: BaseOnItemViewSelectedListener<ListRow>) {
        itemViewSelectedListeners.add(listener)
    }

    fun addRow(row: Row) {
        rowsAdapter.add(row)
    }

    fun addRow(index: Int, row: Row) {
        rowsAdapter.add(index, row)
    }

    fun removeRow(index: Int) {
        rowsAdapter.removeItems(index, 1)
    }
}
