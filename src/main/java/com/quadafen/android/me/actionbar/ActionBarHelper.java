/*
 * Drives the toolbar, navigation drawer, logo, cast button and content container from an
 * ActionBarConfig. init must run first: it binds the view fields, creates the two listeners and
 * clears the drawer contents' margins. Each setConfig call stores the config and reapplies the
 * drawer, toolbar, menu, logo and cast settings in turn. When the config gives no navigation or
 * logo click listener, a shared listener opens the drawer instead.
 */
package com.quadafen.android.me.actionbar;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.MainActivity;
import com.quadafen.android.me.ui.HeaderObservable;
import com.quadafen.android.me.ui.views.CastButtonView;

import timber.log.Timber;
import rx.functions.Action1;

public class ActionBarHelper {

    @Bind(R.id.toolbar) Toolbar toolbar;
    @Bind(R.id.toolbar_title) TextView title;
    @Bind(R.id.toolbar_logo) ImageView logo;
    @Bind(R.id.drawer_layout) DrawerLayout drawerLayout;
    @Bind(R.id.drawer_contents) ViewGroup drawerContents;
    @Bind(R.id.container) ViewGroup mainContainer;
    @Bind(R.id.cast_button) CastButtonView castButton;

    /**
     * One instance is kept so applyDrawer can remove it before adding it again; without that,
     * repeated setConfig calls would stack duplicate listeners.
     */
    private HideKeyboardDrawerListener drawerListener;
    /**
     * Shared fallback for both the navigation icon and the logo.
     */
    private DrawerToggleClickListener drawerToggleListener;

    /**
     * Null until setConfig runs; applyBackground and hasBackgroundDrawable read it.
     */
    private ActionBarConfig config;

    public void init(MainActivity activity) {
        ButterKnife.bind(this, activity);
        drawerToggleListener = new DrawerToggleClickListener();
        drawerListener = new HideKeyboardDrawerListener();
        applyAlignment(ActionBarAlignment.ALIGN_TOP);
    }

    /**
     * ALIGN_TOP clears the margins; any other alignment sets each height emitted for the toolbar
     * as the top margin. For example, a height of 56 pushes the drawer contents down by 56 px.
     */
    private void applyAlignment(ActionBarAlignment alignment) {
        final DrawerLayout.LayoutParams params = getDrawerLayoutParams();

        if (alignment == ActionBarAlignment.ALIGN_TOP) {
            params.setMargins(0, 0, 0, 0);
        } else {
            HeaderObservable.observeHeight(toolbar).subscribe(new Action1<Integer>() {
                @Override public void call(Integer param) {
                    setTopMargin(param);
                }

                public void setTopMargin(Integer topMargin) {
                    params.setMargins(0, topMargin, 0, 0);
                }
            });
        }
    }

    private DrawerLayout.LayoutParams getDrawerLayoutParams() {
        // The cast holds only while drawerContents is a direct child of the DrawerLayout.
        return (DrawerLayout.LayoutParams) drawerContents.getLayoutParams();
    }

    /**
     * Each apply step overwrites what the previous config set, except menu items, which stay
     * unless the new config asks to clear them.
     */
    public void setConfig(ActionBarConfig config) {
        this.config = config;
        applyDrawer();
        applyToolbar();
        applyMenu();
        applyLogo();
        applyCastButton();
    }

    private void applyDrawer() {
        drawerLayout.setDrawerLockMode(config.getDrawerLockMode());
        drawerLayout.removeDrawerListener(drawerListener);
        drawerLayout.addDrawerListener(drawerListener);
    }

    private void applyMenu() {
        // Without clearing, inflateMenu appends to the existing items, so applying the same menu
        // id twice would duplicate them.
        if ((config.shouldClearMenu())) {
            toolbar.getMenu().clear();
        }
        if (config.getMenuResId() != -1) {
            toolbar.inflateMenu(config.getMenuResId());
        }
        // This is set every time, so a null listener from the config removes the previous one.
        toolbar.setOnMenuItemClickListener(config.getMenuItemClickListener());
    }

