/*
 * Tests BalaNotifierManager against a gateway fake driven by two fields: remoteTimestamp sets the
 * policy's update time and offline makes both calls fail with ConnectException. Each test builds
 * the manager over storage from BalaModule on its own shared preferences file, so stored
 * timestamps and sections stay separate per test. Errors reach a handler that records them in a
 * list. The tests cover the twelve-hour recheck interval, a retry after a failed download, and a
 * first install that downloads without showing the notifier, followed by a newer timestamp that
 * shows it until conditions are accepted.
 */
package com.quadafen.bala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.quadafen.bala.dagger.BalaModule;
import com.quadafen.bala.domain.GetBalaSectionsUseCase;
import com.quadafen.bala.options.BalaNotifierOptionsRepository;
import com.quadafen.playplex.domain.BalaNetworkGateway;
import com.quadafen.playplex.domain.model.Policy;
import com.quadafen.playplex.domain.model.PolicyInfo;
import com.quadafen.playplex.error.BaseExceptionHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/** Update check, sections fetched, the notifier shown, acceptance stored. */
@RunWith(RobolectricTestRunner.class)
public class BalaNotifierManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Mutable so a test can publish a newer remote policy between refreshes; 1000 is what the
     * first successful check stores.
     */
    private long remoteTimestamp = 1000L;
    private boolean offline;

    private final BalaNetworkGateway gateway = new BalaNetworkGateway() {
        @Override public Observable<PolicyInfo> getPolicyInfo() {
            if (offline) return Observable.error(new ConnectException("offline"));
            // The third PolicyInfo argument is the update timestamp; the path arguments are what
            // getPolicy later receives as endpoints.
            return Observable.just(new PolicyInfo("/changes", "/faqs", remoteTimestamp, "", "", "/pp", "/tos", "", ""));
        }

        @Override public Observable<Policy> getPolicy(String endpoint) {
            if (offline) return Observable.error(new ConnectException("offline"));
            return Observable.just(new Policy("text of " + endpoint, ""));
        }
    };

    /**
     * Every handler overload adds to this one list, so its size counts errors from any path.
     */
    private final List<Throwable> errors = new ArrayList<>();
    private final BaseExceptionHandler handler = new BaseExceptionHandler() {
        @Override public void handleException(Throwable e) { errors.add(e); }
        @Override public void handleException(ConnectException e) { errors.add(e); }
        @Override public void handleException(String extraMessage, Throwable e) { errors.add(e); }
        @Override public void uncaughtException(Throwable ex) { errors.add(ex); }
    };

    /**
     * The use case and the manager share one storage instance, so sections the use case stores are
     * the ones the manager reports.
     */
    private BalaNotifierManager manager(IBalaNotifierStorageManager storage) {
        return new BalaNotifierManager(
                new GetBalaSectionsUseCase(gateway, new BalaSectionTitleProvider(app.getResources()), storage),
                storage, gateway, new BalaConfigHelper(app, handler), handler, LocalBroadcastManager.getInstance(app));
    }

    @Test
    public void aFailedPolicyCheckIsRetriedButASuccessfulOneWaitsTwelveHours() {
        IBalaNotifierStorageManager storage = new BalaModule().provideBalaNotifierStorageManager(
                app.getSharedPreferences("bala-interval", Context.MODE_PRIVATE), new Gson());
        BalaNotifierManager manager = manager(storage);
        // A fixed clock of 100 days in milliseconds (8,640,000,000), far enough from zero that the
        // first check is due.
        long now = 100L * 24 * 60 * 60 * 1000;

        offline = true;
        manager.refreshBalaStatusIfNeeded(now);
        assertEquals(1, errors.size());
        // A failed check leaves the last-fetch time at 0, so the next call at the same instant is
        // due again.
        assertEquals(0L, storage.retrieveLastFetchTimestamp());

        offline = false;
        manager.refreshBalaStatusIfNeeded(now);
        assertTrue(storage.retrieveLastFetchTimestamp() > 0L);
        // 1000 is the value remoteTimestamp held at this point.
        assertEquals(1000L, storage.retrieveBalaLatestUpdate());

        // A newer policy within twelve hours of the last check is not looked at.
        remoteTimestamp = 2000L;
        // Exactly twelve hours (43,200,000 ms) after the last fetch is not yet due, so 1000 stays
        // stored; one millisecond later the check runs and picks up 2000.
        manager.refreshBalaStatusIfNeeded(storage.retrieveLastFetchTimestamp() + 12L * 60 * 60 * 1000);
        assertEquals(1000L, storage.retrieveBalaLatestUpdate());
        manager.refreshBalaStatusIfNeeded(storage.retrieveLastFetchTimestamp() + 12L * 60 * 60 * 1000 + 1);
        assertEquals(2000L, storage.retrieveBalaLatestUpdate());
    }

    @Test
    public void aFailedFirstDownloadIsFetchedAgainOnTheNextCheck() {
        BalaNotifierManager manager = manager(new BalaModule().provideBalaNotifierStorageManager(
                app.getSharedPreferences("bala-retry", Context.MODE_PRIVATE), new Gson()));
        // blockingFirst reads the fake synchronously while it is still online.
        PolicyInfo policyInfo = gateway.getPolicyInfo().blockingFirst();
        // Nothing is stored yet, so this policy counts as an update.
        assertTrue(manager.hasBalaBeenUpdated(policyInfo));
        offline = true;
        // With the gateway offline the section fetch fails and nothing is written.
        manager.fetchBalaNotifierSections(policyInfo);
        assertFalse(manager.hasSectionContent("tos"));
        // Nothing was stored, so the same policy still counts as an update.
        assertTrue(manager.hasBalaBeenUpdated(policyInfo));
    }

    @Test
    public void firstInstallOnlyDownloadsThenANewerPolicyShowsTheNotifierUntilAccepted() {
        IBalaNotifierStorageManager storage = new BalaModule().provideBalaNotifierStorageManager(
                app.getSharedPreferences("bala-manager", Context.MODE_PRIVATE), new Gson());
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(app);
        BalaNotifierManager manager = manager(storage);
        final List<String> received = new ArrayList<>();
        // Records the action of every broadcast matching the manager's filter, so the test can
        // count notifications.
        broadcasts.registerReceiver(new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) {
                received.add(intent.getAction());
            }
        }, manager.createIntentFilter());

        // First install with nothing stored: the sections are only downloaded (config says so).
        manager.refreshBalaStatusIfNeeded(System.currentTimeMillis());
        // LocalBroadcastManager delivers through the main looper, so idling is needed before
        // received is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.hasSectionContent("tos"));
        assertFalse(manager.shouldShowBalaNotifier());
        // The first install sends exactly one broadcast even though the notifier is not shown.
        assertEquals(1, received.size());

        // The same timestamp again is no update; a newer one fetches and shows the notifier.
        manager.refreshBalaStatus();
        shadowOf(Looper.getMainLooper()).idle();
        // An unchanged timestamp sends no further broadcast.
        assertEquals(1, received.size());
        remoteTimestamp = 2000L;
        manager.refreshBalaStatus();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.shouldShowBalaNotifier());
        assertEquals(2000L, storage.retrieveBalaLatestUpdate());
        // The action is read through the Kotlin companion's getter.
        assertTrue(received.contains(BalaNotifierManager.Companion.getKEY_BROADCAST_ACTION()));

        // Accepting the conditions stores that the notifier is done.
        new BalaNotifierOptionsRepository(manager).acceptConditions();
        assertFalse(manager.shouldShowBalaNotifier());
        // The handler recorded nothing across all three steps.
        assertTrue(errors.isEmpty());
    }
}
