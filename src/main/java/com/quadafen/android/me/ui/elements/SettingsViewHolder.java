/*
 * Drives one row of the settings list, keyed by a string with a headline item as value. The
 * adapter calls the two-argument setItem, which stores the link source, makes a fresh snackbar
 * helper and share observer and cancels any pending share before passing the entry on. When the
 * scope is ready the headline is shown. A tap reports a page view and then routes on the key to
 * one of: a message center, a content or deeplink screen posted on the navigation bus, an email
 * share loaded off the main thread, or another app or its store page.
 */
package com.quadafen.android.me.ui.elements;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.StringRes;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.apptentive.android.sdk.Apptentive;
import com.mtvn.vh1android.R;
import com.quadafen.android.me.activities.ActivityWrapper;
import com.quadafen.android.me.adapters.base.ScopedViewHolder;
import com.quadafen.android.me.adapters.settings.SettingsListAdapter;
import com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting;
import com.quadafen.android.me.analytics.omniture.reporting.screen.ScreenReporting;
import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.events.NavigationEvent;
import com.quadafen.android.me.email.EmailIntents;
import com.quadafen.android.me.cache.DataCache;
import com.quadafen.android.me.config.AppDetails;
import com.quadafen.android.me.interstitial.specs.DeeplinkSpec;
import com.quadafen.android.me.interstitial.specs.ExternalBlueprintSpec;
import com.quadafen.android.me.models.app.ShareAppEmail;
import com.quadafen.android.me.models.headline.HeadlineItem;
import com.quadafen.android.me.parsing.TemplateFormatter;
import com.quadafen.android.me.repositories.ShareDataRepo;
import com.quadafen.android.me.rx.SubscriptionUtils;
import com.quadafen.android.me.ui.screens.AuthScreen;
import com.quadafen.android.me.ui.widgets.dialog.FeedbackDialog;
import com.quadafen.android.me.ui.widgets.snackbar.SnackbarUtils;

import java.util.Map;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * View holder for Settings items
 */
public class SettingsViewHolder extends ScopedViewHolder<Map.Entry<String, HeadlineItem>> {

    /**
     * The brace placeholder in both templates matches PACKAGE_NAME_KEY, the key handed to
     * TemplateFormatter in openPlayStore.
     */
    private static final String MARKET_URL_TEMPLATE = "market://details?id={packageName}";
    private static final String WEB_URL_TEMPLATE = "https://play.google.com/store/apps/details?id={packageName}";
    private static final String PACKAGE_NAME_KEY = "packageName";

    @Inject
    ScreenReporting screenReporting;
    @Inject
    ActionReporting actionReporting;
    @Inject
    AppDetails appDetails;
    @Inject
    ShareDataRepo shareDataRepo;
    @Inject
    NavigationBus navigationBus;
    @Inject
    ActivityWrapper activityWrapper;
    @Inject
    DataCache dataCache;

    @Bind(R.id.setting_item_text)
    TextView titleTextView;

    /**
     * Holds the in-flight share request so a new tap or a rebind can cancel it.
     */
    private Subscription appShareSubscription;
    private Observer<ShareAppEmail> shareEmailObserver;
    private SnackbarUtils snackbarUtils;
    private SettingsListAdapter.SettingsLinks settingsSource;
    private String headline;

    public SettingsViewHolder(View rootView) {
        super(rootView);
        ButterKnife.bind(this, rootView);
        rootView.setOnClickListener(this);
    }

    /**
     * Must be used instead of the one-argument setItem before any click, because onClick reads
     * settingsSource and snackbarUtils and the appShare case subscribes shareEmailObserver, all of
     * which are set here.
     */
    public void setItem(Map.Entry<String, HeadlineItem> item, SettingsListAdapter.SettingsLinks settingsSource) {
        this.settingsSource = settingsSource;
        snackbarUtils = new SnackbarUtils();
        createShareObserver();
        // Cancels a share still running for the entry this holder showed before, so its email
        // cannot open for the new row.
        SubscriptionUtils.unsubscribe(appShareSubscription);
        setItem(item);
    }

