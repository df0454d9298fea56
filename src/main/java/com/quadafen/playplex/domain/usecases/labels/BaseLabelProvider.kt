/*
 * Builds the numbered season tab label for subclasses from their unnumbered name.
 */
package com.quadafen.playplex.domain.usecases.labels

import android.content.res.Resources
import android.support.annotation.StringRes

abstract class BaseLabelProvider(private val resources: Resources) : LabelProvider {

    /**
     * Null gives the plain name; name Season with 3 gives Season 3.
     */
    override fun provideSeasonTabName(number: Int?) = number?.let { String.format("%s %d", provideSeasonTabName(), it) } ?: provideSeasonTabName()

    protected fun getString(@StringRes resourceId: Int): String = resources.getString(resourceId)

    abstract fun provideSeasonTabName(): String
}
