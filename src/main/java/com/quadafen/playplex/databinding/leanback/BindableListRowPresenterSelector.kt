package com.quadafen.playplex.databinding.leanback

import android.support.v17.leanback.widget.ListRowPresenter
import android.support.v17.leanback.widget.Presenter
import android.support.v17.leanback.widget.PresenterSelector
import kotlin.reflect.KClass

internal class BindableListRowPresenterSelector(
        private val presenterMap: Map<KClass<*>, ListRowPresenter>) : PresenterSelector() {

    /**
     * Every item must be a BindableListRow or the cast throws. An itemClass with no map entry
     * yields a null presenter.
     */
    override fun getPresenter(item: Any?): Presenter? = presenterMap[(item as BindableListRow<*, *>).itemClass]
}