    private void applyToolbar() {
        toolbar.setVisibility(config.isToolbarVisible() ? View.VISIBLE : View.GONE);
        toolbar.getLayoutParams().height = config.getToolbarHeight();
        toolbar.setY(config.getToolbarY());
        toolbar.setPadding(
                config.getPadding().getLeft(),
                config.getPadding().getTop(),
                config.getPadding().getRight(),
                config.getPadding().getBottom()
        );
        toolbar.setNavigationIcon(config.getNavigationIcon());

        title.setText(config.getTitle());
        // Without a title color, the text keeps whatever color an earlier config gave it.
        if (config.hasTitleColor()) {
            title.setTextColor(config.getTitleColor());
        }
        if (config.getNavigationClickListener() != null) {
            toolbar.setNavigationOnClickListener(config.getNavigationClickListener());
        } else {
            toolbar.setNavigationOnClickListener(drawerToggleListener);
        }
        applyBackground();
        applyContainerLayout(config.getContainerAlignment());
    }

    private void applyLogo() {
        logo.setVisibility(shouldShowLogo() ? View.VISIBLE : View.GONE);
        logo.setImageDrawable(ContextCompat.getDrawable(toolbar.getContext(), config.getLogoResId()));
        if (config.getLogoClickListener() != null) {
            logo.setOnClickListener(config.getLogoClickListener());
        } else {
            logo.setOnClickListener(drawerToggleListener);
        }
    }

    private void applyCastButton() {
        castButton.updateVisibility(config.isCastVisible());
    }

    /**
     * Tries the config's drawable resource first. If there is none, or it fails to load, the
     * toolbar falls back to a flat color with the config's alpha; for example, 128 out of 255
     * makes it about half transparent.
     */
    public void applyBackground() {
        boolean fail = true;
        if (hasBackgroundDrawable()) {
            try {
                toolbar.setBackground(ContextCompat.getDrawable(toolbar.getContext(), config.getBackgroundResId()));
                fail = false;
            } catch (Resources.NotFoundException e) {
                Timber.e(e, "Background drawable resource not found");
            }
        }
        if (fail) {
            toolbar.setBackgroundColor(config.getBackgroundColor());
            // getBackground here is the drawable holding the color just set, so the alpha applies
            // to it.
            toolbar.getBackground().setAlpha(config.getBackgroundAlpha());
        }
    }

    public boolean hasBackgroundDrawable() {
        return config.hasBackground();
    }

    private boolean shouldShowLogo() {
        // Both flags must be true, so a false boolean resource hides the logo whatever the config
        // says.
        return config.isLogoEnabled() && toolbar.getResources().getBoolean(R.bool.display_actionbar_logo);
    }

    /**
     * A fresh MATCH_PARENT params object replaces the old one, dropping any earlier rules or
     * margins. With ALIGN_TOP the content starts at the parent's top under the toolbar; otherwise
     * it starts below the toolbar.
     */
    private void applyContainerLayout(ActionBarAlignment containerAlignment) {
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        if (containerAlignment == ActionBarAlignment.ALIGN_TOP) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        } else {
            layoutParams.addRule(RelativeLayout.BELOW, toolbar.getId());
        }
        mainContainer.setLayoutParams(layoutParams);
    }

    /**
     * Only the text changes; the next setConfig overwrites it.
     */
    public void setTitle(String title) {
        this.title.setText(title);
    }

    public CastButtonView getCastButton() {
        return castButton;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public Menu getMenu() {
        return toolbar.getMenu();
    }

    public void addToolbarView(View view) {
        toolbar.addView(view);
    }

    public void removeToolbarView(View view) {
        toolbar.removeView(view);
    }

    public ActionBarConfig getConfig() {
        return config;
    }

    /**
     * Only opening the drawer does anything: it hides the soft keyboard of the focused view, if
     * there is one. The toolbar's context must be an Activity for the cast.
     */
    private class HideKeyboardDrawerListener implements DrawerLayout.DrawerListener {
        @Override
        public void onDrawerOpened(View view) {
            // hide keyboard if necessary
            View focus = ((Activity) (ActionBarHelper.this).getToolbar().getContext()).getCurrentFocus();
            if (focus != null) {
                InputMethodManager imm = (InputMethodManager) getToolbar().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }

        @Override
        public void onDrawerSlide(View view, float v) {
        }

        @Override
        public void onDrawerClosed(View view) {
        }

        @Override
        public void onDrawerStateChanged(int i) {
        }
    }

    private class DrawerToggleClickListener implements View.OnClickListener {

        @Override public void onClick(View v) {
            drawerLayout.openDrawer(drawerContents);
        }
    }
}
