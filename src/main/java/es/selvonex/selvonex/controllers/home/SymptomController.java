package es.selvonex.selvonex.controllers.home;

import android.content.Context;
import android.text.TextUtils;

import es.selvonex.selvonex.model.room.entities.symptoms.LASymptom;
import es.selvonex.selvonex.model.room.viewmodel.LASymptomVM;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;
import es.selvonex.selvonex.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The symptoms guide: pages of symptoms and single symptoms from the backend (symptoms,
 * symptoms/{id}), kept in Room through LASymptomVM and read back from there without a connection.
 */
public class SymptomController {

    public interface GetSymptomsCallback {
        void success(List<LASymptom> symptoms);

        void failure();
    }

    /**
     * A page of symptoms from offset, with the filters and the search text when they are not null.
     * Without a connection the stored symptoms go to the view model's listener instead.
     */
    public static void getSymptoms(Context context, int offset, String filters, String name, LASymptomVM symptomVM, GetSymptomsCallback callback) {
        if (!Utils.isNetworkConnected(context)) {
            symptomVM.getAll();
            return;
        }
        RetrofitSingleton.getInstance().getSelvoNexApi().getSymptoms(offset, filters, name).enqueue(new Callback<List<LASymptom>>() {
            @Override
            public void onResponse(Call<List<LASymptom>> call, Response<List<LASymptom>> response) {
                List<LASymptom> symptoms = response.body();
                if (response.isSuccessful() && symptoms != null) {
                    symptomVM.saveSymptoms(symptoms);
                    callback.success(symptoms);
                } else {
                    callback.failure();
                }
            }

            @Override
            public void onFailure(Call<List<LASymptom>> call, Throwable t) {
                callback.failure();
            }
        });
    }

    /**
     * The symptom with this id goes to the view model's listener: from the backend, or from Room
     * when there is no connection or the request fails.
     */
    public static void getSymptom(int symptomID, LASymptomVM symptomVM) {
        RetrofitSingleton.getInstance().getSelvoNexApi().getSymptom(symptomID).enqueue(new Callback<LASymptom>() {
            @Override
            public void onResponse(Call<LASymptom> call, Response<LASymptom> response) {
                if (response.isSuccessful() && response.body() != null) {
                    symptomVM.saveSymptoms(Collections.singletonList(response.body()));
                    symptomVM.showSymptom(response.body());
                } else {
                    symptomVM.getSymptomWithID(symptomID);
                }
            }

            @Override
            public void onFailure(Call<LASymptom> call, Throwable t) {
                symptomVM.getSymptomWithID(symptomID);
            }
        });
    }

    /**
     * The compatibility codes joined with commas, e.g. ["1", "2"] gives "1,2"; none gives "".
     */
    public static String getFiltersForRequest(List<String> filters) {
        return TextUtils.join(",", filters);
    }

    /**
     * The symptoms that have a name in the app's language, in the order given.
     */
    public static List<LASymptom> getActiveSymptoms(List<LASymptom> symptoms) {
        List<LASymptom> active = new ArrayList<>();
        for (LASymptom symptom : symptoms) {
            if (symptom.getNameString() != null && !TextUtils.isEmpty(symptom.getNameString().getLocalizedString())) {
                active.add(symptom);
            }
        }
        return active;
    }
}
