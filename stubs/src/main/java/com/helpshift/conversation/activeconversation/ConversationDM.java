// A stand-in for the Helpshift SDK's ConversationDM: one conversation, counting the agent's
// messages the user has not seen yet.
package com.helpshift.conversation.activeconversation;

public class ConversationDM {
    private int unSeenMessageCount;

    public synchronized int getUnSeenMessageCount() {
        return unSeenMessageCount;
    }

    public synchronized void receiveAgentMessage() {
        unSeenMessageCount++;
    }

    public synchronized void markMessagesSeen() {
        unSeenMessageCount = 0;
    }
}
