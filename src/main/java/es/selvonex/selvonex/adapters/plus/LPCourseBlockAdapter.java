/*
 * Draws one item_lp_course_block row per block. Each row holds a nested RecyclerView with a new
 * LPCourseVideoAdapter for that block's visible videos. The filtered list is rebuilt and sorted on
 * every bind, while the block's own video list is left in its stored order.
 */
package es.selvonex.selvonex.adapters.plus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourse;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourseBlock;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourseVideo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Blocks of a course: the block title over the list of its videos. Only videos with a title and a
 * url in the current language are listed, in their sorting order.
 */
public class LPCourseBlockAdapter extends RecyclerView.Adapter<LPCourseBlockAdapter.ViewHolder> {

    private final Context context;
    private final List<LPCourseBlock> blocks;
    private final LPCourse course;

    public LPCourseBlockAdapter(Context context, List<LPCourseBlock> blocks, LPCourse course) {
        this.context = context;
        this.blocks = blocks;
        this.course = course;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lp_course_block, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LPCourseBlock block = blocks.get(position);
        holder.title.setText(block.getTitle() != null ? block.getTitle().getLocalizedString() : null);

        // A separate list is built so that Collections.sort, which uses LPCourseVideo's natural
        // ordering, reorders only this copy.
        List<LPCourseVideo> videos = new ArrayList<>();
        for (LPCourseVideo video : block.getVideos()) {
            if (video.isVisible())
                videos.add(video);
        }
        Collections.sort(videos);

        // Each rebind replaces the inner adapter. The first argument is null, and every video row
        // uses item_lp_course_video.
        holder.videos.setAdapter(new LPCourseVideoAdapter(null, videos, course, R.layout.item_lp_course_video, context));
    }

    @Override
    public int getItemCount() {
        return blocks.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final RecyclerView videos;

        ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.lp_course_block_tv_title);
            videos = view.findViewById(R.id.lp_course_block_list_videos);
        }
    }
}
