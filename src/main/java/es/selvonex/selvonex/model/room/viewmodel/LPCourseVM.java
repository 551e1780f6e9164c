/*
 * Gets Plus courses for three kinds of screen, each built with its own constructor and listener:
 * course lists with watching videos, a single video, or one course's detail. For lists, the
 * backend is asked first through requestCourses. A usable body is saved with saveCourses and
 * passed on; otherwise getStoredCourses observes the matching Room query. A detail goes the other
 * way: Room first, and the backend only when Room has no row. getRepository creates both
 * repositories together, and the other methods read the fields directly.
 */
package es.selvonex.selvonex.model.room.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourse;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourseVideo;
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;
import es.selvonex.selvonex.model.room.repositories.plus.LPCourseRepo;
import es.selvonex.selvonex.model.room.repositories.plus.LPCourseVideoRepo;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Plus courses. The lists come from the backend for the current user and are kept in Room with
 * their videos and watched records; without an answer from the backend the kept ones are used.
 * Videos being watched and single videos are read from Room.
 */
public class LPCourseVM extends LABaseVM<LPCourse> {
    private LPCourseRepo mRepository;
    /**
     * Created together with mRepository in getRepository, never on its own.
     */
    private LPCourseVideoRepo videoRepository;
    private LPCourseVMListener listener;
    private LPCourseVMWatchingListener watchingListener;
    private LPCourseVMDetailListener detailListener;
    private LPCourseVMVideoListener videoListener;

    public interface LPCourseVMListener {
        void onGetCoursesSuccess(List<LPCourse> courses);

        void onGetCoursesFail();
    }

    public interface LPCourseVMWatchingListener {
        void onGetWatchingSuccess(List<LPCourseVideo> watching);
    }

    public interface LPCourseVMDetailListener {
        void onGetCourseSuccess(LPCourse course);

        void onGetCourseFail();
    }

    public interface LPCourseVMVideoListener {
        void onGetVideoSuccess(LPCourseVideo video);

        void onGetVideoFail();
    }

    /**
     * For list screens. detailListener and videoListener stay null, so this instance fits only
     * getAll, getFeatured and getWatchingCourses.
     */
    public LPCourseVM(LifecycleOwner owner, LPCourseVMListener listener, LPCourseVMWatchingListener watchingListener) {
        super(owner);
        this.listener = listener;
        this.watchingListener = watchingListener;
    }

    /**
     * For a video screen. Only getVideoWithID uses videoListener, and the list listeners stay
     * null.
     */
    public LPCourseVM(LifecycleOwner owner, LPCourseVMVideoListener videoListener) {
        super(owner);
        this.videoListener = videoListener;
    }

    /**
     * Loads the course with this id at once and reports it to detailListener.
     */
    public LPCourseVM(LifecycleOwner owner, int courseID, LPCourseVMDetailListener detailListener) {
        super(owner);
        this.detailListener = detailListener;
        // Runs from the constructor, so detailListener is assigned first and ready before any
        // result can arrive.
        getCourse(courseID);
    }

    @Override
    public LABaseRepo<LPCourse> getRepository() {
        if (mRepository == null) {
            mRepository = new LPCourseRepo();
            videoRepository = new LPCourseVideoRepo();
        }
        return mRepository;
    }

    public void getAll() {
        // The Room LiveData is built before the request is sent, but it is only observed if the
        // backend gives no usable answer.
        requestCourses(RetrofitSingleton.getInstance().getSelvoNexApi().getUserLPCourses(getUserID()), mRepository.getAll());
    }

    public void getFeatured() {
        requestCourses(RetrofitSingleton.getInstance().getSelvoNexApi().getFeaturedLPCourses(getUserID()), mRepository.getFeatured());
    }

    public void getWatchingCourses() {
        videoRepository.getWatchingVideos().observe(lifecycleOwner, videos -> watchingListener.onGetWatchingSuccess(videos));
    }

    public void getVideoWithID(int videoID) {
        videoRepository.getVideo(videoID).observe(lifecycleOwner, video -> {
            // A null from Room means no video with this id is stored, and it is reported as a
            // failure. Each later change is reported again while the owner lives.
            if (video != null) {
                videoListener.onGetVideoSuccess(video);
            } else {
                videoListener.onGetVideoFail();
            }
        });
    }

    private void requestCourses(Call<List<LPCourse>> call, LiveData<List<LPCourse>> stored) {
        call.enqueue(new Callback<List<LPCourse>>() {
            @Override
            public void onResponse(Call<List<LPCourse>> call, Response<List<LPCourse>> response) {
                // A 2xx answer with a null body falls back to Room, as a network error does in
                // onFailure.
                if (response.isSuccessful() && response.body() != null) {
                    mRepository.saveCourses(response.body());
                    // Passes a new ArrayList, separate from the list given to saveCourses.
                    listener.onGetCoursesSuccess(new ArrayList<>(response.body()));
                } else {
                    getStoredCourses(stored);
                }
            }

            @Override
            public void onFailure(Call<List<LPCourse>> call, Throwable t) {
                getStoredCourses(stored);
            }
        });
    }

    private void getStoredCourses(LiveData<List<LPCourse>> stored) {
        stored.observe(lifecycleOwner, courses -> {
            // An empty store is reported as onGetCoursesFail rather than as an empty success. The
            // observer stays, so rows stored later arrive as success.
            if (courses.isEmpty()) {
                listener.onGetCoursesFail();
            } else {
                listener.onGetCoursesSuccess(new ArrayList<>(courses));
            }
        });
    }

    /**
     * From Room; a course not kept yet is looked for among the user's courses on the backend.
     */
    private void getCourse(int courseID) {
        LiveData<LPCourse> stored = mRepository.getCourse(courseID);
        stored.observe(lifecycleOwner, course -> {
            if (course != null) {
                detailListener.onGetCourseSuccess(course);
            } else {
                // With the observer removed, a later emission of this query is not reported again,
                // such as one after saveCourses stores the backend list.
                stored.removeObservers(lifecycleOwner);
                requestCourse(courseID);
            }
        });
    }

    private void requestCourse(int courseID) {
        RetrofitSingleton.getInstance().getSelvoNexApi().getUserLPCourses(getUserID()).enqueue(new Callback<List<LPCourse>>() {
            @Override
            public void onResponse(Call<List<LPCourse>> call, Response<List<LPCourse>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    mRepository.saveCourses(response.body());
                    for (LPCourse course : response.body()) {
                        // getId() is an Integer, so the null check comes before it is unboxed for
                        // == against the int. A course with id 7 matches courseID 7, and a course
                        // without an id is skipped.
                        if (course.getId() != null && course.getId() == courseID) {
                            detailListener.onGetCourseSuccess(course);
                            return;
                        }
                    }
                }
                // Reached when the request fails, has no body, or holds no course with this id. In
                // the last case the list has still been saved.
                detailListener.onGetCourseFail();
            }

            @Override
            public void onFailure(Call<List<LPCourse>> call, Throwable t) {
                detailListener.onGetCourseFail();
            }
        });
    }

    private static int getUserID() {
        // Needs a current user. Its id keys every course request made here.
        return SelvoNex.getInstance().getCurrentUser().getId();
    }
}
