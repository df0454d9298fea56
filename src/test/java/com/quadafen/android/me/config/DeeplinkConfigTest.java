/*
 * Checks how a deeplink can replace the main feed URL. Without a deeplink, AppConfig2 gives the
 * build's feed. A deeplink with a percent-encoded config parameter counts as a debug config URI
 * and resolves to the decoded URL. A plain deeplink, or another scheme, gives null from fromUri.
 */
package com.quadafen.android.me.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeeplinkConfigTest {

    @Test
    public void aDebugConfigDeeplinkNamesTheMainFeedOtherDeeplinksKeepTheBuilds() {
        Context context = RuntimeEnvironment.getApplication();
        String buildFeed = new AppConfig2().getSpecUrl(context);
        assertEquals("http://127.0.0.1:18480/older/main.json", buildFeed);

        // The config value is percent-encoded, and resolve returns it decoded.
        Uri debug = Uri.parse("spikenetworkapp://section/home?config=http%3A%2F%2F127.0.0.1%3A18480%2Folder%2Fstaging.json");
        assertTrue(DeeplinkConfig.isDebugConfigUri(debug));
        assertEquals("http://127.0.0.1:18480/older/staging.json",
                AppConfig2.forDeeplink(DeeplinkConfig.fromUri(debug)).resolve(context));

        Uri plain = Uri.parse("spikenetworkapp://series/123?xrs=mail");
        assertFalse(DeeplinkConfig.isDebugConfigUri(plain));
        assertNull(DeeplinkConfig.fromUri(plain));
        assertNull(DeeplinkConfig.fromUri(Uri.parse("mailto:someone@example.com")));
    }
}
