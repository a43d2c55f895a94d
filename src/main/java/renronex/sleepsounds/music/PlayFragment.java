/*
 * Plays bundled sound tracks under a sleep timer. A pick in MusicDialog reaches onItemSelected,
 * which stores the index and opens TimerDialog. onTimeSelected turns the chosen row into a
 * duration for startPlayback, which schedules SleepTask, plays the track and, on each completion,
 * moves on through songs and wraps to the first. When the timer fires, the handler stops and
 * releases the player and swaps in a fresh one.
 */
package renronex.sleepsounds.music;

import android.app.DialogFragment;
import android.app.Fragment;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import vn.app.lib.GetMoreAppsFragment;

public class PlayFragment extends Fragment implements MusicDialog.NoticeDialogListener,TimerDialog.TimerDialogListener,MusicDialog.MoreSongsClicked{


	/**
	 * Index into songs of the current track; the completion listener advances it.
	 */
	int songid;
  	public ImageButton chooser;
	ImageButton stop;
	MediaPlayer mp;
	int length;
	private ArrayList<String> songs;
	Timer sleepTimer;
	// Stops playback when the sleep timer fires
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (mp != null) {
				stop.setVisibility(View.INVISIBLE);
				mp.stop();
				mp.release();
				// The new player has no data source or completion listener, so nothing plays until
				// the next pick.
				mp = new MediaPlayer();
			}
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_main, container, false);
        stop = (ImageButton)rootView.findViewById(R.id.img_stop);

		addSongs();
		mp = new MediaPlayer();
		ImageView more = (ImageView)rootView.findViewById(R.id.moreAppsButton);
		more.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Adds rather than replaces, so this fragment stays in R.id.container alongside
				// the new one.
				getFragmentManager().beginTransaction().add(
						R.id.container,
						new GetMoreAppsFragment(), "moreApps"
				).commit();
			}
		});
		chooser = (ImageButton)rootView.findViewById(R.id.btn_chooser);
		chooser.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				DialogFragment music = new MusicDialog();
				music.show(getActivity().getFragmentManager(),"music");
			}
		});

		stop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The background shows the action the next tap will take.
				if (mp.isPlaying()) {
					length = mp.getCurrentPosition();
					mp.pause();
					stop.setBackgroundResource(R.drawable.play);
				} else {
					mp.start();
					stop.setBackgroundResource(R.drawable.stop);
				}

			}
		});


		return rootView;
	}


	@Override
	public void onMoreClicked() {
		String baseUrl = "android.resource://"+getActivity().getPackageName()+"/";
		// Appended once, as indices 4 and 5, matching the labels Song 5 and Song 6 that each dialog adds.
		if (!songs.contains(baseUrl + R.raw.flute)) {
			songs.add(baseUrl + R.raw.flute);
			songs.add(baseUrl + R.raw.water_sounds);
		}
	}

	public void playSong(int songIndex){
		try {
			// reset returns the player to its idle state, the only state in which setDataSource is
			// allowed, so any earlier track is dropped first.
			mp.reset();
			mp.setDataSource(getActivity(), Uri.parse(songs.get(songIndex)));
			mp.prepare();
			mp.start();
		}catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		mp.stop();
		// Released here; onCreateView makes the next player, and the handler skips a null one.
		mp.release();
		mp = null;
	}

	@Override
	public void onItemSelected(int i) {
		this.songid = i;
		DialogFragment timer = new TimerDialog();
		timer.show(getActivity().getFragmentManager(), "music");
	}

	@Override
	public void onTimeSelected(int pos) {
		// Each timer row adds ten minutes: row 0 gives 600000 ms, and row 2 gives (2+1)*10*60000 =
		// 1800000 ms, which is 30 minutes.
		int millis = (pos + 1) * 10 * 60000;
		startPlayback(songid, millis);
		stop.setVisibility(View.VISIBLE);
		stop.setBackgroundResource(R.drawable.stop);
	}

	private void addSongs() {
		String baseUrl = "android.resource://"+getActivity().getPackageName()+"/";
		// Rebuilt on every onCreateView, so tracks added by onMoreClicked are gone once the view
		// is recreated.
		songs = new ArrayList<>();
		songs.add(baseUrl + R.raw.meditation);
		songs.add(baseUrl + R.raw.ocean);
		songs.add(baseUrl + R.raw.sweet_girl);
		songs.add(baseUrl + R.raw.water);
	}

	private void startPlayback(int song,int time){
		// Daemon timer, so it never keeps the process alive; its task only posts to the handler.
		// A new pick replaces the earlier sleep timer, so that one can't stop the new playback.
		if (sleepTimer != null) sleepTimer.cancel();
		sleepTimer = new Timer("timer",true);
		sleepTimer.schedule(new SleepTask(), time);
		songid=song;
		playSong(songid);
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mediaPlayer) {
				// Checks the current list size, so after onMoreClicked the loop covers six tracks:
				// index 3 goes on to 4, and index 5 wraps to 0.
				if (songid!=songs.size()-1) {
					songid++;
					playSong(songid);
				} else{
					songid=0;
					playSong(songid);}
			}
		});
		mp.start();
	}

	class SleepTask extends TimerTask {
		@Override
		public void run() {
			handler.sendEmptyMessage(0);
		}
	}

	/**
	 * Returns the default display's width in pixels.
	 */
	private float getWidth() {
		Display display = getActivity().getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		return size.x;
	}
}
