/*
 * Drives HomeActivity's cards against a temporary storage folder and checks the files each card
 * leaves in the game's config folder. Presets go through choose, which taps a card, picks a dialog
 * item, confirms, and then waits for the toast that reports the save. The direct actions tap and
 * wait in the same way. Seeded files go in before launch, since the label is chosen when the
 * activity starts.
 */
package com.mivator.ygg.game;

import static com.mivator.ygg.TestSupport.configFolder;
import static com.mivator.ygg.TestSupport.nextActivity;
import static com.mivator.ygg.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.mivator.ygg.R;
import com.mivator.ygg.game.com.tencent.tmgp.pubgmhd.HomeActivity;
import com.mivator.ygg.game.com.tencent.tmgp.pubgmhd.VisualEditingActivity;
import com.mivator.ygg.utils.CodeEncryption;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Rule
    public TemporaryFolder storage = new TemporaryFolder();
    private File config;

    @Before
    public void setUp() {
        config = configFolder(storage.getRoot());
    }

    /**
     * Makes the config folder on first use, so a test that seeds no file leaves that folder
     * missing.
     */
    private File file(String name, String content) throws Exception {
        File file = new File(config, name);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), content);
        return file;
    }

    private HomeActivity launch() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Taps the card, picks item of its dialog, confirms, and waits for the save's toast. */
    private void choose(HomeActivity activity, int card, int item) throws Exception {
        activity.findViewById(card).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, item, item);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Only a toast shows that the background save has finished; a toast left from earlier in
        // the same test would end the wait at once.
        waitFor(() -> ShadowToast.getLatestToast() != null);
    }

    @Test
    public void labelShowsTheConfigInForceAndTheAndroidVersion() throws Exception {
        // No config file exists yet, so the label reads UC.
        HomeActivity uc = launch();
        assertEquals("当前生效：UC", ((TextView) uc.findViewById(R.id.tv_this)).getText().toString());
        assertEquals("Android 15", ((TextView) uc.findViewById(R.id.tv_thisbb)).getText().toString());
        // The label is settled at launch, so a fresh activity is built after EnjoyCJZC.ini
        // appears.
        file("EnjoyCJZC.ini", "[FansSwitcher]\n");
        assertEquals("当前生效：EC", ((TextView) launch().findViewById(R.id.tv_this)).getText().toString());
    }

    @Test
    public void qualityPresetReplacesUserCustomKeepingItsBackUp_andRemovesEc() throws Exception {
        // The BackUp section must survive the save word for word, while the old UserCustom line is
        // dropped.
        File uc = file("UserCustom.ini", "[UserCustom DeviceProfile]\n+CVars=old=1\n[BackUp DeviceProfile]\n+CVars=r.Keep=1\n");
        File ec = file("EnjoyCJZC.ini", "[FansSwitcher]\n");
        choose(launch(), R.id.lin_back_4, 3);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Expected file: the preset's UserCustom section passed through jiami, then a blank line
        // and the untouched BackUp section in clear text.
        assertEquals(CodeEncryption.jiami("[UserCustom DeviceProfile]\n"
                + "+CVars=r.PUBGDeviceFPSDef=6\n+CVars=r.PUBGDeviceFPSLow=6\n+CVars=r.PUBGDeviceFPSMid=6\n"
                + "+CVars=r.PUBGDeviceFPSHigh=6\n+CVars=r.PUBGDeviceFPSHDR=6\n+CVars=r.PUBGDeviceFPSUltralHigh=6\n"
                + "+CVars=r.UserQualitySetting=2\n+CVars=r.PUBGLDR=1\n+CVars=r.MobileHDR=1.0\n")
                + "\n[BackUp DeviceProfile]\n+CVars=r.Keep=1\n", Files.readString(uc.toPath()));
        assertFalse(ec.exists());
    }

    @Test
    public void soundPresetWritesUserSettings() throws Exception {
        // No file is seeded first, so the config folder does not exist yet and the save has to
        // create it.
        choose(launch(), R.id.lin_back_5, 2);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Written in clear, not through jiami; WaterReflectionSetting is left with an empty value.
        assertEquals("[SoundQuality]\n+CVars=SoundQualityType=2\n\n[ArtQuality]\n+CVars=WaterReflectionSetting=\n\n",
                Files.readString(new File(config, "UserSettings.ini").toPath()));
    }

    @Test
    public void deleteRemovesBothConfigs() throws Exception {
        File uc = file("UserCustom.ini", "[UserCustom DeviceProfile]\n");
        File ec = file("EnjoyCJZC.ini", "[FansSwitcher]\n");
        // This card acts without a dialog, so the test waits for the toast straight after the tap.
        launch().findViewById(R.id.lin_back_8).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertFalse(uc.exists());
        assertFalse(ec.exists());
    }

    @Test
    public void editorCardOpensTheEditor_twoCardsAreNotBuilt() {
        HomeActivity activity = launch();
        activity.findViewById(R.id.lin_back_3).performClick();
        assertEquals(VisualEditingActivity.class.getName(), nextActivity(activity));
        activity.findViewById(R.id.lin_back_6).performClick();
        assertEquals("暂未开发", ShadowToast.getTextOfLatestToast());
        // Cleared so the next assertion can't pass on the toast the first card showed.
        ShadowToast.reset();
        activity.findViewById(R.id.lin_back_7).performClick();
        assertEquals("暂未开发", ShadowToast.getTextOfLatestToast());
    }
}
