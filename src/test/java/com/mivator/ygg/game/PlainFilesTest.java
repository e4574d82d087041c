/*
 * Calls the static readFile and writeFile of both screens directly, without Robolectric, on a
 * temporary folder.
 */
package com.mivator.ygg.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mivator.ygg.game.com.tencent.tmgp.pubgmhd.HomeActivity;
import com.mivator.ygg.game.com.tencent.tmgp.pubgmhd.VisualEditingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The plain-file path the screens take below Android 11. */
public class PlainFilesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writtenFilesReadBack_missingOnesReadAsNull() {
        String home = folder.getRoot() + "/UserSettings.ini";
        String editor = folder.getRoot() + "/UserCustom.ini";
        assertTrue(HomeActivity.writeFile(home, "[SoundQuality]\n音质=2\n"));
        assertTrue(VisualEditingActivity.writeFile(editor, "[FansCustom]\n"));
        // A second write replaces the first content rather than adding to it, as the read below
        // shows.
        assertTrue(VisualEditingActivity.writeFile(editor, "[BackUp]\n"));
        // Non-ASCII text comes back unchanged.
        assertEquals("[SoundQuality]\n音质=2\n", HomeActivity.readFile(home));
        assertEquals("[BackUp]\n", VisualEditingActivity.readFile(editor));
        // A missing file reads as null for both screens, not as an empty string.
        assertNull(HomeActivity.readFile(folder.getRoot() + "/none.ini"));
        assertNull(VisualEditingActivity.readFile(folder.getRoot() + "/none.ini"));
        // writeFile creates no parent folders: a missing one gives false.
        assertFalse(HomeActivity.writeFile(folder.getRoot() + "/no/folder.ini", ""));
    }
}
