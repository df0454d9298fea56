package com.quadafen.playplex.utils.delegates

import io.reactivex.disposables.Disposable

/**
 * Returns a DisposableProperty that starts empty unless a Disposable is given.
 */
fun disposable(disposable: Disposable? = null) = DisposableProperty(disposable)
