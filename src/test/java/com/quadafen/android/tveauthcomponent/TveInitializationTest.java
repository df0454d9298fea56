/*
 * Initializes a fresh component with the shared US configuration and no stored sign-in. It checks
 * that initialization ends without an error and with a subscriber that is neither authorized nor
 * tied to a provider.
 */
package com.quadafen.android.tveauthcomponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quadafen.android.tveauthcomponent.component.TVEComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TveInitializationTest {

    @Test
    public void initializeLoadsConfigWhitelistAndFreePreviewThenFindsNoSignIn() throws Exception {
        TveTestSupport.RecordingDelegate delegate = new TveTestSupport.RecordingDelegate();
        TVEComponent component = TveTestSupport.newComponent(delegate);

        TveTestSupport.InitResult result = TveTestSupport.initialize(component, TveTestSupport.usConfig());

        // String.valueOf puts the error into the failure message, and it yields "null" on success
        // rather than throwing.
        assertNull(String.valueOf(result.error), result.error);
        assertFalse(result.subscriber.isAuthorized());
        assertNull(result.subscriber.getProvider());
    }
}
