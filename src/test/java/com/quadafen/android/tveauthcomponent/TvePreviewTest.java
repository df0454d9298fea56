/*
 * Exercises the two free-preview paths and moves the main looper's clock forward to make the
 * preview timers fire. In the first test, the installed backend answers initialization with a
 * home-based sign-in. That test checks the messages the delegate records for the sign-in and for
 * the expiry warning, then after a day checks that a new login opens the finished screen. The
 * second test starts a preview from the footer of the provider's sign-in page and waits 1800
 * seconds for the footer's expired text.
 */
package com.quadafen.android.tveauthcomponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.GridView;

import com.quadafen.android.tveauthcomponent.component.TVEAuthFlowFragment;
import com.quadafen.android.tveauthcomponent.component.TVEComponent;
import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.error.TVEMessage;
import com.quadafen.android.tveauthcomponent.model.TVEConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubs.server.TveBackend;

@RunWith(RobolectricTestRunner.class)
public class TvePreviewTest {

    /**
     * Scans every recorded message for the given type; it returns true at the first match and
     * false when nothing matches, including when the list is empty.
     */
    private static boolean told(TveTestSupport.RecordingDelegate delegate, TVEMessage.MessageType type) {
        for (TVEMessage m : delegate.messages) if (m.getType() == type) return true;
        return false;
    }

    /**
     * Home-based sign-in at init starts the special free preview; its timer warns before the end and, once it has
     * run out, the next sign-in shows the finish screen.
     */
    @Test
    public void homeBasedSpecialFreePreviewWarnsThenEndsWithFinishScreen() throws Exception {
        TveBackend.install();
        TveTestSupport.RecordingDelegate delegate = new TveTestSupport.RecordingDelegate();
        TVEComponent component = TveTestSupport.newComponent(delegate);
        TveTestSupport.InitResult init = TveTestSupport.initialize(component,
                new TVEConfiguration.Builder("vh1", "US").setEnvironment(TVEConfiguration.Environment.PRODUCTION).build());
        // The subscriber comes back with this provider from initialization alone, with no login
        // call, which is how the home-based sign-in shows itself.
        assertEquals("SFPS", init.subscriber.getProvider().getId());
        assertTrue(told(delegate, TVEMessage.MessageType.HBA_SIGN_IN));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a day left: inside the warning window
        assertTrue(told(delegate, TVEMessage.MessageType.ELVIS_EXPIRATION_WARNING));
        // A further day of looper time passes the preview's end, so the login below opens on the
        // finished screen instead of the picker.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(1));

        component.login(new TveTestSupport.LoginResult());
        TveTestSupport.await(() -> delegate.loginForm != null);
        TVEAuthFlowFragment flow = (TVEAuthFlowFragment) delegate.loginForm;
        FragmentActivity activity = TveTestSupport.host(flow);
        // The test waits until the title is found, because the finished screen appears only after
        // the flow has been hosted.
        TveTestSupport.await(() -> flow.getView().findViewById(R.id.tve_elvis_finished_title) != null);
        activity.getSupportFragmentManager().beginTransaction().remove(flow).commitNow();
    }

    /** Free preview started from a provider's sign-in page: signed in for its duration, then the screen says it ended. */
    @Test
    public void freePreviewRunsForItsDurationThenExpires() throws Exception {
        TveTestSupport.RecordingDelegate delegate = new TveTestSupport.RecordingDelegate();
        TVEComponent component = TveTestSupport.newComponent(delegate);
        TveTestSupport.initialize(component, TveTestSupport.usConfig());
        TveTestSupport.LoginResult login = new TveTestSupport.LoginResult();
        component.login(login);
        TveTestSupport.await(() -> delegate.loginForm != null);
        TVEAuthFlowFragment flow = (TVEAuthFlowFragment) delegate.loginForm;
        FragmentActivity activity = TveTestSupport.host(flow);
        ((GridView) flow.getView().findViewById(R.id.tve_picker_grid)).performItemClick(null, 0, 0);
        // the provider's sign-in page replaces the picker, whose footer has a start button too
        TveTestSupport.await(() -> flow.getController().getLoginWebViewHolder().getExistingWebView() != null);

        // The start button is clicked only after the WebView exists, so the click reaches the
        // footer of the sign-in page rather than the picker's footer.
        flow.getView().findViewById(R.id.tve_fp_start_button).performClick();
        TveTestSupport.await(login::done);
        assertTrue(login.subscriber.isAuthorized());
        // The provider id returned here marks a preview session rather than a listed provider.
        assertEquals("FPS", login.subscriber.getProvider().getId());
        TveTestSupport.await(() -> flow.getView().findViewById(R.id.tve_fp_success_title) != null);

        // After 1800 seconds of looper time the preview has ended; the flow stays hosted, and its
        // footer switches to the expired text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1800));
        assertEquals(View.VISIBLE, flow.getView().findViewById(R.id.tve_fp_footer_expired_text).getVisibility());
        activity.getSupportFragmentManager().beginTransaction().remove(flow).commitNow();
    }
}
