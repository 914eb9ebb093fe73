/*
 * Runs MainActivity under Robolectric, acts on it from one-line text commands and reads back what
 * its Compose semantics trees hold. The constructor brings up ApiStandIn, the Documents provider
 * and the activity; run parses a command, hands it to a helper, settles 300 ms and records any
 * activities the app started; screen prints every window as indented text. settle advances the
 * main looper in 50 ms steps and calls services after each step, which creates, starts and
 * destroys services the way Android would, so recordingPath, startId and the service map build up
 * across commands. Host runs this as a JUnit test that reads commands from standard input until
 * EOF or "quit".
 */
package com.dortazo.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import apistandin.ApiStandIn;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The start: MainActivity under Robolectric with the API stand-in; the host's part comes from standard input (README). */
public final class Start {
    /**
     * Short names for the two Compose singletons, used in every semantics lookup below.
     */
    static final SemanticsProperties P = SemanticsProperties.INSTANCE;
    static final SemanticsActions A = SemanticsActions.INSTANCE;

    /**
     * Kept after setup for recreate, newIntent and close.
     */
    final ActivityController<MainActivity> controller;
    public MainActivity activity;
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * One controller for each service class name: a repeated start reuses the running instance and
     * only delivers another onStartCommand.
     */
    final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * The request answered last; answerPermissions compares against it so a request is never
     * answered twice.
     */
    ShadowActivity.PermissionsRequest answered;
    /**
     * Taken from the latest service start intent that carries "recording_path", and kept while
     * later intents lack it; mic writes here.
     */
    String recordingPath;
    /**
     * The activities started by the last command, shown at the top of the screen and cleared at
     * the start of the next command's bookkeeping.
     */
    String opened = "";
    /**
     * Shared by every service, so start ids rise across all of them.
     */
    int startId;

