/*
 * Shows the launcher layout and adds the play fragment only on a fresh start; after re-creation
 * from saved state the fragment manager restores the existing fragment, so a second copy is never
 * stacked.
 */
package renronex.sleepsounds.music;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher: the play screen goes into R.id.container, above the banner of activity_main.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// MusicDialog and TimerDialog find their listener by the tag "PlayFrag".
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction()
					.add(R.id.container, new PlayFragment(), "PlayFrag")
					.commit();
		}
	}
}
