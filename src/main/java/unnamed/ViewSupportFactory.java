/*
 * Picks one ViewSupport implementation at class load from the device API level: 29 and up, 28, 26
 * to 27, and 24 to 25.
 */
package unnamed;

import android.os.Build;

public abstract class ViewSupportFactory {

	public static final ViewSupport impl;
	
	static {
		int version = Build.VERSION.SDK_INT;
		ViewSupport support;
		if (version >= 29) {
			support = new ViewSupportApi29();
		} else if (version >= 28) {
			support = new ViewSupportApi28();
		} else if (version >= 26) {
			support = new ViewSupportApi26();
		} else if (version >= 24) {
			// On levels 24 to 25, a null ViewSupportApi24.available falls back to ViewSupportBase,
			// as on levels below 24.
			if (ViewSupportApi24.available != null) {
				support = new ViewSupportApi24();
			} else {
				support = new ViewSupportBase();
			}
		} else {
			support = new ViewSupportBase();
		}
		impl = support;
		new ViewSupportInit(0);
	}
}
