// GroMore stand-in.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;
import com.bytedance.msdk.api.v2.slot.*;

public class GMBannerAd extends StandInAd<GMBannerAdListener> {
	private View mBannerView;

	public GMBannerAd(Activity activity, String adUnitId) { super(activity, adUnitId); }
	public void setAdBannerListener(GMBannerAdListener listener) { mListener = listener; }
	public View getBannerView() { return mBannerView; }

	public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
		load(() -> {
			// Builds the view locally via solidView; GroMore instead fetches a network ad.
			mBannerView = solidView(slot.width, slot.height, () -> mListener.onAdShow(), () -> mListener.onAdClicked());
			callback.onAdLoaded();
		}, callback::onAdFailedToLoad);
	}
}
