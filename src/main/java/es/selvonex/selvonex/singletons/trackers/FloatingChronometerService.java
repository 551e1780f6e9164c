/*
 * Shows the running fast-feed timer outside the app in two places at once. onStartCommand reads
 * the start time and the tracker from the intent and builds one reopen intent that both views use.
 * The notification is always posted, but the floating window is added only when the app may draw
 * over other apps. A tap on the floating chronometer reopens the screen and stops the service, and
 * onDestroy removes the window and cancels the notification, so both views go away together.
 */
package es.selvonex.selvonex.singletons.trackers;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Chronometer;

import androidx.core.app.NotificationCompat;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.activities.trackers.FastFeedTrackerActivity;

import java.io.Serializable;

/**
 * Keeps a minimized fast feed running: its chronometer floats over other apps and sits in a
 * notification, and a tap on either reopens FastFeedTrackerActivity with the same "elapsed time"
 * (chronometer base on the elapsedRealtime clock) and "tracker" extras, then stops the service.
 */
public class FloatingChronometerService extends Service {
    /**
     * Also used as the PendingIntent request code, so every notification from this service reuses
     * the same slot and the same pending intent.
     */
    private static final int NOTIFICATION_ID = 700;

    private WindowManager windowManager;
    private Chronometer floatingChronometer;

    /**
     * The service is only started, never bound.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Without an intent there is no start time or tracker to show, so the service ends at
        // once.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // With no "elapsed time" extra the base is now, so the timer starts from 00:00.
        long base = intent.getLongExtra("elapsed time", SystemClock.elapsedRealtime());
        Serializable tracker = intent.getSerializableExtra("tracker");

        Intent reopen = new Intent(this, FastFeedTrackerActivity.class);
        // A Service is not an activity, so NEW_TASK is needed to start one from here; CLEAR_TOP
        // brings back an existing FastFeedTrackerActivity instead of stacking a second one.
        reopen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        reopen.putExtra("elapsed time", base);
        reopen.putExtra("tracker", tracker);

        showNotification(reopen, base);
        showFloatingChronometer(reopen, base);
        return START_NOT_STICKY;
    }

    private void showNotification(Intent reopen, long base) {
        // FLAG_UPDATE_CURRENT replaces the extras of an earlier pending intent with the same
        // request code, so a new start command carries its new base and tracker.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, NOTIFICATION_ID, reopen,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // setWhen needs wall-clock time, so the elapsed time since base is subtracted from now: a
        // base five minutes before the current elapsedRealtime gives now minus 300000 ms, and the
        // notification timer shows 05:00.
        Notification notification = new NotificationCompat.Builder(this, SelvoNex.CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.fast_feed_channel))
                .setUsesChronometer(true)
                .setWhen(System.currentTimeMillis() - (SystemClock.elapsedRealtime() - base))
                .setContentIntent(pendingIntent)
                .setOngoing(true)
                .build();
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(NOTIFICATION_ID, notification);
    }

    private void showFloatingChronometer(Intent reopen, long base) {
        // Before Android M the overlay permission is granted at install; from M on, the
        // notification alone is shown without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            return;
        }
        // A repeated start replaces the previous floating view instead of adding a second one.
        removeFloatingChronometer();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        floatingChronometer = new Chronometer(this);
        floatingChronometer.setBackgroundResource(R.drawable.bkg_floating_chronometer);
        floatingChronometer.setTextColor(getResources().getColor(R.color.white));
        int padding = getResources().getDimensionPixelSize(R.dimen.padding_16);
        floatingChronometer.setPadding(padding, padding, padding, padding);
        floatingChronometer.setBase(base);
        floatingChronometer.setOnClickListener(v -> {
            startActivity(reopen);
            stopSelf();
        });

        // TYPE_APPLICATION_OVERLAY is required from Android O on; older versions take TYPE_PHONE.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        // FLAG_NOT_FOCUSABLE lets touches and keys outside the view reach the app underneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.END;
        windowManager.addView(floatingChronometer, params);
        floatingChronometer.start();
    }

    private void removeFloatingChronometer() {
        if (floatingChronometer != null) {
            floatingChronometer.stop();
            // windowManager is always set before floatingChronometer is created, so it is non-null
            // here.
            windowManager.removeView(floatingChronometer);
            floatingChronometer = null;
        }
    }

    @Override
    public void onDestroy() {
        // Runs after the tap handler's stopSelf as well, so the window is removed and the
        // notification is cancelled on every stop.
        removeFloatingChronometer();
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
        super.onDestroy();
    }
}
