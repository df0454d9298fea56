/*
 * Contract for one operation that turns a P parameter into an Observable of T.
 */
package com.quadafen.bala.domain

import io.reactivex.Observable

interface UseCase<P, T> {

    fun execute(param: P): Observable<T>
}
