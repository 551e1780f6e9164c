/*
 * Feeds a list view with related tests, showing each as an upper-cased label followed by the
 * test's localized name.
 */
package es.selvonex.selvonex.adapters.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.model.room.entities.test.LATest;

import java.util.List;

public class ReplyLinkTestAdapter extends BaseAdapter {
    private List<LATest> mListTest;
    private LayoutInflater inflater;
    private Context context;

    public ReplyLinkTestAdapter(Context context, List<LATest> listTest) {
        this.context = context;
        this.mListTest = listTest;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mListTest.size();
    }

    @Override
    public Object getItem(int pos) {
        return mListTest.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        TextView text;
        String name;

        LATest repl = mListTest.get(position);

        // A new row is inflated for every call, so a recycled view passed in is never reused.
        view = inflater.inflate(R.layout.item_linkable, parent, false);
        text = view.findViewById(R.id.reply_webview);
        // The localized label is upper-cased and joined with ": ", giving "LABEL: test name".
        name = context.getString(R.string.reply_related_test).toUpperCase() + ": " + repl.getLocalizedName();
        text.setText(name);

        return view;
    }
}
