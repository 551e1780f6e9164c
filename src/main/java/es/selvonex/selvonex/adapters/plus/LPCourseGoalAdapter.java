/*
 * Shows a goal string array as rows of item_lp_course_goal, one per element, in array order.
 */
package es.selvonex.selvonex.adapters.plus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import es.selvonex.selvonex.R;

/**
 * Learning goals of a course, one row per goal, each trimmed of the spaces around the '+' it was
 * split on.
 */
public class LPCourseGoalAdapter extends RecyclerView.Adapter<LPCourseGoalAdapter.ViewHolder> {

    private final String[] goals;

    public LPCourseGoalAdapter(String[] goals) {
        this.goals = goals;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lp_course_goal, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Trimming happens at bind time, so the element " Watch videos " shows as "Watch videos".
        // The array is kept as given and must not be null.
        holder.goal.setText(goals[position].trim());
    }

    @Override
    public int getItemCount() {
        return goals.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView goal;

        ViewHolder(View view) {
            super(view);
            goal = view.findViewById(R.id.lp_course_goal_tv);
        }
    }
}
