// GroMore stand-in.
package com.bytedance.msdk.api.v2;

import android.content.Context;
import com.bytedance.msdk.api.v2.slot.StandInAd;

public class GMMediationAdSdk {
	private static boolean sConfigLoaded;
	private static GMSettingConfigCallback sConfigCallback = () -> {};

	public static void initialize(Context context, GMAdConfig config) {
		sConfigLoaded = false;
		StandInAd.post(1000, () -> {
			sConfigLoaded = true;
			sConfigCallback.configLoad();
		});
	}

	public static boolean configLoadSuccess() { return sConfigLoaded; }
	public static void registerConfigCallback(GMSettingConfigCallback callback) { sConfigCallback = callback; }
	/**
	 * Ignored here; the SDK applies this theme to its ads.
	 */
	public static void setThemeStatus(int themeStatus) {}
}
