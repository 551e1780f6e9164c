package es.selvonex.selvonex.controllers.plus;

import android.app.Activity;

import androidx.annotation.NonNull;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.activities.common.BaseActivity;
import es.selvonex.selvonex.common.Logger;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;
import es.selvonex.selvonex.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Plus access: whether the current user is subscribed (asked to the backend, which keeps the
 * stored user in step) and whether they bought a single course.
 */
public class PlusController {

    public interface IsPlusCallback {
        void isPlus();

        void isNotPlus();
    }

    public interface PurchasedCourseCallback {
        void onResult(boolean isPurchased);
    }

    public interface CheckPlusCallback {
        void onChecked(boolean isPlus);
    }

    /**
     * Without a registered user the answer is "not Plus". Offline, or when the backend can't be
     * reached, the stored user's flag answers.
     */
    public static void isPlusUser(Activity activity, IsPlusCallback callback) {
        User user = SelvoNex.getInstance().getCurrentUser();
        if (user == null || user.getId() == null) {
            callback.isNotPlus();
            return;
        }
        if (activity != null && !Utils.isNetworkConnected(activity)) {
            answer(user.isPlus(), callback);
            return;
        }

        RetrofitSingleton.getInstance().getSelvoNexApi().isPlusUser(user.getId()).enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(@NonNull Call<Boolean> call, @NonNull Response<Boolean> response) {
                if (response.isSuccessful() && response.body() != null) {
                    boolean isPlus = response.body();
                    if (isPlus != user.isPlus()) user.setUserPlus(isPlus);
                    answer(isPlus, callback);
                } else {
                    answer(user.isPlus(), callback);
                }
            }

            @Override
            public void onFailure(@NonNull Call<Boolean> call, @NonNull Throwable t) {
                Logger.log(t.getMessage());
                answer(user.isPlus(), callback);
            }
        });
    }

    /**
     * Checks the Plus state with a loading dialog on the activity, then hands it to callback.
     */
    public static void checkPlusUser(BaseActivity activity, CheckPlusCallback callback) {
        activity.initLoading(false);
        isPlusUser(activity, new IsPlusCallback() {
            @Override
            public void isPlus() {
                activity.dismissLoading();
                callback.onChecked(true);
            }

            @Override
            public void isNotPlus() {
                activity.dismissLoading();
                callback.onChecked(false);
            }
        });
    }

    /**
     * Whether the current user bought the course; false without a user or on any error.
     */
    public static void userPurchasedCourse(int courseId, PurchasedCourseCallback callback) {
        User user = SelvoNex.getInstance().getCurrentUser();
        if (user == null || user.getId() == null) {
            callback.onResult(false);
            return;
        }

        RetrofitSingleton.getInstance().getSelvoNexApi().hasPurchasedCourse(user.getId(), courseId).enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(@NonNull Call<Boolean> call, @NonNull Response<Boolean> response) {
                callback.onResult(response.isSuccessful() && Boolean.TRUE.equals(response.body()));
            }

            @Override
            public void onFailure(@NonNull Call<Boolean> call, @NonNull Throwable t) {
                Logger.log(t.getMessage());
                callback.onResult(false);
            }
        });
    }

    private static void answer(boolean isPlus, IsPlusCallback callback) {
        if (isPlus) callback.isPlus();
        else callback.isNotPlus();
    }
}
