/*
 * Delivers the list of tests from LATestRepo to a TestsListener. Observation starts in the
 * constructor, so the listener receives the list and every later change of it while the owner
 * lives, without any further call.
 */
package es.selvonex.selvonex.model.room.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import es.selvonex.selvonex.model.room.entities.test.LATest;
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;
import es.selvonex.selvonex.model.room.repositories.test.LATestRepo;

import java.util.List;

/**
 * Loads every test, in order, as soon as it is built.
 */
public class LATestVM extends LABaseVM<LATest> {
    private LATestRepo mRepository;
    private TestsListener listener;

    public interface TestsListener {
        void onTestsSuccess(List<LATest> tests);
    }

    public LATestVM(LifecycleOwner owner, TestsListener listener) {
        super(owner);
        this.listener = listener;
        // The listener is assigned on the line above because this observer delivers as soon as the
        // owner is started, and it reads this.listener at that moment.
        mRepository.getAll().observe(lifecycleOwner, tests -> this.listener.onTestsSuccess(tests));
    }

    @Override
    public LABaseRepo<LATest> getRepository() {
        if (mRepository == null) {
            mRepository = new LATestRepo();
        }
        return mRepository;
    }
}
