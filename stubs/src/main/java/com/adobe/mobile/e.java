// Stand-in for the Adobe Mobile SDK's install-referrer handler (obfuscated name the callers use;
// not served): keeps the referrer of each INSTALL_REFERRER broadcast it is given in REFERRERS.
package com.adobe.mobile;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class e {
    public static final List<String> REFERRERS = Collections.synchronizedList(new ArrayList<>());

    private e() {
    }

    public static void a(Context context, Intent intent) {
        if (intent != null && "com.android.vending.INSTALL_REFERRER".equals(intent.getAction())
                && intent.getStringExtra("referrer") != null) {
            REFERRERS.add(intent.getStringExtra("referrer"));
        }
    }
}
