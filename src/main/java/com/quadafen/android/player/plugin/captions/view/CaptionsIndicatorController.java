/*
 * Mirrors caption controller events onto the drawable state of an ImageView. Each observer
 * callback turns one event into an add or remove of a CaptionsPlugin state constant. Every change
 * to the shared state set and to the view is posted to uiScheduler, so within this class the set
 * is only touched by posted tasks, in the order the scheduler runs them.
 */
package com.quadafen.android.player.plugin.captions.view;

import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.quadafen.android.player.plugin.captions.CaptionsController;
import com.quadafen.android.player.plugin.captions.CaptionsPlugin;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.util.PrimitiveArrays;

import java.util.HashSet;
import java.util.Set;

public class CaptionsIndicatorController extends CaptionsController.ObserverBase
{
    @NonNull
    private final ImageView captionsIndicator;
    @NonNull
    private final Scheduler uiScheduler;

    /**
     * Holds the active state ids. Being a set, a repeated add leaves it unchanged and removing an
     * absent id has no effect.
     */
    @NonNull
    private final Set<Integer> captionsState;

    public CaptionsIndicatorController(final ImageView captionsIndicator, final Scheduler uiScheduler)
    {
        this.captionsIndicator = captionsIndicator;
        this.uiScheduler = uiScheduler;
        captionsState = new HashSet<>();

        // Clears the indicator to an empty state array until the first callback arrives;
        // merge=true combines it with the view's base drawable state.
        uiScheduler.post(() -> captionsIndicator.setImageState(new int[0], true));
    }

    @Override
    public void captionsSupportChangedTo(final boolean hasCaptionSupport)
    {
        if(hasCaptionSupport)
        {
            addIndicatorState(CaptionsPlugin.STATE_CAPTIONS_SUPPORTED);
        }
        else
        {
            removeIndicatorState(CaptionsPlugin.STATE_CAPTIONS_SUPPORTED);
        }
    }

    @Override
    public void captionsAvailabilityChangedTo(final CaptionsController.CaptionsAvailability captionAvailability)
    {
        // captions available state
        if(captionAvailability == CaptionsController.CaptionsAvailability.AVAILABLE)
        {
            addIndicatorState(CaptionsPlugin.STATE_CAPTIONS_AVAILABLE);
        }
        else
        {
            removeIndicatorState(CaptionsPlugin.STATE_CAPTIONS_AVAILABLE);
        }

        // captions broken state
        if(captionAvailability == CaptionsController.CaptionsAvailability.BROKEN)
        {
            addIndicatorState(CaptionsPlugin.STATE_CAPTIONS_BROKEN);
        }
        else
        {
            removeIndicatorState(CaptionsPlugin.STATE_CAPTIONS_BROKEN);
        }
    }

    @Override
    public void captionsActivationChangedTo(final boolean captionsEnabled)
    {
        if(captionsEnabled)
        {
            addIndicatorState(CaptionsPlugin.STATE_CAPTIONS_ENABLED);
        }
        else
        {
            removeIndicatorState(CaptionsPlugin.STATE_CAPTIONS_ENABLED);
        }
    }

    private void addIndicatorState(final int indicatorState)
    {
        uiScheduler.post(() ->
        {
            captionsState.add(indicatorState);
            // Rebuilds the whole array from the set, because each setImageState call replaces the
            // previously set extra state.
            captionsIndicator.setImageState(PrimitiveArrays.intArrayFrom(captionsState), true);
        });
    }

    private void removeIndicatorState(final int indicatorState)
    {
        uiScheduler.post(() ->
        {
            captionsState.remove(indicatorState);
            captionsIndicator.setImageState(PrimitiveArrays.intArrayFrom(captionsState), true);
        });
    }
}
