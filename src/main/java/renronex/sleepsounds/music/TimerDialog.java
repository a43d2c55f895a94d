/*
 * Shows a three-row list dialog and reports the tapped row index to the play fragment, which it
 * looks up by tag when attached. The fragment, not this dialog, turns the index into a timer
 * length and starts playback.
 */
package renronex.sleepsounds.music;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * Sleep timer picker. Row pos stands for (pos + 1) * 10 minutes, as PlayFragment.onTimeSelected
 * computes.
 */
public class TimerDialog extends DialogFragment {

    public interface TimerDialogListener {
        void onTimeSelected(int pos);
    }

    TimerDialogListener mListener;
    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);
        // Relies on MainActivity having added the fragment under this tag, and the cast requires
        // that fragment to implement TimerDialogListener.
        mListener = (TimerDialogListener) getActivity().getFragmentManager().findFragmentByTag("PlayFrag");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] times = {"10 minutes", "20 minutes", "30 minutes"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Sleep Timer:").
                setItems(times, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the zero-based row, so tapping "30 minutes" passes 2, and the
                        // listener computes (2 + 1) * 10 = 30 minutes.
                        mListener.onTimeSelected(which);
                    }
                });
        return builder.create();
    }

}
