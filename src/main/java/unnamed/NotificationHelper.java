/*
 * Static pass-throughs to NotificationManager for the notifications-enabled flag and the
 * importance value.
 */
package unnamed;

import android.app.NotificationManager;

public abstract class NotificationHelper {

	public static boolean areNotificationsEnabled(
			NotificationManager notif) {
		return notif.areNotificationsEnabled();
	}

	public static int getImportance(NotificationManager notif) {
		return notif.getImportance();
	}
}
