/*
 * Supplies a channel's episode stream along with its declared item limit.
 */
package com.quadafen.playplex.tv.channels

import com.quadafen.playplex.domain.model.Episode

import io.reactivex.Observable

interface TvChannelDataSource {

    fun execute() : Observable<Episode>

    fun getMaxNumberOfItems() : Int
}
