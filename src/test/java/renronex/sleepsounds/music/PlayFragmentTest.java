/*
 * Exercises PlayFragment through its UI by opening the song chooser, tapping a song row and then a
 * timer row. The tests then check which raw track the MediaPlayer holds and which icon the stop
 * button shows. ShadowMediaPlayer knows each track as a one-second clip, so advancing the main
 * looper's clock plays a track to its end and shows which track the fragment starts next. The
 * sleep task is run by hand instead of waiting for the Timer, and the fragment fields mp, stop,
 * chooser and sleepTimer are read directly.
 */
package renronex.sleepsounds.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.Timer;

@RunWith(RobolectricTestRunner.class)
public class PlayFragmentTest {

    /**
     * Indexed like the chooser rows: the first four are listed from the start, and the last two
     * appear only after the footer row is tapped.
     */
    private static final int[] SONGS = {R.raw.meditation, R.raw.ocean, R.raw.sweet_girl, R.raw.water,
            R.raw.flute, R.raw.water_sounds};

    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final PlayFragment play = (PlayFragment) activity.getFragmentManager().findFragmentByTag("PlayFrag");

    @Before
    public void knowTheSongs() {
        for (int song : SONGS) {
            // One second long, so a track finishes when the main looper's clock passes it.
            ShadowMediaPlayer.addMediaInfo(source(song), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
    }

    private DataSource source(int song) {
        // Builds the same android.resource URI that assertPlaying expects the player to hold;
        // ShadowMediaPlayer looks up the media info by this DataSource.
        return DataSource.toDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + song));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ListView openChooser() {
        play.chooser.performClick();
        idle();
        // The song dialog is committed under the tag "music", and its music field is the song
        // ListView.
        return ((MusicDialog) activity.getFragmentManager().findFragmentByTag("music")).music;
    }

    private static void tap(ListView list, int row) {
        // Uses a real row view so the list's item-click listener receives a position and id both
        // equal to row.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        idle();
    }

    private ListView timerList() {
        // The timer dialog is shown under the same tag "music", so after a song tap it is found
        // the same way.
        TimerDialog timer = (TimerDialog) activity.getFragmentManager().findFragmentByTag("music");
        return ((AlertDialog) timer.getDialog()).getListView();
    }

    private void assertPlaying(int song) {
        assertEquals(source(song), shadowOf(play.mp).getDataSource());
        assertTrue(play.mp.isPlaying());
    }

    private void assertButton(int visibility, int drawable) {
        assertEquals(visibility, play.stop.getVisibility());
        // Compares the resource the background drawable was created from, to tell the stop icon
        // from the play icon.
        assertEquals(drawable, shadowOf(play.stop.getBackground()).getCreatedFromResId());
    }

    @Test
    public void chooserListsTheSongsAndATapOpensTheTimer() {
        ListView songs = openChooser();
        // Four song rows plus one footer row, which the list's adapter counts as an item.
        assertEquals(5, songs.getAdapter().getCount());
        assertEquals("Song 4", songs.getAdapter().getItem(3));
        assertEquals(1, songs.getFooterViewsCount());

        tap(songs, 2);
        ListView times = timerList();
        assertEquals(3, times.getAdapter().getCount());
        assertEquals("30 minutes", times.getAdapter().getItem(2));
    }

    @Test
    public void timerPlaysTheSongAndStopsItWhenItFires() {
        tap(openChooser(), 1);
        tap(timerList(), 0);
        assertPlaying(R.raw.ocean);
        assertButton(View.VISIBLE, R.drawable.stop);

        MediaPlayer player = play.mp;
        // Runs the sleep task on this thread rather than waiting for the timer, then idles the
        // main looper so any work the task posted there runs before the checks.
        play.new SleepTask().run();
        idle();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        // The released player has reached END, and the fragment now holds a different player.
        assertNotSame(player, play.mp);
        assertEquals(View.INVISIBLE, play.stop.getVisibility());
    }

    @Test
    public void aNewPickCancelsTheEarlierSleepTimer() {
        tap(openChooser(), 0);
        tap(timerList(), 0);
        // The second pick must cancel this Timer, so the first countdown cannot stop the new
        // track.
        Timer first = play.sleepTimer;
        tap(openChooser(), 1);
        tap(timerList(), 2);
        assertPlaying(R.raw.ocean);
        // A cancelled Timer takes no more tasks.
        assertThrows(IllegalStateException.class, () -> first.schedule(play.new SleepTask(), 0));
    }

    @Test
    public void leavingTheScreenReleasesThePlayer() {
        tap(openChooser(), 0);
        tap(timerList(), 0);
        MediaPlayer player = play.mp;
        // commitNow detaches at once, so the player release that happens when the fragment goes
        // away is already visible on the next line.
        activity.getFragmentManager().beginTransaction().detach(play).commitNow();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void finishedTrackIsFollowedByTheNextAndTheLastByTheFirst() {
        tap(openChooser(), 2);
        tap(timerList(), 2);
        assertPlaying(R.raw.sweet_girl);
        // 1001 ms passes the 1000 ms length set in knowTheSongs, so the track completes and the
        // next one starts: row 2 moves to row 3, and row 3 then wraps to row 0 because only four
        // songs are listed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1001));
        assertPlaying(R.raw.water);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1001));
        assertPlaying(R.raw.meditation);
    }

    @Test
    public void stopButtonPausesAndResumes() {
        tap(openChooser(), 0);
        tap(timerList(), 1);

        play.stop.performClick();
        assertFalse(play.mp.isPlaying());
        assertButton(View.VISIBLE, R.drawable.play);

        play.stop.performClick();
        assertPlaying(R.raw.meditation);
        assertButton(View.VISIBLE, R.drawable.stop);
    }

    @Test
    public void moreSongsAddsTwoRowsThatPlayTheExtraTracks() {
        ListView songs = openChooser();
        // Row 4 is the footer here; clicking its view unlocks the extra songs and removes the
        // footer, leaving six song rows.
        songs.getAdapter().getView(4, null, songs).performClick();
        idle();
        assertEquals(0, songs.getFooterViewsCount());
        assertEquals(6, songs.getAdapter().getCount());
        assertEquals("Song 6", songs.getAdapter().getItem(5));
        // The interstitial has no ad under the test host, so the tap shows none.
        assertNull(shadowOf(activity).getNextStartedActivity());

        tap(songs, 4);
        tap(timerList(), 0);
        assertPlaying(R.raw.flute);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1001));
        // flute is row 4, so the track that follows it is row 5, water_sounds.
        assertPlaying(R.raw.water_sounds);
    }
}