    @Override
    public void onScopeReady() {
        titleTextView.setText(item.getValue().getHeadline());
        if (item.getValue().getHeadline().isEmpty()) {
            titleTextView.setVisibility(View.INVISIBLE);
        } else {
            titleTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(final View view) {
        // Stored in a field because openContentInterstitial later reads it as the screen title; a
        // missing value gives an empty headline.
        headline = item.getValue() == null ? "" : item.getValue().getHeadline();
        trackAction(headline);
        // Switching on a String throws if the key is null, while an unknown key only logs. For key
        // "faq" with headline "FAQ", the FAQ URL opens with title and page name both "FAQ".
        switch (item.getKey()) {
            case "support":
                // The message center opens only when the library can show it and the cache flag is
                // on; otherwise a snackbar appears on the tapped view.
                if(Apptentive.canShowMessageCenter() && dataCache.isApptentiveActive()) {
                    Apptentive.showMessageCenter(activityWrapper.getActivity());
                } else {
                    snackbarUtils.show(view);
                }
                break;
            case "faq":
                openContentInterstitial(settingsSource.faqUrl, headline);
                break;
            case "legalTermsConditions":
                openContentInterstitial(settingsSource.legalLinks.getTermsConditions(), headline);
                break;
            case "legalClosedCaption":
                openContentInterstitial(settingsSource.legalLinks.getClosedCaption(), headline);
                break;
            case "legalPrivacyPolicy":
                openContentInterstitial(settingsSource.legalLinks.getPrivacyPolicy(), headline);
                break;
            case "legalAdvertisingInfo":
                openContentInterstitial(settingsSource.legalLinks.getAdvertisingInfo(), headline);
                break;
            case "appShare":
                 // The subscription is kept in a field, and each tap cancels the previous one.
                 SubscriptionUtils.unsubscribe(appShareSubscription);
                 // subscribeOn moves the work of buildAppShareEmail to the IO scheduler, and
                 // observeOn delivers onNext and onError on the main thread.
                 appShareSubscription = shareDataRepo.buildAppShareEmail()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(shareEmailObserver);
                break;
            case "socialMedia":
                openInterstitial("exampleapp://section/social", headline);
                break;
            case "moreApps":
                 String pkg = view.getContext().getResources().getString(R.string.bellator_package_name);
                 // getLaunchIntentForPackage returns null when no launchable app with that package
                 // is installed, which sends the user to the store page instead.
                 Intent appIntent = view.getContext().getPackageManager().getLaunchIntentForPackage(pkg);
                 if (appIntent == null) {
                    openPlayStore(view.getContext(), pkg);
                } else {
                    launchIntent(view.getContext(), appIntent);
                }
                break;
            case "tve":
                openInterstitial(new AuthScreen.DeeplinkBuilder().build(), headline);
                break;
            default:
                timber.log.Timber.e("No onClick action found for " + item.getKey());
                break;
        }
    }

    private void trackAction(final String action) {
        // The headline doubles as the page name, under the fixed section "Settings" and with null
        // as the third argument.
        screenReporting.trackPage(action, "Settings", null);
    }

    private void launchIntent(Context context, Intent appIntent) {
        appIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        context.startActivity(appIntent);
    }

    private void openPlayStore(Context context, String pkgName) {
        TemplateFormatter templateFormatter = new TemplateFormatter();
        String marketUrl = templateFormatter.format(MARKET_URL_TEMPLATE, PACKAGE_NAME_KEY, pkgName);
        // Tries the market scheme first; when no app handles it, ActivityNotFoundException
        // switches to the web address built from the second template for the same package.
        try {
            final Intent goToMarket = new Intent(Intent.ACTION_VIEW);
            goToMarket.setData(Uri.parse(marketUrl));
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            String webUrl = templateFormatter.format(WEB_URL_TEMPLATE, PACKAGE_NAME_KEY, pkgName);
            Intent goToWebBrowser = new Intent(Intent.ACTION_VIEW);
            goToWebBrowser.setData(Uri.parse(webUrl));
            context.startActivity(goToWebBrowser);
            e.printStackTrace();
            timber.log.Timber.e("Could not open Play Store app, launching webview for "+pkgName);
        }
    }

    /**
     * Built fresh on each setItem; it reads titleTextView and actionReporting from this holder
     * when a result arrives.
     */
    private void createShareObserver() {
        shareEmailObserver = new Observer<ShareAppEmail>() {
            @Override
            public void onNext(ShareAppEmail shareAppEmail) {
                sendShareEmail(shareAppEmail);
            }

            @Override
            public void onCompleted() {
                timber.log.Timber.i("ShareAppEmail Observable complete");
            }

            @Override
            public void onError(Throwable e) {
                timber.log.Timber.e(e, "Unable to get ShareAppEmail");
            }

            void sendShareEmail(ShareAppEmail shareAppEmail) {
                timber.log.Timber.i("Retrieved ShareAppEmail");
                // The click is reported only once an email is available, not at tap time; tap time
                // is covered by trackAction.
                actionReporting.trackClick("Settings", "Settings");
                EmailIntents.launchEmail(titleTextView.getContext(),
                        shareAppEmail.getSubject(),
                        shareAppEmail.getBody());
            }

        };
    }

    /**
     * Unlike openContentInterstitial, this skips the null check and passes the URL straight into a
     * DeeplinkSpec titled with pageName.
     */
    private void openInterstitial(final String url, final String pageName) {
        DeeplinkSpec deeplinkSpec = new DeeplinkSpec(url);
        deeplinkSpec.setActionBarTitle(pageName);
        navigationBus.post(new NavigationEvent(deeplinkSpec));
    }

    private void openInterstitialWithStringRes(final String url, @StringRes int stringRes) {
        openContentInterstitial(url, getResources2().getString(stringRes));
    }

    /**
     * A null URL, such as a legal link absent from the settings source, shows an error dialog
     * instead of navigating. The title comes from the headline field set in onClick, while
     * pageName is the argument.
     */
    private void openContentInterstitial(final String url, final String pageName) {
        if (url == null) {
            showApiErrorDialog();
        } else {
            ExternalBlueprintSpec blueprint = new ExternalBlueprintSpec(url);
            blueprint.setTitle(headline);
            blueprint.setSection("Settings");
            blueprint.setPageName(pageName);
            navigationBus.post(new NavigationEvent(blueprint));
        }
    }

    private void showApiErrorDialog() {
        Context context = itemView.getContext();

        // The single button only dismisses the dialog; no other action follows it.
        Dialog errorDialog = new FeedbackDialog.Builder(context)
                .setTitle(context.getString(R.string.api_err_dialog_title))
                .setMessage(context.getString(R.string.api_err_dialog_body))
                .setLeftButton(context.getString(R.string.api_err_dialog_btn), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .build();
        errorDialog.show();
    }
}
