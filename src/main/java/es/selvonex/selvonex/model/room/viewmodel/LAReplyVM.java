/*
 * Loads one reply for display, first from the local database and otherwise from the server, and
 * posts the result to replyData. getInstance hands out one shared instance, gives it a fresh
 * replyData and binds the newest owner and listener, clearing them again when that owner is
 * destroyed. Database work runs on one background thread, so results are delivered with postValue.
 */
package es.selvonex.selvonex.model.room.viewmodel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.model.room.entities.consultation.LAReply;
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;
import es.selvonex.selvonex.model.room.repositories.consultation.LAReplyRepo;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LAReplyVM extends LABaseVM<LAReply> {
    private LAReplyRepo mRepository;
    private static LAReplyVM instance;
    /**
     * Single thread, so database reads run one after another in submission order.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    public MutableLiveData<LAReply> replyData = new MutableLiveData<>();

    private ReplyListener listener;

    public interface ReplyListener {
        void onGetReplySuccess(LAReply reply);
    }

    private LAReplyVM(LifecycleOwner lo) {
        super(lo);
    }

    public static LAReplyVM getInstance(LifecycleOwner lifecycleOwner, ReplyListener listener) {
        if (instance == null) {
            instance = new LAReplyVM(lifecycleOwner);
        }
        // A new LiveData per call means observers of the previous one receive no results from
        // later loads.
        instance.replyData = new MutableLiveData<>();
        instance.lifecycleOwner = lifecycleOwner;
        instance.listener = listener;
        if (lifecycleOwner != null) {
            // Each call adds one observer to the given owner. On destroy it removes itself and
            // clears owner and listener only if that owner is still the current one, so a newer
            // caller's binding survives.
            lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        if (instance != null && instance.lifecycleOwner == source) {
                            instance.lifecycleOwner = null;
                            instance.listener = null;
                        }
                    }
                }
            });
        }
        return instance;
    }

    @Override
    public LABaseRepo<LAReply> getRepository() {
        if (this.mRepository == null) {
            this.mRepository = new LAReplyRepo();
        }
        return this.mRepository;
    }

    /**
     * Looks up by ID when it is positive, else by a non-empty code. A local hit gets its theme by
     * theme code before posting, and any miss goes to the server with replyID. replyData is read
     * when posting, so a getInstance call in between sends the result to the new LiveData.
     */
    public void loadReply(int replyID, String replyCode) {
        EXECUTOR.execute(() -> {
            LAReply reply = getLaReplyFromDb(replyID, replyCode);
            if (reply != null) {
                reply.setTheme(mRepository.getReplyThemeByCode(reply.getReplyCodeTheme()));
                replyData.postValue(reply);
            } else {
                fetchReplyFromServer(replyID);
            }
        });
    }

    private LAReply getLaReplyFromDb(int replyID, String replyCode) {
        if (replyID > 0) {
            return mRepository.getReplyByID(replyID);
        } else if (replyCode != null && !replyCode.isEmpty()) {
            return mRepository.getReplyByCode(replyCode);
        }
        return null;
    }

    private void fetchReplyFromServer(int replyID) {
        getReplyFromServer(replyID);
    }

    /**
     * Passes the current user's ID, or null when getCurrentUser returns null. An unsuccessful
     * response, an empty body or a failure all post null, and server replies get no theme attached
     * here.
     */
    private void getReplyFromServer(int replyID) {
        RetrofitSingleton.getInstance().getSelvoNexApi()
        .getLAReply(replyID, SelvoNex.getInstance().getCurrentUser() != null ? SelvoNex.getInstance().getCurrentUser().getId() : null)
        .enqueue(new Callback<LAReply>() {
            @Override
            public void onResponse(Call<LAReply> call, Response<LAReply> response) {
                if (response.isSuccessful() && response.body() != null) {
                    replyData.postValue(response.body());
                } else {
                    replyData.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<LAReply> call, Throwable t) {
                replyData.postValue(null);
            }
        });
    }

    public MutableLiveData<LAReply> getReplyData() {
        return replyData;
    }
}
