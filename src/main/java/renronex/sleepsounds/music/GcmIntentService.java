/*
 * Turns incoming cloud messages into status-bar notifications. onHandleIntent keeps only plain
 * messages with non-empty extras and passes their message, store, icon and title values to
 * showNotification. That method builds a notification whose tap opens the store value as a view
 * intent. The icon value is a drawable name, which getImageFromRes turns into a resource ID with a
 * fallback.
 */
package renronex.sleepsounds.music;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class GcmIntentService extends IntentService {

	public GcmIntentService() {
		super("000000000000");
	}

	/**
	 * Resolves a drawable by its resource name in this package. A missing name and an exception
	 * both fall back to R.drawable.divider, so callers always get an ID they can pass to
	 * setSmallIcon.
	 */
	public int getImageFromRes(String res){
		int imageId;
		try {
			imageId = getResources().getIdentifier(res, "drawable", getPackageName());
			// 0 means no drawable has that name.
			return imageId != 0 ? imageId : R.drawable.divider;
		} catch (Exception e) {
			e.printStackTrace();
			imageId = R.drawable.divider;
		}
		return imageId;
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		Log.i("blabla", "notification received");
		Bundle extras = intent.getExtras();
		GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);
		String messageType = gcm.getMessageType(intent);
		// Anything other than a plain message, or a message without extras, is dropped without a
		// notification.
		if (extras != null && !extras.isEmpty() && GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE.equals(messageType)) {
			Logger.getLogger("GCM_RECEIVED").log(Level.INFO, extras.toString());
			String URL = extras.getString("store");
			String icon = extras.getString("icon");
			String title = extras.getString("title");
			showNotification(extras.getString("message"),URL,icon,title);
		}
	}

	protected void showNotification(String msg, String URL, String icon,String title)	{
		// With no store value the view intent carries no data URI.
		Intent notificationIntent = new Intent(Intent.ACTION_VIEW, URL != null ? Uri.parse(URL) : null);
		PendingIntent contentIntent = PendingIntent.getActivity(getApplicationContext(), 0,
				notificationIntent, 0);
		NotificationManager nm = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
		Resources res = getApplicationContext().getResources();
		NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext());
		int img = getImageFromRes(icon);
		builder.setContentIntent(contentIntent)
				.setSmallIcon(img)
				.setLargeIcon(BitmapFactory.decodeResource(res,img ))
				.setWhen(System.currentTimeMillis())
				.setAutoCancel(true)
				.setContentTitle(title)
				.setContentText(msg);
		Notification n = builder.build();
		// The ID is fixed, so each new message replaces the notification still shown instead of
		// stacking beside it.
		nm.notify(970970, n);
	}

}
