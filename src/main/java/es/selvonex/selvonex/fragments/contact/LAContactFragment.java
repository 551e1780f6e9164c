/*
 * Builds the Contact tab's view and wires three rows to navigation. The chat row opens the
 * conversation activity, the channel row goes to the consultation channel, and the form row opens
 * the contact form with the improvements origin. A view metric is reported each time the view is
 * built. The fragment keeps no state of its own.
 */
package es.selvonex.selvonex.fragments.contact;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.common.BaseActivity;
import es.selvonex.selvonex.activities.contact.ContactUsActivity;
import es.selvonex.selvonex.activities.contact.CustomConversationActivity;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.fragments.commons.BaseFragment;
import es.selvonex.selvonex.utils.NavigationUtils;

/**
 * The Contact tab: the ways to reach the team that the app has, the chat with the experts, the
 * consultation channel's information and the contact form.
 */
public class LAContactFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact, container, false);
        // This is sent from onCreateView, so it fires again each time the view is rebuilt, such as
        // on return from the back stack or on re-creation. It is not sent once per fragment.
        MetricUploader.sendMetric("CONTACT_seen");
        view.findViewById(R.id.contact_tv_chat).setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), CustomConversationActivity.class);
            // The FROM extra tells the conversation screen that it was opened from this tab.
            intent.putExtra("FROM", "contact");
            startActivity(intent);
        });
        view.findViewById(R.id.contact_tv_channel).setOnClickListener(v ->
                NavigationUtils.goToConsultationChannel(getActivity(), false));
        // The activity is cast to BaseActivity, so this fragment must be hosted by a BaseActivity;
        // otherwise the tap throws ClassCastException.
        view.findViewById(R.id.contact_tv_form).setOnClickListener(v ->
                NavigationUtils.goToContactUs((BaseActivity) requireActivity(), ContactUsActivity.FROM_CONTACT_IMPROVEMENTS, null, null, false));
        return view;
    }
}
