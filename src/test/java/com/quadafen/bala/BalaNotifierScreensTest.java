/*
 * Drives the notifier screens under Robolectric using a TestApp whose activity injector builds
 * each screen's view model from its Dagger module by hand, all around one static
 * BalaNotifierManager. Before each test the manager is rebuilt with a gateway returning a policy
 * timestamped 2000 and a handler that fails the test on any error, and a plain host activity is
 * created. The lifecycle manager opens the options screen from the host. The tests then build the
 * options and updates screens from the started intents, click through them, and check finishing,
 * result codes and the stored show flag.
 */
package com.quadafen.bala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quadafen.bala.dagger.BalaModule;
import com.quadafen.bala.domain.GetBalaSectionsUseCase;
import com.quadafen.bala.ui.BalaNotifierLinearLayout;
import com.quadafen.playplex.audio.EmptyVoiceInstructionPlayer;
import com.quadafen.playplex.bala.R;
import com.quadafen.playplex.bala.dagger.BalaOptionsActivityModule;
import com.quadafen.playplex.bala.dagger.BalaShowUpdatesActivityModule;
import com.quadafen.playplex.bala.navigation.BalaOptionsStarter;
import com.quadafen.playplex.bala.options.BalaNotifierOptionsActivity;
import com.quadafen.playplex.bala.options.BalaNotifierOptionsActivity_MembersInjector;
import com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesActivity;
import com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesActivity_MembersInjector;
import com.quadafen.playplex.domain.BalaNetworkGateway;
import com.quadafen.playplex.domain.model.Policy;
import com.quadafen.playplex.domain.model.PolicyInfo;
import com.quadafen.playplex.error.BaseExceptionHandler;
import com.quadafen.playplex.utils.AppLaunchDetector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.ConnectException;

import dagger.android.AndroidInjector;
import dagger.android.HasActivityInjector;
import io.reactivex.Observable;

