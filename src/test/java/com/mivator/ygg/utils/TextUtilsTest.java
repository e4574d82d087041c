/*
 * Plain JUnit checks that pin each helper's exact output on literal inputs, with no Android
 * runtime.
 */
package com.mivator.ygg.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mivator.ygg.game.com.tencent.tmgp.pubgmhd.CodeGeneration;

import org.junit.Test;

/** CodeEncryption, StringUtils and CodeGeneration: the text the config files are made of. */
public class TextUtilsTest {

    /**
     * Mixes float values, a multi-digit value and a name with an underscore and a hyphen, so the
     * round trip covers those characters.
     */
    private static final String UC = "[UserCustom DeviceProfile]\n+CVars=r.UserQualitySetting=2\n"
            + "+CVars=r.Shadow.CSM.MaxMobileCascades=1\n+CVars=r.MobileMSAA=4.0\n+CVars=foliage.LODDistanceScale=0.6\n"
            + "+CVars=r.PUBG_Test-Value=78\n";

    @Test
    public void jiemiDecodesJiami_jiami2KeepsItsHeader() {
        String encoded = CodeEncryption.jiami(UC);
        // The header line and the first +CVars= prefix stay readable; the setting names do not.
        assertTrue(encoded.startsWith("[UserCustom DeviceProfile]\n+CVars=0B57"));
        assertFalse(encoded.contains("UserQualitySetting"));
        assertEquals(UC, CodeEncryption.jiemi(encoded));

        String body = "\n+CVars=r.UserQualitySetting=2\n";
        // jiami2 codes the same body as jiami and differs only in keeping the FansCustom header.
        assertEquals(CodeEncryption.jiami("[UserCustom DeviceProfile]" + body).replace("[UserCustom DeviceProfile]", "[FansCustom]"),
                CodeEncryption.jiami2("[FansCustom]" + body));
    }

    @Test
    public void isContainChinese() {
        assertTrue(CodeEncryption.isContainChinese("画质 HDR"));
        assertFalse(CodeEncryption.isContainChinese("+CVars=r.UserQualitySetting=2"));
    }

    @Test
    public void cutTextTakesWhatLiesBetweenTheMarkers() {
        // The end marker is searched for after the start marker, and its first match wins: a[b]c]
        // gives b.
        assertEquals("b", StringUtils.cutText("a[b]c]", "[", "]"));
        // A null start cuts from the beginning of the text; a null end, below, runs to its end.
        assertEquals("a[b", StringUtils.cutText("a[b]c", null, "]"));
        assertEquals("b]c", StringUtils.cutText("a[b]c", "[", null));
        // Either marker missing, or a null text, gives null.
        assertNull(StringUtils.cutText("a[b]c", "<", "]"));
        assertNull(StringUtils.cutText("a[b]c", "[", ">"));
        assertNull(StringUtils.cutText(null, "[", "]"));
    }

    @Test
    public void getUCWritesEachOfItsSettings() {
        // Arguments map in order to HDR, MSAA, Multithreaded, all six frame-rate tiers, scale
        // factor, frame limit, XCIcon, ShieidingIcon, Transmission and ShadowQuality; booleans
        // become 1 or 0.
        assertEquals("[UserCustom DeviceProfile]\n+CVars=r.UserHDRSetting=3\n+CVars=r.UserMSAASetting=1\n"
                + "+CVars=r.Multithreaded=0\n+CVars=r.PUBGDeviceFPSDef=60\n+CVars=r.PUBGDeviceFPSLow=60\n"
                + "+CVars=r.PUBGDeviceFPSMid=60\n+CVars=r.PUBGDeviceFPSHigh=60\n+CVars=r.PUBGDeviceFPSHDR=60\n"
                + "+CVars=r.PUBGDeviceFPSUltralHigh=60\n+CVars=r.MobileContentScaleFactor=1.5\n+CVars=r.LimitFrameRate=2\n"
                + "+CVars=r.XCIcon=4\n+CVars=r.ShieidingIcon=1\n+CVars=r.Transmission=5\n+CVars=r.ShadowQuality=0\n",
                CodeGeneration.getUC(3, true, false, 60, 1.5f, 2, 4, true, 5, 0));
        // Every argument is changed, so each line must follow its own argument.
        String other = CodeGeneration.getUC(1, false, true, 30, 0.75f, 0, 1, false, 2, 1);
        for (String line : new String[]{"r.UserHDRSetting=1", "r.UserMSAASetting=0", "r.Multithreaded=1", "r.PUBGDeviceFPSHDR=30",
                "r.MobileContentScaleFactor=0.75", "r.LimitFrameRate=0", "r.XCIcon=1", "r.ShieidingIcon=0", "r.Transmission=2", "r.ShadowQuality=1"}) {
            assertTrue(line, other.contains("\n+CVars=" + line + "\n"));
        }
    }
}
