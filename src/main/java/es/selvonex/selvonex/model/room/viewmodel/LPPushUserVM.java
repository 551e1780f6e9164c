/*
 * Shows the current user's push cards, with the backend first and Room as the fallback. getAll
 * sends the request. A 2xx answer with a body is handed to replaceAll and then to the listener. A
 * failure or an empty-body answer switches to getStoredPushes, which observes the stored rows.
 * getRepository creates the repository lazily, and the other methods read the field directly.
 */
package es.selvonex.selvonex.model.room.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.model.room.entities.plus.push.LPPush;
import es.selvonex.selvonex.model.room.entities.plus.push.LPPushUser;
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;
import es.selvonex.selvonex.model.room.repositories.plus.LPPushUserRepo;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The stage push cards of the current user. They come from the backend and are kept in Room;
 * without an answer from the backend the kept ones are shown.
 */
public class LPPushUserVM extends LABaseVM<LPPushUser> {
    private LPPushUserRepo mRepository;
    private LPPushUserListener listener;

    public interface LPPushUserListener {
        void onGetPushesSuccess(List<LPPush> pushes);

        void onGetPushesFailure();
    }

    public LPPushUserVM(LifecycleOwner owner, LPPushUserListener listener) {
        super(owner);
        this.listener = listener;
    }

    @Override
    public LABaseRepo<LPPushUser> getRepository() {
        if (mRepository == null) {
            mRepository = new LPPushUserRepo();
        }
        return mRepository;
    }

    public void getAll() {
        RetrofitSingleton.getInstance().getSelvoNexApi()
                .getLPPushes(SelvoNex.getInstance().getCurrentUser().getId())
                .enqueue(new Callback<List<LPPush>>() {
                    @Override
                    public void onResponse(Call<List<LPPush>> call, Response<List<LPPush>> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // Called before the listener is told, and also called when the backend
                            // returns an empty list.
                            mRepository.replaceAll(response.body());
                            // Unlike the stored path, an empty backend list is reported as
                            // success, and the body list itself is passed rather than a copy.
                            listener.onGetPushesSuccess(response.body());
                        } else {
                            getStoredPushes();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<LPPush>> call, Throwable t) {
                        getStoredPushes();
                    }
                });
    }

    private void getStoredPushes() {
        mRepository.getAll().observe(lifecycleOwner, pushes -> {
            // An empty store is a failure. The observer stays for the owner's lifetime, so rows
            // stored later are reported as success.
            if (pushes.isEmpty()) {
                listener.onGetPushesFailure();
            } else {
                listener.onGetPushesSuccess(new ArrayList<>(pushes));
            }
        });
    }

    /**
     * Blocks, so it runs off the main thread.
     */
    public void deleteAll() {
        mRepository.deleteAll();
    }
}
