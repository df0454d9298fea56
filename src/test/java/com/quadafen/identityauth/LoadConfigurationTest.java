/*
 * Checks loadConfiguration against the IdentityBackend. For the known app the callback gets an
 * AppConfig, and the session becomes READY. The email provider's fields then come in the order
 * email, password, then the rest. For an unknown app id the callback gets error 104, and the
 * session stays NOT_INITIALIZED.
 */
package com.quadafen.identityauth;

import static com.quadafen.identityauth.IdentityTestSupport.await;
import static com.quadafen.identityauth.IdentityTestSupport.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.quadafen.identityauth.IdentityTestSupport.ConfigResult;
import com.quadafen.identityauth.model.gson.ProviderField;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoadConfigurationTest {

    @Test
    public void loadsTheAppConfigAndPutsEmailAndPasswordFirst() throws Exception {
        Session session = session(IdentityTestSupport.APP);
        ConfigResult result = new ConfigResult();

        session.loadConfiguration(result);
        await(() -> result.done);

        assertNull(result.error);
        assertEquals(SessionState.READY, session.getSessionState());
        // Order is asserted by index: positions 0 and 1 must be email and password, with firstName
        // at position 2.
        List<ProviderField> fields = result.config.getSettings().getEmail().getFields();
        assertEquals("email", fields.get(0).getName());
        assertEquals("password", fields.get(1).getName());
        assertEquals("firstName", fields.get(2).getName());
    }

    @Test
    public void anUnknownAppLeavesTheSessionUninitialized() throws Exception {
        Session session = session("no-such-app");
        ConfigResult result = new ConfigResult();

        session.loadConfiguration(result);
        await(() -> result.done);

        assertNull(result.config);
        assertEquals(104, result.error.getCode());
        // The failed load leaves the session in its initial state instead of READY.
        assertEquals(SessionState.NOT_INITIALIZED, session.getSessionState());
    }
}
