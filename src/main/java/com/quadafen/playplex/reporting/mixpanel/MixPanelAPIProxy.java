/*
 * Returns the Mixpanel client by reading the token from the app's string resources and passing it
 * to MixpanelAPI.getInstance.
 */
package com.quadafen.playplex.reporting.mixpanel;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.quadafen.playplex.R;

public class MixPanelAPIProxy {

    /**
     * Shared instance used by the static getInstance, so callers of that method never construct a
     * proxy themselves.
     */
    private static final MixPanelAPIProxy instance = new MixPanelAPIProxy();

    public static MixpanelAPI getInstance(Context context) {
        return instance.create(context, context.getString(R.string.mix_panel_token));
    }

    public MixpanelAPI create(Context context, String token) {
        return MixpanelAPI.getInstance(context, token);
    }
}
