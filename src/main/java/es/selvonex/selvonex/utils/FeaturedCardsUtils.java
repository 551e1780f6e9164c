/*
 * Turns a map of card ids to tap metrics into FeaturedItem cards. Each card carries its texts, a
 * background bitmap, a theme value, a label and the class name of the screen it opens. Iterating a
 * TreeMap copy sorts the cards by id, so {2:"b", 0:"a"} gives the chat card first and the
 * emergency card second.
 */
package es.selvonex.selvonex.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.contact.CustomConversationActivity;
import es.selvonex.selvonex.activities.home.explore.symptoms.SymptomListActivity;
import es.selvonex.selvonex.model.common.FeaturedItem;

/**
 * Builds the featured cards of Home and of a reply. Each entry of the map is a card id and the
 * metric its tap sends: 0 is the chat with the experts, 2 the emergency guide (symptoms). Cards
 * come in the order of their ids; unknown ids give no card.
 */
public class FeaturedCardsUtils {
    /**
     * These ids are the keys callers put in the map. Id 1, or any other id, matches no case and is
     * skipped.
     */
    public static final int CARD_CHAT = 0;
    public static final int CARD_EMERGENCY = 2;

    /**
     * Theme values handed to FeaturedItem: accent for the chat card, light for the emergency card.
     */
    private static final int ACCENT_THEME = 1;
    private static final int LIGHT_THEME = 2;

    public static List<FeaturedItem> getFeaturedItemsList(HashMap<Integer, String> cards, Context context) {
        List<FeaturedItem> items = new ArrayList<>();
        // A null context or map gives an empty list, not null, so callers can use the result
        // directly.
        if (context == null || cards == null) return items;
        // Copying into a TreeMap leaves the caller's map in its own order and untouched.
        for (Map.Entry<Integer, String> card : new TreeMap<>(cards).entrySet()) {
            switch (card.getKey()) {
                case CARD_CHAT:
                    // The map's value, the card's tap metric, travels with the card as its last
                    // argument.
                    items.add(new FeaturedItem(
                            context.getString(R.string.home_featured_messages_text),
                            null,
                            getBitmap(context, R.drawable.bkg_home_messages),
                            null,
                            context.getString(R.string.home_featured_card_button_text_messages),
                            ACCENT_THEME,
                            context.getString(R.string.home_featured_card_label_experts),
                            CustomConversationActivity.class.getName(),
                            card.getValue()));
                    break;
                case CARD_EMERGENCY:
                    items.add(new FeaturedItem(
                            context.getString(R.string.home_featured_er_lead_landing_title),
                            null,
                            getBitmap(context, R.drawable.bkg_er),
                            null,
                            context.getString(R.string.home_featured_er_lead_landing_button),
                            LIGHT_THEME,
                            context.getString(R.string.home_featured_card_label_new),
                            SymptomListActivity.class.getName(),
                            card.getValue()));
                    break;
                default:
                    break;
            }
        }
        return items;
    }

    private static Bitmap getBitmap(Context context, int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable == null) return null;
        // Drawables with no intrinsic size, such as plain colour fills, report -1, so a 480 x 320
        // bitmap is drawn for them. A 600 x 400 image keeps its own size.
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 480;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 320;
        return DrawableKt.toBitmap(drawable, width, height, Bitmap.Config.ARGB_8888);
    }
}
