/*
 * Reports the app's reaction to one update answer as printed lines (Toast, Dialog, Opened) rather
 * than assertions. With the version property set, an UpdateServer answers with that version;
 * without it, the HTTPS proxy settings point at a closed port.
 */
package com.mivator.ygg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.mivator.ygg.stubs.UpdateServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

/**
 * Starts the app under Robolectric and does the phone's part: starts the update server's stand-in,
 * launches MainActivity, runs the looper until the answer is handled, and prints where the app
 * went. Run it (see README.md) with
 * mvn -q test -Dtest=Start -Dversion=2 -Ddownload=https://example.com/ygg.apk
 * Without -Dversion the stand-in is down: nothing listens where the proxy settings point.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        String version = System.getProperty("version");
        UpdateServer server = null;
        if (version != null) {
            server = new UpdateServer(Integer.parseInt(version), System.getProperty("download", "https://example.com/ygg.apk")).useAsProxy();
        } else {
            // Binding port 0 takes a free port, and closing it at once releases it, so nothing
            // normally listens there and the connection is refused.
            try (ServerSocket closed = new ServerSocket(0)) {
                System.setProperty("https.proxyHost", "127.0.0.1");
                System.setProperty("https.proxyPort", String.valueOf(closed.getLocalPort()));
            }
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Up to 500 rounds of 20 ms, about ten seconds. Each round's idle() runs whatever HTTP
        // callbacks have been posted to the main looper so far, so the app's reaction to the
        // answer happens inside this loop.
        for (int i = 0; i < 500 && !activity.isFinishing() && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Only the latest toast is printed; an earlier toast in the same run does not appear.
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AlertDialog) {
            AlertDialog alert = (AlertDialog) dialog;
            // Requires an appcompat AlertDialog with a title, a message and both positive and
            // negative buttons, since all four are read.
            System.out.println("Dialog: " + ((TextView) alert.findViewById(androidx.appcompat.R.id.alertTitle)).getText()
                    + " / " + ((TextView) alert.findViewById(android.R.id.message)).getText()
                    + " [" + alert.getButton(DialogInterface.BUTTON_POSITIVE).getText()
                    + "] [" + alert.getButton(DialogInterface.BUTTON_NEGATIVE).getText() + "]");
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            System.out.println("Opened: " + next.getComponent().getClassName());
        }
        if (server != null) {
            server.stop();
        }
    }
}
