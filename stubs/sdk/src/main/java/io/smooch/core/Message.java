// Stand-in for the Smooch SDK's Message (io.smooch:core), not served here.
package io.smooch.core;

import java.util.Map;

/** One message of a conversation: its text, its author's name and whether the user wrote it. */
public class Message {
    private final String text;
    private final String name;
    private final boolean fromCurrentUser;
    private Map<String, Object> metadata;

    public Message(String text) {
        this(text, null, true);
    }

    Message(String text, String name, boolean fromCurrentUser) {
        this.text = text;
        this.name = name;
        this.fromCurrentUser = fromCurrentUser;
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return name;
    }

    public boolean isFromCurrentUser() {
        return fromCurrentUser;
    }

    /** Data sent along with the message, not shown in the conversation. */
    public Map<String, Object> getMetadata() {
        return metadata;
    }

    public void setMetadata(Map<String, Object> metadata) {
        this.metadata = metadata;
    }
}
