/*
 * A function object that returns the activity's default ViewModelProvider.Factory, reading it from
 * the activity on every call.
 */
package com.sybenia.android.neutron.player.multichannel.dagger

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelProviderFactory(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
