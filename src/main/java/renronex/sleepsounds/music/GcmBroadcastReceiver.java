/*
 * Forwards each push broadcast to GcmIntentService by pointing the same intent at it, so the
 * service receives the original extras such as title, message, icon and store.
 */
package renronex.sleepsounds.music;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Receives GCM's messages (registered in the manifest) and hands each to GcmIntentService.
 */
public class GcmBroadcastReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		ComponentName comp = new ComponentName(context.getPackageName(), GcmIntentService.class.getName());
		context.startService(intent.setComponent(comp));
	}
}
