// Stand-in for the Smooch SDK's ConversationDelegate (io.smooch:core), not served here.
package io.smooch.core;

import java.util.List;

/** Told of the conversation's traffic, on the thread it happens on. */
public interface ConversationDelegate {
    void onMessagesReceived(Conversation conversation, List<Message> messages);

    void onMessageSent(Message message);
}
