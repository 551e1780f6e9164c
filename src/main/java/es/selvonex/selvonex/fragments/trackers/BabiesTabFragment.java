/*
 * Lists the current user's babies with an empty-state panel and a button that opens the baby
 * editor. showMyBabies rebuilds the list from SelvoNex's current user on view creation, on every
 * resume, after the unit picker is dismissed, and when the editor returns with request code 200 or
 * 201. onGetBabyAlerts shows at most one notice in an info dialog.
 */
package es.selvonex.selvonex.fragments.trackers;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.settings.profile.baby.EditBabyActivity;
import es.selvonex.selvonex.adapters.profile.baby.BabyListAdapter;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.fragments.commons.BaseFragment;
import es.selvonex.selvonex.model.room.entities.common.LANotice;
import es.selvonex.selvonex.model.room.viewmodel.LANoticeVM;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.utils.DialogUtils;
import es.selvonex.selvonex.utils.MeasurementsUtils;

import java.util.Collections;
import java.util.List;

public class BabiesTabFragment extends BaseFragment implements LANoticeVM.AlertListener {

    RecyclerView babyList;

    private ImageButton addBabyRow;
    protected View emptyView;
    protected TextView titleSection;
    protected TextView descriptionSection;

    private View rootView;
    /**
     * newInstance stores the created fragment in the field of the object it is called on, not in
     * the new fragment. So getInstance on the returned fragment gives null.
     */
    private BabiesTabFragment instance;

    /**
     * Returns a new instance of this fragment and keeps it as the current one.
     */
    public BabiesTabFragment newInstance() {
        instance = new BabiesTabFragment();
        return instance;
    }

    public BabiesTabFragment getInstance() {
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_trackers_tab_babies, container, false);
        babyList = rootView.findViewById(R.id.profile_babies_rv);

        // The title and description are looked up inside the empty panel, not the root, so their
        // ids must belong to that panel.
        emptyView = rootView.findViewById(R.id.feedings_lyt_empty);
        titleSection = emptyView.findViewById(R.id.feedings_tv_empty_title);

        descriptionSection = emptyView.findViewById(R.id.fy_empty_state_tv_desc);

        initViewsAndButtons(rootView);

        showMyBabies();
        return rootView;
    }

    @Override
    public void onViewCreated(View root, Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // When units are not yet chosen, the picker opens and the list is rebuilt again once it is
        // dismissed. The unconditional rebuild below still runs right away.
        if(!MeasurementsUtils.areUnitsDefined()){
            MeasurementsUtils.openUnitPicker(getActivity()).setOnDismissListener(dialogInterface -> showMyBabies());
        }

        showMyBabies();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked, so codes 200 and 201 rebuild the list even when the editor
        // was cancelled. Code 100 and any other code do nothing.
        switch (requestCode) {
            case 100:
                break;
            case 200:
            case 201:
                showMyBabies();
                break;
            default:
                break;
        }
    }

    @Override
    public void onGetBabyAlerts(List<LANotice> babyAlerts) {
        // An empty list shows nothing. Only index 0 is read, and a null entry there is skipped.
        if (babyAlerts.size() > 0) {
            // Only the first notice is shown
            LANotice noticeToShow = babyAlerts.get(0);

            if (noticeToShow != null) {
                DialogUtils.showInfoMsg(getActivity(), noticeToShow.getLocalizedText(), null);
            }
        }
    }

    private void initViewsAndButtons(View result) {

        addBabyRow = result.findViewById(R.id.btn_addBaby);
        addBabyRow.setOnClickListener(view -> goToAddBaby());
    }

    private void goToAddBaby() {
        MetricUploader.sendMetric("Perfil_ACT_ADDBABY");
        // Request code 200 is what onActivityResult matches to reload the list.
        startActivityForResult(new Intent(getContext(), EditBabyActivity.class), 200);
    }

    /**
     * Without a user or a babies list nothing changes, so the previous adapter and empty-panel
     * state stay on screen.
     */
    private void showMyBabies() {
        User user = SelvoNex.getInstance().getCurrentUser();
        if (user != null && user.getMotherBabies() != null) {
            setupBabyList(user.getMotherBabies());
        }
    }

    private void setupBabyList(List<Baby> babies) {
        initLoading();

        // Sorts the user's own list in place by Baby's natural ordering, so the stored order
        // changes too.
        Collections.sort(babies);
        BabyListAdapter adapter = new BabyListAdapter(getContext(), babies);
        babyList.setLayoutManager(new LinearLayoutManager(getActivity()));
        babyList.setAdapter(adapter);

        showHideEmptyForYouView(babies.size() == 0);

        dismissLoading();
    }

    /**
     * INVISIBLE keeps the hidden views' space in the layout, unlike GONE.
     */
    private void showHideEmptyForYouView(Boolean hasToShow) {
        if (hasToShow) {
            emptyView.setVisibility(View.VISIBLE);
            titleSection.setVisibility(View.VISIBLE);
            descriptionSection.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.INVISIBLE);
            titleSection.setVisibility(View.INVISIBLE);
            descriptionSection.setVisibility(View.INVISIBLE);
        }
    }
}
