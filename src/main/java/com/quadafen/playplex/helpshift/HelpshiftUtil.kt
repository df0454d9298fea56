package com.quadafen.playplex.helpshift

import com.helpshift.CoreApi
import com.helpshift.conversation.activeconversation.ConversationDM

fun CoreApi?.getActiveConversationFromStorage(): ConversationDM? = this?.conversationInboxDM?.activeConversationFromStorage

fun CoreApi?.getUnSeenMessageCount(): Int =
        getActiveConversationFromStorage()?.unSeenMessageCount ?: 0
