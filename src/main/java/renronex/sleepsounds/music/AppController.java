/*
 * Application subclass whose onCreate runs the base startup and then initGoogleAnalytics, whose
 * body is empty.
 */
package renronex.sleepsounds.music;

import android.app.Application;

	public class AppController extends Application {
		public enum TrackerName {
			APP_TRACKER,
			GLOBAL_TRACKER,
 		}
		private static final String PROPERTY_ID = "UA-00000000-0";
		@Override
		public void onCreate() {
			super.onCreate();
			initGoogleAnalytics();
		}
		private void initGoogleAnalytics() {
		}
	}
