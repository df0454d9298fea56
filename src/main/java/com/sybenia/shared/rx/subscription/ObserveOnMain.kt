/*
 * Adds observeOnMain, which makes an Observable deliver its items and terminal events on Android's
 * main thread.
 */
package com.sybenia.shared.rx.subscription

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

fun <T> Observable<T>.observeOnMain(): Observable<T> = observeOn(AndroidSchedulers.mainThread())
