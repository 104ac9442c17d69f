/*
 * Runnable harness that plays the Unity game's part. It starts MainActivity under SimApplication,
 * whose SIM IMSI comes from the imsi property, then runs the steps of the calls property in order.
 * A step calls a public MainActivity method by reflection, clicks a dialog button, or answers the
 * picture request of the last started WebViewActivity. After setup and after every step, report()
 * idles the main looper and prints only what is new since the previous report.
 */
package com.sellara.pintu;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;

/**
 * The start example: plays the Unity game's part (the game is not here).
 * mvn -q test -Dtest=UnityHost -Dimsi=46001 -Dcalls="Buy:jiaman;Jiangli;dialog:yes:jiawutili,zjbushu;ExitGame;dialog:no"
 * Steps, ';'-separated: Method or Method:arg calls that method of MainActivity.getInstance() as Unity does;
 * dialog:yes[:text] / dialog:no answers the dialog showing; photo:[path] plays the camera or gallery app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = UnityHost.SimApplication.class)
public class UnityHost {
    /** Android's start with the SIM from -Dimsi (none: no SIM). */
    public static class SimApplication extends GameApplication {
        @Override
        public void onCreate() {
            // The IMSI is set before super.onCreate so the carrier check there sees it; without
            // -Dimsi the subscriber id is null.
            shadowOf(getSystemService(TelephonyManager.class)).setSubscriberId(System.getProperty("imsi"));
            super.onCreate();
        }
    }

    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
    /**
     * Counts of toasts and dialogs already printed; report prints only those beyond them.
     */
    private int toasts;
    private int dialogs;
    /**
     * Last started intent naming a component; photo builds WebViewActivity from it.
     */
    private Intent started;

    @Test
    public void run() throws Exception {
        // Sends Robolectric log output, including the stub Unity and SDKCore lines, to stdout.
        ShadowLog.stream = System.out;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        report(main);
        for (String step : System.getProperty("calls", "").split(";")) {
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("> " + step);
            // A limit of 3 keeps further colons inside the dialog text, e.g. "dialog:yes:a:b"
            // gives the text "a:b".
            String[] parts = step.split(":", 3);
            if (parts[0].equals("dialog")) {
                answerDialog(parts[1].equals("yes"), parts.length > 2 ? parts[2] : null);
            } else if (parts[0].equals("photo")) {
                // substring(6) drops "photo:"; a bare "photo" or "photo:" gives an empty path,
                // which answers cancel.
                photo(parts.length > 1 ? step.substring(6) : "");
            } else if (parts.length > 1) {
                Object game = MainActivity.getInstance();
                // The argument is everything after the first colon, so "Buy:a:b" passes "a:b"; the
                // method must take one String.
                game.getClass().getMethod(parts[0], String.class).invoke(game, step.substring(parts[0].length() + 1));
            } else {
                Object game = MainActivity.getInstance();
                game.getClass().getMethod(parts[0]).invoke(game);
            }
            report(main);
        }
    }

    private void answerDialog(boolean yes, String text) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        if (text != null) {
            ((EditText) shadowOf(dialog).getView()).setText(text);
        }
        // There is no idle here: report, run after every step, executes what the click posts.
        dialog.getButton(yes ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
    }

    /** The camera or gallery app: answers the request of the WebViewActivity that MainActivity started. */
    private void photo(String path) throws Exception {
        // Built from the intent report recorded, so the type extra MainActivity set reaches
        // onCreate.
        WebViewActivity photo = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        Intent request = shadowOf(photo).getNextStartedActivityForResult().intent;
        Intent result = null;
        // A non-empty path answers RESULT_OK (-1): for the camera the file is decoded into the
        // "data" extra, for the gallery it is served through a registered content Uri; an empty
        // path answers cancel (0) with no data.
        if (!path.isEmpty() && MediaStore.ACTION_IMAGE_CAPTURE.equals(request.getAction())) {
            result = new Intent().putExtra("data", BitmapFactory.decodeFile(path));
        } else if (!path.isEmpty()) {
            Uri uri = Uri.parse("content://gallery/" + new File(path).getName());
            shadowOf(photo.getContentResolver()).registerInputStream(uri, new FileInputStream(path));
            result = new Intent().setData(uri);
        }
        shadowOf(photo).receiveResult(request, result == null ? 0 : -1, result);
        // Prints the size of every file in the directory, read with inJustDecodeBounds so only the
        // image bounds are decoded.
        for (File file : photo.getExternalFilesDir(null).listFiles()) {
            BitmapFactory.Options size = new BitmapFactory.Options();
            size.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), size);
            System.out.println("file: " + file.getName() + " " + size.outWidth + "x" + size.outHeight);
        }
    }

    /** Prints what the step left: new toasts, started activities, showing dialogs, a finishing MainActivity. */
    private void report(MainActivity main) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        // Drains all intents started since the last report; intents without a component print
        // their action.
        for (Intent intent; (intent = app.getNextStartedActivity()) != null; ) {
            if (intent.getComponent() == null) {
                System.out.println("started: " + intent.getAction());
            } else {
                started = intent;
                System.out.println("started: " + intent.getComponent().getClassName());
            }
        }
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (; dialogs < shown.size(); dialogs++) {
            AlertDialog dialog = (AlertDialog) shown.get(dialogs);
            CharSequence title = shadowOf(dialog).getTitle();
            // Prints the title, or the message when the title is empty, e.g. the stub exit dialog
            // prints 退出游戏?
            System.out.println("dialog: " + (title != null && title.length() > 0 ? title : shadowOf(dialog).getMessage()));
        }
        if (main.isFinishing()) {
            System.out.println("finishing");
        }
    }
}
