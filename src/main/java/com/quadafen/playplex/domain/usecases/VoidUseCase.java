/*
 * Adapts UseCase to operations with no input: execute(Void) ignores its argument and forwards to
 * the package-private abstract execute().
 */
package com.quadafen.playplex.domain.usecases;

import io.reactivex.Observable;

public abstract class VoidUseCase<T> implements UseCase<Void, T> {

    @Override
    public Observable<T> execute(Void nothing) {
        return execute();
    }

    abstract Observable<T> execute();
}
