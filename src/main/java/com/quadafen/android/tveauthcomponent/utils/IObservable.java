/*
 * Observer contract: notifyDataSetChanged leads to onDataSetChanged, which receives a value of
 * type T.
 */
package com.quadafen.android.tveauthcomponent.utils;

public interface IObservable<T> {

    void registerObserver(IObserver<T> observer);

    void unregisterObserver(IObserver<T> observer);

    void notifyDataSetChanged();

    interface IObserver<T> {

        void onDataSetChanged(T state);
    }
}
