/*
 * Supplies a stream count as an RxJava Observable.
 */
package com.quadafen.playplex.livetv

import io.reactivex.Observable

interface StreamCountProvider {
    fun execute(): Observable<Int>
}
