// A stand-in for the Helpshift SDK's conversation inbox: holds the user's active conversation, if
// one was started.
package com.helpshift.conversation;

import com.helpshift.conversation.activeconversation.ConversationDM;

public class ConversationInboxDM {
    private ConversationDM activeConversation;

    public synchronized ConversationDM getActiveConversationFromStorage() {
        return activeConversation;
    }

    public synchronized ConversationDM startConversation() {
        if (activeConversation == null) {
            activeConversation = new ConversationDM();
        }
        return activeConversation;
    }
}
