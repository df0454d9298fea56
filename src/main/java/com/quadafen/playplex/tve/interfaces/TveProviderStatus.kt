/*
 * A single stream of provider states, which TveStatusAdapter splits into the TveStatus streams.
 */
package com.quadafen.playplex.tve.interfaces

import io.reactivex.Observable

interface TveProviderStatus {

    val state: Observable<TveProviderState>
}
