/*
 * Holds the URL of each app screen as a parcelable value object and picks the URL for a given
 * ScreenType. Parceling in both directions goes through the generated
 * PaperParcelScreensConfiguration class, and every field defaults to an empty string.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.quadafen.playplex.domain.model.ScreenType.*
import com.quadafen.playplex.utils.StringUtils.asNonNull

import paperparcel.PaperParcel

@PaperParcel
data class ScreensConfiguration(
    val allShowsScreenUrl: String = "",
    val homeScreenUrl: String = "",
    val gamesScreenUrl: String = "",
    val adultScreenUrl: String = "",
    val kidsScreenUrl: String = "",
    val liveTvScreenUrl: String = "",
    val pavScreenUrl: String = "",
    val searchUrl: String = "") : Parcelable
{
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ScreensConfiguration> = PaperParcelScreensConfiguration.CREATOR
    }

    // Screens without their own URL fall back to the home screen URL
    fun getScreenUrl(screenType: ScreenType) : String = when(screenType){
        HOME        -> homeScreenUrl
        GAMES       -> asNonNull(gamesScreenUrl, homeScreenUrl)
        ALL_SHOWS   -> asNonNull(allShowsScreenUrl, homeScreenUrl)
        LIVE_STREAM -> asNonNull(liveTvScreenUrl, homeScreenUrl)
        ADULT       -> asNonNull(adultScreenUrl, homeScreenUrl)
        KIDS        -> asNonNull(kidsScreenUrl, homeScreenUrl)
        PAV         -> asNonNull(pavScreenUrl, homeScreenUrl)
        // Unlike the other screen types, SEARCH passes no home URL to asNonNull.
        SEARCH      -> asNonNull(searchUrl)
    }

    // Compares the resolved URLs, so it is true only when the two resolved values differ.
    fun hasSeparateUrlForAllShows(): Boolean = getScreenUrl(HOME) != getScreenUrl(ALL_SHOWS)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        PaperParcelScreensConfiguration.writeToParcel(this, dest, flags)
    }

    // Returns 0 because no special objects, such as file descriptors, are flattened.
    override fun describeContents() = 0
}
