// Stand-in for the Smooch SDK's ConversationFragment (io.smooch:ui, the message list and composer), not served here.
package io.smooch.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import io.smooch.core.Conversation;
import io.smooch.core.Message;
import io.smooch.core.Smooch;

/**
 * The conversation's messages (the user's on the right) and a box to write one, built in code
 * with framework ids: title, list, edit (the box) and button1 (send).
 */
public class ConversationFragment extends Fragment {
    private LinearLayout messages;
    private ScrollView scroll;
    private EditText input;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        TypedValue actionBar = new TypedValue();
        int barHeight = context.getTheme().resolveAttribute(android.R.attr.actionBarSize, actionBar, true)
                ? TypedValue.complexToDimensionPixelSize(actionBar.data, getResources().getDisplayMetrics()) : dp(56);
        TextView title = new TextView(context);
        title.setId(android.R.id.title);
        title.setText("Conversación");
        title.setTextSize(18);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER_VERTICAL);
        title.setPadding(dp(16), 0, dp(16), 0);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));

        scroll = new ScrollView(context);
        messages = new LinearLayout(context);
        messages.setId(android.R.id.list);
        messages.setOrientation(LinearLayout.VERTICAL);
        // The list starts a bar lower still: a host screen may lay its own toolbar over the title
        // and a status bar below it, which would cover the first message.
        messages.setPadding(dp(8), barHeight + dp(8), dp(8), dp(8));
        scroll.addView(messages);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout composer = new LinearLayout(context);
        composer.setPadding(dp(8), dp(4), dp(8), dp(4));
        composer.setBackgroundColor(Color.rgb(0xF0, 0xF0, 0xF0));
        input = new EditText(context);
        input.setId(android.R.id.edit);
        input.setHint("Escribe un mensaje");
        composer.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setId(android.R.id.button1);
        send.setText("Enviar");
        send.setOnClickListener(v -> send());
        composer.addView(send);
        root.addView(composer);
        return root;
    }

    /**
     * The list is filled only on resume and after a send, so messages received while the screen is
     * open show up only after one of those here; the real fragment shows them as they arrive.
     */
    @Override
    public void onResume() {
        super.onResume();
        showMessages();
    }

    /**
     * Sending only appends the message to the in-memory conversation and redraws the list; in the
     * real SDK the message goes to the chat server.
     */
    private void send() {
        String text = input.getText().toString().trim();
        Conversation conversation = Smooch.getConversation();
        if (text.isEmpty() || conversation == null) return;
        conversation.sendMessage(new Message(text));
        input.setText("");
        showMessages();
    }

    private void showMessages() {
        messages.removeAllViews();
        Conversation conversation = Smooch.getConversation();
        if (conversation == null) return;
        for (Message message : conversation.getMessages()) {
            boolean mine = message.isFromCurrentUser();
            TextView bubble = new TextView(requireContext());
            String name = message.getName();
            bubble.setText(mine || name == null || name.isEmpty() ? message.getText() : name + "\n" + message.getText());
            bubble.setTextColor(Color.BLACK);
            bubble.setPadding(dp(12), dp(8), dp(12), dp(8));
            bubble.setBackgroundColor(mine ? Color.rgb(0xF8, 0xD7, 0xE3) : Color.rgb(0xE6, 0xE6, 0xE6));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = mine ? Gravity.END : Gravity.START;
            params.topMargin = dp(6);
            messages.addView(bubble, params);
        }
        scroll.post(() -> scroll.fullScroll(View.FOCUS_DOWN));
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