/** The notifier shown from an activity's lifecycle, accept and refuse, the updates screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BalaNotifierScreensTest.TestApp.class)
public class BalaNotifierScreensTest {
    static BalaNotifierManager manager;

    /** Injects the screens as their activity modules provide them (DaggerAppComponent stays out of the build). */
    public static class TestApp extends Application implements HasActivityInjector {
        @Override
        public AndroidInjector<Activity> activityInjector() {
            // The injector runs for every injected activity; only the two notifier screens get
            // members, and any other activity is left as it is.
            return activity -> {
                if (activity instanceof BalaNotifierOptionsActivity) {
                    BalaNotifierOptionsActivity options = (BalaNotifierOptionsActivity) activity;
                    BalaOptionsActivityModule module = new BalaOptionsActivityModule();
                    // The options view model gets a navigator bound to this activity and a
                    // repository over the shared manager, so clicks change the state the tests
                    // then read.
                    BalaNotifierOptionsActivity_MembersInjector.injectBalaViewModel(options,
                            module.provideBalaNotifierOptionsViewModel(module.provideBalaNotifierOptionsNavigator(options),
                                    module.provideBalaNotifierOptionsRepository(manager)));
                } else if (activity instanceof BalaNotifierShowUpdatesActivity) {
                    BalaShowUpdatesActivityModule module = new BalaShowUpdatesActivityModule();
                    // The updates view model gets a repository over the same manager and an
                    // EmptyVoiceInstructionPlayer.
                    BalaNotifierShowUpdatesActivity_MembersInjector.injectViewModel((BalaNotifierShowUpdatesActivity) activity,
                            module.provideBalaNotifierShowUpdatesViewModel(module.provideBalaNotifierShowUpdatesRepository(manager),
                                    new EmptyVoiceInstructionPlayer()));
                }
            };
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private Activity host;

    @Before
    public void newPolicyFetched() {
        BalaNetworkGateway gateway = new BalaNetworkGateway() {
            @Override public Observable<PolicyInfo> getPolicyInfo() {
                return Observable.just(new PolicyInfo("/changes", "/faqs", 2000L, "", "", "/pp", "/tos", "", ""));
            }

            @Override public Observable<Policy> getPolicy(String endpoint) {
                return Observable.just(new Policy("text of " + endpoint, ""));
            }
        };
        // Every overload throws, so each test also shows that nothing reached the error handler.
        BaseExceptionHandler handler = new BaseExceptionHandler() {
            @Override public void handleException(Throwable e) { throw new AssertionError(e); }
            @Override public void handleException(ConnectException e) { throw new AssertionError(e); }
            @Override public void handleException(String extraMessage, Throwable e) { throw new AssertionError(e); }
            @Override public void uncaughtException(Throwable ex) { throw new AssertionError(ex); }
        };
        IBalaNotifierStorageManager storage = new BalaModule().provideBalaNotifierStorageManager(
                app.getSharedPreferences("bala-screens", Context.MODE_PRIVATE), new Gson());
        manager = new BalaNotifierManager(
                new GetBalaSectionsUseCase(gateway, new BalaSectionTitleProvider(app.getResources()), storage),
                storage, gateway, new BalaConfigHelper(app, handler), handler, LocalBroadcastManager.getInstance(app));
        // The host is the activity whose started intents the tests inspect through its shadow.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private BalaNotifierActivityLifecycleManager lifecycle() {
        // The options starter launches from host, so shadowOf(host) sees the options screen being
        // started.
        return new BalaNotifierActivityLifecycleManager(manager,
                () -> new BalaOptionsStarter().startBalaNotifierOptionsActivity(host), host, () -> { },
                new BroadcastManager(), () -> true, new AppLaunchDetector(host));
    }

    private BalaNotifierOptionsActivity options(Intent intent) {
        // setup takes the screen through resume; the idle runs work its view model posted while
        // binding.
        BalaNotifierOptionsActivity options = Robolectric.buildActivity(BalaNotifierOptionsActivity.class, intent).setup().get();
        idle();
        return options;
    }

    /** The updates screen's accept button has no id: it follows the sections' scroll view. */
    private static View acceptButton(Activity updates) {
        // Walks from the sections container up two parents and takes child index 3; moving the
        // button in the layout breaks this lookup.
        return ((ViewGroup) updates.findViewById(R.id.sections_container).getParent().getParent()).getChildAt(3);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theNotifierShowsOnResumeAcceptingStoresItAndRefusingClosesTheApp() {
        // Fetching this policy stores the sections and sets the notifier due, which the next line
        // checks.
        manager.fetchBalaNotifierSections(new PolicyInfo("/changes", "/faqs", 2000L, "", "", "/pp", "/tos", "", ""));
        assertTrue(manager.shouldShowBalaNotifier());

        lifecycle().onResume();
        // getNextStartedActivity removes the intent it returns, so later null checks see only
        // newer starts.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(BalaNotifierOptionsActivity.class.getName(), started.getComponent().getClassName());

        // The same started intent builds the options screen twice: once to accept, once to refuse.
        BalaNotifierOptionsActivity accepting = options(started);
        accepting.findViewById(R.id.accept_button).performClick();
        assertFalse(manager.shouldShowBalaNotifier());
        assertTrue(accepting.isFinishing());

        // Back on the notifier refuses: nothing is stored and the app's activities close.
        manager.setShowBalaNotifierFlag(true);
        BalaNotifierOptionsActivity refusing = options(started);
        refusing.onBackPressed();
        assertTrue(refusing.isFinishing());
        // Refusing leaves the flag true, so the notifier stays due.
        assertTrue(manager.shouldShowBalaNotifier());
    }

    @Test
    public void theUpdatesScreenListsTheSectionsAndBackClosesAnOpenSectionFirst() {
        manager.fetchBalaNotifierSections(new PolicyInfo("/changes", "/faqs", 2000L, "", "", "/pp", "/tos", "", ""));
        BalaNotifierOptionsActivity options = options(BalaNotifierOptionsActivity.getIntent(app));
        options.findViewById(R.id.read_button).performClick();
        // The read button starts the updates screen for a result; its intent is reused to build
        // that screen and later to send the result back.
        Intent read = shadowOf(options).getNextStartedActivityForResult().intent;
        BalaNotifierShowUpdatesActivity updates = Robolectric.buildActivity(BalaNotifierShowUpdatesActivity.class, read).setup().get();
        idle();

        // Sections in their fixed order, each title bound through the view holder's view delegates.
        BalaNotifierLinearLayout sections = updates.findViewById(R.id.sections_container);
        // Four sections are expected in the container.
        assertEquals(4, sections.getChildCount());
        TextView privacy = sections.getChildAt(0).findViewById(com.quadafen.playplex.bala.core.R.id.title);
        // The first child shows the text fetched for "/pp", the privacy section.
        assertEquals("text of /pp", ((TextView) sections.getChildAt(0).findViewById(com.quadafen.playplex.bala.core.R.id.statement)).getText().toString());

        // With a section open, the first back only closes it; the second back finishes the screen
        // with RESULT_CANCELED.
        privacy.performClick();
        idle();
        updates.onBackPressed();
        assertFalse(updates.isFinishing());
        updates.onBackPressed();
        assertTrue(updates.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(updates).getResultCode());
        // A cancelled read leaves the notifier due.
        assertTrue(manager.shouldShowBalaNotifier());

        // Accepting here returns OK, and the notifier under it closes on that result.
        BalaNotifierShowUpdatesActivity accepting = Robolectric.buildActivity(BalaNotifierShowUpdatesActivity.class, read).setup().get();
        idle();
        acceptButton(accepting).performClick();
        assertFalse(manager.shouldShowBalaNotifier());
        assertEquals(Activity.RESULT_OK, shadowOf(accepting).getResultCode());
        // Delivering RESULT_OK for the read intent to the options screen is what makes it finish.
        shadowOf(options).receiveResult(read, Activity.RESULT_OK, null);
        assertTrue(options.isFinishing());

        // The privacy preview (from the menu) has nothing to accept.
        Intent preview = BalaNotifierShowUpdatesActivity.getIntent(app).putExtra("preview_mode", true);
        BalaNotifierShowUpdatesActivity previewing = Robolectric.buildActivity(BalaNotifierShowUpdatesActivity.class, preview).setup().get();
        idle();
        assertEquals(View.GONE, acceptButton(previewing).getVisibility());
    }

    @Test
    public void whileNotDueTheNotifierOpensOnTheUpdateBroadcastOnlyUntilPaused() {
        // No fetch ran in this test, so the notifier is not due and onResume starts nothing.
        BalaNotifierActivityLifecycleManager lifecycle = lifecycle();
        lifecycle.onResume();
        assertNull(shadowOf(host).getNextStartedActivity());

        // The downloaded action does not start the screen; only KEY_BROADCAST_ACTION does, and
        // only while resumed.
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent(BalaNotifierManager.KEY_BROADCAST_ACTION_DOWNLOADED));
        idle();
        assertNull(shadowOf(host).getNextStartedActivity());
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent(BalaNotifierManager.Companion.getKEY_BROADCAST_ACTION()));
        idle();
        assertEquals(BalaNotifierOptionsActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // After onPause the same broadcast no longer starts anything.
        lifecycle.onPause();
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent(BalaNotifierManager.Companion.getKEY_BROADCAST_ACTION()));
        idle();
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
