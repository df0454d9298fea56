/*
 * Guided-step screen asking the user to upgrade the app, with an upgrade button that opens the app
 * store and a cancel button that finishes the activity. onCreate injects dataCache, adds both
 * actions, and then sets the guidance text. That text comes from the cached main feed's
 * minimum-version headline, or from string resources when the feed or headline is absent. The
 * headline text is passed through TemplateFormatter with the current version name.
 */
package com.quadafen.android.me.tv.ui.fragments;

import android.os.Bundle;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import android.view.View;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.MainApplication;
import com.quadafen.android.me.cache.DataCache;
import com.quadafen.android.me.config.AppConfig3;
import com.quadafen.android.me.models.feed.MainFeed;
import com.quadafen.android.me.models.headline.HeadlineItem;
import com.quadafen.android.me.parsing.TemplateFormatter;
import com.quadafen.android.me.utils.AppStoreLauncher;

import javax.inject.Inject;

public class AppUpgradeFragment extends BaseGuidedStepFragment {
    /**
     * Action ids are compared in handleActionClicked, so each button needs its own distinct value.
     */
    private static final long upgradeActionId = 0;
    private static final long cancelActionId = 1;
    /**
     * Key handed to TemplateFormatter together with the version name when formatting the
     * sub-headline.
     */
    private static final String versionKey = "appVersion";

    public static final String TAG = AppUpgradeFragment.class.getSimpleName();

    @Inject
    DataCache dataCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes first because setupHeadline reads dataCache.
        MainApplication.injectStatic(this);
        // Actions are added before super.onCreate, which in the leanback GuidedStepFragment is
        // where the action list is requested. Guidance is read later, when the view is built, so
        // setupHeadline can follow.
        reportScreenArguments();
        super.onCreate(savedInstanceState);
        setupHeadline();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    // Guidance stylist that uses the app upgrade layout.
    @Override
    public GuidanceStylist a() {
        return new GuidanceStylist() {
            @Override
            public int b() {
                return R.layout.tv_fragment_app_upgrade;
            }
        };
    }


    @Override
    void handleActionClicked(GuidedAction action) {
        long actionId = action.a();
        // Any id other than the two constants is ignored.
        if (actionId == upgradeActionId) {
            AppStoreLauncher.launch(getActivity());
        } else if (actionId == cancelActionId) {
            getActivity().finish();
        }
    }

    @Override
    void handleActionUnfocused(GuidedAction action) {

    }

    private void reportScreenArguments() {
        // Adds the upgrade and cancel actions, upper-casing both labels with the default locale
        // when the guided-step resource flag is true.
        boolean allCaps = getResources().getBoolean(R.bool.textAllUppercase_guidedStep);
        String upgrade = getResources().getString(R.string.app_upgrade_fragment_button_upgrade);
        String cancel = getResources().getString(R.string.app_upgrade_fragment_button_cancel);

        if (allCaps) {
            upgrade = upgrade.toUpperCase();
            cancel = cancel.toUpperCase();
        }

        GuidedAction upgradeAction = createAction(upgradeActionId, upgrade);
        GuidedAction cancelAction = createAction(cancelActionId, cancel);

        addAction(upgradeAction);
        addAction(cancelAction);
    }

    private void setupHeadline() {
        HeadlineItem headlineItem = getHeadlineItem();
        TemplateFormatter formatter = new TemplateFormatter();
        String title = headlineItem.getHeadline();
        // The sub-headline, whether it comes from the feed or is the fallback resource, is
        // formatted with the appVersion key and AppConfig3's version name. The headline is used
        // unchanged.
        String description = formatter.format(headlineItem.getSubHeadline(), versionKey, AppConfig3.getVersionName());

        // Null is passed for the breadcrumb and the icon.
        GuidanceStylist.Guidance guidance = new GuidanceStylist.Guidance(title, description, null, null);
        setGuidance(guidance);
    }

    private HeadlineItem getHeadlineItem() {
        MainFeed mainFeed = dataCache.getFeedCache().getFeed();
        HeadlineItem headlineItem = null;
        // With no cached feed, the headline stays null and the fallback below is used.
        if (mainFeed != null) {
            headlineItem = mainFeed.getAppMinVersionHeadline();
        }

        // Also covers a feed that has no minimum-version headline.
        if (headlineItem == null) {
            String title = getResources().getString(R.string.app_upgrade_fragment_title);
            String description = getResources().getString(R.string.app_upgrade_fragment_description);
            headlineItem = new HeadlineItem();
            headlineItem.setHeadline(title);
            headlineItem.setSubHeadline(description);
        }

        return headlineItem;
    }

}
