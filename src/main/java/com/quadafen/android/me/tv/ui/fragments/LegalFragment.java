/*
 * Shows a guided-step screen with one action for each module in the first zone of the screen feed
 * stored in mBundle, next to a web view. When focus moves off an action, that module's deeplink
 * loads into the web view; the load is skipped when the action is the one already handled. Modules
 * and actions are built in onCreate before the superclass's onCreate runs, and the web view is
 * bound in onViewCreated.
 */
package com.quadafen.android.me.tv.ui.fragments;

import android.graphics.Color;
import android.os.Bundle;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import android.view.View;
import android.webkit.WebView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.models.feed.Module;
import com.quadafen.android.me.models.feed.ScreenFeed;
import com.quadafen.android.me.models.feed.Zone;

import java.util.ArrayList;
import java.util.List;

public class LegalFragment extends BaseGuidedStepFragment {
    @Bind(R.id.legal_guidance_web_view)
    WebView webView;

    /**
     * Starts empty, so a missing bundle, feed or zone leaves the screen with no actions.
     */
    private List<Module> modules = new ArrayList<>();
    private GuidedAction selectedAction;
    private List<GuidedAction> moduleActions = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // loadZones must run first, because createActions iterates over the modules it fills.
        loadZones();
        createActions();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public GuidanceStylist onCreateGuidanceStylist() {
        return new GuidanceStylist() {
            @Override
            public int onProvideLayoutId() {
                // return subclass's layout
                return R.layout.tv_guidance_legal;
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    void handleActionClicked(GuidedAction action) {
        //Ignore click action
    }

    @Override
    void handleActionUnfocused(GuidedAction action) {
        // A repeated event for the action last handled does nothing, so the same page is not
        // loaded again.
        if (selectedAction == null || selectedAction.getId() != action.getId()) {
            selectedAction = action;

            // Action ids are the hash codes of their modules
            for (Module module : modules) {
                // The int hash code is widened to long to compare with the action id, and the
                // first module whose hash matches is used.
                if (action.getId() == module.hashCode()) {
                    loadUrl(module.getDeeplink());
                    return;
                }
            }
        }
    }

    private void loadZones() {
        if (mBundle != null) {
            final ScreenFeed screenFeed = mBundle.getParcelable("screen_feed");
            List<Zone> zones = (screenFeed != null) ? screenFeed.getZones() : new ArrayList<Zone>();
            // Only the first zone is used; a null or empty zone list leaves modules unchanged.
            Zone zone = (zones != null && zones.size() > 0) ? zones.get(0) : null;

            if (zone != null) {
                modules = zone.getModulesFromWrapper();

            }
        } else {
            timber.log.Timber.d("loadZones bundle is null");
        }
    }

    private void createActions() {
        boolean isTextAllUpperCase = getResources().getBoolean(R.bool.textAllUppercase_guidedStep);

        for (Module module : modules) {
            // Each action id copies its module's hash code, which lets handleActionUnfocused map
            // an action back to its module.
            final long id = module.hashCode();
            String moduleText = module.getHeaderText();
            if (isTextAllUpperCase) {
                // Whether text is upper-cased depends on a boolean resource, and the conversion
                // uses the default locale.
                moduleText = moduleText.toUpperCase();
            }
            final GuidedAction action = createAction(id, moduleText);
            moduleActions.add(action);
            addAction(action);
        }
    }

    private void loadUrl(String url) {
        webView.loadUrl(url);
    }

}
