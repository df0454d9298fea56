// A stand-in for the Apptentive SDK's MessageCenterInteraction: the intent shown when the message
// center cannot open (the message center screen with an error flag).
package com.apptentive.android.sdk.module.engagement.interaction.model;

import android.content.Context;
import android.content.Intent;

import com.apptentive.android.sdk.ApptentiveViewActivity;

public final class MessageCenterInteraction {
    public static final String EXTRA_ERROR = "message_center_error";

    private MessageCenterInteraction() {
    }

    public static Intent generateMessageCenterErrorIntent(Context context) {
        return new Intent(context, ApptentiveViewActivity.class).putExtra(EXTRA_ERROR, true);
    }
}
