/*
 * Drives VisualEditingActivity's controls and its save button against a temporary storage folder,
 * then reads back the file the save wrote. The activity is built in setUp, before any test seeds a
 * file, so whatever the save keeps from an existing file is read at save time. save taps the
 * button, waits for the toast from the background write and checks that it reports success.
 */
package com.mivator.ygg.game;

import static com.mivator.ygg.TestSupport.configFolder;
import static com.mivator.ygg.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.mivator.ygg.R;
import com.mivator.ygg.game.com.tencent.tmgp.pubgmhd.VisualEditingActivity;
import com.mivator.ygg.utils.CodeEncryption;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class VisualEditingActivityTest {

    /**
     * Lines the default save puts after the adjustable ones; the expected UserCustom body ends
     * with them.
     */
    private static final String FIXED = "+CVars=r.UserTeamQualityEnhanceSetting=0\n+CVars=r.ACESStyle=0\n"
            + "+CVars=r.Mobile.DynamicObjectShadow=0\n+CVars=r.DepthOfFieldQuality=0\n+CVars=r.RefractionQuality=0\n"
            + "+CVars=foliage.MinLOD=0\n+CVars=r.DetailMode=0\n+CVars=r.ParticleLODBias=0\n+CVars=r.PUBGVersion=5\n"
            + "+CVars=r.MobileSimpleShader=0\n+CVars=r.MobileNumDynamicPointLights=0\n";

    @Rule
    public TemporaryFolder storage = new TemporaryFolder();
    private File config;
    private VisualEditingActivity activity;

    @Before
    public void setUp() {
        config = configFolder(storage.getRoot());
        // Unlike HomeActivityTest, the config folder is made here, so tests can seed files
        // straight into it.
        config.mkdirs();
        activity = Robolectric.buildActivity(VisualEditingActivity.class).setup().get();
    }

    private void tap(int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    private String save(String name) throws Exception {
        tap(R.id.tv_save);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        return Files.readString(new File(config, name).toPath());
    }

    @Test
    public void ucSaveOfTheDefaultsKeepsTheBackUp_andRemovesEc() throws Exception {
        Files.writeString(new File(config, "UserCustom.ini").toPath(), "[UserCustom DeviceProfile]\n+CVars=old=1\n[BackUp DeviceProfile]\n+CVars=r.Keep=1\n");
        File ec = new File(config, "EnjoyCJZC.ini");
        Files.writeString(ec.toPath(), "[FansSwitcher]\n");
        // All six frame-rate tiers carry the same default, 20.
        String fps = "";
        for (String tier : new String[]{"Def", "Low", "Mid", "High", "HDR", "UltralHigh"}) {
            fps += "+CVars=r.PUBGDeviceFPS" + tier + "=20\n";
        }
        // Expected: the UserCustom section for the default choices, passed through jiami, then a
        // blank line and the old BackUp section kept in clear; the old UserCustom line is gone.
        assertEquals(CodeEncryption.jiami("[UserCustom DeviceProfile]\n+CVars=r.UserQualitySetting=0\n"
                + "+CVars=r.UserShadowSwitch=0\n+CVars=r.MaterialQualityLevel=0\n+CVars=r.Shadow.MaxCSMResolution=4\n"
                + "+CVars=r.Shadow.CSM.MaxMobileCascades=0\n+CVars=r.Shadow.DistanceScale=0\n+CVars=r.ShadowQuality=0\n"
                + fps + "+CVars=r.MobileContentScaleFactor=1.0\n+CVars=r.Mobile.SceneColorFormat=0\n"
                + "+CVars=r.UserHDRSetting=1\n+CVars=r.UserMSAASetting=0\n+CVars=r.DefaultFeature.AntiAliasing=0\n"
                + "+CVars=r.MobileMSAA=0.0\n+CVars=r.MSAACount=0.0\n+CVars=r.StaticMeshLODDistanceScale=0.8\n"
                + "+CVars=foliage.LODDistanceScale=0.6\n" + FIXED)
                + "\n[BackUp DeviceProfile]\n+CVars=r.Keep=1\n", save("UserCustom.ini"));
        assertFalse(ec.exists());
    }

    @Test
    public void ecSaveWritesPlainSwitcherAndEncodedChoices_withTheSeekBarsValue() throws Exception {
        // Picks choices on several rows, tapping each sub-row option after the switch that reveals
        // its row, then rb_ec, after which the save writes EnjoyCJZC.ini.
        tap(R.id.rb_item_1_5, R.id.rb_item_2_2, R.id.rb_item_2_2_4, R.id.rb_item_4_6, R.id.rb_item_8_2, R.id.rb_item_8_2_3, R.id.rb_item_10_4, R.id.rb_ec);
        ((SeekBar) activity.findViewById(R.id.sb_fbl)).setProgress(150);
        // The label shows progress divided by 100: 150 reads 1.5, which comes back in the file as
        // r.MobileContentScaleFactor=1.5.
        assertEquals("1.5", ((TextView) activity.findViewById(R.id.tv_bfb)).getText().toString());
        String saved = save("EnjoyCJZC.ini");

        // Splitting at the FansCustom header leaves the plain FansSwitcher section in parts[0] and
        // the coded body, starting with its newline, in parts[1].
        String[] parts = saved.split("\\[FansCustom]");
        assertTrue(parts[0].startsWith("[FansSwitcher]\n+CVars=r.PUBGMaxSupportQualityLevel=3\n"));
        assertTrue(parts[0].endsWith("+CVars=r.PUBGLDR=1\n\n"));
        // jiemi gets the UserCustom header in front of the body, which is the form jiami produces.
        String text = CodeEncryption.jiemi("[UserCustom DeviceProfile]" + parts[1]);
        // Coding the decoded text again with jiami2 under the FansCustom header must give the
        // saved section byte for byte, so the file holds jiami2 output.
        assertEquals("[FansCustom]" + parts[1], CodeEncryption.jiami2(text.replace("[UserCustom DeviceProfile]", "[FansCustom]")));
        // Values the taps and the seek bar must have produced, checked as whole lines in the
        // decoded text.
        for (String line : new String[]{"r.UserQualitySetting=3", "r.UserShadowSwitch=1", "r.Shadow.MaxCSMResolution=2048",
                "r.PUBGDeviceFPSUltralHigh=6", "r.MobileContentScaleFactor=1.5", "r.UserMSAASetting=1",
                "r.MobileMSAA=2.0", "foliage.LODDistanceScale=1.3"}) {
            assertTrue(line, text.contains("+CVars=" + line + "\n"));
        }
    }

    @Test
    public void shadowAndMsaaSubRowsFollowTheirSwitch() {
        // Both switches flip together, so these checks cover the six rows as one group, not which
        // switch governs which row.
        int[] shadowRows = {R.id.lin_item_2_1, R.id.lin_item_2_2, R.id.lin_item_2_3, R.id.lin_item_2_4, R.id.lin_item_8_1, R.id.lin_item_8_2};
        for (int row : shadowRows) {
            assertEquals(View.GONE, activity.findViewById(row).getVisibility());
        }
        tap(R.id.rb_item_2_2, R.id.rb_item_8_2);
        for (int row : shadowRows) {
            assertEquals(View.VISIBLE, activity.findViewById(row).getVisibility());
        }
        tap(R.id.rb_item_2_1, R.id.rb_item_8_1);
        for (int row : shadowRows) {
            assertEquals(View.GONE, activity.findViewById(row).getVisibility());
        }
    }
}
