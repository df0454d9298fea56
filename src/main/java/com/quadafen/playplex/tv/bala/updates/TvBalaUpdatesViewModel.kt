/*
 * Supplies a guided step's content: guidance with no text or icon, and five actions in a fixed
 * order: privacy policy, EULA, changes, FAQs and accept. Each action carries an id constant. The
 * actions stylist passes that id into each row's view model, which is how rows are told apart.
 * Titles are string resources, resolved through the context given to the constructor.
 */
package com.quadafen.playplex.tv.bala.updates

import android.content.Context
import android.databinding.BaseObservable
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction

import com.quadafen.playplex.databinding.leanback.guidedstep.GuidedStepViewModel
import com.quadafen.playplex.whitelabel.R

class TvBalaUpdatesViewModel(private val context: Context) : BaseObservable(), GuidedStepViewModel {

    override fun getGuidance(): GuidanceStylist.Guidance {
        // The guidance has blank title, description and breadcrumb strings and a null icon, so no
        // guidance text or image is supplied.
        return GuidanceStylist.Guidance(
            "",
            "",
            "",
            null
        )
    }

    override fun getGuidedActions(): MutableList<GuidedAction> {
        // A new list with new GuidedAction objects is built on every call, so callers never share
        // instances between calls.
        val actions = mutableListOf<GuidedAction>()

        // List order is display order, so privacy policy comes first and accept comes last.
        actions.add(
            GuidedAction.Builder(context).apply {
                id(BALA_UPDATES_PRIVACY_ACTION_ID)
                title(R.string.bala_privacy_policy)
            }.build()
        )
        actions.add(
            GuidedAction.Builder(context).apply {
                id(BALA_UPDATES_EULA_ACTION_ID)
                title(R.string.bala_eula)
            }.build()
        )
        actions.add(
            GuidedAction.Builder(context).apply {
                id(BALA_UPDATES_CHANGES_ACTION_ID)
                title(R.string.bala_changes)
            }.build()
        )
        actions.add(
            GuidedAction.Builder(context).apply {
                id(BALA_UPDATES_FAQ_ACTION_ID)
                title(R.string.bala_faqs)
            }.build()
        )
        actions.add(
            GuidedAction.Builder(context).apply {
                id(BALA_UPDATES_ACCEPT_ACTION_ID)
                title(R.string.bala_accept)
            }.build()
        )

        return actions
    }
}
