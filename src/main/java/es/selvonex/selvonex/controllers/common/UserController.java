/*
 * Static helpers around the current user, held by SelvoNex in memory and also saved in
 * preferences. A refresh goes through UserRepository; on success the received user is saved
 * locally first, then metrics, Adapty setup and the referral flag follow before the caller's
 * callback runs. Other helpers replace one baby in the user's list, pick a baby through a dialog,
 * copy a stored origin onto a user, and link the user's id and Adjust advertising ids to Mixpanel.
 */
package es.selvonex.selvonex.controllers.common;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ArrayAdapter;

import com.adjust.sdk.Adjust;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.common.PreferencesManager;
import es.selvonex.selvonex.common.domain.Result;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.repository.UserRepository;
import es.selvonex.selvonex.utils.ThemeUtils;
import es.selvonex.selvonex.utils.TimeUtils;
import es.selvonex.selvonex.utils.Utils;
import es.selvonex.selvonex.utils.ValidatorUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class UserController {

    /**
     * One repository instance shared by every static call in this class.
     */
    private static final UserRepository userRepository = new UserRepository();

    /* #####################################################
    USER CONTROLLER
    ##################################################### */

    public static void updateBaby(Baby updatedBaby){
        // Rebuilds the list in the same order, swapping in updatedBaby wherever ids are equal; if
        // no id matches, updatedBaby is not added and the saved list is unchanged.
        List<Baby> updatedBabiesList = new ArrayList<>();
        User user = SelvoNex.getInstance().getUser();
        for (Baby baby: user.getMotherBabies()) {
            if(baby.getId().equals(updatedBaby.getId())){
                updatedBabiesList.add(updatedBaby);
            } else {
                updatedBabiesList.add(baby);
            }
        }
        user.setBabies(updatedBabiesList);
        SelvoNex.getInstance().saveUserLocally(user);
    }

    public static Baby getBabyByID(Integer babyID){
        // Reads the user stored in preferences, not SelvoNex's in-memory user, so it reflects only
        // what has been saved.
        User user = PreferencesManager.getInstance().getUserInPrefs();
        return user.getBabyWithID(babyID);
    }

    public static boolean isRegisteredUser() {
        User user = SelvoNex.getInstance().getUser();
        // True only when the user is non-empty, has a non-null id, and that id's int value passes
        // ValidatorUtils.isEmptyInt as non-empty.
        return !ValidatorUtils.isEmpty(user) && user.getId() != null
                && !ValidatorUtils.isEmptyInt(user.getId().intValue());
    }

    public static void updateUserData(Context context, Utils.ApiCallback callback) {
        User user = SelvoNex.getInstance().getUser();
        // When isRegisteredUser() is false neither branch runs, so the callback is never invoked
        // and the caller gets no result.
        if(isRegisteredUser() && user.getId() == null){
            callback.fail(context.getString(R.string.error_connection_server));
        } else if (isRegisteredUser() && user.getId() != null) {
            userRepository.getUser(user, result -> {
                if (result instanceof Result.Success) {
                    User userReceived = (User) ((Result.Success) result).getData();
                    // Saved before the follow-up steps, so setUpAdapty and later readers of
                    // SelvoNex see the refreshed user.
                    SelvoNex.getInstance().saveUserLocally(userReceived);
                    sendMissingMetrics(userReceived);
                    setAdaptyMixpanelUserID();
                    checkReferralCardActivation(userReceived);
                    callback.success(Response.success(userReceived));
                } else if (result instanceof Result.Error) {
                    // Errors reach the caller with a null message, unlike the server-connection
                    // string used above.
                    callback.fail(null);
                }
                // The repository callback's return value is null in both branches.
                return null;
            });
        }
    }

    private static void checkReferralCardActivation(User userReceived) {
        // Example: a user created on day 1 at 10:00 gets a threshold of day 5 at 10:00; the flag
        // is set only once the current time is past that. It is never cleared here.
        Date createDate = TimeUtils.sumDaysToDate(userReceived.getCreateDate(), 4);
        if(new Date().after(createDate)){
            PreferencesManager.getInstance().setReferralCardActivated(true);
        }
    }

    private static void setAdaptyMixpanelUserID(){
       SelvoNex.getInstance().setUpAdapty();
    }

    private static void sendMissingMetrics(User user) {
        if(PreferencesManager.getInstance().areMissingMetricsSent()){
            // One map is reused: param1 and param2 are overwritten for each baby, and the DUE_DATE
            // event still carries param2 from the last baby when babies exist.
            HashMap<String, Object> params = new HashMap<>();
            for (Baby baby: user.getMotherBabies()) {
                params.put("param1", baby.getId());
                params.put("param2", baby.getBornDate());
                MetricUploader.sendMetricsWithDictionary("BABY_AGE", params);
            }
            if (user.getDueDate() != null){
                params.put("param1", user.getDueDate());
                MetricUploader.sendMetricsWithDictionary("DUE_DATE", params);
            }
        }
        // Runs whether or not the block above ran, so the sent flag is set on every successful
        // refresh.
        PreferencesManager.getInstance().setMissingMetricsSent();
    }

    public static void askForBaby(final Context context, final List<Baby> babies, final SelectedBabyCallback cb){
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(context,
                ThemeUtils.getDialogTheme());
        builderSingle.setTitle(context.getString(R.string.consultation_choose_baby));
        // Not cancelable, so the dialog closes only when the user taps a name.
        builderSingle.setCancelable(false);
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, android.R.layout.select_dialog_singlechoice);


        for (Baby baby: babies) {
            // Names are added in the list's iteration order, which is what lets the tapped index
            // map back to the baby at the same position below.
            arrayAdapter.add(baby.getName());
        }

        builderSingle.setAdapter(arrayAdapter, (dialog, which) -> {
            // which is the tapped row's index, so it indexes the same order used to fill the
            // adapter.
            Baby selectedBaby = babies.toArray(new Baby[0])[which];
            dialog.dismiss();
            cb.SelectedBaby(selectedBaby);
        });

        // Any exception from show() is swallowed; in that case no dialog appears and cb is never
        // called.
        try {
            builderSingle.show();
        } catch (Exception ignored) {
        }
    }

    public static void setOrigin(User user) {
        String origin = PreferencesManager.getInstance().getUserOrigin();
        // Only a non-empty stored origin overwrites the user's origin; otherwise whatever origin
        // the user already had is kept.
        if (!origin.isEmpty()) {
            user.setOrigin(origin);
        }
    }

    public static void logWithUserInAllPlatforms(Context context, int userID) {
        // Adapty is set up with the id first, then aliases are created against the current
        // distinct id, and only after that is Mixpanel switched to the user id.
        SelvoNex.getInstance().setUpAdaptyWithUser(String.valueOf(userID));
        setMixpanelAlias(context, SelvoNex.mixpanel);
        SelvoNex.mixpanel.identify(String.valueOf(userID));
    }

    public static void setMixpanelAlias(Context context, MixpanelAPI mixpanel) {
        // Both Adjust lookups answer through callbacks, so their aliases may be created after this
        // method returns and after the user-id alias below; a null id is skipped.
        Adjust.getAdid(adid -> {
            if (adid != null) {
                mixpanel.alias(adid, mixpanel.getDistinctId());
            }
        });

        Adjust.getGoogleAdId(context, googleAdid -> {
            if (googleAdid != null) {
                mixpanel.alias(googleAdid, mixpanel.getDistinctId());
            }
        });

        if (SelvoNex.getInstance().getUser() != null) {
            mixpanel.alias((SelvoNex.getInstance().getUser().getId()).toString(), mixpanel.getDistinctId());
        }
    }

    /**
     * Receives the baby chosen in askForBaby's dialog, once per tap.
     */
    public interface SelectedBabyCallback {
        void SelectedBaby(Baby baby);
    }

}
