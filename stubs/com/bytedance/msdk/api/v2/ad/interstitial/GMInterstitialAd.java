// GroMore stand-in.
package com.bytedance.msdk.api.v2.ad.interstitial;

import android.app.Activity;
import com.bytedance.msdk.api.v2.slot.*;

public class GMInterstitialAd extends StandInAd<GMInterstitialAdListener> {
	public GMInterstitialAd(Activity activity, String adUnitId) { super(activity, adUnitId); }
	public void setAdInterstitialListener(GMInterstitialAdListener listener) { mListener = listener; }
	/**
	 * Ignores the slot's image size, which the SDK requests.
	 */
	public void loadAd(GMAdSlotInterstitial slot, GMInterstitialAdLoadCallback callback) { load(callback::onInterstitialLoad, callback::onInterstitialLoadFail); }

	public void showAd(Activity activity) { show(mListener::onInterstitialShow, mListener::onInterstitialClosed); }
}
