/*
 * Picks the screen that opens the mastitis study. With no signed-in user or no user id it opens
 * the information screen at once. Otherwise it asks the server whether the user has already
 * participated, and it opens a screen only when the answer arrives, so the caller gets nothing
 * back and the choice happens later.
 */
package es.selvonex.selvonex.utils;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.activities.trackers.mastitis.MastitisInfo;
import es.selvonex.selvonex.activities.trackers.mastitis.MastitisThankYou;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Entry to the mastitis study: a user who has already sent the form gets the thank-you screen
 * (join again or delete the data), anyone else the study's information screen.
 */
public class MastitisUtils {

    public static void showMastitisFlow(Activity activity) {
        if (activity == null) return;
        User user = SelvoNex.getInstance().getCurrentUser();
        // Without an id there is nothing to ask the server, so the information screen opens
        // without a request.
        if (user == null || user.getId() == null) {
            activity.startActivity(new Intent(activity, MastitisInfo.class));
            return;
        }
        RetrofitSingleton.getInstance().getSelvoNexApi().hasParticipated(user.getId()).enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                // The answer can arrive after the user has left the screen, and a finishing
                // activity then gets neither a new screen nor a toast.
                if (activity.isFinishing()) return;
                if (response.isSuccessful()) {
                    // A null body counts as not participated, so it leads to the information
                    // screen.
                    boolean participated = Boolean.TRUE.equals(response.body());
                    activity.startActivity(new Intent(activity, participated ? MastitisThankYou.class : MastitisInfo.class));
                } else {
                    Toast.makeText(activity, R.string.error_server, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                if (!activity.isFinishing()) {
                    Toast.makeText(activity, R.string.error_server, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
