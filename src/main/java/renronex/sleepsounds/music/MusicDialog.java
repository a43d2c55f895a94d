/*
 * Dialog that lists songs by label and reports picks to the fragment tagged PlayFrag. onAttach
 * looks that fragment up and keeps it as both listeners. onCreateDialog builds the list, starts
 * loading an interstitial ad and wires two handlers. Tapping a row passes its position and closes
 * the dialog. Tapping the footer reveals two more labels, tells the listener to add matching
 * tracks, and shows the ad if it has loaded.
 */
package renronex.sleepsounds.music;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class MusicDialog extends DialogFragment {

    public interface MoreSongsClicked {
        void onMoreClicked();
    }
    MoreSongsClicked moreSongsClicked;
    ListView music;

    public interface NoticeDialogListener {
        void onItemSelected(int p);
    }

    NoticeDialogListener mListener;
    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);
        try {
            // Both listeners come from the fragment tagged PlayFrag in the activity's fragment
            // manager, not from the activity itself, so that fragment must be added under that
            // tag.
            mListener = (NoticeDialogListener) getActivity().getFragmentManager().findFragmentByTag("PlayFrag");
            moreSongsClicked = (MoreSongsClicked) getActivity().getFragmentManager().findFragmentByTag("PlayFrag");
        }catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement NoticeDialogListener");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Loaded while the dialog is built, so it has time to finish before the footer is tapped.
        final InterstitialAd interstitial = new InterstitialAd(getActivity());
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);

        // Labels only: position i in this list is expected to match index i of the listener's
        // track list.
        final ArrayList<String> songs = new ArrayList<>();

        songs.add("Song 1");
        songs.add("Song 2");
        songs.add("Song 3");
        songs.add("Song 4");
        View v = getActivity().getLayoutInflater().inflate(R.layout.musicview,null);
        final View footer = getActivity().getLayoutInflater().inflate(R.layout.more_button,null);

        music = (ListView)v.findViewById(R.id.music);
        music.addFooterView(footer);

        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),android.R.layout.simple_list_item_1,songs);
        music.setAdapter(adapter);
        music.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                mListener.onItemSelected(i);
                MusicDialog.this.dismiss();
            }
        });
        footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                songs.add("Song 5");
                songs.add("Song 6");
                // Removing the footer stops a second tap from adding the labels again within this
                // dialog. A reopened dialog starts again from four labels.
                music.removeFooterView(footer);
                adapter.notifyDataSetChanged();
                moreSongsClicked.onMoreClicked();
                if (interstitial != null && interstitial.isLoaded()) {
                    interstitial.show();
                }
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Choose Music:").
                setView(v);
        return builder.create();
    }

}
