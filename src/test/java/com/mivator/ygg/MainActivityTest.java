/*
 * Checks where MainActivity sends the user after its startup update check, using UpdateServer
 * answers and a refused connection. Each launch builds a fresh activity, waits for the
 * asynchronous answer, then asserts on the dialog, toast or started activity. Robolectric's
 * latest-dialog and latest-toast records outlive each launch, so later steps must tell new ones
 * from old ones.
 */
package com.mivator.ygg;

import static com.mivator.ygg.TestSupport.nextActivity;
import static com.mivator.ygg.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.mivator.ygg.stubs.UpdateServer;
import com.mivator.ygg.ui.frame.GameActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private UpdateServer server;

    /**
     * Runs after each test even when an assertion fails, stopping whichever server the field last
     * held.
     */
    @After
    public void stopServer() throws Exception {
        if (server != null) {
            server.stop();
        }
    }

    private MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Waits for a dialog other than old, because ShadowDialog still returns the previous launch's
     * dialog; idling after the click lets its handlers run before the caller asserts.
     */
    private AlertDialog clickInNewDialog(Dialog old, int button) throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != old);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void currentVersionOpensGameList_newVersionOffersUpdate() throws Exception {
        // With version 1 the activity finishes and GameActivity opens, with no dialog.
        server = new UpdateServer(1, "https://example.com/ygg.apk").useAsProxy();
        MainActivity current = launch();
        waitFor(current::isFinishing);
        assertEquals(GameActivity.class.getName(), nextActivity(current));
        server.stop();

        // With version 2 an update dialog appears; its positive button opens the download address
        // as a VIEW intent and finishes the activity.
        server = new UpdateServer(2, "https://example.com/ygg.apk").useAsProxy();
        MainActivity update = launch();
        AlertDialog dialog = clickInNewDialog(null, DialogInterface.BUTTON_POSITIVE);
        Intent browser = shadowOf(update).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("https://example.com/ygg.apk"), browser.getData());
        assertTrue(update.isFinishing());

        MainActivity cancel = launch();
        // Passing the previous dialog makes sure the click hits this launch's dialog, not the
        // stale one.
        AlertDialog cancelled = clickInNewDialog(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(GameActivity.class.getName(), nextActivity(cancel));

        MainActivity back = launch();
        waitFor(() -> ShadowDialog.getLatestDialog() != cancelled);
        // Back on the dialog counts as declining, so GameActivity still opens.
        ShadowDialog.getLatestDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GameActivity.class.getName(), nextActivity(back));
    }

    @Test
    public void answerThatIsNotJson_orNoServer_toastsAndOpensGameList() throws Exception {
        server = new UpdateServer("<html>busy</html>").useAsProxy();
        MainActivity notJson = launch();
        waitFor(notJson::isFinishing);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(GameActivity.class.getName(), nextActivity(notJson));

        server.stop();
        // Reset so that the next assertion sees the second launch's toast, not the one already
        // recorded.
        ShadowToast.reset();
        // A port just released by a closed ServerSocket has no listener, so the request fails with
        // a connection error.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("https.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        MainActivity down = launch();
        waitFor(down::isFinishing);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(GameActivity.class.getName(), nextActivity(down));
    }
}
