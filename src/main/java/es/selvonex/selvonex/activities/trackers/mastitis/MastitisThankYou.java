/*
 * Shows the confirmation screen after the form and lets the user answer the form again or delete
 * all submitted answers on the server. A delete tap opens a yes/no dialog, and only accepting it
 * starts the delete request. That request shows a loading indicator, calls the API with the
 * current user's id, and hides the indicator again in every response and failure path. Each user
 * action sends a metric before acting.
 */
package es.selvonex.selvonex.activities.trackers.mastitis;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.common.BaseActivity;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.listener.DialogCustomListener;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;
import es.selvonex.selvonex.utils.DialogUtils;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A activity to show that the user has been participated correctly.
 */
public class MastitisThankYou extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mastitis_ty);

        ButterKnife.bind(this);

        MetricUploader.sendMetric("MT_THANK_YOU_view");
    }

    /**
     * Decline and cancel report the same metric, so closing the dialog either way counts as one
     * outcome.
     */
    private void showDeleteDialog() {
        MetricUploader.sendMetric("MT_THANK_YOU_delete");
        DialogUtils.customCallbackTwoButtonsDialogInfo(this,
                getString(R.string.mastitis_dialog_delete_title),
                getString(R.string.mastitis_dialog_delete_desc), getString(R.string.action_yes), getString(R.string.action_no),
                new DialogCustomListener() {
                    @Override
                    public void accept() {
                        MetricUploader.sendMetric("MT_THANK_YOU_delete_confirm");
                        deleteUserMastitisForms();
                    }

                    @Override
                    public void decline() {
                        MetricUploader.sendMetric("MT_THANK_YOU_delete_cancel");
                    }

                    @Override
                    public void cancel() {
                        MetricUploader.sendMetric("MT_THANK_YOU_delete_cancel");
                    }
                });
    }

    /**
     * It is used to delete all user form answers stored on the server.
     */
    private void deleteUserMastitisForms() {
        initLoading(true);
        MetricUploader.sendMetric("MT_THANK_YOU_delete_send");
        // Assumes a user is signed in; that user's id selects whose answers the server deletes.
        User user = SelvoNex.getInstance().getCurrentUser();

        RetrofitSingleton.getInstance().getSelvoNexApi().deleteMastitisForm(user.getId()).enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                // A null errorBody means a success status, and the Boolean body then decides the
                // outcome: true closes the screen after a success toast, false keeps it open with
                // an error toast.
                if (response.errorBody() == null) {
                    if (response.body()) {
                        MetricUploader.sendMetric("MT_THANK_YOU_delete_OK");
                        Toast.makeText(MastitisThankYou.this, R.string.mastitis_dialog_remove_success, Toast.LENGTH_LONG).show();
                        finish();
                    } else {
                        Toast.makeText(MastitisThankYou.this, R.string.error_server, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // On an error status the screen closes after logging and a toast; the toast
                    // uses the application context so it can outlive the finished activity.
                    try {
                        // the error body can only be read once
                        String errorMessage = response.errorBody().string();
                        MetricUploader.sendMetricWithOrigin("MT_THANK_YOU_delete_KO", errorMessage);
                        Log.e("mastitis participated", errorMessage);
                    } catch (IOException e) {
                        e.printStackTrace();
                        Log.e("mastitis participated", e.getMessage());
                    }
                    Toast.makeText(getApplicationContext(), R.string.error_server, Toast.LENGTH_SHORT).show();
                    finish();
                }
                // Runs after every branch above, including the ones that called finish.
                dismissLoading();

            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                // Network or conversion failures leave the screen open, so the user can try the
                // delete again.
                MetricUploader.sendMetricWithOrigin("MT_THANK_YOU_delete_KO", t.getMessage());
                Toast.makeText(MastitisThankYou.this, R.string.error_server, Toast.LENGTH_SHORT).show();
                dismissLoading();
                Log.e("isMastitisShown request", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Goes back to the previous screen
     */
    @OnClick(R.id.mastitis_ty_btn_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        MetricUploader.sendMetric("MT_THANK_YOU_back");
        // Back sends its metric here, so both the hardware back key and the on-screen button are
        // counted.
        super.onBackPressed();
    }

    /**
     * It is used to re-answer user form
     */
    @OnClick(R.id.mastitis_ty_btn_join)
    public void onJoinClicked() {
        MetricUploader.sendMetric("MT_THANK_YOU_next");
        // finish removes this screen, so pressing back from the new form does not return here.
        startActivity(new Intent(MastitisThankYou.this, MastitisFormActivity.class));
        finish();
    }

    /**
     * Asks for confirmation before deleting the user's form answers
     */
    @OnClick(R.id.mastitis_ty_tv_delete)
    public void onDeleteClicked() {
        showDeleteDialog();
    }
}
