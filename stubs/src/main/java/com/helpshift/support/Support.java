// A stand-in for the Helpshift SDK's Support: opens the help chat or the FAQ screen
// (SupportActivity with EXTRA_SCREEN, EXTRA_FULL_PRIVACY and EXTRA_CONTACT_US); the chat starts
// the user's conversation. Needs Core.install first.
package com.helpshift.support;

import android.app.Activity;
import android.content.Intent;

import com.helpshift.CoreApi;
import com.helpshift.util.HelpshiftContext;

public final class Support {
    public static final String EXTRA_SCREEN = "screen";
    public static final String EXTRA_FULL_PRIVACY = "full_privacy";
    public static final String EXTRA_CONTACT_US = "contact_us";
    public static final String SCREEN_CONVERSATION = "conversation";
    public static final String SCREEN_FAQS = "faqs";

    public enum EnableContactUs { ALWAYS, NEVER, AFTER_VIEWING_FAQS }

    private Support() {
    }

    public static void showConversation(Activity activity, ApiConfig config) {
        coreApi().getConversationInboxDM().startConversation().markMessagesSeen();
        show(activity, SCREEN_CONVERSATION, config);
    }

    public static void showFAQs(Activity activity, ApiConfig config) {
        coreApi();
        show(activity, SCREEN_FAQS, config);
    }

    private static CoreApi coreApi() {
        CoreApi api = HelpshiftContext.getCoreApi();
        if (api == null) {
            throw new IllegalStateException("Helpshift is not installed");
        }
        return api;
    }

    private static void show(Activity activity, String screen, ApiConfig config) {
        activity.startActivity(new Intent(activity, SupportActivity.class)
                .putExtra(EXTRA_SCREEN, screen)
                .putExtra(EXTRA_FULL_PRIVACY, config.enableFullPrivacy)
                .putExtra(EXTRA_CONTACT_US, config.enableContactUs.name()));
    }
}
