/*
 * Contract for an operation that maps a P parameter to an RxJava Observable of T.
 */
package com.quadafen.playplex.domain.usecases;

import io.reactivex.Observable;

public interface UseCase<P, T> {
    Observable<T> execute(P parameters);

}
