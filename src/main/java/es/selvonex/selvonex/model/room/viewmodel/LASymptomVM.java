package es.selvonex.selvonex.model.room.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import es.selvonex.selvonex.model.room.entities.symptoms.LASymptom;
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;
import es.selvonex.selvonex.model.room.repositories.common.LASymptomRepo;

import java.util.ArrayList;
import java.util.List;

/**
 * The symptoms kept on this device: those the backend returned are stored with saveSymptoms and
 * read back when there is no connection.
 */
public class LASymptomVM extends LABaseVM<LASymptom> {
    private LASymptomRepo mRepository;
    private SymptomListener listener;

    public interface SymptomListener {
        void onGetSymptomsSuccess(ArrayList<LASymptom> symptoms);

        void onGetSymptomWithID(LASymptom symptom);
    }

    public LASymptomVM(LifecycleOwner owner, SymptomListener listener) {
        super(owner);
        this.listener = listener;
    }

    @Override
    public LABaseRepo<LASymptom> getRepository() {
        if (mRepository == null) {
            mRepository = new LASymptomRepo();
        }
        return mRepository;
    }

    public void saveSymptoms(List<LASymptom> symptoms) {
        mRepository.insert(symptoms.toArray(new LASymptom[0]));
    }

    public void getAll() {
        mRepository.getAll().observe(lifecycleOwner, symptoms -> listener.onGetSymptomsSuccess(new ArrayList<>(symptoms)));
    }

    /**
     * The symptom comes back null when none has this id.
     */
    public void getSymptomWithID(Integer symptomID) {
        mRepository.getSymptomWithID(symptomID).observe(lifecycleOwner, symptom -> listener.onGetSymptomWithID(symptom));
    }

    /**
     * Hands a symptom the backend returned to the listener, as getSymptomWithID hands a stored one.
     */
    public void showSymptom(LASymptom symptom) {
        listener.onGetSymptomWithID(symptom);
    }
}
