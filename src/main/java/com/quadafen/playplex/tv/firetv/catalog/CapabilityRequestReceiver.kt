package com.quadafen.playplex.tv.firetv.catalog

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.quadafen.playplex.dagger.DaggerDependencies

import javax.inject.Inject

/**
 * Answers the Fire TV launcher's request for the app's capabilities: the play or sign-in intent
 * for the stored user state is broadcast again, as on sign-in and sign-out (CatalogManager).
 */
class CapabilityRequestReceiver : BroadcastReceiver() {

    @Inject
    lateinit var catalogStorage: CatalogStorage

    @Inject
    lateinit var capabilitiesSender: CapabilitiesSender

    override fun onReceive(context: Context, intent: Intent) {
        DaggerDependencies.inject(this)
        capabilitiesSender.send(catalogStorage.getUserState())
    }
}
