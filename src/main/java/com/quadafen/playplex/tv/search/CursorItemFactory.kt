/*
 * Turns episodes and series into search cursor rows whose values follow the order of columnNames:
 * id, name, description, image URL, width, height, year, duration and deeplink. Each row uses the
 * image that findClosestMatchTo picks for 16:9. When that returns null, the row gets an empty URL
 * and the default 1280x720 size. Each deeplink from DeeplinkFactory gets a source query parameter
 * added before it is stored.
 */
package com.quadafen.playplex.tv.search

import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.deeplinks.DeeplinkFactory
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.utils.findClosestMatchTo
import com.quadafen.playplex.utils.toURI
import com.quadafen.playplex.utils.uri.appendQueryParameter
import java.util.Calendar

fun Episode.toArray(deeplinkFactory: DeeplinkFactory): Array<Any?> {
    val image = images.findClosestMatchTo("16:9")

    return arrayOf(
        id,
        title,
        description,
        image?.imageUrl ?: "",
        image?.width ?: default_16_9.first,
        image?.height ?: default_16_9.second,
        airDate.year(),
        duration,
        createDeeplinkWithSource(deeplinkFactory.create(this))
    )
}

/**
 * Unlike episodes, series take their year from productYear and use a fixed duration.
 */
fun SeriesItem.toArray(deeplinkFactory: DeeplinkFactory): Array<Any?> {
    val horizontalImage = images.findClosestMatchTo("16:9")

    return arrayOf(
        id,
        title,
        description,
        horizontalImage?.imageUrl ?: "",
        horizontalImage?.width ?: default_16_9.first,
        horizontalImage?.height ?: default_16_9.second,
        productYear,
        // Fixed duration of five minutes, in milliseconds
        5 * 60 * 1000,
        createDeeplinkWithSource(deeplinkFactory.create(this))
    )
}

/**
 * The calendar year of the date, or null without one.
 */
private fun DateModel?.year(): Int? =
    this?.let { Calendar.getInstance().apply { timeInMillis = it.timeInMillis }.get(Calendar.YEAR) }

/**
 * Adds the source query parameter to the intent URI string and returns the result as a string.
 */
@Suppress("SpellCheckingInspection")
private fun createDeeplinkWithSource(intentUri: String): String {
    return intentUri.toURI().appendQueryParameter("source", "android tv device search").toString()
}
