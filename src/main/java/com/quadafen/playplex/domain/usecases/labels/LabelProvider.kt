/*
 * Declares the label set that the per-type providers supply, plus an all-blank fallback.
 */
package com.quadafen.playplex.domain.usecases.labels

/**
 * Provides the tab and button labels for one entity type.
 */
interface LabelProvider {

    fun provideSeasonTabName(number: Int? = null): String
    fun provideLongContentTab(): String
    fun provideShortContentTab(): String
    fun provideButtonText(): String
    fun provideAllSeasonsTabName(): String

    companion object {

        /**
         * Every member, the numbered season tab included, returns an empty string; the factory
         * hands it out for unmapped entity types.
         */
        val EMPTY = object : LabelProvider {

            override fun provideAllSeasonsTabName(): String = ""

            override fun provideButtonText(): String = ""

            override fun provideLongContentTab(): String = ""

            override fun provideSeasonTabName(number: Int?): String = ""

            override fun provideShortContentTab(): String = ""

        }
    }

}
