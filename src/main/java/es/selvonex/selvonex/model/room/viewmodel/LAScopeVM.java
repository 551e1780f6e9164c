/*
 * Loads the consultation scopes for a ScopeListener and picks the query by the app language from
 * LocaleManager. getRepository creates the repository lazily, and getAll observes with the
 * constructor's owner and forwards every emission.
 */
package es.selvonex.selvonex.model.room.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import es.selvonex.selvonex.common.LocaleManager;
import es.selvonex.selvonex.model.room.entities.consultation.LAScope;
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;
import es.selvonex.selvonex.model.room.repositories.consultation.LAScopeRepo;

import java.util.List;

public class LAScopeVM extends LABaseVM<LAScope> {
    private LAScopeRepo mRepository;
    private ScopeListener listener;

    public interface ScopeListener {
        void onGetScopesSuccess(List<LAScope> scopes);
    }

    public LAScopeVM(LifecycleOwner owner, ScopeListener listener) {
        super(owner);
        this.listener = listener;
    }

    @Override
    public LABaseRepo<LAScope> getRepository() {
        if (mRepository == null) {
            mRepository = new LAScopeRepo();
        }
        return mRepository;
    }

    /**
     * All scopes in order; outside Spanish, without the scopes shown only in Spanish.
     */
    public void getAll() {
        // Only the exact code "es" picks the full list. Any other value, null included, uses
        // getAllEnglish. For example, "es" goes to getAll, while "en" or "ca" goes to
        // getAllEnglish.
        if ("es".equals(LocaleManager.getLanguage())) {
            mRepository.getAll().observe(lifecycleOwner, scopes -> listener.onGetScopesSuccess(scopes));
        } else {
            mRepository.getAllEnglish().observe(lifecycleOwner, scopes -> listener.onGetScopesSuccess(scopes));
        }
    }
}
