// GroMore stand-in.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;
import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.*;
import java.util.List;

public class GMSplashAd extends StandInAd<GMSplashAdListener> {
	public GMSplashAd(Activity activity, String adUnitId) { super(activity, adUnitId); }
	public void setAdSplashListener(GMSplashAdListener listener) { mListener = listener; }

	public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo info, GMSplashAdLoadCallback callback) {
		load(callback::onSplashAdLoadSuccess, callback::onSplashAdLoadFail);
	}

	public void showAd(ViewGroup container) {
		container.addView(solidView(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, mListener::onAdShow, mListener::onAdClicked));
		post(3000, mListener::onAdDismiss);
	}

	/**
	 * Null or zero here, unlike the SDK, which reports the loaded ad's details.
	 */
	public List<GMAdEcpmInfo> getMultiBiddingEcpm() { return null; }
	public List<Object> getAdLoadInfoList() { return null; }
	public int getAdNetworkPlatformId() { return 0; }
	public String getAdNetworkRitId() { return null; }
	public String getPreEcpm() { return null; }
}
