/*
 * A function object that returns the activity's ViewModelStore, reading it on each invocation
 * rather than at construction.
 */
package com.sybenia.android.neutron.player.multichannel.dagger

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
