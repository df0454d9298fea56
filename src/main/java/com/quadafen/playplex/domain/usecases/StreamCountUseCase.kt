/*
 * Reports how many streams LoadStreamsUseCase loads, emitting the size of each list it emits.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.details.epg.LoadStreamsUseCase
import com.quadafen.playplex.livetv.StreamCountProvider

import io.reactivex.Observable

import javax.inject.Inject

class StreamCountUseCase @Inject constructor(
    private val loadStreamsUseCase: LoadStreamsUseCase
) : StreamCountProvider {

    override fun execute(): Observable<Int> = loadStreamsUseCase.execute().map { it.size }
}
