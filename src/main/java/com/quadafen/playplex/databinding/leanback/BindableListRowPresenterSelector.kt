/*
 * Picks a ListRowPresenter for each row by looking up the row's itemClass in a fixed map.
 */
package com.quadafen.playplex.databinding.leanback

import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector
import kotlin.reflect.KClass

internal class BindableListRowPresenterSelector(
        private val presenterMap: Map<KClass<*>, ListRowPresenter>) : PresenterSelector() {

    /**
     * An item that is not a BindableListRow fails the cast; an unmapped class gives null.
     */
    override fun getPresenter(item: Any?): Presenter? = presenterMap[(item as BindableListRow<*, *>).itemClass]
}
