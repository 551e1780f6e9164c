// Stand-in for the Smooch SDK's MessageModifierDelegate (io.smooch:core), not served here.
package io.smooch.core;

/** May change (e.g. add metadata to) a message the user sends, before it is added. */
public interface MessageModifierDelegate {
    Message beforeSend(Message message);
}
