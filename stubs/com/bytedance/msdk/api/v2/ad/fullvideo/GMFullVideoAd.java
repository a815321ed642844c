// GroMore stand-in.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;
import com.bytedance.msdk.api.v2.slot.*;

public class GMFullVideoAd extends StandInAd<GMFullVideoAdListener> {
	public GMFullVideoAd(Activity activity, String adUnitId) { super(activity, adUnitId); }
	public void setFullVideoAdListener(GMFullVideoAdListener listener) { mListener = listener; }
	/**
	 * Ignores the slot's orientation, which the SDK applies.
	 */
	public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) { load(callback::onFullVideoAdLoad, callback::onFullVideoLoadFail); }

	public void showFullAd(Activity activity) { show(mListener::onFullVideoAdShow, mListener::onFullVideoAdClosed); }
}
