/*
 * Shows a favorited series row. Tapping the row posts a navigation event built from the series id,
 * and tapping the heart asks for confirmation before removing the series from favorites. onClick
 * and deleteFromFavorites read the item and adapter fields set on the holder, and they need the
 * injected bus, activity wrapper and favorites repo. On confirmation the series is removed from
 * the repo and, when the adapter is an ItemAdapter, from the list as well.
 */
package com.quadafen.android.me.ui.elements;

import android.app.FragmentManager;
import android.view.View;

import butterknife.OnClick;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.activities.ActivityWrapper;
import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.events.NavigationEvent;
import com.quadafen.android.me.enums.EntityType;
import com.quadafen.android.me.adapters.items.ItemAdapter;
import com.quadafen.android.me.interstitial.specs.BlueprintSpec;
import com.quadafen.android.me.interstitial.specs.BlueprintSpecFactory;
import com.quadafen.android.me.models.contentitems.BaseItem;
import com.quadafen.android.me.models.contentitems.SeriesItem;
import com.quadafen.android.me.repositories.FavoritesRepo;
import com.quadafen.android.me.ui.fragments.FavoriteDialogFragment;

import javax.inject.Inject;

public class FavoriteSeriesViewHolder extends SeriesViewHolder
{
    @Inject
    NavigationBus navigationBus;

    @Inject
    ActivityWrapper activityWrapper;

    @Inject
    FavoritesRepo favoritesRepo;

    public FavoriteSeriesViewHolder(View itemView)
    {
        super(itemView);
    }

    @Override
    public void onClick(View v)
    {
        // The spec is built from the item bound at the moment of the click.
        BlueprintSpec spec = buildSpec(item);
        NavigationEvent event = new NavigationEvent(spec);
        navigationBus.post(event);
    }

    // Builds the spec from a fresh item carrying only the id and the entity type derived from it.
    private BlueprintSpec buildSpec(BaseItem item)
    {
        // A new object is used, so the bound item itself is never modified.
        BaseItem workAroundItem = new BaseItem();
        workAroundItem.setId(item.getId());
        workAroundItem.setEntityType(EntityType.fromMgId(item.getId()));

        return new BlueprintSpecFactory().create(workAroundItem);
    }

    @OnClick(R.id.item_series_favorite_heart)
    void deleteFromFavorites()
    {
        // The dialog is shown on the current activity's FragmentManager under the tag
        // "FavoriteDialogFragment".
        FavoriteDialogFragment fragment = FavoriteDialogFragment.newInstance(item);
        FragmentManager fragmentManager = activityWrapper.getActivity().getFragmentManager();
        fragment.setListener(new FavoriteDialogFragment.FavoriteChangeListener()
        {
            @Override
            public void onSettingsChanged(boolean cancel, boolean pushSettingsChanged)
            {
                // When cancel is true nothing changes. item and adapter are read when the callback
                // runs, not when the heart was tapped, and item must be a SeriesItem here or the
                // cast throws.
                if (!cancel)
                {
                    //noinspection SuspiciousMethodCalls
                    favoritesRepo.remove2((SeriesItem) item);

                    // The row is removed from the list only when the adapter is an ItemAdapter.
                    // Any other adapter keeps showing the row even though the repo no longer holds
                    // it.
                    if (adapter instanceof ItemAdapter)
                    {
                        ((ItemAdapter)adapter).removeItem(item);
                    }

                }
            }
        });

        fragment.show(fragmentManager, "FavoriteDialogFragment");
    }
}
