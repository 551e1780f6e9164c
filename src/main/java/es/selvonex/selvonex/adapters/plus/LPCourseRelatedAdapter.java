/*
 * Draws a mixed list of related content in item_lp_course_related cards. The runtime class of each
 * item chooses its type label, title and picture. LATheme, LATest and LAReply supply a picture;
 * LASymptom leaves it null, so only the placeholder shows. Taps pass the tapped view and the raw
 * item to OnClickRelatedListener, which decides what to open.
 */
package es.selvonex.selvonex.adapters.plus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.model.room.entities.consultation.LAReply;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourse;
import es.selvonex.selvonex.model.room.entities.symptoms.LASymptom;
import es.selvonex.selvonex.model.room.entities.test.LATest;

import java.util.List;

/**
 * Horizontal row of a course's related content: themes, tests, symptoms and replies, each as a
 * card with its picture (symptoms have none), its kind and its name. A tap hands the item to the
 * listener, which opens it.
 */
public class LPCourseRelatedAdapter extends RecyclerView.Adapter<LPCourseRelatedAdapter.ViewHolder> {

    /**
     * Receives the item as a plain Object, so the receiver has to test its class the way the
     * binder does.
     */
    public interface OnClickRelatedListener {
        void onClickRelated(View view, Object object);
    }

    private final Context context;
    /**
     * Only LATheme, LATest, LASymptom and LAReply get a label and title; for objects of any other
     * class neither is set.
     */
    private final List<Object> items;
    private final OnClickRelatedListener listener;

    /**
     * course is the course these items belong to; the cards need nothing else from it.
     */
    public LPCourseRelatedAdapter(Context context, LPCourse course, List<Object> items, OnClickRelatedListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lp_course_related, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Object item = items.get(position);
        // Starts as null on every bind, so a symptom never takes the previous item's picture; with
        // a null model Glide shows the placeholder.
        String image = null;
        if (item instanceof LATheme) {
            LATheme theme = (LATheme) item;
            holder.type.setText(R.string.search_type_theme);
            holder.title.setText(theme.getName() != null ? theme.getName().getLocalizedString() : null);
            image = theme.getImage();
        } else if (item instanceof LATest) {
            LATest test = (LATest) item;
            holder.type.setText(R.string.plus_course_related_test);
            holder.title.setText(test.getName() != null ? test.getName().getLocalizedString() : null);
            image = test.getImage();
        } else if (item instanceof LASymptom) {
            LASymptom symptom = (LASymptom) item;
            holder.type.setText(R.string.plus_course_related_symptom);
            holder.title.setText(symptom.getNameString() != null ? symptom.getNameString().getLocalizedString() : null);
        } else if (item instanceof LAReply) {
            LAReply reply = (LAReply) item;
            holder.type.setText(R.string.search_type_reply);
            // Reply names are plain strings, shown as they are, while the other kinds use
            // localized names.
            holder.title.setText(reply.getName());
            image = reply.getImage();
        }

        // Scoped to the context passed in, not to a fragment or view.
        Glide.with(context)
                .load(image)
                .placeholder(R.drawable.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop()
                .into(holder.image);

        // The listener is called without a null check, so it must be given.
        holder.itemView.setOnClickListener(v -> listener.onClickRelated(v, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView type;
        final TextView title;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.lp_course_related_img);
            type = view.findViewById(R.id.lp_course_related_tv_type);
            title = view.findViewById(R.id.lp_course_related_tv_title);
        }
    }
}
