/*
 * Lists LASymptom items in item_symptom cards through view binding and opens a
 * SymptomDetailFragment over the list when a card or its more button is tapped. Items come in
 * pages: updateItems appends and clearItems empties, and each refreshes the whole list. The
 * compatibility value picks the icon: the baby icon for 2 and the female icon for every other
 * value.
 */
package es.selvonex.selvonex.adapters.home.symptoms;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.databinding.ItemSymptomBinding;
import es.selvonex.selvonex.fragments.home.symptoms.SymptomDetailFragment;
import es.selvonex.selvonex.model.room.entities.symptoms.LASymptom;

import java.util.ArrayList;
import java.util.List;

/**
 * Cards of the symptoms guide: name, whom it concerns and the start of its description. A tap
 * opens the symptom's detail over the list, in the activity's symptom_container.
 */
public class SymptomAdapter extends RecyclerView.Adapter<SymptomAdapter.ViewHolder> {

    /**
     * Compatibility code for symptoms that concern the baby; any other value gets the female icon.
     */
    private static final int COMPATIBILITY_BABY = 2;

    /**
     * Cast to FragmentActivity when a symptom opens, so it has to be one.
     */
    private final Activity activity;
    private final List<LASymptom> items = new ArrayList<>();

    public SymptomAdapter(Activity activity) {
        this.activity = activity;
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Adds a page of symptoms after those already listed.
     */
    public void updateItems(List<LASymptom> symptoms) {
        items.addAll(symptoms);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSymptomBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LASymptom symptom = items.get(position);
        // The name is read without a null check, so getNameString() must not return null; the
        // description and compatibility text may be null and then clear their views.
        holder.binding.symptomItemTitle.setText(symptom.getNameString().getLocalizedString());
        holder.binding.symptomItemDescription.setText(symptom.getDescriptionString() != null
                ? symptom.getDescriptionString().getLocalizedString() : null);
        holder.binding.symptomItemImgCompatibility.setImageResource(symptom.getCompatibility() == COMPATIBILITY_BABY
                ? R.drawable.ic_baby_on : R.drawable.ic_female_on);
        // The compatibility text becomes the icon's content description, which is what
        // accessibility services read for it.
        holder.binding.symptomItemImgCompatibility.setContentDescription(symptom.getCompatibilityTextString() != null
                ? symptom.getCompatibilityTextString().getLocalizedString() : null);
        // One listener serves both the card and the more button, so both open the same detail.
        View.OnClickListener open = v -> showSymptom(symptom);
        holder.binding.symptomItemCard.setOnClickListener(open);
        holder.binding.symptomItemBtnMore.setOnClickListener(open);
    }

    private void showSymptom(LASymptom symptom) {
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down)
                .add(R.id.symptom_container, SymptomDetailFragment.newInstance(symptom, true))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSymptomBinding binding;

        ViewHolder(ItemSymptomBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
