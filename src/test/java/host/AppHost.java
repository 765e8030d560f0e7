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
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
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
 * commands from standard input and prints the screen after each: tap TEXT [@ ANCHOR | #N], tapnear TEXT, hold TEXT (long press),
 * type LABEL TEXT, pick [YYYY-MM-DD] [HH:MM], back, drag X,Y X,Y ... (a finger through those pixels on the drawing pad),
 * wait [MINUTES], screen, nfc UID (a tag with that hex UID held to the phone), network off|on, stop, start, relaunch, quit.
 * Run by main (exec:java), not by surefire. A relaunch is a new run of the test in a new sandbox (the app's process
 * made anew), on the same phone storage (PhoneStorage) and the same backend.
 */
@RunWith(AppHost.Runner.class)
public class AppHost {
    /** Each launch of the app gets a sandbox of its own (fresh classes and statics, as a new process) and the phone's storage. */
    public static class Runner extends RobolectricTestRunner {
        private static int launches;

        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
            launches++;
        }

        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                    .doNotAcquireClass("host.Launch" + launches).build();
        }

        @Override
        protected Class<?>[] getExtraShadows(FrameworkMethod method) {
            Class<?>[] shadows = super.getExtraShadows(method);
            Class<?>[] all = java.util.Arrays.copyOf(shadows, shadows.length + 1);
            all[shadows.length] = PhoneStorage.class;
            return all;
        }
    }

    /** The activities in front, launcher first; each started one runs over its starter, as on a device. */
    private static final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private static final Deque<ShadowActivity.IntentForResult> requests = new ArrayDeque<>();
    private static int toasts;
    /** The texts of the screen printed last, and those shown since (a message that is gone again before the next print). */
    private static java.util.Set<String> printedTexts = new java.util.HashSet<>();
    private static final java.util.Set<String> shownTexts = new java.util.LinkedHashSet<>();
    private static Object shownTree;
    private static boolean finishing;
    /** The notifications printed so far (a later one may replace or follow a cancelled one, so the list can shrink). */
    private static final java.util.Set<android.app.Notification> notifications = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    /** The host's time up to which the phone's clock has run. */
    private static long clock = System.currentTimeMillis();

    public static void main(String[] args) throws Exception {
        // Started before the app: the Application reads cloud.base.url when it is created.
        Path data = Path.of(System.getProperty("backend.data", "target/backend-data"));
        Files.createDirectories(data);
        Server server = Server.start(data, 0);
        // Another device (e.g. a login of the same phone elsewhere) reaches the backend here.
        System.out.println("backend listening on " + server.baseUrl());
        System.setProperty("cloud.base.url", server.baseUrl());
        // Shared by every launch: the commands (read ahead by one reader), the network switch and the phone's storage.
        System.getProperties().put("host.stdin", new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
        System.getProperties().put("host.network", (Consumer<Boolean>) server::setReachable);
        System.getProperties().put("host.backend.busy", (java.util.function.BooleanSupplier) server::busy);
        System.setProperty("host.phone", Files.createTempDirectory("phone").toString());
        org.junit.runner.Result result;
        do {
            System.clearProperty("host.relaunch");
            result = new JUnitCore().run(AppHost.class);
            result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        } while (result.wasSuccessful() && Boolean.getBoolean("host.relaunch"));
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
        if (Boolean.getBoolean("host.relaunched")) {
            System.out.println("(relaunched; stored phone=" + new app.clinic.AppPreferences(RuntimeEnvironment.getApplication()).getLoginPhone() + ")");
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, launch).setup();
        stack.push(controller);
        settle(2000, true);
        print();
        BufferedReader in = (BufferedReader) System.getProperties().get("host.stdin");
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
                    // tap TEXT @ ANCHOR: the first control holding TEXT after the node showing ANCHOR; tap TEXT #N: the N-th one.
                    String[] target = line.substring(4).trim().split("\\s+@\\s+", 2);
                    java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+?)\\s+#(\\d+)").matcher(target[0]);
                    done = root != null && (target.length == 2 ? root.tap(target[0], target[1])
                            : nth.matches() ? root.tap(nth.group(1), Integer.parseInt(nth.group(2))) : root.tap(target[0]));
                    break;
                case "tapnear":
                    // tapnear TEXT: the control without text of its own next to TEXT (the switch on a card).
                    done = root != null && root.tapNear(line.substring(8).trim());
                    break;
                case "pick":
                    done = root != null && pick(root, line.substring(4).trim());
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
                    if (done) {
                        // The backend can no longer be reached (or can again), as on a phone without a connection.
                        ((Consumer<Boolean>) System.getProperties().get("host.network")).accept(words[1].equals("on"));
                    }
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
                            settle(until - System.currentTimeMillis(), true);
                        }
                    }
                    settle(5000, true);
                    break;
                case "screen":
                    break;
                case "stop":
                    // The app goes to the background: its activities are stopped.
                    for (ActivityController<? extends Activity> shown : stack) {
                        shown.pause().stop();
                    }
                    break;
                case "start":
                    // The app comes back to the foreground.
                    for (java.util.Iterator<ActivityController<? extends Activity>> it = stack.descendingIterator(); it.hasNext(); ) {
                        it.next().restart();
                    }
                    stack.peek().resume();
                    break;
                case "relaunch":
                    // The process starts again: its activities go, and main runs the app anew on the same storage.
                    while (!stack.isEmpty()) {
                        stack.pop().pause().stop().destroy();
                    }
                    System.setProperty("host.relaunch", "true");
                    System.setProperty("host.relaunched", "true");
                    return;
                case "quit":
                    controller.pause().stop().destroy();
                    return;
                default:
                    done = false;
            }
            if (!done) {
                System.out.println("? " + line);
            }
            settle(500, false);
            print();
        }
    }

    /**
     * Runs the main looper and recompositions until nothing is due for quietMillis (background work included; with
     * backend, also the backend's answers to the app's requests, so a wait shows what follows them, while the screen
     * after any other command may still show a request in progress, e.g. 正在识别…).
     */
    private static void settle(long quietMillis, boolean backend) throws Exception {
        long quietSince = System.currentTimeMillis();
        long deadline = quietSince + 30_000;
        while (System.currentTimeMillis() < deadline) {
            // The phone's clock runs with the host's, so delays, timers and alarms come due.
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Math.max(0, now - clock)));
            clock = now;
            deliverDueAlarms();
            Root.settle();
            noteShownTexts();
            printToasts();
            printNotifications();
            if (follow() || !Root.idle() || backend && ((java.util.function.BooleanSupplier) System.getProperties().get("host.backend.busy")).getAsBoolean()) {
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
        if (request != null && request.intent.getComponent() == null) {
            // An activity of another app (a browser, the share sheet): printed, as it would show.
            Intent shown = Intent.ACTION_CHOOSER.equals(request.intent.getAction())
                    ? request.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : request.intent;
            Object data = shown.getData() != null ? shown.getData() : shown.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri.class);
            System.out.println("intent: " + shown.getAction() + (shown.getType() != null ? " " + shown.getType() : "")
                    + (data != null ? " " + data : ""));
            return true;
        }
        if (stack.size() == 1 && top.isFinishing() && !finishing) {
            finishing = true;
            System.out.println("(activity finishing: " + top.getClass().getSimpleName() + ")");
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

    /** Sets the date/time wheels in front to YYYY-MM-DD and/or HH:MM, as turning them would (their listeners hear it). */
    private static boolean pick(Root root, String when) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?:(\\d{4})-(\\d{1,2})-(\\d{1,2}))?\\s*(?:(\\d{1,2}):(\\d{2}))?").matcher(when);
        if (when.isEmpty() || !m.matches()) {
            return false;
        }
        boolean set = false;
        for (Object view : root.views()) {
            java.util.Map<String, android.widget.NumberPicker> wheels = new java.util.HashMap<>();
            for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (((android.view.ViewGroup) view).getChildAt(i) instanceof android.widget.NumberPicker wheel && wheel.getDisplayedValues() != null) {
                    String label = wheel.getDisplayedValues()[0];
                    wheels.put(label.substring(label.length() - 1), wheel);
                }
            }
            String[] units = {"年", "月", "日", "时", "分"};
            for (int i = 0; i < units.length; i++) {
                android.widget.NumberPicker wheel = wheels.get(units[i]);
                if (wheel != null && m.group(i + 1) != null) {
                    int value = Integer.parseInt(m.group(i + 1));
                    if (value < wheel.getMinValue() || value > wheel.getMaxValue()) {
                        return false;
                    }
                    ReflectionHelpers.callInstanceMethod(wheel, "setValueInternal",
                            ReflectionHelpers.ClassParameter.from(int.class, value), ReflectionHelpers.ClassParameter.from(boolean.class, true));
                    set = true;
                }
            }
        }
        return set;
    }

    private static void print() {
        Root root = Root.latest();
        System.out.println("----- screen");
        String dump = root == null ? "(no screen)\n" : root.dump();
        System.out.print(dump);
        // A message shown only for a moment (the app's 2-second overlays) while the host waited.
        java.util.Set<String> texts = texts(dump);
        for (String text : shownTexts) {
            if (!texts.contains(text) && !printedTexts.contains(text)) {
                System.out.println("shown meanwhile: " + text);
            }
        }
        shownTexts.clear();
        printedTexts = texts;
        printToasts();
        printNotifications();
        System.out.println("-----");
        System.out.flush();
    }

    /** Notes the texts of the screen each time it is composed anew. */
    private static void noteShownTexts() {
        Root root = Root.latest();
        if (root != null && root.tree() != shownTree) {
            shownTree = root.tree();
            shownTexts.addAll(texts(root.dump()));
        }
    }

    /** The first lines of the Text nodes in a screen dump. */
    private static java.util.Set<String> texts(String dump) {
        java.util.Set<String> texts = new java.util.LinkedHashSet<>();
        for (String line : dump.split("\n")) {
            String trimmed = line.trim();
            if (trimmed.startsWith("Text \"")) {
                int end = trimmed.lastIndexOf('"');
                texts.add(end > 5 ? trimmed.substring(6, end) : trimmed.substring(6));
            }
        }
        return texts;
    }

    /** Prints each toast shown since the last call (also while waiting, so one followed by another shows too). */
    private static void printToasts() {
        java.util.List<android.widget.Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            System.out.println("toast: " + org.robolectric.util.ReflectionHelpers.getField(shadowOf(shown.get(toasts)), "text"));
        }
    }

    /** Prints each notification posted since the last call (also while waiting, so one cancelled soon after shows too). */
    private static void printNotifications() {
        java.util.List<android.app.Notification> posted = shadowOf((android.app.NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications();
        for (android.app.Notification notification : posted) {
            if (notifications.add(notification)) {
                android.os.Bundle extras = notification.extras;
                System.out.println("notification: " + extras.getCharSequence("android.title") + " · " + extras.getCharSequence("android.text"));
            }
        }
    }
}
