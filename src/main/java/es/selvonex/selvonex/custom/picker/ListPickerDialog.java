/*
 * Shows one wheel per LoopObj in a horizontal RecyclerView and, on accept, turns the chosen items
 * into one text. The adapter creates a LoopView for each position as that position is bound and
 * records it in wheels. getPickedText later reads wheels by index. On accept the listener gets
 * onPickedItem followed by onDismissPicker(true). When the dialog is dismissed any other way, it
 * gets onDismissPicker(false).
 */
package es.selvonex.selvonex.custom.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import es.selvonex.selvonex.databinding.DialogPickerBinding;
import es.selvonex.selvonex.utils.ThemeUtils;

/**
 * Dialog with one wheel per LoopObj, side by side. Accepting reports the picked items joined into
 * one text, each wheel's label after its item: wheels "3","2","5","0" labelled "g" on the last give
 * "3250 g"; "0","7" (lb) and "8" (oz) give "07 lb 8 oz".
 */
public class ListPickerDialog {

    public interface PickerListener {
        void onPickedItem(String item);

        void onDismissPicker(boolean isPositive);
    }

    private final PickerListener listener;
    private final String title;
    private final List<LoopObj> loopObjs;
    /**
     * Indexed like loopObjs but filled only as positions are bound, so it may be shorter than
     * loopObjs or hold null gaps.
     */
    private final List<LoopView> wheels = new ArrayList<>();

    public ListPickerDialog(Activity activity, PickerListener listener, String title, ArrayList<LoopObj> loopObjs) {
        this.listener = listener;
        this.title = title;
        this.loopObjs = loopObjs;
    }

    public void showPopWin(Activity activity) {
        if (activity.isFinishing()) return;
        DialogPickerBinding binding = DialogPickerBinding.inflate(activity.getLayoutInflater());
        binding.dialogPickerTitle.setText(title);
        binding.dialogPickerList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.dialogPickerList.setAdapter(new WheelAdapter());

        // An array so the lambdas can change it. It is set before dismiss so that the dismiss
        // listener, which also runs on accept, does not report a cancel.
        final boolean[] accepted = {false};
        AlertDialog dialog = new AlertDialog.Builder(activity, ThemeUtils.getDialogTheme())
                .setView(binding.getRoot())
                .setOnDismissListener(d -> {
                    if (!accepted[0] && listener != null) listener.onDismissPicker(false);
                })
                .show();
        binding.dialogPickerBtnAccept.setOnClickListener(v -> {
            accepted[0] = true;
            dialog.dismiss();
            if (listener != null) {
                listener.onPickedItem(getPickedText());
                listener.onDismissPicker(true);
            }
        });
    }

    /**
     * For a wheel that has not been bound yet, the text comes from its LoopObj: the item at the
     * initial position, or empty text if it has no items. Each label is wrapped in spaces on both
     * sides, and the final trim removes the trailing space. A label on the last wheel therefore
     * ends the text with no extra space.
     */
    String getPickedText() {
        StringBuilder picked = new StringBuilder();
        for (int i = 0; i < loopObjs.size(); i++) {
            LoopObj loopObj = loopObjs.get(i);
            LoopView wheel = i < wheels.size() ? wheels.get(i) : null;
            picked.append(wheel != null ? wheel.getSelectedText()
                    : loopObj.getItems().isEmpty() ? "" : loopObj.getItems().get(loopObj.getInitPosition()));
            if (loopObj.getText() != null) {
                picked.append(' ').append(loopObj.getText()).append(' ');
            }
        }
        return picked.toString().trim();
    }

    private class WheelAdapter extends RecyclerView.Adapter<WheelAdapter.WheelHolder> {

        @NonNull
        @Override
        public WheelHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout column = new LinearLayout(parent.getContext());
            column.setOrientation(LinearLayout.HORIZONTAL);
            column.setGravity(Gravity.CENTER_VERTICAL);
            return new WheelHolder(column);
        }

        @Override
        public void onBindViewHolder(@NonNull WheelHolder holder, int position) {
            LoopObj loopObj = loopObjs.get(position);
            // A recycled column may still hold an earlier wheel, so it is emptied first. Then a
            // new LoopView is built with the LoopObj's items, start position and loop setting.
            holder.column.removeAllViews();
            LoopView wheel = new LoopView(holder.column.getContext());
            wheel.setItems(loopObj.getItems());
            wheel.setCurrentPosition(loopObj.getInitPosition());
            wheel.setLoop(loopObj.isLoop());
            holder.column.addView(wheel);
            if (loopObj.getText() != null) {
                TextView label = new TextView(holder.column.getContext());
                label.setText(loopObj.getText());
                holder.column.addView(label);
            }
            while (wheels.size() <= position) wheels.add(null);
            wheels.set(position, wheel);
        }

        @Override
        public int getItemCount() {
            return loopObjs.size();
        }

        class WheelHolder extends RecyclerView.ViewHolder {
            final LinearLayout column;

            WheelHolder(LinearLayout column) {
                super(column);
                this.column = column;
            }
        }
    }
}
