package host;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.content.pm.ResolveInfo;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Looper;

import backend.Server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.util.ReflectionHelpers;

import standin.Root;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's host: the backend stand-in on localhost, then the launcher activity of the
 * manifest under Robolectric (which makes the Application first). It prints the screen, then reads
 * commands from standard input and prints the screen after each: tap TEXT, hold TEXT (long press), type LABEL TEXT, back,
 * drag X,Y X,Y ... (a finger through those pixels on the drawing pad), wait [MINUTES], screen, nfc UID (a tag with that hex UID held to the phone), network off|on, quit. Run by main (exec:java), not by surefire.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    /** The activities in front, launcher first; each started one runs over its starter, as on a device. */
    private static final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private static final Deque<ShadowActivity.IntentForResult> requests = new ArrayDeque<>();
    private static int toasts;
    private static int notifications;
    /** The host's time up to which the phone's clock has run. */
    private static long clock = System.currentTimeMillis();

    public static void main(String[] args) throws Exception {
        // Started before the app: the Application reads cloud.base.url when it is created.
        Path data = Path.of(System.getProperty("backend.data", "target/backend-data"));
        Files.createDirectories(data);
        Server server = Server.start(data, 0);
        System.setProperty("cloud.base.url", server.baseUrl());
        org.junit.runner.Result result = new JUnitCore().run(AppHost.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> activityClass = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.POST_NOTIFICATIONS);
        // The phone has an NFC reader; `nfc UID` holds a tag to it.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
        Robolectric.setupContentProvider(DownloadsProvider.class, "media");
        // -Dlaunch.action=<action>: the activity is launched with that action, as a home-screen shortcut does.
        if (System.getProperty("launch.action") != null) {
            launch.setAction(System.getProperty("launch.action"));
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, launch).setup();
        stack.push(controller);
        settle(2000);
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            String[] words = line.split("\\s+", 3);
            Root root = Root.latest();
            boolean done = true;
            switch (words[0]) {
                case "tap":
                    done = root != null && root.tap(line.substring(4).trim());
                    break;
                case "hold":
                    done = root != null && root.hold(line.substring(5).trim());
                    break;
                case "drag":
                    // drag X,Y X,Y ...: a finger moves through these points (pixels) on the screen's drawing pad.
                    java.util.List<Long> points = new java.util.ArrayList<>();
                    for (String point : line.substring(4).trim().split("\\s+")) {
                        String[] xy = point.split(",");
                        done = xy.length == 2 && xy[0].matches("\\d+(\\.\\d+)?") && xy[1].matches("\\d+(\\.\\d+)?");
                        if (!done) {
                            break;
                        }
                        points.add((long) Float.floatToRawIntBits(Float.parseFloat(xy[0])) << 32
                                | (Float.floatToRawIntBits(Float.parseFloat(xy[1])) & 0xFFFFFFFFL));
                    }
                    done = done && root != null && root.drag(points);
                    break;
                case "type":
                    done = words.length == 3 && root != null && root.type(words[1], words[2]);
                    break;
                case "back":
                    stack.peek().get().onBackPressed();
                    break;
                case "nfc":
                    done = words.length == 2 && words[1].matches("([0-9A-Fa-f]{2})+");
                    if (done) {
                        Tag tag = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
                                ReflectionHelpers.ClassParameter.from(byte[].class, java.util.HexFormat.of().parseHex(words[1])),
                                ReflectionHelpers.ClassParameter.from(int[].class, new int[0]),
                                ReflectionHelpers.ClassParameter.from(Bundle[].class, new Bundle[0]),
                                ReflectionHelpers.ClassParameter.from(long.class, 0L));
                        shadowOf(NfcAdapter.getDefaultAdapter(stack.peek().get())).dispatchTagDiscovered(tag);
                    }
                    break;
                case "network":
                    // network off|on: the phone loses its connection, or gets it back (its network callbacks hear of it).
                    ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
                    Network network = cm.getActiveNetwork();
                    done = words.length == 2 && network != null && (words[1].equals("off") || words[1].equals("on"));
                    if (done && words[1].equals("off")) {
                        shadowOf(cm).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance());
                        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
                    } else if (done) {
                        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
                        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
                            callback.onAvailable(network);
                        }
                    }
                    break;
                case "wait":
                    // wait MINUTES: the phone runs on for that many minutes (timers and alarms come due).
                    if (words.length == 2 && words[1].matches("\\d+")) {
                        long until = System.currentTimeMillis() + 60_000L * Long.parseLong(words[1]);
                        while (System.currentTimeMillis() < until) {
                            settle(until - System.currentTimeMillis());
                        }
                    }
                    settle(5000);
                    break;
                case "screen":
                    break;
                case "quit":
                    controller.pause().stop().destroy();
                    return;
                default:
                    done = false;
            }
            if (!done) {
                System.out.println("? " + line);
            }
            settle(500);
            print();
        }
    }

    /** Runs the main looper and recompositions until nothing is due for quietMillis (background work included). */
    private static void settle(long quietMillis) throws Exception {
        long quietSince = System.currentTimeMillis();
        long deadline = quietSince + 30_000;
        while (System.currentTimeMillis() < deadline) {
            // The phone's clock runs with the host's, so delays, timers and alarms come due.
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Math.max(0, now - clock)));
            clock = now;
            deliverDueAlarms();
            Root.settle();
            if (follow() || !Root.idle()) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince >= quietMillis) {
                return;
            }
            Thread.sleep(20);
        }
    }

    /** Sends each alarm whose time has come, as the phone's alarm service does. */
    private static void deliverDueAlarms() {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            long now = alarm.type <= AlarmManager.RTC ? System.currentTimeMillis() : android.os.SystemClock.elapsedRealtime();
            if (alarm.getTriggerAtMs() <= now) {
                alarms.fireAlarm(alarm);
            }
        }
    }

    /** Starts an activity the one in front asked for a result from; hands a finished one's result back to its starter. */
    private static boolean follow() throws ClassNotFoundException {
        Activity top = stack.peek().get();
        ShadowActivity.IntentForResult request = shadowOf(top).getNextStartedActivityForResult();
        if (request != null && Intent.ACTION_GET_CONTENT.equals(request.intent.getAction()) && System.getProperty("camera.image") != null) {
            // The gallery picks the camera's image file.
            Intent picked = new Intent().setData(android.net.Uri.fromFile(new java.io.File(System.getProperty("camera.image"))));
            shadowOf(top).receiveResult(request.intent, Activity.RESULT_OK, picked);
            return true;
        }
        if (request != null && request.intent.getComponent() != null) {
            requests.push(request);
            stack.push(Robolectric.buildActivity(Class.forName(request.intent.getComponent().getClassName()).asSubclass(Activity.class), request.intent).setup());
            return true;
        }
        if (stack.size() > 1 && top.isFinishing()) {
            stack.pop().pause().stop().destroy();
            shadowOf(stack.peek().get()).receiveResult(requests.pop().intent, shadowOf(top).getResultCode(), shadowOf(top).getResultIntent());
            return true;
        }
        return false;
    }

    private static void print() {
        Root root = Root.latest();
        System.out.println("----- screen");
        System.out.print(root == null ? "(no screen)\n" : root.dump());
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) {
            toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
            System.out.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        java.util.List<android.app.Notification> posted = shadowOf((android.app.NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications();
        for (; notifications < posted.size(); notifications++) {
            android.os.Bundle extras = posted.get(notifications).extras;
            System.out.println("notification: " + extras.getCharSequence("android.title") + " · " + extras.getCharSequence("android.text"));
        }
        System.out.println("-----");
        System.out.flush();
    }
}
