package com.mivator.ygg.game.com.tencent.tmgp.pubgmhd;

/**
 * Its one method ignores all ten arguments, so every combination of settings yields the same
 * result.
 */
public class CodeGeneration {
	// UC 代码生成尚未实现，始终返回空字符串
	public static String getUC(
			int style, boolean antialiasing, boolean multithreaded, //
			int frameRate, float renderingRatio, int limitFrameRate, int XCIcon, //
			boolean ShieidingIcon, int transmission, int ShadowQuality //
	) {
		return "";
	}
}
