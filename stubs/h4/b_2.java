/* Stand-in for androidx.core.app.NotificationCompat.Builder under its R8 name, over Notification.Builder:
   m = mNotification (icon), e = title, f = text, g = priority; e(style) = setStyle (a BigTextStyle, j1.l_2 with
   A = big text), c() = setAutoCancel(true), d(uri) = setSound, a() = build, b(cs) = limitCharSequenceLength. */
package h4;

import android.app.Notification;
import android.content.Context;
import android.net.Uri;

public final class b_2 {
    public final Notification m = new Notification();
    public CharSequence e;
    public CharSequence f;
    public int g;
    private final Context context;
    private final String channelId;
    private j1.l_2 style;
    private boolean autoCancel;
    private Uri sound;

    public b_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void e(j1.l_2 style) {
        this.style = style;
    }

    public void c() {
        autoCancel = true;
    }

    public void d(Uri sound) {
        this.sound = sound;
    }

    @SuppressWarnings("deprecation")
    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId).setSmallIcon(m.icon)
                .setContentTitle(e).setContentText(f).setAutoCancel(autoCancel).setPriority(g).setSound(sound);
        if (style != null) {
            Object bigText = style.A;
            builder.setStyle(new Notification.BigTextStyle().bigText((CharSequence) bigText));
        }
        return builder.build();
    }
}
