// A stand-in for Amazon Device Messaging's ADM (a device service, not on a public registry): this host has no
// ADM registration, so the id is null and a registration request goes nowhere.
package com.amazon.device.messaging;

import android.content.Context;

public class ADM {
    private final Context context;

    public ADM(Context context) {
        this.context = context;
    }

    public String getRegistrationId() {
        return null;
    }

    public void startRegister() {
    }
}
