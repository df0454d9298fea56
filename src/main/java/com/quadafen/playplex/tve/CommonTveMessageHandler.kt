/*
 * Lifecycle observer base whose onCreate and onDestroy defaults only delegate to the parent
 * interface; @CallSuper makes overriders call them too.
 */
package com.quadafen.playplex.tve

import android.arch.lifecycle.LifecycleOwner
import android.support.annotation.CallSuper

import com.quadafen.playplex.arch.LifecycleObserver

interface CommonTveMessageHandler : LifecycleObserver {

    @CallSuper
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    @CallSuper
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

}
