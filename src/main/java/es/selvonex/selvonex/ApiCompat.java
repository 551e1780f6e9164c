/*
 * Static pass-throughs that call the framework methods of the same name for color, runtime
 * permissions, notification channels and system services on the given activity or application.
 * They add no version checks, so createNotificationChannel in SelvoNex guards its own call.
 */
package es.selvonex.selvonex;

import android.app.NotificationChannel;

import es.selvonex.selvonex.activities.campaigns.gift.GiftCheckoutActivity;
import es.selvonex.selvonex.activities.settings.profile.baby.BabyDetailActivity;

public final class ApiCompat {
	/**
	 * Empty; calling it has no effect.
	 */
	public static void touch() {}
	// Color
	public static int getColor(GiftCheckoutActivity act, int id) {
		return act.getColor(id);
	}
	
	// Permissions
	public static int checkSelfPermission(BabyDetailActivity act, String perm) {
		return act.checkSelfPermission(perm);
	}
	
	public static void requestPermissions(BabyDetailActivity act, String[] perm, int req) {
		act.requestPermissions(perm, req);
	}
	
	// Notification Channel
	public static NotificationChannel newNotificationChannel(String id, CharSequence name, int i) {
		return new NotificationChannel(id, name, i);
	}
	// System Services
	public static Object getSystemService(SelvoNex act, Class serviceClass) {
		return act.getSystemService(serviceClass);
	}
}
