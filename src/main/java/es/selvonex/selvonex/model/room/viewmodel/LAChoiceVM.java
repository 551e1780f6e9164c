/*
 * View model that fetches the notice of a consultation choice and reports it, together with that
 * choice, to a ChoiceListener.
 */
package es.selvonex.selvonex.model.room.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import es.selvonex.selvonex.model.room.entities.common.LANotice;
import es.selvonex.selvonex.model.room.entities.consultation.LAChoice;
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;
import es.selvonex.selvonex.model.room.repositories.consultation.LAChoiceRepo;

public class LAChoiceVM extends LABaseVM<LAChoice> {
    /**
     * Set by getRepository while LABaseVM's constructor runs; it has no initializer, so the value
     * survives the subclass's field setup.
     */
    private LAChoiceRepo mRepository;
    private ChoiceListener listener;

    public interface ChoiceListener {
        void onGetNoticeForChoice(LAChoice choice, LANotice notice);
    }

    public LAChoiceVM(LifecycleOwner owner, ChoiceListener listener) {
        super(owner);
        this.listener = listener;
    }

    @Override
    public LABaseRepo<LAChoice> getRepository() {
        if (mRepository == null) {
            mRepository = new LAChoiceRepo();
        }
        return mRepository;
    }

    /**
     * The notice comes back null when the choice has none.
     */
    public void getNoticeForChoice(LAChoice choice) {
        // The observer keeps the choice it was given, so each re-emission while the owner is
        // active is reported with that same choice.
        mRepository.getNoticeForChoice(choice.getNoticeID()).observe(lifecycleOwner, notice ->
                listener.onGetNoticeForChoice(choice, notice));
    }
}
