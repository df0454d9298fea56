/*
 * Supplies the options step's header, its footer and its two actions, all taken from string
 * resources.
 */
package com.quadafen.playplex.tv.bala.options

import android.content.res.Resources
import android.databinding.BaseObservable
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import com.quadafen.playplex.databinding.leanback.guidedstep.GuidedStepViewModel
import com.quadafen.playplex.whitelabel.R

class TvBalaOptionsViewModel(val resources: Resources) : BaseObservable(), GuidedStepViewModel {

    override fun getGuidance() = GuidanceStylist.Guidance(resources.getString(R.string.bala_title_header), resources.getString(R.string.bala_title_footer), null, null)

    /**
     * A new list is built on each call. Its ids reach TvBalaOptionsActionsViewModel through the
     * options stylist, so id 0 is accept and id 1 is review updates.
     */
    override fun getGuidedActions(): List<GuidedAction> {
        val actions = mutableListOf<GuidedAction>()

        actions.add(GuidedAction.Builder()
                .id(0L)
                .title(resources.getString(R.string.bala_accept))
                .build())

        actions.add(GuidedAction.Builder()
                .id(1L)
                .title(resources.getString(R.string.bala_review_updates))
                .build())

        return actions
    }
}
