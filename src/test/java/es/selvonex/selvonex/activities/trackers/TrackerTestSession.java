package es.selvonex.selvonex.activities.trackers;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;

import java.util.Date;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.activities.login.AccessTestSession;
import es.selvonex.selvonex.model.baby.FeedingTracker;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.server.SelvoNexApi;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;

/**
 * What the tracker tests share: the backend stand-in on a free port, a mother signed up there with
 * her babies (born two months ago, metric units) and stored as the login stores her, and a main
 * thread run while the backend answers.
 */
public final class TrackerTestSession {

    private static final long DAY = 24L * 3600 * 1000;

    private TrackerTestSession() {
    }

    public static User signUp(String... babyNames) throws Exception {
        AccessTestSession.INSTANCE.startBackend();
        User user = new User("eva@example.com", "secreto1", false);
        user.setName("Eva");
        user.setStatus(User.STATUS_NOTPREGNANT);
        user.setWeightUnitSystem(1);
        user.setHeightUnitSystem(1);
        user.setVolumeUnitSystem(1);
        User created = api().newUser("es", user).execute().body();
        for (String name : babyNames) {
            Baby baby = new Baby();
            baby.setName(name);
            baby.setIdUser(created.getId());
            baby.setSex("F");
            baby.setBornDate(new Date(System.currentTimeMillis() - 60 * DAY));
            baby.setBornWeight("3200");
            baby.setBornHeight("50");
            api().newBaby("es", baby).execute();
        }
        return refreshUser(created.getId());
    }

    /** The user as the backend has her now (babies and their tracings), stored locally. */
    public static User refreshUser(int userId) throws Exception {
        User user = api().getUser(userId, false).execute().body();
        SelvoNex.getInstance().saveUserLocally(user);
        return user;
    }

    /** A feeding of the baby stored on the backend, starting minutesAgo minutes ago. */
    public static FeedingTracker saveFeeding(User user, Baby baby, int minutesAgo, int pain) throws Exception {
        FeedingTracker feeding = new FeedingTracker();
        feeding.initValues();
        feeding.setUserID(user.getId());
        feeding.setBaby1ID(baby.getId());
        feeding.setStartDate(new Date(System.currentTimeMillis() - minutesAgo * 60_000L));
        feeding.setEndDate(new Date(System.currentTimeMillis() - (minutesAgo - 10) * 60_000L));
        feeding.setPainLevel(pain);
        return api().saveFeed(feeding).execute().body();
    }

    public static SelvoNexApi api() {
        return RetrofitSingleton.getInstance().getSelvoNexApi();
    }

    public static void stop() {
        AccessTestSession.INSTANCE.stop();
    }

    /** Runs the main thread (its clock too) for about ms while the backend answers. */
    public static void settle(long ms) throws InterruptedException {
        AccessTestSession.INSTANCE.settle(ms);
    }

    /** The next activity the app starts, waited for up to ten seconds (null if none). */
    public static Intent nextStartedActivity() throws InterruptedException {
        return AccessTestSession.INSTANCE.nextStarted();
    }

    /** A plain screen showing the fragment, as the tabs that hold it do. */
    public static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }
}
