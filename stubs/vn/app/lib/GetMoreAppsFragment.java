/*
 * Stand-in for the "more apps" library vn.app.lib, which no package registry here serves: a plain
 * panel that says "More apps", and nothing more.
 */
package vn.app.lib;

import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class GetMoreAppsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView panel = new TextView(getActivity());
        panel.setText("More apps");
        panel.setGravity(Gravity.CENTER);
        panel.setTextColor(Color.BLACK);
        panel.setBackgroundColor(Color.WHITE);
        return panel;
    }
}
