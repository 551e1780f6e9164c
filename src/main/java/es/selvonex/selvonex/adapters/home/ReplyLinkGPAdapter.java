/*
 * Feeds a list view with suggested themes and questions merged into one list of plain objects.
 * Each row is a single text line built from the object's localized name, with questions prefixed
 * by their theme.
 */
package es.selvonex.selvonex.adapters.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;

import java.util.ArrayList;
import java.util.List;

public class ReplyLinkGPAdapter extends BaseAdapter {
    private List<Object> maybeInterestedIn;
    private LayoutInflater inflater;
    private Context context;

    /**
     * Themes come first and questions after them, each keeping its given order, so positions index
     * this combined list. Neither list may be null.
     */
    public ReplyLinkGPAdapter(Context context, List<LATheme> maybeThemes, List<LAQuestion> maybeQuestions) {
        this.context = context;
        maybeInterestedIn = new ArrayList<>();
        maybeInterestedIn.addAll(maybeThemes);
        maybeInterestedIn.addAll(maybeQuestions);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return maybeInterestedIn.size();
    }

    @Override
    public Object getItem(int pos) {
        return maybeInterestedIn.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // Ids are the positions in the combined list.
        return pos;
    }

    /**
     * Reuses the recycled row when one is given. A question is shown as "theme / question" with
     * one trailing colon removed. The colon test and the cut both use the trimmed text.
     * Any other object type shows empty text.
     */
    @Override
    public View getView(int position, View view, ViewGroup parent) {

        TextView text;
        String name = "";

        Object obj = maybeInterestedIn.get(position);

        if (view == null) {
            view = inflater.inflate(R.layout.item_linkable, parent, false);
        }

        text = view.findViewById(R.id.reply_webview);

        if(obj instanceof  LATheme){
            name = ((LATheme)obj).getLocalizedName();
        }else if(obj instanceof LAQuestion){
            String questionText = ((LAQuestion) obj).getLocalizedName();
            // For theme "Sleep" and question " How long?:", the trimmed text ends with a colon, so
            // the row shows "Sleep / How long?". Without a colon, the untrimmed question text is
            // appended as is. The question's theme must not be null.
            name += ((LAQuestion) obj).getTheme().getLocalizedName() + " / " + (questionText.trim().endsWith(":") ? questionText.trim().substring(0, questionText.trim().length()-1) : questionText);
        }
        text.setText(name);

        return view;
    }
}
