// GroMore stand-in.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.*;

public class GMRewardAd extends StandInAd<GMRewardedAdListener> {
	public GMRewardAd(Activity activity, String adUnitId) { super(activity, adUnitId); }
	public void setRewardAdListener(GMRewardedAdListener listener) { mListener = listener; }
	public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) { load(callback::onRewardVideoAdLoad, callback::onRewardVideoLoadFail); }

	/**
	 * Fires show, reward and close straight away, unlike the SDK's playback.
	 */
	public void showRewardAd(Activity activity) { show(mListener::onRewardedAdShow, () -> mListener.onRewardVerify(new RewardItem()), mListener::onRewardedAdClosed); }
}
