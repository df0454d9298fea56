/*
 * Shows a cast button only when both the remote main feed and the local AppConfig3 switch enable
 * casting. When inflation finishes, the view binds its children, builds a feed observer and
 * subscribes to the feed on an IO thread, with results delivered on the main thread. A feed that
 * enables casting hands the button to MCCController and lets the controller's status callback
 * drive visibility. It also waits for a layout pass to show an onboarding overlay. If the feed
 * fails, a retry event goes on NetErrorBus. castEnabled keeps the last feed decision for
 * updateVisibility.
 */
package com.quadafen.android.me.ui.views;

import android.content.Context;
import androidx.mediarouter.app.MediaRouteButton;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.BindColor;
import butterknife.BindString;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.mcc.common.TechnologyHandle;
import com.quadafen.android.mcc.core.MCCController;
import com.quadafen.android.me.MainActivity;
import com.quadafen.android.me.bus.NetErrorBus;
import com.quadafen.android.me.cast.CastDialogFactory;
import com.quadafen.android.me.config.AppConfig3;
import com.quadafen.android.me.events.NetErrorEvent;
import com.quadafen.android.me.models.feed.MainFeed;
import com.quadafen.android.me.repositories.MainFeedRepo;
import com.quadafen.android.me.rx.SimpleSubscriber;

import javax.inject.Inject;

import mortar.Mortar;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.Observer;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

public class CastButtonView extends LinearLayout {

    @Inject MCCController mccController;
    @Inject MainFeedRepo mainFeedRepo;
    @Inject NetErrorBus netErrorBus;

    @Bind(R.id.media_route_button)MediaRouteButton castButton;

    @BindColor(R.color.cast_onboarding_overlay_background) int onBoardingOverlayBackgroundColor;
    @BindColor(R.color.cast_onboarding_dismiss_text) int dismissTextColor;

    @BindString(R.string.cast_onboarding_content_text) String contentText;
    @BindString(R.string.cast_onboarding_shown_pref_id) String showcaseId;
    @BindString(R.string.cast_onboarding_dismiss_text) String onBoardingDismissText;

    private Observer<MainFeed> feedObserver;
    private Subscription feedSubscription;

    /**
     * Starts false, so the button stays hidden through updateVisibility until a feed has enabled
     * casting.
     */
    private boolean castEnabled = false;

    public CastButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection happens in the constructor so that mainFeedRepo and the other fields are set
        // before onFinishInflate subscribes to the feed.
        Mortar.inject(context, this);
        // Inflates cast_button as a child of this view, so media_route_button exists by the time
        // ButterKnife binds in onFinishInflate.
        inflateLayout();
    }

    private void inflateLayout() {
        inflate(getContext(), R.layout.cast_button, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding must come first, because the feed handler and the onboarding overlay read
        // castButton and the bound colors and strings.
        ButterKnife.bind(this);
        // The observer has to exist before subscribeToFeed passes it to subscribe.
        createFeedObserver();
        subscribeToFeed();
    }

    private void createFeedObserver() {
        feedObserver = new SimpleSubscriber<MainFeed>() {
            @Override
            public void onNext(MainFeed f) {
                handleFeed(f);
            }

            @Override
            public void onError(Throwable e) {
                // On failure a retry event is posted to the bus. A retry subscribes again with a
                // new observer and replaces feedSubscription.
                registerNetErrorRetry();
            }

            public void handleFeed(MainFeed mainFeed) {
                // Both flags must be true. For example, a feed that enables Chromecast in a build
                // where AppConfig3.isCastEnabled() is false still hides the button.
                boolean chromecastEnabled = mainFeed.getAppConfiguration().isChromecastEnabled();
                boolean castSupported = AppConfig3.isCastEnabled();

                if (chromecastEnabled && castSupported) {
                    // castEnabled is set before the button setup, so any later updateVisibility
                    // call sees this feed's decision.
                    castEnabled = true;
                    setupCastButton();
                    bindCastAvailability();
                    showOnboardingWhenLaidOut();
                } else {
                    castEnabled = false;
                    // Hiding uses GONE, so the hidden button takes no layout space.
                    setCastButtonVisibility(false);
                }
            }
        };
    }

    private void subscribeToFeed() {
        // The feed is fetched on the IO scheduler and observed on the main thread, because
        // handleFeed changes views.
        feedSubscription =
                mainFeedRepo.getMainFeed()
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(feedObserver);
    }

    /**
     * Posts a NetErrorEvent whose callback repeats the same two steps, in the same order, that
     * onFinishInflate runs.
     */
    private void registerNetErrorRetry() {
        NetErrorEvent e = new NetErrorEvent();
        e.setRetryCallback(new NetErrorEvent.RetryCallback() {
            @Override
            public void onRetry() {
                createFeedObserver();
                subscribeToFeed();
            }
        });
        netErrorBus.post(e);
    }

    /**
     * The button shows only when all three conditions hold: the last feed enabled casting, the
     * controller reports a connected technology, and the caller passes true. For example,
     * visible=true before any feed arrives still hides the button, because castEnabled starts
     * false.
     */
    public void updateVisibility(boolean visible) {
        if (castEnabled && mccController.isTechnologyConnected() && visible) {
            setCastButtonVisibility(true);
        } else {
            setCastButtonVisibility(false);
        }
    }

    private void setupCastButton() {
        // Hands the bound button to the controller and sets the dialog factory that the button
        // uses, including for showCastDialog.
        mccController.setMediaRouteButton(castButton);
        castButton.setDialogFactory(new CastDialogFactory());
    }

    private void bindCastAvailability() {
        // After this call, visibility also follows every availability status the controller
        // reports, apart from the checks in updateVisibility.
        mccController.registerStatusCallback(true, new TechnologyHandle.StatusCallback() {
            @Override
            public void onStatus(boolean available) {
                setCastButtonVisibility(available);
            }
        });
    }

    private void showOnboardingWhenLaidOut() {
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int[] buttonCoords = new int[2];
                // getLocationOnScreen fills x and then y. A negative y means the top of the view
                // is above the screen, so the overlay waits for a later layout.
                getLocationOnScreen(buttonCoords);
                // Until the view is shown, the technology is connected and y is not negative, the
                // listener stays registered and checks again on every global layout.
                if (isShown() && mccController.isTechnologyConnected() && buttonCoords[1] >= 0) {
                    // The context cast throws ClassCastException unless this view lives in a
                    // MainActivity.
                    new MaterialShowcaseView.Builder((MainActivity) getContext())
                            .a(CastButtonView.this)
                            .d(onBoardingOverlayBackgroundColor)
                            .a((CharSequence) onBoardingDismissText)
                            .f(dismissTextColor)
                            .a(false)
                            .c(getResources().getInteger(R.integer.cast_onboarding_view_radius))
                            .b(contentText)
                            .g(getResources().getInteger(R.integer.cast_onboarding_view_delay))
                            .a(showcaseId)
                            .b();
                    // Here this is the listener itself. Removing it after the overlay is built
                    // stops the overlay from being built again on later layouts.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    private void setCastButtonVisibility(boolean visible) {
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }
    /**
     * Calls registerStatusCallback with false and null, behind the same AppConfig3 switch that
     * gates the cast setup.
     */
    public void clearCastSession(){
        if(AppConfig3.isCastEnabled()) {
            mccController.registerStatusCallback(false, null);
        }
    }

    public void showCastDialog() {
        // Needs castButton bound, so it works only after onFinishInflate.
        castButton.showDialog();
    }
}
