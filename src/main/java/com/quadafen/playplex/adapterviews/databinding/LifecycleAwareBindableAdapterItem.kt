/*
 * Narrows the bound object to a LifecycleObserver so it can be registered with a Lifecycle.
 */
package com.quadafen.playplex.adapterviews.databinding

import android.arch.lifecycle.LifecycleObserver

interface LifecycleAwareBindableAdapterItem : BindableAdapterItem {
    override val bindableItem: LifecycleObserver
}
