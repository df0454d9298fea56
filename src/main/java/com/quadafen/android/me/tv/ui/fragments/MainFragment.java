/*
 * Hosts a TV screen split into a navigation pane and a rows pane, with a search orb and brand logo
 * above them, and moves focus and header visibility between these parts. Child rows fragments are
 * swapped by FragmentLoadRequest events. These arrive on a static LocalBus that each view creation
 * rebuilds and subscribes to, with delivery on the main thread. Adds push onto the child back
 * stack; replacements and the shim screen clear it; a back-stack listener adopts and shows
 * whatever the rows container holds. Directional focus searches from the root FocusFrameLayout go
 * through the getFocus methods, which ask the current rows fragment and track nav focus (static
 * navFocused) and the settings view (navItemFocused). Crossing panes runs a FocusController
 * animation.
 */
package com.quadafen.android.me.tv.ui.fragments;

import android.annotation.TargetApi;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import androidx.leanback.widget.SearchOrbView;
import androidx.leanback.widget.VerticalGridView;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.MainApplication;
import com.quadafen.android.me.analytics.omniture.reporting.action.TvActionReporting;
import com.quadafen.android.me.bus.LocalBus;
import com.quadafen.android.me.tv.events.FragmentLoadRequest;
import com.quadafen.android.me.tv.ui.ScreenFragment;
import com.quadafen.android.me.tv.ui.animation.focus.ContentRow;
import com.quadafen.android.me.tv.ui.animation.focus.FocusController;
import com.quadafen.android.me.tv.ui.animation.focus.NavFocusTarget;
import com.quadafen.android.me.tv.ui.animation.focus.SearchOrbFocusTarget;
import com.quadafen.android.me.tv.ui.animation.header.HeaderAnimations;
import com.quadafen.android.me.tv.ui.activities.SearchActivity;
import com.quadafen.android.me.tv.ui.widget.FocusFrameLayout;
import com.quadafen.android.me.rx.SubscriptionUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

@TargetApi(17)
public class MainFragment extends Fragment implements Observer {
    public static final String TAG = MainFragment.class.getSimpleName();
    /**
     * Tags nav and replaced rows fragments; added rows fragments are tagged by their class's
     * simple name instead.
     */
    private static String navTag = "NavFragment";
    private static String contentTag = "ContentFragment";

    @Bind(R.id.root_container)
    FocusFrameLayout rootContainer;
    @Bind(R.id.search_orb_view)
    SearchOrbView searchOrbView;
    @Bind(R.id.brand_logo)
    ImageView brandLogo;
    @Bind(R.id.nav_container)
    FrameLayout navContainer;
    @Bind(R.id.rows_container)
    FrameLayout rowsContainer;

    private NavFragment navFragment;
    /**
     * The rows fragment that back presses, focus searches and focus animations act on. It is
     * reassigned by every load event and by the back-stack listener.
     */
    private ScreenFragment rowsFragment;

    @Inject
    TvActionReporting actionReporting;

    /**
     * Static, so getBus hands out the bus of the most recently created view; each subscribeToBus
     * call replaces it.
     */
    private static LocalBus<FragmentLoadRequest> bus;
    private CompositeSubscription subscriptions;

    /**
     * Static, so every instance shares the nav-focus flag and it outlives a recreated fragment; it
     * starts false, meaning the rows pane has focus.
     */
    private static boolean navFocused;
    /**
     * Set by a down move inside the nav pane and cleared by an up move from settings. Left moves
     * and back presses use it to choose between settings and the grid.
     */
    private boolean navItemFocused;

    @Override public void onCompleted() {}

    @Override public void onError(Throwable e) {}

