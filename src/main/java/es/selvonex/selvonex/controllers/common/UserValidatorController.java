package es.selvonex.selvonex.controllers.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.util.Arrays;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.common.ValidatorFormActivity;
import es.selvonex.selvonex.common.Logger;
import es.selvonex.selvonex.constants.SelvoNexConstants;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Validator users rate the content paths of the current validation round. Only the themes of
 * SelvoNexConstants.THEMES_TO_VALIDATE are under validation.
 */
public class UserValidatorController {

    public static boolean isValidator() {
        User user = SelvoNex.getInstance().getCurrentUser();
        return user != null && user.getIsValidator();
    }

    public static boolean hasThemeToValidate(String themeCode) {
        return themeCode != null && Arrays.asList(SelvoNexConstants.THEMES_TO_VALIDATE).contains(themeCode);
    }

    /**
     * A question shows the validator form when the user is a validator and its theme is under
     * validation.
     */
    public static boolean isValidationShownInTheme(LAQuestion question) {
        return isValidator() && question.getTheme() != null && hasThemeToValidate(question.getTheme().getCode());
    }

    /**
     * Asks the backend whether the path is already rated in the user's round: the icon shows (a
     * green tick) when it is and hides when it is not.
     */
    public static void isPathValidated(Context context, String path, ImageView icon) {
        User user = SelvoNex.getInstance().getCurrentUser();
        if (icon == null || user == null || user.getId() == null) return;

        RetrofitSingleton.getInstance().getSelvoNexApi()
                .isPathValidated(user.getId(), user.getValidationRound(), path)
                .enqueue(new Callback<Boolean>() {
                    @Override
                    public void onResponse(@NonNull Call<Boolean> call, @NonNull Response<Boolean> response) {
                        if (Boolean.TRUE.equals(response.body())) {
                            icon.setImageResource(R.drawable.ic_success_green);
                            icon.setVisibility(View.VISIBLE);
                        } else {
                            icon.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<Boolean> call, @NonNull Throwable t) {
                        Logger.log(t.getMessage());
                    }
                });
    }

    /**
     * Opens the validator form for the path.
     */
    public static void validatePath(Activity activity, String path) {
        Intent intent = new Intent(activity, ValidatorFormActivity.class);
        intent.putExtra("ITEM_CODE", path);
        activity.startActivity(intent);
    }
}
