/*
 * Shows the empty state of a continue-watching list, whose button opens the latest-episodes
 * destination. create inflates the layout and builds the holder, and the constructor binds the
 * deeplink string and the button click. navigateToEpisodes turns that string into a DeeplinkSpec
 * and posts it on the injected NavigationBus.
 */
package com.quadafen.android.me.ui.elements;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindString;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.adapters.base.ScopedViewHolder;
import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.events.NavigationEvent;
import com.quadafen.android.me.interstitial.specs.DeeplinkSpec;

import javax.inject.Inject;

public class EmptyContinueViewHolder extends ScopedViewHolder
{
    @Inject
    NavigationBus navigationBus;

    @BindString(R.string.deeplink_latest)
    String navigationDeeplinkUri;

    public static EmptyContinueViewHolder create(ViewGroup parent)
    {
        // Passing false for attachToRoot means the parent supplies layout params but the view is
        // not added to it here.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_continue_watching, parent, false);
        return new EmptyContinueViewHolder(view);
    }

    /**
     * The constructor is private, so create is the only way to build this holder.
     */
    private EmptyContinueViewHolder(View itemView)
    {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onScopeReady()
    {

    }

    @OnClick(R.id.button_episodes)
    void navigateToEpisodes()
    {
        // navigationBus must be injected before the first click, or post fails on null.
        DeeplinkSpec navigationSpec = new DeeplinkSpec(navigationDeeplinkUri);
        NavigationEvent navigationEvent = new NavigationEvent(navigationSpec);
        navigationBus.post(navigationEvent);
    }
}
