/*
 * Supplies a leanback guided-step screen with an empty guidance header and five fixed actions,
 * titled privacy policy, EULA, changes, FAQs and accept.
 */
package com.quadafen.bala.tv.updates

import android.content.Context
import android.databinding.BaseObservable
import android.support.v17.leanback.widget.GuidanceStylist
import android.support.v17.leanback.widget.GuidedAction

import com.quadafen.playplex.tv.databinding.leanback.GuidedStepViewModel
import com.quadafen.playplex.whitelabel.R

import java.util.ArrayList

class TvBalaUpdatesViewModel(private val context: Context) : BaseObservable(), GuidedStepViewModel {

    override val guidance: GuidanceStylist.Guidance
        get() = GuidanceStylist.Guidance("", "", "", null)

    /**
     * Each read builds a new list of new GuidedAction objects, so two reads never return the same
     * instances. Ids follow list order, so each action's id equals its index, from 0 for privacy
     * policy to 4 for accept.
     */
    override val guidedActions: List<GuidedAction>
        get() = ArrayList<GuidedAction>().apply {
            add(GuidedAction.Builder(context)
                    .id(0)
                    .title(R.string.bala_privacy_policy)
                    .build())
            add(GuidedAction.Builder(context)
                    .id(1)
                    .title(R.string.bala_eula)
                    .build())
            add(GuidedAction.Builder(context)
                    .id(2)
                    .title(R.string.bala_changes)
                    .build())
            add(GuidedAction.Builder(context)
                    .id(3)
                    .title(R.string.bala_faqs)
                    .build())
            add(GuidedAction.Builder(context)
                    .id(4)
                    .title(R.string.bala_accept)
                    .build())
        }
}
