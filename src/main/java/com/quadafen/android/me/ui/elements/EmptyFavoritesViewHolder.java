/*
 * Shows the empty state of a favorites list, whose button sends the user to the shows destination.
 * create inflates the layout and the constructor binds the deeplink string and the button click.
 * navigateToShows wraps that string in a DeeplinkSpec and a NavigationEvent and posts it on the
 * injected bus.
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

public class EmptyFavoritesViewHolder extends ScopedViewHolder
{
    @Inject
    NavigationBus navigationBus;

    @BindString(R.string.deeplink_shows)
    String navigationDeeplinkUri;

    public static EmptyFavoritesViewHolder create(ViewGroup parent)
    {
        // Passing false for attachToRoot uses the parent's layout params without adding the view
        // to the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_favorites, parent, false);
        return new EmptyFavoritesViewHolder(view);
    }

    /**
     * The constructor is private, so holders are only made through create.
     */
    private EmptyFavoritesViewHolder(View itemView)
    {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onScopeReady() {  }

    @OnClick(R.id.button_shows)
    void navigateToShows()
    {
        // navigationBus must be injected before the button is tapped, or post fails on null.
        DeeplinkSpec navigationSpec = new DeeplinkSpec(navigationDeeplinkUri);
        NavigationEvent navigationEvent = new NavigationEvent(navigationSpec);
        navigationBus.post(navigationEvent);
    }
}
