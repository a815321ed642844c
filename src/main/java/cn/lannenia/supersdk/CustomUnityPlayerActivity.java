/*
 * Keeps the created game activity in a static field that the ad managers read through GetActivity,
 * which stays null until onCreate runs, and starts the mediation ad SDK there.
 */
package cn.lannenia.supersdk;

import android.app.Activity;
import android.os.Bundle;
import com.bytedance.msdk.api.v2.*;
import com.unity3d.player.UnityPlayerActivity;

public class CustomUnityPlayerActivity extends UnityPlayerActivity {
	private static Activity _activity;

	public static Activity GetActivity() { return _activity; }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		_activity = this;
		GMMediationAdSdk.initialize(this, new GMAdConfig.Builder().setAppId("YOUR_APP_ID").setAppName("YOUR_APP_NAME").build());
	}
}
