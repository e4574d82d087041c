/*
 * Assembles a plain-text device profile by appending one line per setting to a StringBuilder after
 * a fixed header. The single frame-rate value is copied into six tier keys, so ten arguments
 * produce fifteen setting lines.
 */
package com.mivator.ygg.game.com.tencent.tmgp.pubgmhd;

/**
 * Builds the UC text ([UserCustom DeviceProfile]) from ten settings, one +CVars line each, booleans
 * as 1/0. The text is plain: the screens encrypt it with CodeEncryption themselves.
 */
public class CodeGeneration {
	public static String getUC(
			int style, boolean antialiasing, boolean multithreaded, //
			int frameRate, float renderingRatio, int limitFrameRate, int XCIcon, //
			boolean ShieidingIcon, int transmission, int ShadowQuality //
	) {
		StringBuilder sb = new StringBuilder("[UserCustom DeviceProfile]\n");
		sb.append("+CVars=r.UserHDRSetting=").append(style).append("\n");
		sb.append("+CVars=r.UserMSAASetting=").append(antialiasing ? 1 : 0).append("\n");
		sb.append("+CVars=r.Multithreaded=").append(multithreaded ? 1 : 0).append("\n");
		// Each tier gets the same frameRate, in this fixed order. For example, frameRate 90 writes
		// r.PUBGDeviceFPSDef=90 through r.PUBGDeviceFPSUltralHigh=90, six lines in all.
		for (String tier : new String[]{"Def", "Low", "Mid", "High", "HDR", "UltralHigh"}) {
			sb.append("+CVars=r.PUBGDeviceFPS").append(tier).append("=").append(frameRate).append("\n");
		}
		// The float is appended in Java's float-to-string form, so 1.0f becomes "1.0" and 0.75f
		// becomes "0.75", never a bare "1".
		sb.append("+CVars=r.MobileContentScaleFactor=").append(renderingRatio).append("\n");
		sb.append("+CVars=r.LimitFrameRate=").append(limitFrameRate).append("\n");
		sb.append("+CVars=r.XCIcon=").append(XCIcon).append("\n");
		sb.append("+CVars=r.ShieidingIcon=").append(ShieidingIcon ? 1 : 0).append("\n");
		sb.append("+CVars=r.Transmission=").append(transmission).append("\n");
		sb.append("+CVars=r.ShadowQuality=").append(ShadowQuality).append("\n");
		// Every line ends in a newline, including the last one.
		return sb.toString();
	}
}
