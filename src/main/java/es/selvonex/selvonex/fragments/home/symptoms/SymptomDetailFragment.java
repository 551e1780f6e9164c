/*
 * Shows one symptom read from its arguments: the title, the compatibility text, the HTML
 * description, and one row per specialist consultation and per source. Each optional section is
 * hidden when it has nothing to show. When opened from the guide, it fetches related symptoms over
 * Retrofit after the view is built and adds a tappable row for each one. A tap replaces this
 * fragment in its container with a new detail for that symptom, pushed on the back stack so that
 * closing it returns here.
 */
package es.selvonex.selvonex.fragments.home.symptoms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.databinding.ItemSymptomsDoctorsBinding;
import es.selvonex.selvonex.fragments.commons.BaseFragment;
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;
import es.selvonex.selvonex.model.room.entities.symptoms.LABibliography;
import es.selvonex.selvonex.model.room.entities.symptoms.LASpecialistConsultation;
import es.selvonex.selvonex.model.room.entities.symptoms.LASymptom;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;
import es.selvonex.selvonex.utils.NavigationUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A symptom of the guide: whom it concerns, its description, the specialists to consult and its
 * sources. Inside the symptoms guide it also lists the related symptoms (symptoms/related/{id}),
 * each of which opens in its place. It is added over the screen in a container and closes by
 * popping the back stack.
 */
public class SymptomDetailFragment extends BaseFragment {

    private static final String SYMPTOM = "SYMPTOM";
    private static final String SHOW_RELATED = "SHOW_RELATED";

    private LASymptom symptom;
    private boolean showRelated;

    /**
     * The symptom and flag travel in the arguments Bundle, which the system keeps when it
     * re-creates the fragment. fromSymptomGuide is stored as SHOW_RELATED.
     */
    public static SymptomDetailFragment newInstance(LASymptom symptom, boolean fromSymptomGuide) {
        SymptomDetailFragment fragment = new SymptomDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(SYMPTOM, symptom);
        args.putBoolean(SHOW_RELATED, fromSymptomGuide);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was not built through newInstance. The symptom
        // read here is used by every step of onViewCreated.
        symptom = (LASymptom) requireArguments().getSerializable(SYMPTOM);
        showRelated = requireArguments().getBoolean(SHOW_RELATED);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_symptom_detail, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Close pops the top back stack entry. After a related symptom was opened, this returns to
        // the previous detail.
        view.findViewById(R.id.symptom_detail_btn_close).setOnClickListener(v -> getParentFragmentManager().popBackStack());
        ((TextView) view.findViewById(R.id.symptom_detail_tv_title)).setText(text(symptom.getNameString()));
        setText(view.findViewById(R.id.symptom_detail_tv_compatibility), text(symptom.getCompatibilityTextString()));
        String description = text(symptom.getDescriptionString());
        // A null description stays null rather than becoming empty HTML, so setText hides the
        // view.
        setText(view.findViewById(R.id.symptom_detail_tv_description),
                description == null ? null : HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY));
        setDoctors(view);
        setFonts(view);
        if (showRelated) {
            requestRelated(view);
        }
    }

    private void setDoctors(View view) {
        LinearLayout list = view.findViewById(R.id.symptom_detail_lyt_doctors);
        List<LASpecialistConsultation> consultations = symptom.getConsultations();
        // A null list and an empty list are treated alike: the heading is hidden and no rows are
        // added.
        boolean any = consultations != null && !consultations.isEmpty();
        view.findViewById(R.id.symptom_detail_tv_doctors_title).setVisibility(any ? View.VISIBLE : View.GONE);
        if (!any) return;
        for (LASpecialistConsultation consultation : consultations) {
            // The row is inflated without attaching and then added explicitly, so it takes its
            // layout params from the list.
            ItemSymptomsDoctorsBinding row = ItemSymptomsDoctorsBinding.inflate(getLayoutInflater(), list, false);
            row.symptomSectionListTvMainLabel.setText(text(consultation.getSpecialist()));
            setText(row.symptomSectionListTvSublabel, text(consultation.getUserType()));
            list.addView(row.getRoot());
        }
    }

    private void setFonts(View view) {
        LinearLayout list = view.findViewById(R.id.symptom_detail_lyt_fonts);
        List<LABibliography> bibliography = symptom.getBibliography();
        boolean any = bibliography != null && !bibliography.isEmpty();
        view.findViewById(R.id.symptom_detail_tv_fonts_title).setVisibility(any ? View.VISIBLE : View.GONE);
        if (!any) return;
        for (LABibliography font : bibliography) {
            String link = text(font.getLink());
            TextView row = rowText(list, text(font.getName()));
            // A source whose link is null or empty stays as plain, untappable text. Only a source
            // with a link is coloured and opens it.
            if (link != null && !link.isEmpty()) {
                row.setTextColor(getResources().getColor(R.color.colorAccent));
                row.setOnClickListener(v -> NavigationUtils.goToLink(requireActivity(), link));
            }
        }
    }

    private void requestRelated(View view) {
        RetrofitSingleton.getInstance().getSelvoNexApi().requestRelatedSymptoms(symptom.getId()).enqueue(new Callback<List<LASymptom>>() {
            @Override
            public void onResponse(Call<List<LASymptom>> call, Response<List<LASymptom>> response) {
                List<LASymptom> related = response.body();
                // The response can arrive after the fragment has been removed, and the isAdded
                // check stops it from touching resources then. A failed, null or empty response
                // adds nothing, and the related heading is made visible only on this path.
                if (!isAdded() || !response.isSuccessful() || related == null || related.isEmpty()) return;
                LinearLayout list = view.findViewById(R.id.symptom_detail_lyt_related);
                view.findViewById(R.id.symptom_detail_tv_related_title).setVisibility(View.VISIBLE);
                for (LASymptom other : related) {
                    TextView row = rowText(list, text(other.getNameString()));
                    row.setTextColor(getResources().getColor(R.color.colorAccent));
                    // getId is the container this fragment was added to, so the new detail takes
                    // its place. Passing true makes it fetch its own related list, and
                    // addToBackStack lets its close button come back here.
                    row.setOnClickListener(v -> getParentFragmentManager().beginTransaction()
                            .replace(getId(), newInstance(other, true))
                            .addToBackStack(null)
                            .commit());
                }
            }

            @Override
            public void onFailure(Call<List<LASymptom>> call, Throwable t) {
            }
        });
    }

    /**
     * Creates a plain row with padding_8 above and below and 16 sp text, appends it to the list,
     * and returns it so the caller can colour it and add a click action.
     */
    private TextView rowText(LinearLayout list, String text) {
        TextView row = new TextView(requireContext());
        int padding = getResources().getDimensionPixelSize(R.dimen.padding_8);
        row.setPadding(0, padding, 0, padding);
        row.setTextSize(16);
        row.setText(text);
        list.addView(row);
        return row;
    }

    /**
     * Hides the view when the text is null or empty and shows it otherwise.
     */
    private static void setText(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Returns the localized value, or null for a null string, which setText then turns into a
     * hidden view.
     */
    private static String text(LALocalizedString string) {
        return string == null ? null : string.getLocalizedString();
    }
}
