package es.selvonex.selvonex.activities.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.activities.login.AccessTestSession;
import es.selvonex.selvonex.model.configuration.LAConfiguration;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.server.SelvoNexApi;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;

/**
 * What the Main, Home and search tests share: the backend stand-in on a free port, a user signed
 * up there and stored as the login stores it, the configuration as the splash fetches it, and a
 * main thread run while the app's background work and the backend answer.
 */
public final class HomeTestSession {

    private HomeTestSession() {
    }

    /** A pregnant user, due in ten weeks, signed up at a fresh backend; the catalogue not yet synced. */
    public static User signUp() throws Exception {
        AccessTestSession.INSTANCE.startBackend();

        SelvoNexApi api = RetrofitSingleton.getInstance().getSelvoNexApi();
        User user = new User("ana@example.com", "secreto1", false);
        user.setName("Ana López");
        user.setStatus(User.STATUS_PREGNANT);
        user.setDueDate(new Date(System.currentTimeMillis() + 70L * 24 * 3600 * 1000));
        User created = api.newUser("es", user).execute().body();
        SelvoNex.getInstance().saveUserLocally(created);
        LAConfiguration configuration = api.configuration().execute().body();
        configuration.saveConfiguration(configuration);
        return created;
    }

    public static void stop() {
        AccessTestSession.INSTANCE.stop();
    }

    /** Runs the main thread (its clock too) for about ms while the background work goes on. */
    public static void settle(long ms) throws InterruptedException {
        AccessTestSession.INSTANCE.settle(ms);
    }

    /** Runs the main thread until a view of the activity shows text, for up to ten seconds. */
    public static boolean waitForText(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            if (texts(activity).contains(text)) return true;
            settle(50);
        }
        return false;
    }

    /** Taps the first view showing text, as a finger does: its nearest clickable parent takes it. */
    public static void tap(Activity activity, String text) throws InterruptedException {
        View view = shown(activity.getWindow().getDecorView(), text);
        while (view != null && !view.isClickable()) view = (View) view.getParent();
        if (view == null) throw new AssertionError("nothing to tap shows " + text + " in " + texts(activity));
        view.performClick();
        settle(300);
    }

    private static View shown(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
