/*
 * Drives GcmIntentService under Robolectric by building push intents, running the service's
 * handler directly and reading back the notification it posts under id 970970. One test goes
 * through the real broadcast path to check that the receiver routes the message to the service.
 * The others hand intents straight to the handler to pin down which messages are posted, the icon
 * fallback and the tap action.
 */
package renronex.sleepsounds.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GcmIntentServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    /**
     * Builds a data message, since it has no message_type extra; icon names a drawable, as "play"
     * maps to R.drawable.play in the first test.
     */
    private static Intent message(String icon) {
        return new Intent("com.google.android.c2dm.intent.RECEIVE")
                .addCategory("renronex.sleepsounds.music")
                .putExtra("store", "market://details?id=renronex.sleepsounds.music")
                .putExtra("icon", icon)
                .putExtra("title", "New sounds")
                .putExtra("message", "Rain is here");
    }

    private Notification handle(Intent intent) {
        // A fresh service is built for every call and onHandleIntent runs synchronously on the
        // test thread, so the notification is already posted when the lookup below runs; the
        // lookup gives null when nothing was posted under the id.
        Robolectric.buildService(GcmIntentService.class, intent).create().get().onHandleIntent(intent);
        return shadowOf(nm).getNotification(970970);
    }

    @Test
    public void dataMessageReachesTheServiceAndPostsTheNotification() {
        app.sendBroadcast(message("play"));
        // Broadcast delivery is queued on the main looper; idling it runs the receiver, which has
        // then started the service.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(GcmIntentService.class.getName(), started.getComponent().getClassName());

        Notification n = handle(started);
        assertEquals("New sounds", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Rain is here", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.drawable.play, n.getSmallIcon().getResId());
        // The content PendingIntent keeps the intent it wraps, here a VIEW intent built from the
        // store extra.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        assertEquals(Uri.parse("market://details?id=renronex.sleepsounds.music"), tap.getData());
    }

    @Test
    public void otherMessageTypesAndEmptyMessagesPostNothing() {
        assertNull(handle(message("play").putExtra("message_type", "deleted_messages")));
        // An intent with no extras passes the message-type check because it lacks message_type, so
        // this shows the service also posts nothing for an empty message.
        assertNull(handle(new Intent("com.google.android.c2dm.intent.RECEIVE")));
    }

    @Test
    public void messageWithoutAKnownIconGetsTheDivider() {
        assertEquals(R.drawable.divider, handle(message(null)).getSmallIcon().getResId());
        assertEquals(R.drawable.divider, handle(message("no_such_icon")).getSmallIcon().getResId());
    }

    @Test
    public void messageWithoutAStoreLinkIsStillPosted() {
        Intent intent = message("play");
        intent.removeExtra("store");
        Notification n = handle(intent);
        assertEquals("Rain is here", n.extras.getString(Notification.EXTRA_TEXT));
        // Without a store link the tap intent still exists, but it carries no data URI.
        assertNull(shadowOf(n.contentIntent).getSavedIntent().getData());
    }
}