    /**
     * The cast holds because the only subscription is to a LocalBus<FragmentLoadRequest>.
     */
    @Override public void onNext(Object event) {
        handleEvent((FragmentLoadRequest) event);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.tv_fragment_main, container, false);
        ButterKnife.bind(this, rootView);
        // Injection fills actionReporting, which the search-orb click uses.
        MainApplication.injectStatic(this);
        subscribeToBus();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initNavigation must come first, because the focus listeners read navFragment and
        // rowsFragment.
        initNavigation();
        initSearchOrb();
        initFocusListeners();
    }

    @Override
    public void onDestroy() {
        unsubscribeFromBus();
        super.onDestroy();
    }

    public ScreenFragment getRowsFragment() {
        return rowsFragment;
    }

    public static LocalBus<FragmentLoadRequest> getBus() {
        return bus;
    }

    public static boolean isNavFocused() {
        return navFocused;
    }

    private void initNavigation() {
        FragmentManager fragmentManager = getChildFragmentManager();
        navFragment = new NavFragment();
        // Gives rowsFragment a non-null object before any load event arrives. This instance is not
        // added to a container here.
        rowsFragment = new ContentRowsFragment();

        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.nav_container, navFragment, navTag);
        ft.commit();

        // Draws the nav pane above the rows pane inside the root container.
        rootContainer.bringChildToFront(navContainer);
        fragmentManager.addOnBackStackChangedListener(backStackListener);
    }

    private void initSearchOrb() {
        SearchOrbView.Colors orbColors = new SearchOrbView.Colors(
                ContextCompat.getColor(getActivity(), R.color.tv_search_orb_color),
                ContextCompat.getColor(getActivity(), R.color.tv_search_orb_color_animation),
                ContextCompat.getColor(getActivity(), R.color.tv_search_orb_icon_color));
        searchOrbView.setOrbColors(orbColors);

        searchOrbView.setOnOrbClickedListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportSearchClick();
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                startActivity(intent);
            }
        });
        // Keeps the orb and logo drawn above both panes.
        searchOrbView.bringToFront();
        brandLogo.bringToFront();
    }

    private void initFocusListeners() {
        rootContainer.setOnChildFocusListener(childFocusListener);
        rootContainer.setOnFocusSearchListener(focusSearchListener);
    }

    private void subscribeToBus() {
        // Drops the previous subscription when the view is created again, so one instance never
        // holds two.
        unsubscribeFromBus();
        bus = new LocalBus<>();
        Subscription sub = bus.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this);
        subscriptions = new CompositeSubscription();
        subscriptions.add(sub);
    }

    private void unsubscribeFromBus() {
        SubscriptionUtils.unsubscribe(subscriptions);
    }

    public void handleEvent(FragmentLoadRequest event) {
        FragmentLoadRequest.EventType eventType = event.getType();
        // Event types without a case are ignored.
        switch (eventType) {
            case LOAD_CONTENT_FRAGMENT:
                addRowsFragment(event.getFragment());
                break;
            case REPLACE_CONTENT_FRAGMENT:
                replaceRowsFragment(event.getFragment());
                break;
            case SHOW_CONTENT_HEADERS:
                showHeaders();
                break;
            case HIDE_CONTENT_HEADERS:
                hideHeaders();
                break;
            case LOAD_SHIM_SCREEN:
                showShimFragment();
                break;
        }
    }

    /**
     * Adds a rows fragment.
     */
    private void addRowsFragment(ScreenFragment fragment) {
        if (fragment != null) {
            // The old fragment is hidden, not removed, so the listener can show it again after the
            // pop.
            if (rowsFragment != null) {
                getChildFragmentManager()
                        .beginTransaction()
                        .hide((Fragment) rowsFragment)
                        .commit();
            }
            rowsFragment = fragment;
            // Example: A shown, load B → A hidden, B added with a back-stack entry; back pops B,
            // and the listener finds A in the container and shows it.
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.rows_container, (Fragment) fragment, fragment.getClass().getSimpleName())
                    .addToBackStack(null)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commit();
        }
    }

    /**
     * Replaces a rows fragment.
     */
    private void replaceRowsFragment(ScreenFragment fragment) {
        if (fragment != null) {
            rowsFragment = fragment;
            FragmentManager fm = getChildFragmentManager();
            // Popping with a null name and INCLUSIVE clears every back-stack entry. The
            // replacement itself is not put on the back stack.
            fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            fm.beginTransaction()
                    .replace(R.id.rows_container, (Fragment) fragment, contentTag)
                    .commit();
        }
    }

    private void showShimFragment() {
        // Clears the stack the same way as replaceRowsFragment, but with a fresh BaseRowsFragment.
        rowsFragment = new BaseRowsFragment();
        FragmentManager fm = getChildFragmentManager();
        fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        fm.beginTransaction()
                .replace(R.id.rows_container, (Fragment) rowsFragment, contentTag)
                .commit();
    }

    /**
     * Whenever the back stack changes, the fragment now in the rows container
     * becomes the current rows fragment and is shown.
     */
    private FragmentManager.OnBackStackChangedListener backStackListener = new FragmentManager.OnBackStackChangedListener() {
        @Override
        public void onBackStackChanged() {
            // Also fires on adds; then the fragment found is usually the one just added.
            if (getChildFragmentManager() != null) {
                Fragment fragment = getChildFragmentManager().findFragmentById(R.id.rows_container);
                if (fragment != null) {
                    // Assumes everything placed in the rows container is a ScreenFragment.
                    rowsFragment = (ScreenFragment) fragment;
                    if (rowsFragment != null) {
                        getChildFragmentManager()
                                .beginTransaction()
                                .show((Fragment) rowsFragment)
                                .commit();
                    }
                }
            }
        }
    };

    public void handleBackPress() {
        // When the rows fragment reports the press as handled, nothing else happens.
        if (rowsFragment.onBackPressed()) {
            return;
        }
        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
            // The pop is immediate, so the header and focus calls below act after it is done.
            getChildFragmentManager().popBackStackImmediate();
            // Header visibility follows the rows fragment that is now current.
            if (rowsFragment.shouldShowHeaders()) {
                showHeaders();
            } else {
                hideHeaders();
            }
            rowsFragment.getView().requestFocus();
        } else {
            // With an empty stack, the first back from rows moves focus to the nav pane (settings
            // or grid per navItemFocused), and the next back finishes the activity.
            if (!navFocused) {
                onNavFocused();
                if (navItemFocused) {
                    navFragment.getSettings().requestFocus();
                } else {
                    navFragment.getVerticalGridView().requestFocus();
                }
            } else {
                getActivity().finish();
            }
        }
    }

    private void showHeaders() {
        // Returning early avoids restarting a fade that is already complete.
        if (areHeadersVisible()) {
            return;
        }
        // While the nav has focus only the logo fades, because onNavFocused handles the orb.
        if (navFocused) {
            HeaderAnimations.fadeIn(brandLogo);
        } else {
            HeaderAnimations.fadeIn(searchOrbView, brandLogo);
        }
    }

    private void hideHeaders() {
        if (!areHeadersVisible()) {
            return;
        }
        if (navFocused) {
            HeaderAnimations.fadeOut(brandLogo);
        } else {
            HeaderAnimations.fadeOut(searchOrbView, brandLogo);
        }
    }

    private boolean areHeadersVisible() {
        // Both views must be non-transparent: orb alpha 0 with logo alpha 1 counts as hidden.
        return (searchOrbView.getAlpha() > 0f) && (brandLogo.getAlpha() > 0f);
    }

    private FocusFrameLayout.ChildFocusListener childFocusListener = new FocusFrameLayout.ChildFocusListener() {
        @Override
        public void onChildFocus(View child, View focused) {
            // child is the root's direct child that contains the new focus; only the two panes
            // trigger a transition.
            int id = child.getId();
            if (id == R.id.rows_container) {
                onRowsFocused();
            } else if (id == R.id.nav_container) {
                onNavFocused();
            }
        }

        @Override
        public boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
            // Focus goes to the nav fragment while the nav has focus,
            // otherwise (or if the nav refuses it) to the rows fragment.
            return navFragment.getView() != null
                    && navFocused
                    && navFragment.getView().requestFocus(direction, previouslyFocusedRect)
                    || rowsFragment.getView() != null
                    && rowsFragment.getView().requestFocus(direction, previouslyFocusedRect);
        }
    };

    private FocusFrameLayout.FocusSearchListener focusSearchListener = new FocusFrameLayout.FocusSearchListener() {
        @Override
        public View onFocusSearch(View focused, int direction) {
            // Directions other than the four arrows return the focused view unchanged.
            View nextFocus = focused;
            switch (direction) {
                case View.FOCUS_LEFT:
                    nextFocus = getFocusLeft(focused);
                    break;
                case View.FOCUS_RIGHT:
                    nextFocus = getFocusRight(focused);
                    break;
                case View.FOCUS_DOWN:
                    nextFocus = getFocusDown(focused);
                    break;
                case View.FOCUS_UP:
                    nextFocus = getFocusUp(focused);
                    break;
            }
            return nextFocus;
        }
    };

    private View getFocusLeft(View focused) {
        View nextFocus = null;
        // Returns null while the nav has focus. In rows, a null answer from the rows fragment (its
        // left edge) moves focus into the nav pane.
        if (!navFocused) {
            nextFocus = rowsFragment.focusSearchLeft(focused);
            if (nextFocus == null) {
                if (navItemFocused) {
                    nextFocus = navFragment.getSettings();
                } else {
                    nextFocus = navFragment.getVerticalGridView();
                }
            }
        }
        return nextFocus;
    }

    private View getFocusRight(View focused) {
        View nextFocus = null;
        // Only answered while rows have focus; null otherwise.
        if (!navFocused) {
            nextFocus = rowsFragment.focusSearchRight(focused);
        }
        return nextFocus;
    }

    private View getFocusDown(View focused) {
        View nextFocus = null;
        if (navFocused) {
            // In the nav pane, down from the orb goes to the grid, and down from any other nav
            // view goes to settings, which is recorded in navItemFocused.
            if (focused == searchOrbView) {
                nextFocus = navFragment.getVerticalGridView();
            } else {
                navItemFocused = true;
                nextFocus = navFragment.getSettings();
            }
        } else {
            nextFocus = rowsFragment.focusSearchDown(focused);
        }
        return nextFocus;
    }

    private View getFocusUp(View focused) {
        // Defaults to keeping focus where it is.
        View nextFocus = focused;
        if (navFocused) {
            if (focused == navFragment.getSettings()) {
                navItemFocused = false;
                VerticalGridView verticalGridView = navFragment.getVerticalGridView();
                nextFocus = verticalGridView;
                // Notifying the adapter rebinds the grid's items as focus returns to it.
                verticalGridView.getAdapter().notifyDataSetChanged();
            } else if (focused != searchOrbView && searchOrbView.getVisibility() == View.VISIBLE) {
                nextFocus = searchOrbView;
            }
        } else {
            // The rows fragment answers first; the orb is the fallback when it returns null.
            View rowFocus = rowsFragment.focusSearchUp(focused);
            if (rowFocus != null) {
                nextFocus = rowFocus;
            } else if (focused != searchOrbView && searchOrbView.getVisibility() == View.VISIBLE) {
                nextFocus = searchOrbView;
            }
        }
        return nextFocus;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores focus to the pane that navFocused records.
        if (navFragment.getView() != null && navFocused) {
            navFragment.getView().requestFocus();
        } else if (rowsFragment.getView() != null) {
            rowsFragment.getView().requestFocus();
        }
    }

    private void onRowsFocused() {
        // Acts only on a change of pane, so repeated child-focus callbacks within the rows pane do
        // nothing.
        if (navFocused) {
            FocusController focusController = createFocusController();
            focusController.animateToRows();
            navFocused = false;
            // If the headers are hidden, the orb fades out again when leaving the nav pane,
            // undoing onNavFocused's fade-in.
            if (!areHeadersVisible()) {
                HeaderAnimations.fadeOut(searchOrbView);
            }
        }
    }

    private void onNavFocused() {
        if (!navFocused) {
            FocusController focusController = createFocusController();
            focusController.animateToNav();
            navFocused = true;
            if (!areHeadersVisible()) {
                HeaderAnimations.fadeIn(searchOrbView);
            }
        }
    }

    private FocusController createFocusController() {
        // Built fresh on each transition so it uses the current rows fragment and its targets.
        List<ContentRow> focusTargets = buildFocusTargets();
        return new FocusController(rowsFragment, focusTargets);
    }

    private List<ContentRow> buildFocusTargets() {
        List<ContentRow> focusTargets = new ArrayList<>();
        // Order: nav container, search orb, then the rows fragment's targets.
        focusTargets.add(new NavFocusTarget(navContainer));
        focusTargets.add(new SearchOrbFocusTarget(searchOrbView));
        List<ContentRow> rowFocusTargets = rowsFragment.getFocusTargets();
        // A null list from the rows fragment adds no row targets.
        if (rowFocusTargets != null) {
            focusTargets.addAll(rowFocusTargets);
        }
        return focusTargets;
    }

    private void reportSearchClick() {
        actionReporting.reportSearchClick();
    }
}
