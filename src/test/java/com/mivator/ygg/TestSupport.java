/*
 * Shared helpers for the Robolectric tests: configFolder sets up the storage provider over a
 * temporary folder, waitFor pumps the main looper while background work finishes, and nextActivity
 * reads which screen was launched.
 */
package com.mivator.ygg;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.mivator.ygg.stubs.ExternalStorageProvider;

import java.io.File;
import java.util.function.BooleanSupplier;

/** Helpers the tests share. */
public final class TestSupport {

    /**
     * Registers the external-storage stand-in over storage, the phone's primary storage, and
     * returns the game's config folder in it; only the game's data folder is made.
     */
    public static File configFolder(File storage) {
        ExternalStorageProvider.register(storage);
        File data = new File(storage, "Android/data/com.tencent.tmgp.pubgmhd");
        data.mkdirs();
        // The returned folder may not exist yet; callers create it or the files in it.
        return new File(data, "files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android");
    }

    /** Runs the main looper until condition holds, while background threads post back to it. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 1000 rounds of 10 ms, about ten seconds; each idle runs whatever background
        // threads posted in the meantime.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The class name of the activity that activity started last, or null. */
    public static String nextActivity(Activity activity) {
        // Robolectric removes the intent it returns, so each call gives the next started activity.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }
}