    public static void main(String[] args) {
        // Set before JUnit starts, so that Robolectric instruments the Android jars itself.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Robolectric only provides an Android environment inside its runner, so the session runs
        // as the test Host.
        Result result = new JUnitCore().run(Host.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exits with 0 only if Host passed, since a failing test has already printed its trace.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35, qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static final class Host {
        @Test
        public void run() throws Exception {
            Start start = new Start();
            System.out.print(start.screen());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            // Leading and trailing spaces are ignored; a line reading "quit" ends the session as
            // EOF does.
            for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
                if (!line.isBlank()) {
                    System.out.println("> " + line.trim());
                    try {
                        start.run(line.trim());
                    } catch (Exception e) {
                        System.out.println("! " + e);
                    }
                    System.out.print(start.screen());
                }
            }
        }
    }

    /** Starts the API stand-in, the pickers' documents provider and MainActivity through its lifecycle. */
    public Start() throws Exception {
        ApiStandIn.start(0);
        // Registers the provider under the same authority that pick builds its URIs with.
        Robolectric.buildContentProvider(Documents.class).create(Documents.AUTHORITY);
        // setup takes the activity through create, start, resume and visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Lets the first frames compose before anything reads the screen.
        settle(300);
    }

    /** Does one line of the host's part, then lets 300 ms pass. */
    public void run(String line) throws Exception {
        // A limit of 2 keeps the spaces inside the argument, so "type Name = a b" keeps "a b".
        String[] word = line.split("\\s+", 2);
        String arg = word.length > 1 ? word[1] : "";
        switch (word[0]) {
            case "tap" -> tap(arg);
            case "drag" -> drag(Double.parseDouble(arg.split("\\s+")[0]), Double.parseDouble(arg.split("\\s+")[1]));
            // Splits at the first '=' only, so the typed text may contain '='; a line with no '='
            // fails here.
            case "type" -> type(arg.substring(0, arg.indexOf('=')).trim(), arg.substring(arg.indexOf('=') + 1).trim());
            case "grant", "deny" -> answerPermissions(word[0].equals("grant"));
            case "pick" -> pick(new File(arg));
            case "mic" -> mic(Double.parseDouble(arg));
            case "media" -> media(app.getFilesDir());
            case "png" -> png(new File(arg));
            case "back" -> back();
            case "notification" -> openNotification();
            // The field must point at the new instance, because the old one is destroyed.
            case "recreate" -> activity = controller.recreate().get();
            case "wait" -> settle(Long.parseLong(arg));
            default -> throw new IllegalArgumentException("unknown command " + word[0]);
        }
        // Every command is followed by the same 300 ms, so scripts need no "wait" for ordinary UI
        // updates.
        settle(300);
        opened = "";
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            // A chooser carries its target in EXTRA_INTENT, so the line shows the SEND intent
            // inside it rather than the chooser.
            Intent inner = intent.hasExtra(Intent.EXTRA_INTENT) ? intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : intent;
            opened += "(opened " + inner.getAction() + " " + inner.getType() + " " + inner.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class) + ")\n";
        }
    }

    /** Lets that time pass on the main looper's clock and in real time, running the services started meanwhile. */
    public void settle(long ms) throws Exception {
        // Steps never overshoot: settle(120) idles 50, 50, then 20 ms of looper time.
        for (long end = SystemClock.uptimeMillis() + ms; SystemClock.uptimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, end - SystemClock.uptimeMillis())));
            services();
            // Real time for work on other threads, such as requests to ApiStandIn, that looper
            // time alone would not move on.
            Thread.sleep(50);
        }
    }

    /** Android's part for services: creates and starts each started service, destroys each stopped one. */
    void services() throws Exception {
        // Stops are handled before starts, so a stop followed by a start within one step gives a
        // new instance.
        for (Intent intent; (intent = shadowOf(app).getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> stopped = services.remove(intent.getComponent().getClassName());
            if (stopped != null) {
                stopped.destroy();
            }
        }
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            recordingPath = intent.hasExtra("recording_path") ? intent.getStringExtra("recording_path") : recordingPath;
            String name = intent.getComponent().getClassName();
            if (!services.containsKey(name)) {
                // Created once, only for the first start of that class.
                services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create());
            }
            // Each start delivers its own intent, which the service reads in onStartCommand.
            services.get(name).withIntent(intent).startCommand(0, ++startId);
        }
        // destroy returns the controller, never null, so the predicate destroys exactly the
        // services that stopped themselves and drops them from the map.
        services.values().removeIf(service -> shadowOf(service.get()).isStoppedBySelf() && service.destroy() != null);
    }

    /** The windows' root views, the topmost last. */
    static List<View> windows() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        return Arrays.stream(windows.getViewRootNames()).map(windows::getRootView).toList();
    }

    /** The semantics roots of the Compose views in that window, laid out first as a frame would. */
    static List<SemanticsNode> composeRoots(View view) {
        List<SemanticsNode> roots = new ArrayList<>();
        // Compose's own view implements ViewRootForTest; other views only matter for their
        // children.
        if (view instanceof ViewRootForTest root) {
            // Measuring and laying out now lets the semantics reflect the latest state without
            // waiting for a frame.
            root.measureAndLayoutForTest();
            // The unmerged tree keeps a button's texts as separate children; label joins them back
            // together.
            roots.add(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        // Recurses through view groups, since Compose views sit somewhere below the window's root
        // view.
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            roots.addAll(composeRoots(group.getChildAt(i)));
        }
        return roots;
    }

    /** The screen as the semantics trees hold it, a window at a time: a line a control (with the texts inside it), a line a text. */
    public String screen() {
        StringBuilder out = new StringBuilder(opened + (activity.isFinishing() ? "(finished)\n" : ""));
        for (View window : windows()) {
            out.append("----\n");
            composeRoots(window).forEach(root -> print(root, "", false, out));
        }
        return out.toString();
    }

    /**
     * Prints a control as "[role flags] label = \"text\"", for example "[Button] ← Back", then
     * indents its children; plain text inside a control is skipped because the label already holds
     * it, but nested controls are still printed.
     */
    static void print(SemanticsNode node, String indent, boolean inControl, StringBuilder out) {
        SemanticsConfiguration config = node.getConfig();
        if (control(config)) {
            // Role when the node has one, otherwise "Field" for settable text, otherwise
            // "Clickable".
            out.append(indent).append('[').append(config.contains(P.getRole()) ? config.get(P.getRole()) : config.contains(A.getSetText()) ? "Field" : "Clickable")
                    .append(config.contains(P.getToggleableState()) ? " " + config.get(P.getToggleableState()) : "")
                    .append(config.contains(P.getSelected()) && config.get(P.getSelected()) ? " selected" : "")
                    .append(config.contains(P.getDisabled()) ? " disabled" : "").append(']').append(label(node).isEmpty() ? "" : " " + label(node))
                    .append(config.contains(P.getEditableText()) ? " = \"" + config.get(P.getEditableText()) + "\"" : "").append('\n');
            indent += "  ";
            inControl = true;
        } else if (!inControl && !own(config).isEmpty()) {
            out.append(indent).append(own(config)).append('\n');
        }
        for (SemanticsNode child : node.getChildren()) {
            print(child, indent, inControl, out);
        }
    }

    /**
     * A node counts as a control if it can be clicked, typed into or toggled.
     */
    static boolean control(SemanticsConfiguration config) {
        return config.contains(A.getOnClick()) || config.contains(A.getSetText()) || config.contains(P.getToggleableState());
    }

    /** A node's own content description and texts. */
    static String own(SemanticsConfiguration config) {
        // Content descriptions come before texts; the copy is needed because the list is appended
        // to.
        List<String> parts = new ArrayList<>(config.contains(P.getContentDescription()) ? config.get(P.getContentDescription()) : List.of());
        for (AnnotatedString text : config.contains(P.getText()) ? config.get(P.getText()) : List.<AnnotatedString>of()) {
            parts.add(text.getText());
        }
        return String.join(" ", parts);
    }

    /** A control's texts: its own and its children's that are no controls themselves. */
    static String label(SemanticsNode node) {
        StringBuilder label = new StringBuilder(own(node.getConfig()));
        for (SemanticsNode child : node.getChildren()) {
            // Child controls are left out together with their subtrees, so a row's label does not
            // absorb the labels of the buttons inside it.
            label.append(control(child.getConfig()) ? "" : " " + label(child));
        }
        // Trimming removes the leading space that is left when the node has no text of its own.
        return label.toString().trim();
    }

    /** The control to act on, topmost window first: the one with that label, else with it in its label, else the first after that very text; "TEXT @N" takes the Nth. */
    SemanticsNode find(String text, SemanticsPropertyKey<?> action) {
        // "Save @2" gives skip 1 and text "Save"; the pattern needs a space before the @.
        int skip = text.matches(".* @\\d+") ? Integer.parseInt(text.substring(text.lastIndexOf('@') + 1)) - 1 : 0;
        text = skip > 0 ? text.substring(0, text.lastIndexOf(" @")) : text;
        List<SemanticsNode> roots = new ArrayList<>();
        // Inserting each window's roots at the front puts the topmost window's roots first.
        windows().forEach(window -> roots.addAll(0, composeRoots(window)));
        // Pass 0 wants an exact label, pass 1 a label containing the text, and pass 2 a node whose
        // own text matches exactly, taking the first actionable node from there on in tree order,
        // such as a field after its caption. The skip count restarts with every pass.
        for (int pass = 0; pass < 3; pass++) {
            int left = skip;
            for (SemanticsNode root : roots) {
                List<SemanticsNode> nodes = new ArrayList<>();
                flatten(root, nodes);
                for (SemanticsNode node : nodes) {
                    // left-- == 0 is true on the (skip+1)th match, so earlier matches are only
                    // counted.
                    if (pass < 2 && node.getConfig().contains(action) && (pass == 0 ? label(node).equals(text) : label(node).contains(text)) && left-- == 0) {
                        return node;
                    }
                    // The sublist starts at the node itself, so a matching node that has the
                    // action is returned itself.
                    SemanticsNode beside = pass == 2 && own(node.getConfig()).equals(text) ? nodes.subList(nodes.indexOf(node), nodes.size())
                            .stream().filter(next -> next.getConfig().contains(action)).findFirst().orElse(null) : null;
                    if (beside != null && left-- == 0) {
                        return beside;
                    }
                }
            }
        }
        throw new IllegalArgumentException("nothing to act on: " + text);
    }

    /**
     * Pre-order, the order that pass 2 of find relies on for "after".
     */
    static void flatten(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        node.getChildren().forEach(child -> flatten(child, nodes));
    }

    @SuppressWarnings("unchecked")
    void tap(String text) {
        ((AccessibilityAction<Function0<Boolean>>) find(text, A.getOnClick()).getConfig().get(A.getOnClick())).getAction().invoke();
    }

    @SuppressWarnings("unchecked")
    void type(String label, String text) {
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) find(label, A.getSetText()).getConfig().get(A.getSetText())).getAction()
                .invoke(new AnnotatedString(text, List.of(), List.of()));
    }

    /** A finger drawn along the playing take's seek bar (the 28 dp strip above its speed chips) from one fraction of its width to another. */
    void drag(double from, double to) throws Exception {
        // The 1.0x chip anchors the geometry, so drag only works while its speed chips are on
        // screen.
        androidx.compose.ui.geometry.Rect chip = find("1.0x", A.getOnClick()).getBoundsInWindow();
        View decor = activity.getWindow().getDecorView();
        // Fourteen dp above the chip's top is the middle of the 28 dp strip; at xhdpi (density 2)
        // that is 28 px up.
        float y = chip.getTop() - 14 * app.getResources().getDisplayMetrics().density;
        // Takes the bar to span the window less the chip's left margin on both sides.
        float width = decor.getWidth() - 2 * chip.getLeft();
        long down = SystemClock.uptimeMillis();
        for (int step = 0; step <= 11; step++) {
            // Steps 0–10 move in tenths from one fraction to the other; step 11 repeats the end
            // point for UP. From 0.1 to 0.75, step 5 lands at 0.425.
            float x = chip.getLeft() + width * (float) (from + (to - from) * Math.min(step, 10) / 10);
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // All events share one down time, so they form a single gesture.
            decor.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0));
            // Gives Compose time to handle each event before the next one.
            settle(50);
        }
    }

    /** Answers the pending permission request as the system's dialog would. */
    void answerPermissions(boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) {
            throw new IllegalStateException("no permission request pending");
        }
        answered = request;
        // Results default to 0, PERMISSION_GRANTED; a denial fills in -1, PERMISSION_DENIED.
        int[] results = new int[request.requestedPermissions.length];
        if (grant) {
            // Updates the shadow application too, so later permission checks agree with the
            // answer.
            shadowOf(app).grantPermissions(request.requestedPermissions);
        } else {
            shadowOf(app).denyPermissions(request.requestedPermissions);
            Arrays.fill(results, -1);
        }
        Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        // Activity passes results whose "who" begins with this prefix to its permission-result
        // handling, the path the system dialog's answer takes.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer);
    }

    /** Answers the pending system picker with a file (image picker) or a folder (folder picker). */
    void pick(File file) {
        // Takes the next start-for-result; each call uses up one picker.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        if (request == null) {
            throw new IllegalStateException("no picker open");
        }
        String id = file.getAbsolutePath();
        // A folder becomes a tree URI and a file a document URI; in both, the document id is the
        // absolute path that Documents reads back.
        Uri uri = file.isDirectory() ? DocumentsContract.buildTreeDocumentUri(Documents.AUTHORITY, id) : DocumentsContract.buildDocumentUri(Documents.AUTHORITY, id);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
    }

    /** Stands in for the microphone: a WAV of that length where the recorder was told to write, while that time passes. */
    void mic(double seconds) throws Exception {
        if (recordingPath == null) {
            throw new IllegalStateException("no recording started");
        }
        // Mono 16-bit PCM at 8000 Hz, two bytes per sample.
        int rate = 8000;
        int samples = (int) (seconds * rate);
        // A 44-byte header plus the samples: mic 2 gives 16000 samples and 32044 bytes.
        ByteBuffer wav = ByteBuffer.allocate(44 + 2 * samples).order(ByteOrder.LITTLE_ENDIAN);
        // RIFF size (36 + data), fmt chunk size 16, PCM format 1, one channel, sample rate, byte
        // rate 2 × rate, block align 2, 16 bits, then the data size.
        wav.put("RIFF".getBytes()).putInt(36 + 2 * samples).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(2 * rate).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(2 * samples);
        for (int i = 0; i < samples; i++) {
            // The tone steps up 40 Hz each whole second, from 220 Hz through 460 Hz, and then
            // starts again.
            wav.putShort((short) (8000 * Math.sin(2 * Math.PI * (220 + 40 * (i / rate % 7)) * i / rate)));
        }
        // Overwrites whatever the recorder left at that path, so media later reads this header.
        try (FileOutputStream out = new FileOutputStream(recordingPath)) {
            out.write(wav.array());
        }
        // Lets the same time pass, so the app's elapsed time matches the audio's length.
        settle((long) (seconds * 1000));
    }

    /** Stands in for the media player: tells it the duration of each take (a WAV from `mic`) in the app's files. */
    static void media(File dir) throws Exception {
        // dir must exist and be a directory, or listFiles returns null and the loop throws.
        for (File file : dir.listFiles()) {
            if (file.isDirectory()) {
                media(file);
            } else if (file.getName().endsWith(".m4a") && file.length() > 44) {
                try (RandomAccessFile wav = new RandomAccessFile(file, "r")) {
                    // Offset 28 is the byte-rate field, and reverseBytes turns the big-endian read
                    // into little-endian: a 4 s take has 64000 data bytes at 16000 bytes/s, which
                    // gives 4000 ms.
                    wav.seek(28);
                    long durationMs = (file.length() - 44) * 1000 / Integer.reverseBytes(wav.readInt());
                    // Zero preparation delay, so the player is prepared at once.
                    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo((int) durationMs, 0));
                }
            }
        }
    }

    /** Saves what the windows draw as a PNG: dialogs centred over a dimmed screen, popups where their window says. */
    void png(File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows()) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                // The dim covers everything drawn so far, then the dimming window is drawn over
                // it.
                canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            // Only top-start windows are placed by their x and y; every other gravity is centred.
            boolean placed = params.gravity == (Gravity.TOP | Gravity.START) || params.gravity == (Gravity.TOP | Gravity.LEFT);
            canvas.save();
            canvas.translate(placed ? params.x : (bitmap.getWidth() - window.getWidth()) / 2f, placed ? params.y : (bitmap.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Opens the newest notification's content intent in the running activity. */
    void openNotification() {
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // The saved intent is delivered with newIntent instead of being sent through the
        // PendingIntent.
        controller.newIntent(shadowOf(shown.get(shown.size() - 1).contentIntent).getSavedIntent());
    }

    /** The back key, to the topmost window. */
    void back() {
        View top = windows().get(windows().size() - 1);
        // Both DOWN and UP are sent, since back handling usually acts on the release.
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** The system's documents provider behind the pickers: the files and folders given on `pick` lines, by their paths. */
    public static final class Documents extends ContentProvider {
        /**
         * Must match the authority used by the constructor and by pick.
         */
        static final String AUTHORITY = "com.dortazo.app.start.documents";

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The document id is an absolute file path, as pick builds it.
            File file = new File(DocumentsContract.getDocumentId(uri));
            // A "/children" path asks for a folder's contents; a plain file has none, so listFiles
            // returns null and the cursor stays empty.
            File[] files = uri.getPath().endsWith("/children") ? file.listFiles() : new File[]{file};
            MatrixCursor cursor = new MatrixCursor(projection);
            for (File each : files == null ? new File[0] : files) {
                // Columns the caller asks for that are missing from this map come back as null.
                Map<String, Object> row = Map.of(Document.COLUMN_DOCUMENT_ID, each.getAbsolutePath(), Document.COLUMN_DISPLAY_NAME, each.getName(),
                        Document.COLUMN_MIME_TYPE, type(each), Document.COLUMN_SIZE, each.length(), Document.COLUMN_FLAGS, 0,
                        Document.COLUMN_LAST_MODIFIED, each.lastModified());
                cursor.addRow(Arrays.stream(projection).map(row::get).toArray());
            }
            return cursor;
        }

        static String type(File file) {
            String name = file.getName();
            // Anything that is not a folder, .json or .png is reported as JPEG.
            return file.isDirectory() ? Document.MIME_TYPE_DIR : name.endsWith(".json") ? "application/json" : name.endsWith(".png") ? "image/png" : "image/jpeg";
        }

        @Override
        public String getType(Uri uri) {
            return type(new File(DocumentsContract.getDocumentId(uri)));
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Serves the file itself in whatever mode the caller asks for.
            return ParcelFileDescriptor.open(new File(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode));
        }

        // read only
        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
    }
}
