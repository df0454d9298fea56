/*
 * Keeps a Lifecycle's observers in step with a paged list change by unregistering removed items'
 * bound objects, then registering added ones.
 */
@file:JvmName("LifecycleAwareBindableAdapterItemKt")

package com.quadafen.playplex.adapterviews.databinding

import android.arch.lifecycle.Lifecycle
import com.quadafen.playplex.utils.paging.PagedList

fun handleLifecycleObservers(
    changePayload: PagedList.ChangePayload<out LifecycleAwareBindableAdapterItem>,
    lifecycle: Lifecycle
) {
    // Removal runs first, so an object present in both lists ends up registered.
    changePayload.removedItems.forEach { lifecycle.removeObserver(it.bindableItem) }
    changePayload.addedItems.forEach { lifecycle.addObserver(it.bindableItem) }
}
