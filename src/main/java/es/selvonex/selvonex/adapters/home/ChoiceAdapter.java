/*
 * Shows the choices of a question as rows and marks one, chosen by index, with a check mark and a
 * divider-colored background. Binding runs initViews first, because it sets holder.item, which the
 * image, validation and lock steps all read. A row tap moves the selection, redraws the old and
 * new rows and hands the choice to the listener. For validator users with validation turned on,
 * each row also gets a validation icon for a navigation path built from the current tracked path
 * and the row's code. Plus-only choices show a lock to users who are not plus.
 */
package es.selvonex.selvonex.adapters.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.constants.SelvoNexConstants;
import es.selvonex.selvonex.controllers.common.UserValidatorController;
import es.selvonex.selvonex.controllers.common.campaigns.AdeslasController;
import es.selvonex.selvonex.listener.ChoiceListener;
import es.selvonex.selvonex.model.room.entities.consultation.LAChoice;
import es.selvonex.selvonex.singletons.commons.PathTrackerSingleton;
import es.selvonex.selvonex.utils.ValidatorUtils;

import java.util.List;

public class ChoiceAdapter extends RecyclerView.Adapter<ChoiceAdapter.ViewHolder> {

    private Context context;
    private List<LAChoice> choices;
    /**
     * Index of the selected row; a value outside the list leaves every row unselected.
     */
    private int selectedRow;
    private ChoiceListener choiceListener;
    private boolean showValidation;
    /**
     * A tap sets this flag, and it is cleared when the selected row rebinds in the validation
     * step.
     */
    private boolean hasBeenClicked;

    public ChoiceAdapter(Context _context, List<LAChoice> _choices, int _selectedRow, boolean _showValidation, ChoiceListener listener) {
        context = _context;
        choices = _choices;
        selectedRow = _selectedRow;
        showValidation = _showValidation;
        choiceListener = listener;
    }

    public void updateChoices(List<LAChoice> _choices) {
        choices = _choices;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_question_choice, parent, false);
        ChoiceAdapter.ViewHolder viewHolder = new ChoiceAdapter.ViewHolder(v);

        return viewHolder;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so a holder is only ever reused at the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(final ChoiceAdapter.ViewHolder holder, final int position) {
        initViews(holder, position);
        setImage(holder);
        setValidationLyt(holder);
        setClickListener(holder, position);
        setPlusLock(holder);
    }

    protected void setPlusLock(ViewHolder holder) {
        if (holder.item !=null) {
            // The lock appears only when all three tests fail: not Adeslas, the choice is
            // plus-only and the current user is not plus.
            if (AdeslasController.Companion.isAdeslas() || !holder.item.isPlus() || SelvoNex.getInstance().getCurrentUser().isPlus()) {
                holder.leftIcon.setImageResource(R.drawable.ic_consultation_decoration_blue);
            } else {
                holder.leftIcon.setImageResource(R.drawable.ic_lock_gray);
            }
        }
    }

    private void setClickListener(ViewHolder holder, int position) {
        // position is captured at bind time, so the listener reports the choice that was at that
        // index when the row was last bound.
        holder.view.setOnClickListener(v -> {
            hasBeenClicked = true;
            int previousSelected = selectedRow;
            selectedRow = position;
            // Only the two affected rows rebind: the old one loses its check and the new one gains
            // it.
            notifyItemChanged(previousSelected);
            notifyItemChanged(position);
            choiceListener.onChoiceSelected(choices.get(position));
        });
    }

    private void setValidationLyt(ViewHolder holder) {
        if (UserValidatorController.isValidator() && showValidation) {
            // The base path comes from the shared PathTrackerSingleton, so it reflects navigation
            // outside this adapter.
            String path = PathTrackerSingleton.getInstance().getPath();

            // The flag is consumed by the selected row when it binds after a click: that row checks
            // the bare current path, and other rows append their own code.
            boolean isSelectedItem = selectedRow >= 0 && selectedRow < choices.size() && holder.item == choices.get(selectedRow);
            if (!hasBeenClicked || !isSelectedItem) {
                path = path + SelvoNexConstants.SEPARATOR_NAVIGATION_PATH + holder.item.getCode();
            } else {
                hasBeenClicked = false;
            }
            
            UserValidatorController.isPathValidated( context, path, holder.validationIcon);
        }
    }

    private void initViews(ViewHolder holder, int position) {
        holder.item = choices.get(position);
        holder.text.setText(holder.item.getLocalizedName().trim());
        // The check keeps its space when hidden while the arrow gives up its space, so the
        // selected row shows the check in place of the arrow.
        holder.check.setVisibility(position == selectedRow ? View.VISIBLE : View.INVISIBLE);
        holder.arrow.setVisibility(position == selectedRow ? View.GONE : View.VISIBLE);
        holder.view.setBackgroundColor(position == selectedRow ? context.getResources().getColor(R.color.colorDivider) : context.getResources().getColor(android.R.color.transparent));
    }

    private void setImage(final ViewHolder holder) {
        // A null or empty image string hides the image view, so rows without an image collapse
        // that area.
        if (holder.item.getImage() == null || holder.item.getImage().equals("")) {
            holder.image.setVisibility(View.GONE);
        } else {
            holder.image.setVisibility(View.VISIBLE);
            String imageUrl = ValidatorUtils.getValidUrlImageString(holder.item.getImage());
            // Glide resizes the image to the view's measured size and caches the resized resource
            // on disk.
            Glide.with(context).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.RESOURCE).override(holder.image.getMeasuredWidth(), holder.image.getMeasuredHeight()).into(holder.image);
        }
    }

    @Override
    public int getItemCount() {
        return choices.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView text;
        public ImageView image;
        public ImageView check;
        public ImageView leftIcon;
        public View view;
        public LAChoice item;

        private ImageView arrow;
        private ImageView validationIcon;

        public ViewHolder(View v) {
            super(v);
            view = v;
            text = v.findViewById(R.id.choice_text);
            image = v.findViewById(R.id.test_choice_img);
            leftIcon = v.findViewById(R.id.choice_left_icon);
            arrow = v.findViewById(R.id.choice_img_arrow);
            validationIcon = v.findViewById(R.id.choice_ic_validation);
            check = v.findViewById(R.id.choice_img_check);
        }
    }
}
