// Stand-in for the Smooch SDK's ConversationActivity (io.smooch:ui, the chat screen), not served here.
package io.smooch.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import io.smooch.core.Conversation;
import io.smooch.core.Smooch;
import io.smooch.ui.fragment.ConversationFragment;

/**
 * The chat screen: a {@link ConversationFragment} (tag "ConversationFragment") fills the content,
 * so views a subclass adds with addContentView lie above it. Needs no app resources.
 */
public class ConversationActivity extends AppCompatActivity {
    private static final String FRAGMENT_TAG = "ConversationFragment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(android.R.id.list_container);
        setContentView(container);
        if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.list_container, new ConversationFragment(), FRAGMENT_TAG)
                    .commitNow();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Conversation conversation = Smooch.getConversation();
        if (conversation != null) conversation.markAllAsRead();
    }
}
