/*
 * Stores and reads validator form answers through one shared instance. getInstance rebinds that
 * instance to each caller's owner and listener. It also registers a lifecycle observer that clears
 * both when that owner is destroyed, unless a later caller has taken over. findByPath observes
 * with whichever owner is current, and saveValidation inserts through the repository.
 */
package es.selvonex.selvonex.model.room.viewmodel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import es.selvonex.selvonex.model.room.entities.validation.LAValidatorForm;
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;
import es.selvonex.selvonex.model.room.repositories.validation.LAValidatorFormRepo;

import java.util.List;

/**
 * The validator's answers kept on this device, by navigation path. getInstance keeps one instance
 * and gives it the latest owner and listener.
 */
public class LAValidatorFormVM extends LABaseVM<LAValidatorForm> {
    /**
     * Static, so the one instance outlives the screens that use it.
     */
    private static LAValidatorFormVM instance;

    private LAValidatorFormRepo mRepository;
    private ValidatorFormListener listener;

    public interface ValidatorFormListener {
        void onFindByPathSuccess(List<LAValidatorForm> validatorForms);
    }

    private LAValidatorFormVM(LifecycleOwner owner) {
        super(owner);
    }

    public static LAValidatorFormVM getInstance(LifecycleOwner owner, ValidatorFormListener listener) {
        if (instance == null) {
            instance = new LAValidatorFormVM(owner);
        }
        // The last caller wins. The lambda in findByPath reads the listener field when it fires,
        // so results from observations started earlier also go to the newest listener.
        instance.lifecycleOwner = owner;
        instance.listener = listener;
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            // The identity check stops a destroyed earlier screen from clearing what a newer
            // screen set. For example, screen A calls getInstance and then screen B does. When A
            // is destroyed, lifecycleOwner is B, so nothing is cleared.
            if (event == Lifecycle.Event.ON_DESTROY && instance != null && instance.lifecycleOwner == source) {
                instance.lifecycleOwner = null;
                instance.listener = null;
            }
        });
        return instance;
    }

    @Override
    public LABaseRepo<LAValidatorForm> getRepository() {
        if (mRepository == null) {
            mRepository = new LAValidatorFormRepo();
        }
        return mRepository;
    }

    public void findByPath(String path) {
        // Needs a live owner. After the bound owner is destroyed, lifecycleOwner is null until
        // getInstance is called again.
        mRepository.findByPath(path).observe(lifecycleOwner, forms -> listener.onFindByPathSuccess(forms));
    }

    public void saveValidation(LAValidatorForm validatorForm) {
        mRepository.insert(validatorForm);
    }
}
