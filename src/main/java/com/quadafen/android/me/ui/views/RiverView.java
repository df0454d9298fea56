/*
 * Screen layout that shows a recycler list under a promo header, with an action bar whose menu
 * opens search. Injection happens in every constructor, and child views are bound after inflation.
 * Attaching sets up the action bar, adds spacing to the list, wraps the header in a
 * PromoFeaturedViewHolder and hands the view to the presenter; detaching drops the view and
 * removes that spacing. setAdapter, setActionBarTitle and getters for the list, header and view
 * holder are exposed.
 */
package com.quadafen.android.me.ui.views;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.BindBool;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.actionbar.ActionBarAlignment;
import com.quadafen.android.me.actionbar.ActionBarConfig;
import com.quadafen.android.me.actionbar.ActionBarWrapper;
import com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting;
import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.interstitial.specs.DeeplinkSpec;
import com.quadafen.android.me.events.NavigationEvent;
import com.quadafen.android.me.ui.elements.PromoFeaturedViewHolder;
import com.quadafen.android.me.ui.screens.RiverScreen;
import com.quadafen.android.me.ui.style.SpacingItemDecoration;
import com.quadafen.android.me.ui.widgets.AspectRatioRelativeLayout;

import javax.inject.Inject;

import mortar.Mortar;

public class RiverView extends RelativeLayout {

    @Inject
    RiverScreen.Presenter presenter;
    @Inject
    ActionBarWrapper actionBarWrapper;
    @Inject
    NavigationBus navigationBus;
    @Inject
    ActionReporting actionReporting;

    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;
    @Bind(R.id.header)
    AspectRatioRelativeLayout header;

    /**
     * Recreated on each attach around the current header.
     */
    PromoFeaturedViewHolder promoViewHolder;

    /**
     * Kept so that detach removes the same decoration instance that attach added.
     */
    private SpacingItemDecoration spacingItemDecoration;

    @BindBool(R.bool.action_bar_title_enabled)
    boolean actionBarTitleEnabled;
    @BindBool(R.bool.river_actionbar_drawable)
    boolean useActionBarDrawable;

    public RiverView(final Context context) {
        super(context);
        Mortar.inject(context, this);
    }

    public RiverView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        Mortar.inject(context, this);
    }

    public RiverView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Mortar.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setupActionBar();
        // A new decoration is added on each attach and removed in onDetachedFromWindow, so
        // repeated attaches do not stack spacing.
        spacingItemDecoration = new SpacingItemDecoration(R.dimen.first_item_top_margin, R.bool.item_spacing_decoration_use_top_margin, getResources());
        recyclerView.addItemDecoration(spacingItemDecoration);
        promoViewHolder = new PromoFeaturedViewHolder(header);
        // The presenter gets the view last, once the list, the header holder and the action bar
        // are ready.
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Reverses attach: the presenter releases the view, then the spacing decoration is
        // removed.
        presenter.dropView(this);
        recyclerView.removeItemDecoration(spacingItemDecoration);
    }

    private void setupActionBar() {
        // The search event is built once per action bar setup and reused for every search tap.
        DeeplinkSpec deeplinkSpec = new DeeplinkSpec("examplescheme://section/search");
        final NavigationEvent event = new NavigationEvent(deeplinkSpec);

        ActionBarConfig config = new ActionBarConfig(getContext());
        config.setVisible(true)
                .setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent))
                .setNavigationIcon(R.drawable.menu_white)
                .setAlignment(ActionBarAlignment.ALIGN_TOP)
                .setMenu(R.menu.screen_river)
                .setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(final MenuItem menuItem) {
                        boolean handled = false;
                        // Only the search item is handled; any other item returns false, which
                        // reports the click as not consumed.
                        switch (menuItem.getItemId()) {
                            case R.id.menu_search:
                                reportSearch();
                                navigationBus.post(event);
                                handled = true;
                                break;
                        }
                        return handled;
                    }
                });

        // When the resource flag is set, the config also gets the river background drawable before
        // it is applied; otherwise it is applied as built.
        ActionBarConfig configToApply = useActionBarDrawable ? config.setBackgroundDrawable(R.drawable.actionbar_background_river) : config;
        actionBarWrapper.getHelper().setConfig(configToApply);
    }

    private void reportSearch() {
        actionReporting.trackSearchClick();
    }

    public void setAdapter(final RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setActionBarTitle(final String title) {
        // Titles are ignored when the resource flag disables them.
        if (actionBarTitleEnabled) {
            actionBarWrapper.getHelper().setTitle(title);
        }
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public AspectRatioRelativeLayout getHeader() {
        return header;
    }

    public PromoFeaturedViewHolder getViewHolder() {
        return promoViewHolder;
    }

}
