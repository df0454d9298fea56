/*
 * Runs a complete US mobile sign-in. login gives the delegate a flow fragment, which the test
 * hosts; it then picks the first grid entry and waits for the provider's page in the WebView. Next
 * it hands the WebView client the app's redirect address, as a provider page would after sign-in.
 * The login result must then hold an authorized subscriber with the chosen provider and its media
 * token.
 */
package com.quadafen.android.tveauthcomponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.GridView;

import com.quadafen.android.tveauthcomponent.component.TVEAuthFlowFragment;
import com.quadafen.android.tveauthcomponent.component.TVEComponent;
import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.model.TVEProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TveProviderSignInTest {

    /** Mobile (Adobe Pass): picker grid, the provider's page until its redirect, then authorization. */
    @Test
    public void mobileSignInWithListedProviderEndsAuthorizedWithMediaToken() throws Exception {
        TveTestSupport.RecordingDelegate delegate = new TveTestSupport.RecordingDelegate();
        TVEComponent component = TveTestSupport.newComponent(delegate);
        TveTestSupport.initialize(component, TveTestSupport.usConfig());

        TveTestSupport.LoginResult login = new TveTestSupport.LoginResult();
        component.login(login);
        TveTestSupport.await(() -> delegate.loginForm != null);
        TVEAuthFlowFragment flow = (TVEAuthFlowFragment) delegate.loginForm;
        android.support.v4.app.FragmentActivity activity = TveTestSupport.host(flow);

        GridView grid = flow.getView().findViewById(R.id.tve_picker_grid);
        assertEquals(3, grid.getAdapter().getCount()); // the top providers and "don't see your provider"
        grid.performItemClick(null, 0, 0);
        TveTestSupport.await(() -> flow.getController().getLoginWebViewHolder().getExistingWebView() != null);

        WebView page = flow.getController().getLoginWebViewHolder().getExistingWebView();
        // The loaded URL names the provider at grid position 0.
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("/tve/adobe/authn/cablecorp"));
        String redirect = RuntimeEnvironment.getApplication().getString(R.string.redirect_uri);
        // The redirect_uri resource with a query appended stands for the provider's redirect.
        // Unlike the OAuth test, this one does not assert the return value.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, redirect + "?done");
        TveTestSupport.await(login::done);

        assertNull(String.valueOf(login.error), login.error);
        assertTrue(login.subscriber.isAuthorized());
        TVEProvider provider = login.subscriber.getProvider();
        assertEquals("cablecorp", provider.getId());
        // The media token arrives with the login result itself, without a separate getMediaToken
        // call.
        assertEquals("cablecorp-media-token-7f3a", login.subscriber.getToken());
        activity.getSupportFragmentManager().beginTransaction().remove(flow).commitNow(); // the flow is closed again
    }
}
