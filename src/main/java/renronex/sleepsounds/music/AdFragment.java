/*
 * Shows a banner ad in its own fragment: onCreateView inflates the layout, onActivityCreated finds
 * the AdView in that layout and requests an ad, and onDestroy destroys that AdView.
 */
package renronex.sleepsounds.music;

import android.app.Fragment;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdFragment extends Fragment {
     /**
      * Set only in onActivityCreated, and stays null if no view existed then, which is why
      * onDestroy checks it.
      */
     AdView mAdView;


		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
								 Bundle savedInstanceState) {
		Log.d("didint load","ad");

		return inflater.inflate(R.layout.fragment_ad, container,false);


	}

	@Override

	public void onDestroy(){
		super.onDestroy();

		if (mAdView != null) {
			mAdView.destroy();
		}
	}
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		if (getView() != null){
			mAdView = (AdView) getView().findViewById(R.id.adView);

			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		}

	}
}
