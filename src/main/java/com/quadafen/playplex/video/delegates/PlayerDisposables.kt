/*
 * Turns a player and a delegates manager into RxJava Disposables, so their teardown can be grouped
 * and disposed alongside other subscriptions.
 */
package com.quadafen.playplex.video.delegates

import com.quadafen.android.player.VMNVideoPlayerImpl
import com.quadafen.functional.Optional
import com.quadafen.playplex.utils.BaseDisposable
import io.reactivex.disposables.Disposable

fun VMNVideoPlayerImpl.toDisposable(): Disposable =
        object : BaseDisposable() {
            override fun onDispose() {
                // The view is detached before close, so the player is released with no view still
                // attached.
                this@toDisposable.setView(Optional.empty())
                this@toDisposable.close()
            }
        }

fun PlayerDelegatesManager.toDisposable() : Disposable =
        object : BaseDisposable() {
            override fun onDispose() {
                this@toDisposable.unregisterAllDelegates()
            }
        }
