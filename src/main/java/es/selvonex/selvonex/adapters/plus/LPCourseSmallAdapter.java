/*
 * Binds each LPCourse of the given list to a card_lp_course_small row. The title is set here,
 * while the minutes, the status icon and the action behind a tap are all handed to static helpers
 * of LPCourseAdapter, so this adapter and that one stay in step. The list is kept as the caller
 * passed it and is read again on every count and bind.
 */
package es.selvonex.selvonex.adapters.plus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourse;

import java.util.List;

/**
 * Vertical list of all courses as plain rows: title, minutes and the watched or watching mark.
 * A tap opens the course detail.
 */
public class LPCourseSmallAdapter extends RecyclerView.Adapter<LPCourseSmallAdapter.ViewHolder> {

    private final Fragment fragment;
    private final List<LPCourse> courses;

    public LPCourseSmallAdapter(Fragment fragment, List<LPCourse> courses) {
        this.fragment = fragment;
        this.courses = courses;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params are resolved.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.card_lp_course_small, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LPCourse course = courses.get(position);
        // A course without a title gets null text, which TextView shows as an empty line, so a
        // recycled row keeps no stale title.
        holder.title.setText(course.getTitle() != null ? course.getTitle().getLocalizedString() : null);
        LPCourseAdapter.setMinutes(holder.minutes, course);
        LPCourseAdapter.setStatus(holder.status, course);
        // The listener is set again on every bind because holders are recycled; the lambda
        // captures this position's course.
        holder.itemView.setOnClickListener(v -> LPCourseAdapter.openCourse(fragment, course));
    }

    @Override
    public int getItemCount() {
        // The list passed by LAPlusFragment is null until its courses have loaded.
        return courses == null ? 0 : courses.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView minutes;
        final ImageView status;

        ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.lp_course_small_tv_title);
            minutes = view.findViewById(R.id.lp_course_small_tv_minutes);
            status = view.findViewById(R.id.lp_course_small_img_status);
        }
    }
}
