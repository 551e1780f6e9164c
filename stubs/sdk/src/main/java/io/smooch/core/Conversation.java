// Stand-in for the Smooch SDK's Conversation (io.smooch:core), not served here.
package io.smooch.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A user's conversation, kept in memory: the user's messages and those pushed to the user. */
public class Conversation {
    private final List<Message> messages = new ArrayList<>();
    private int unreadCount;

    public List<Message> getMessages() {
        return Collections.unmodifiableList(messages);
    }

    /** Messages received since the user last had the conversation open. */
    public int getUnreadCount() {
        return unreadCount;
    }

    /** The message modifier may change the message first; the conversation delegate hears it was sent. */
    public void sendMessage(Message message) {
        MessageModifierDelegate modifier = Smooch.getMessageModifierDelegate();
        Message toSend = modifier != null ? modifier.beforeSend(message) : message;
        messages.add(toSend);
        ConversationDelegate delegate = Smooch.getConversationDelegate();
        if (delegate != null) delegate.onMessageSent(toSend);
    }

    public void markAllAsRead() {
        unreadCount = 0;
    }

    void receive(Message message) {
        messages.add(message);
        unreadCount++;
        ConversationDelegate delegate = Smooch.getConversationDelegate();
        if (delegate != null) delegate.onMessagesReceived(this, Collections.singletonList(message));
    }
}
