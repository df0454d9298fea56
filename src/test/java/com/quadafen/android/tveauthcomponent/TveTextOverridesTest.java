/*
 * Checks that texts downloaded during initialization replace string resources by name: after a US
 * initialize, ARCManager returns "Welcome aboard" for tve_success_title while tve_success_congrats
 * still matches the app's own resource.
 */
package com.quadafen.android.tveauthcomponent;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.quadafen.android.tveauthcomponent.component.TVEComponent;
import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.utils.ARCManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TveTextOverridesTest {

    @Test
    public void textsDownloadedAtInitReplaceStringsByNameAndOthersKeepTheirResource() throws Exception {
        TVEComponent component = TveTestSupport.newComponent(new TveTestSupport.RecordingDelegate());
        TveTestSupport.initialize(component, TveTestSupport.usConfig());
        Context context = RuntimeEnvironment.getApplication();

        // The texts arrive alongside the rest of initialisation.
        TveTestSupport.await(() -> "Welcome aboard".equals(ARCManager.getInstance().getString(context, R.string.tve_success_title)));
        assertEquals(context.getString(R.string.tve_success_congrats),
                ARCManager.getInstance().getString(context, R.string.tve_success_congrats));
    }
}
