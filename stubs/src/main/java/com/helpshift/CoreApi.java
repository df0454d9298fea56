// A stand-in for the Helpshift SDK's CoreApi: an installed Helpshift with its settings and the
// user's conversation inbox.
package com.helpshift;

import com.helpshift.conversation.ConversationInboxDM;

public class CoreApi {
    private final InstallConfig installConfig;
    private final ConversationInboxDM conversationInboxDM = new ConversationInboxDM();

    CoreApi(InstallConfig installConfig) {
        this.installConfig = installConfig;
    }

    public InstallConfig getInstallConfig() {
        return installConfig;
    }

    public ConversationInboxDM getConversationInboxDM() {
        return conversationInboxDM;
    }
}
