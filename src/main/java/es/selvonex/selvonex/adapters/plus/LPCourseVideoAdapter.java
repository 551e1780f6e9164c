package es.selvonex.selvonex.adapters.plus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourse;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourseVideo;
import es.selvonex.selvonex.utils.NavigationUtils;

import java.util.List;
import java.util.Locale;

/**
 * Course videos, drawn with the item layout the caller gives (the "watching" row card or the rows
 * of a course block); every such layout carries the lp_course_video_* ids. A tap opens the video
 * player. The host is a fragment (watching row) or, for the rows inside a block, a context.
 */
public class LPCourseVideoAdapter extends RecyclerView.Adapter<LPCourseVideoAdapter.ViewHolder> {

    private final Context context;
    private final List<LPCourseVideo> videos;
    private final LPCourse course;
    private final int layout;

    /**
     * course is null for the watching row, whose videos come from Room with their courseID set.
     * Videos of a course read from the API have no courseID, so they get the given course's id,
     * which the player needs for its purchase check.
     */
    public LPCourseVideoAdapter(Fragment fragment, List<LPCourseVideo> videos, LPCourse course, @LayoutRes int layout, Context context) {
        this.context = fragment != null ? fragment.getContext() : context;
        this.videos = videos;
        this.course = course;
        this.layout = layout;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LPCourseVideo video = videos.get(position);
        if (course != null && video.getCourseID() == null)
            video.setCourseID(course.getId());

        holder.title.setText(video.getTitle() != null ? video.getTitle().getLocalizedString() : null);
        holder.duration.setText(formatDuration(video.getSecDuration()));
        setStatus(holder, video);

        Glide.with(holder.itemView.getContext())
                .load(video.getImage())
                .placeholder(R.drawable.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop()
                .into(holder.image);

        holder.itemView.setOnClickListener(v -> NavigationUtils.goToLPCourseVideo(context, video));
    }

    /**
     * Watched gets the completed mark, a started video the watching mark, an unstarted one none.
     */
    private void setStatus(ViewHolder holder, LPCourseVideo video) {
        if (video.isWatched()) {
            holder.status.setImageResource(R.drawable.ic_lp_completed_xs);
            holder.status.setVisibility(View.VISIBLE);
        } else if (video.isWatching()) {
            holder.status.setImageResource(R.drawable.ic_lp_watching_xs);
            holder.status.setVisibility(View.VISIBLE);
        } else {
            holder.status.setVisibility(View.GONE);
        }
    }

    /**
     * Minutes and seconds; for example, 125 s gives "2:05".
     */
    private static String formatDuration(int seconds) {
        return String.format(Locale.getDefault(), "%d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public int getItemCount() {
        return videos == null ? 0 : videos.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView status;
        final TextView title;
        final TextView duration;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.lp_course_video_img);
            status = view.findViewById(R.id.lp_course_video_img_status);
            title = view.findViewById(R.id.lp_course_video_tv_title);
            duration = view.findViewById(R.id.lp_course_video_tv_duration);
        }
    }
}
