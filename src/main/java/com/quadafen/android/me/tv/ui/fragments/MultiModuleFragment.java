/*
 * Hosts one child screen fragment in a frame and forwards the screen-fragment queries to it. On
 * the first view creation it reads the screen feed from the bundle and merges the modules of the
 * leading run of zones. It then picks a content-rows, grid or MeFragment child by the first zone's
 * type. Later view creations just re-attach the child already chosen. Each forwarding method
 * returns false, null or an empty list while no child has been chosen.
 */
package com.quadafen.android.me.tv.ui.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.models.feed.Module;
import com.quadafen.android.me.models.feed.ScreenFeed;
import com.quadafen.android.me.models.feed.Zone;
import com.quadafen.android.me.tv.ui.ScreenFragment;
import com.quadafen.android.me.tv.ui.actions.rows.ContentRow;

import java.util.ArrayList;
import java.util.List;

public class MultiModuleFragment extends BaseFragment {

    ScreenFragment contentFragment;

    @Bind(R.id.zone_container)
    FrameLayout zoneContainer;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tv_fragment_multi_module, container, false);
        ButterKnife.bind(this, view);

        // A null contentFragment means no child has been picked yet; if the bundle is also null,
        // nothing is shown.
        if (contentFragment == null) {
            if (bundle != null) {
                reportScreenView();
            }
        } else {
            showCurrentFragment();
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void reportScreenView() {
        // A missing "screen_feed" entry leaves the frame empty and logs nothing.
        final ScreenFeed screenFeed = bundle.getParcelable("screen_feed");
        String lastZoneType = null;
        List<Module> modules = new ArrayList<>();
        if (screenFeed != null) {
            final List<Zone> zones = screenFeed.getScreen().getZonesFromWrapper();
            if (zones != null) {
                for (Zone zone : zones) {
                    String zoneType = zone.getType();
                    // Set only from the first zone and never reassigned, so the choice below
                    // always follows the first zone's type.
                    if (lastZoneType == null) {
                        lastZoneType = zoneType;
                    }
                    // A zone that matches the first type (case ignored) or is of type
                    // ENT_Z006_CCANTV or ENT_Z007_CCANTV adds its modules, and the first other
                    // zone ends the walk. Example: ENT_Z001_CCANTV, ENT_Z006_CCANTV,
                    // ENT_Z001_CCANTV, ENT_Z002_CCANTV gathers the first three zones and stops at
                    // the fourth.
                    if (zoneType.equalsIgnoreCase(lastZoneType)) {
                        modules.addAll(zone.getModulesFromWrapper());
                    } else if (zoneType.equalsIgnoreCase("ENT_Z006_CCANTV") || zoneType.equalsIgnoreCase("ENT_Z007_CCANTV")) {
                        modules.addAll(zone.getModulesFromWrapper());
                    } else {
                        break;
                    }
                }
                // An empty zone list leaves lastZoneType null, which reaches the final branch and
                // is logged as ignored.
                if ("ENT_Z001_CCANTV".equalsIgnoreCase(lastZoneType)) {
                    showContentRows(modules);
                } else if ("ENT_Z002_CCANTV".equalsIgnoreCase(lastZoneType)) {
                    showGridFragment(modules);
                } else if ("ENT_Z006_CCANTV".equalsIgnoreCase(lastZoneType) || "ENT_Z007_CCANTV".equalsIgnoreCase(lastZoneType)) {
                    showMeFragment(modules);
                } else {
                    timber.log.Timber.d("Ignoring zone type:" + lastZoneType);
                }
            } else {
                timber.log.Timber.e("Missing zones for MultiModuleScreen");
            }
        }
    }

    private void showContentRows(List<Module> modules) {
        ContentRowsFragment frag = new ContentRowsFragment();
        // Only the content-rows child receives the gathered modules, and it is created even when
        // that list is empty.
        frag.setModules(modules);
        contentFragment = frag;
        showCurrentFragment();
    }

    private void showGridFragment(List<Module> modules) {
        // Here the module list only gates creation; the grid child is not given the modules.
        if (modules != null && modules.size() > 0) {
            contentFragment = new GridFragment();
            showCurrentFragment();
        }
    }

    private void showMeFragment(List<Module> modules) {
        if (modules != null && !modules.isEmpty()) {
            contentFragment = new MeFragment();
            showCurrentFragment();
        }
    }

    private void showCurrentFragment() {
        // Uses getFragmentManager rather than a child manager and casts to android.app.Fragment,
        // so every ScreenFragment chosen here must be such a Fragment.
        getFragmentManager().beginTransaction().replace(zoneContainer.getId(), (Fragment) contentFragment).commit();
    }

    @Override
    public boolean isContentHeadersShown() {
        return contentFragment != null ? contentFragment.isContentHeadersShown() : false;
    }

    @Override
    public void onHeadersVisibilityChanged(boolean shown) {
        if (contentFragment != null) {
            contentFragment.onHeadersVisibilityChanged(shown);
        }
    }

    @Override
    public List<ContentRow> getViewActions() {
        List<ContentRow> viewActions = new ArrayList<>();
        if (contentFragment != null) {
            viewActions.addAll(contentFragment.getViewActions());
        }
        return viewActions;
    }

    @Override
    public View findTitleView(View decorView) {
        return contentFragment != null ? contentFragment.findTitleView(decorView) : null;
    }

    @Override
    public View findSubtitleView(View decorView) {
        return contentFragment != null ? contentFragment.findSubtitleView(decorView) : null;
    }

    @Override
    public View findGridView(View decorView) {
        return contentFragment != null ? contentFragment.findGridView(decorView) : null;
    }

    @Override
    public View findBackgroundView(View decorView) {
        return contentFragment != null ? contentFragment.findBackgroundView(decorView) : null;
    }

    @Override
    public boolean isFooterEnabled() {
        return contentFragment != null ? contentFragment.isFooterEnabled() : false;
    }
}
