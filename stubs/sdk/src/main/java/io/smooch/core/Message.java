// Stand-in for the Smooch SDK's Message (io.smooch:core), not served here.
package io.smooch.core;

/** One message of a conversation: its text, its author's name and whether the user wrote it. */
public class Message {
    private final String text;
    private final String name;
    private final boolean fromCurrentUser;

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
}
