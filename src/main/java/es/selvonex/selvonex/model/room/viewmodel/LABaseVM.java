package es.selvonex.selvonex.model.room.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;

/**
 * Base of the view models that read Room through a repository. Query results are LiveData
 * observed with lifecycleOwner, so each one re-emits while the owner is active whenever its
 * tables change. The constructor calls getRepository(), so a subclass's repository field is set
 * before its methods run.
 */
public class LABaseVM<T> {
    protected LifecycleOwner lifecycleOwner;

    public LABaseVM(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        getRepository();
    }

    /**
     * The repository this view model reads. A view model that keeps its own may leave this null.
     */
    public LABaseRepo<T> getRepository() {
        return null;
    }
}
