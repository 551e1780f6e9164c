/*
 * Shared view model over the navigation history repository. getInstance creates the one static
 * instance on first use, points it at the newest owner and drops it when that owner is destroyed;
 * the listener overloads also store a listener. insert and deleteAll go straight to the
 * repository, and getAll and getLastHistoricItem observe LiveData with the current owner.
 */
package es.selvonex.selvonex.model.room.viewmodel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import es.selvonex.selvonex.model.room.entities.common.LAHistoricItem;
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;
import es.selvonex.selvonex.model.room.repositories.common.LAHistoricItemRepo;

import java.util.List;

/**
 * The user's navigation history. getInstance keeps one instance and gives it the latest owner and
 * listener, until that owner is destroyed; what earlier owners observe keeps its listener. deleteAll
 * blocks, so it runs off the main thread.
 */
public class LAHistoricItemVM extends LABaseVM<LAHistoricItem> {
    /**
     * Cleared by a lifecycle observer when the owner it holds is destroyed, so the next
     * getInstance builds a new one.
     */
    private static LAHistoricItemVM instance;

    /**
     * Filled by getRepository during LABaseVM's constructor; with no initializer it keeps that
     * value.
     */
    private LAHistoricItemRepo mRepository;
    private HistoricItemListener historicItemListener;
    private LastHistoricThemeListener lastHistoricThemeListener;

    public interface HistoricItemListener {
        void onGetAllHistoricItemSuccess(List<LAHistoricItem> historicItems);
    }

    public interface LastHistoricThemeListener {
        void onGetLastHistoricItemSuccess(LAHistoricItem historicItem);
    }

    public LAHistoricItemVM(LifecycleOwner owner) {
        super(owner);
    }

    public static LAHistoricItemVM getInstance(LifecycleOwner owner) {
        if (instance == null) {
            instance = new LAHistoricItemVM(owner);
        }
        instance.lifecycleOwner = owner;
        // Every call adds another observer to this owner. For example, with owner A and then owner
        // B, destroying A leaves the instance alone because it now holds B, while destroying B
        // clears it.
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && instance != null && instance.lifecycleOwner == source) {
                instance.lifecycleOwner = null;
                instance = null;
            }
        });
        return instance;
    }

    public static LAHistoricItemVM getInstance(LifecycleOwner owner, HistoricItemListener listener) {
        getInstance(owner).historicItemListener = listener;
        return instance;
    }

    public static LAHistoricItemVM getInstance(LifecycleOwner owner, LastHistoricThemeListener listener) {
        getInstance(owner).lastHistoricThemeListener = listener;
        return instance;
    }

    @Override
    public LABaseRepo<LAHistoricItem> getRepository() {
        if (mRepository == null) {
            mRepository = new LAHistoricItemRepo();
        }
        return mRepository;
    }

    public void insert(LAHistoricItem historicItem) {
        mRepository.insert(historicItem);
    }

    public void getAll() {
        // The lambda reads historicItemListener when each list arrives, so a listener set later by
        // getInstance also gets the emissions of this observation.
        mRepository.getAll().observe(lifecycleOwner, items -> historicItemListener.onGetAllHistoricItemSuccess(items));
    }

    /**
     * The latest theme visited, or null when there is none.
     */
    public void getLastHistoricItem() {
        mRepository.getLastHistoricItem().observe(lifecycleOwner, item -> lastHistoricThemeListener.onGetLastHistoricItemSuccess(item));
    }

    public void deleteAll() {
        mRepository.deleteAll();
    }
}
