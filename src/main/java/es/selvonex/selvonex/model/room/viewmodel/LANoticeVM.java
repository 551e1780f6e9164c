/*
 * Reports baby alerts from an LANoticeRepo to an AlertListener. getRepository creates the
 * repository lazily, and findBabyAlerts observes its LiveData with the owner given to the
 * constructor, so the listener hears of every change until that owner is destroyed.
 */
package es.selvonex.selvonex.model.room.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import es.selvonex.selvonex.model.room.entities.common.LANotice;
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;
import es.selvonex.selvonex.model.room.repositories.common.LANoticeRepo;

import java.util.List;

public class LANoticeVM extends LABaseVM<LANotice> {
    private LANoticeRepo mRepository;
    private AlertListener listener;

    public interface AlertListener {
        void onGetBabyAlerts(List<LANotice> babyAlerts);
    }

    public LANoticeVM(LifecycleOwner owner, AlertListener listener) {
        super(owner);
        this.listener = listener;
    }

    @Override
    public LABaseRepo<LANotice> getRepository() {
        if (mRepository == null) {
            mRepository = new LANoticeRepo();
        }
        return mRepository;
    }

    public void findBabyAlerts() {
        // Each call registers another observer, so calling this twice makes every change reach the
        // listener twice.
        mRepository.getBabyAlerts().observe(lifecycleOwner, notices -> listener.onGetBabyAlerts(notices));
    }
}
