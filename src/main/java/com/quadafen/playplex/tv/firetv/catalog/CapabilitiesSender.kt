/*
 * Broadcasts an app-capabilities intent to the Fire TV launcher package that describes how to open
 * this app for the current sign-in state. send always builds the intent first, then broadcasts it
 * only when the catalog-enabled resource flag is true. Both the play extras and the sign-in extras
 * point at the deep-link activity name read from CatalogStorage, so that name must be saved before
 * send is called.
 */
package com.quadafen.playplex.tv.firetv.catalog

import android.content.Context
import android.content.Intent
import android.content.res.Resources

import com.quadafen.playplex.utils.intent.IntentFactory

import javax.inject.Inject

class CapabilitiesSender @Inject constructor(
        private val context: Context,
        private val intentFactory: IntentFactory,
        private val catalogStorage: CatalogStorage
) {
    private val resources: Resources = context.getResources()
    /**
     * Read once at construction, so an existing instance keeps the value it started with.
     */
    private val catalogEnabled = resources.getBoolean(R.bool.amz_fire_tv_catalog_enabled)
    private val amzPartnerId: String = resources.getString(R.string.amz_fire_tv_partner_id)

    fun send(userState: CatalogUserState) {
        val intent = buildAppCapabilitiesIntent(userState)
        if (catalogEnabled) {
            context.sendBroadcast(intent)
        }
    }

    private fun buildAppCapabilitiesIntent(userState: CatalogUserState): Intent {
        return intentFactory.create().apply {
            setPackage(CatalogConstants.INTENT_PACKAGE)
            action = CatalogConstants.INTENT_ACTION
            // Exactly one set of extras is added: AUTHORIZED gets the PLAY_INTENT_* keys and
            // NOT_AUTHORIZED gets the SIGNIN_INTENT_* keys, while the partner id below is added in
            // both cases.
            when (userState) {
                CatalogUserState.AUTHORIZED -> addPlayIntentExtras(this)
                CatalogUserState.NOT_AUTHORIZED -> addSignInIntentExtras(this)
            }
            putExtra(CatalogConstants.INTENT_EXTRA_PARTNER_ID, amzPartnerId)
        }
    }

    private fun addPlayIntentExtras(intent: Intent) {
        intent.run {
            putExtra(CatalogConstants.PLAY_INTENT_ACTION, Intent.ACTION_VIEW)
            putExtra(CatalogConstants.PLAY_INTENT_PACKAGE, context.packageName)
            putExtra(CatalogConstants.PLAY_INTENT_CLASS, catalogStorage.getDeeplinkActivityCanonicalName())
            // The launched activity starts in a new task, and any existing task for it is cleared
            // first.
            putExtra(CatalogConstants.PLAY_INTENT_FLAGS, Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    private fun addSignInIntentExtras(intent: Intent) {
        intent.run {
            putExtra(CatalogConstants.SIGN_IN_INTENT_ACTION, Intent.ACTION_VIEW)
            putExtra(CatalogConstants.SIGN_IN_INTENT_PACKAGE, context.packageName)
            putExtra(CatalogConstants.SIGN_IN_INTENT_CLASS, catalogStorage.getDeeplinkActivityCanonicalName())
            putExtra(CatalogConstants.SIGN_IN_INTENT_FLAGS, Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }
}
