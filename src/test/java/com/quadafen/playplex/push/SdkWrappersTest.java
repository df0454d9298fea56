/*
 * Builds each SDK wrapper the way its dagger module provides it, then inspects the SDK's own
 * state. For push, the module's wrapper, config and notification factory feed the initializer. Its
 * takeOff configures the shared UAirship, and the factory is then called directly to turn a push
 * bundle into a notification. For help, the module's config, the wrapper and an error callback
 * make a controller, which is initialized before a simulated agent message updates the badge and
 * before the chat and FAQ screens are opened. For Play services, the checker is run once with its
 * switch off and once with it on.
 */
package com.quadafen.playplex.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.helpshift.support.Support;
import com.helpshift.util.HelpshiftContext;
import com.quadafen.playplex.googleapi.GoogleApi;
import com.quadafen.playplex.googleapi.GoogleApiAvailabilityWrapper;
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider;
import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.helpshift.HelpshiftWrapper;
import com.quadafen.playplex.helpshift.dagger.HelpshiftModule;
import com.quadafen.playplex.push.config.ResourceUrbanAirshipKeysConfig;
import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.UAirship;
import com.urbanairship.push.PushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK wrappers as the program wires them (push, help chat and FAQ, Play services check),
 * in a plain application, so that the program's own start takes nothing off first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkWrappersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void pushTakesOffWithProductionKeysAndPostsOnTheChannelItCreates() {
        PushModule module = new PushModule();
        UrbanAirshipWrapper wrapper = module.provideUrbanAirshipWrapper(app);
        // The keys are read from the app's resources; with them the asserts below expect
        // production mode and the production app key.
        UrbanAirshipConfig config = new UrbanAirshipConfig(wrapper, () -> false, new ResourceUrbanAirshipKeysConfig(app.getResources()));
        UrbanAirshipNotificationFactory factory = module.provideUrbanAirshipNotificationFactory(wrapper, new NotificationConfig(false), config);

        // takeOff has to run before UAirship.shared(), which returns the instance that takeOff set
        // up.
        module.provideUrbanAirshipInitializer(wrapper, config, factory).takeOff(app);

        UAirship airship = UAirship.shared();
        AirshipConfigOptions options = airship.getAirshipConfigOptions();
        assertTrue(options.inProduction);
        assertEquals("playplex-ua-prod-key", options.getAppKey());
        assertTrue(airship.getPushManager().getUserNotificationsEnabled());
        // assertSame proves the module's factory object itself was installed on the push manager.
        assertSame(factory, airship.getPushManager().getNotificationFactory());

        // Calling the factory directly yields the notification without posting it, so its channel
        // and extras can be read.
        Notification notification = factory.createNotification(push("News", "A new episode is out"), 1);
        NotificationManager notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The default channel of the options and the factory's channel are the one channel it creates.
        assertEquals(options.notificationChannel, notification.getChannelId());
        // getNotificationChannel returns null for a channel that was never created, so this proves
        // the channel exists.
        assertNotNull(notificationManager.getNotificationChannel(notification.getChannelId()));
        assertEquals("News", notification.extras.getString(Notification.EXTRA_TITLE));
        // The collapsed notification shows the alert under the title.
        assertEquals("A new episode is out", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));

        // A push with no alert produces no notification at all.
        assertNull(factory.createNotification(push("News", null), 2));
    }

    @Test
    public void helpChatAndFaqOpenThroughTheInstalledController() {
        HelpshiftModule module = new HelpshiftModule();
        List<String> errors = new ArrayList<>();
        HelpshiftWrapper wrapper = new HelpshiftWrapper();
        HelpshiftController controller = module.provideHelpshiftController(
                module.provideHelpshiftConfig(app.getResources()), wrapper, (message, e) -> errors.add(message));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        controller.initialize(app);
        // Starts a conversation and receives one agent message through HelpshiftContext, which the
        // badge then counts as 1.
        HelpshiftContext.getCoreApi().getConversationInboxDM().startConversation().receiveAgentMessage();
        HelpshiftBadgeProvider badge = module.provideHelpshiftBadgeProvider(wrapper);
        assertEquals("1", badge.provideBadgeText());

        controller.showConversation(activity);
        // getNextStartedActivity removes the intent from the shadow's queue, so the FAQ call below
        // reads its own intent.
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(Support.SCREEN_CONVERSATION, chat.getStringExtra(Support.EXTRA_SCREEN));
        assertTrue(chat.getBooleanExtra(Support.EXTRA_FULL_PRIVACY, false));
        // Opening the chat is expected to hide the badge.
        assertEquals(View.GONE, badge.badgeVisibility());

        controller.showFAQ(activity);
        Intent faq = shadowOf(activity).getNextStartedActivity();
        assertEquals(Support.SCREEN_FAQS, faq.getStringExtra(Support.EXTRA_SCREEN));
        // The extra holds a string, so it is compared with the enum's name.
        assertEquals(Support.EnableContactUs.NEVER.name(), faq.getStringExtra(Support.EXTRA_CONTACT_US));
        assertTrue(errors.isEmpty());
    }

    @Test
    public void playServicesCheckShowsTheErrorDialogOnlyWhenEnabled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // With the switch returning false, the check shows no dialog.
        new GoogleApi(new GoogleApiAvailabilityWrapper(), () -> false).checkGooglePlayServicesAvailability(activity);
        assertNull(ShadowDialog.getLatestDialog());

        GoogleApi googleApi = new GoogleApi(new GoogleApiAvailabilityWrapper(), () -> true);
        // Play services report as unavailable here, so with the switch on the check has an error
        // dialog to show.
        assertFalse(googleApi.isGooglePlayServicesAvailable(activity));
        googleApi.checkGooglePlayServicesAvailability(activity);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * The bundle holds only the title and alert keys; a null alert is stored as null.
     */
    private static PushMessage push(String title, String alert) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("alert", alert);
        return new PushMessage(bundle);
    }
}
