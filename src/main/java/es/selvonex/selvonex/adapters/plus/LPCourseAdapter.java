/*
 * Binds LPCourse items to card_lp_course cards in a horizontal list. The list is used as passed in
 * and may be null, which shows no cards. Each bind fills the title, minutes and status, loads the
 * first video picture found in the blocks, and attaches a tap handler. The handler sends the
 * PLUS_COURSE_tapped metric tagged with origin and then opens the course. setMinutes, setStatus
 * and openCourse are static and package-visible, so other classes in this package can call them.
 */
package es.selvonex.selvonex.adapters.plus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.fragments.plus.LPCourseFragment;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourse;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourseBlock;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourseVideo;

import java.util.List;

/**
 * Horizontal row of course cards (Plus hall, featured courses): picture, title, minutes and the
 * watched or watching mark. A tap opens the course detail; origin ("HALL", "FEATURED") tags the
 * tap metric.
 */
public class LPCourseAdapter extends RecyclerView.Adapter<LPCourseAdapter.ViewHolder> {

    private final Fragment fragment;
    /**
     * Kept by reference. getItemCount treats null as empty, so binding only happens with a
     * non-null list.
     */
    private final List<LPCourse> courses;
    private final String origin;

    public LPCourseAdapter(Fragment fragment, List<LPCourse> courses, String origin) {
        this.fragment = fragment;
        this.courses = courses;
        this.origin = origin;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.card_lp_course, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LPCourse course = courses.get(position);
        holder.title.setText(course.getTitle() != null ? course.getTitle().getLocalizedString() : null);
        setMinutes(holder.minutes, course);
        setStatus(holder.status, course);

        // Scoped to the fragment, so loads follow its lifecycle. The placeholder also covers a
        // null from getImage, and RESOURCE caches only the cropped result on disk.
        Glide.with(fragment)
                .load(getImage(course))
                .placeholder(R.drawable.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop()
                .into(holder.image);

        holder.card.setOnClickListener(v -> {
            MetricUploader.sendMetricWithOrigin("PLUS_COURSE_tapped", origin);
            openCourse(fragment, course);
        });
    }

    /**
     * A course has no picture of its own: the card shows the first video picture it finds.
     */
    private static String getImage(LPCourse course) {
        // Blocks and videos are walked in stored order, and null or empty pictures are skipped.
        // Example: if no video in block 1 has a picture and block 2's first video does, that
        // picture is used.
        for (LPCourseBlock block : course.getBlocks()) {
            for (LPCourseVideo video : block.getVideos()) {
                if (video.getImage() != null && !video.getImage().isEmpty())
                    return video.getImage();
            }
        }
        return null;
    }

    /**
     * Hidden when the course has no minutes.
     */
    static void setMinutes(TextView view, LPCourse course) {
        if (course.getMinutes() == null) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            // The minutes value fills the format argument of plus_course_minutes.
            view.setText(view.getContext().getString(R.string.plus_course_minutes, course.getMinutes()));
        }
    }

    /**
     * Watched wins over watching, as on the course detail; a course not started shows no mark.
     */
    static void setStatus(ImageView view, LPCourse course) {
        // Visibility is set in every branch, because a recycled holder would otherwise keep the
        // previous card's mark.
        if (course.isWatched()) {
            view.setImageResource(R.drawable.ic_lp_completed_xs);
            view.setVisibility(View.VISIBLE);
        } else if (course.isWatching()) {
            view.setImageResource(R.drawable.ic_lp_watching_xs);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the container content with the course detail, which Back pops again.
     */
    static void openCourse(Fragment fragment, LPCourse course) {
        // Without an activity the fragment is detached, and the tap is dropped.
        if (fragment.getActivity() == null) return;
        FragmentTransaction fragmentTransaction = fragment.getActivity().getSupportFragmentManager().beginTransaction();
        // The detail fragment is tagged "course" in the manager; getId() must not be null here,
        // since intValue() is called on it.
        fragmentTransaction.replace(R.id.container, new LPCourseFragment(course.getId().intValue()), "course");
        fragmentTransaction.setCustomAnimations(R.anim.pull_in_left, R.anim.pull_in_right);
        fragmentTransaction.addToBackStack(null).commit();
    }

    @Override
    public int getItemCount() {
        return courses == null ? 0 : courses.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final View card;
        final ImageView image;
        final ImageView status;
        final TextView title;
        final TextView minutes;

        ViewHolder(View view) {
            super(view);
            card = view.findViewById(R.id.lp_course_card);
            image = view.findViewById(R.id.lp_course_card_img);
            status = view.findViewById(R.id.lp_course_card_img_status);
            title = view.findViewById(R.id.lp_course_card_tv_title);
            minutes = view.findViewById(R.id.lp_course_card_tv_minutes);
        }
    }
}
