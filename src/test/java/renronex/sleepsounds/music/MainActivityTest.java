/*
 * Checks the launcher after a full Robolectric setup. The play fragment must be present with its
 * stop button hidden, and the banner fragment must hold an AdView set up as a standard banner that
 * is already loading. The more-apps button must bring up the GetMoreAppsFragment panel.
 */
package renronex.sleepsounds.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vn.app.lib.GetMoreAppsFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void startsWithThePlayScreenAndTheBanner() {
        PlayFragment play = (PlayFragment) activity.getFragmentManager().findFragmentByTag("PlayFrag");
        assertEquals(View.INVISIBLE, play.stop.getVisibility());
        AdFragment ad = (AdFragment) activity.getFragmentManager().findFragmentById(R.id.adFragment);
        assertNotNull(ad.mAdView);
    }

    @Test
    public void bannerCarriesItsUnitAndSize() {
        AdView adView = (AdView) activity.findViewById(R.id.adView);
        assertEquals("ca-app-pub-0000000000000000/0000000000", adView.getAdUnitId());
        assertEquals(AdSize.BANNER, adView.getAdSize());
        // True only because an ad request was made while the activity was being set up.
        assertTrue(adView.isLoading());
    }

    @Test
    public void moreAppsTapShowsThePanel() {
        activity.findViewById(R.id.moreAppsButton).performClick();
        // The click commits a fragment transaction, which runs only once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        GetMoreAppsFragment more = (GetMoreAppsFragment) activity.getFragmentManager().findFragmentByTag("moreApps");
        assertEquals("More apps", ((TextView) more.getView()).getText().toString());
        assertTrue(more.getView().isShown());
    }
}
