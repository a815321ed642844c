/*
 * Loads and shows one rewarded video ad, held in mRewardAd between calls. The field is set before
 * the load result arrives, so the null check in ShowRewardedAd only catches no load or a
 * RemoveRewardedAd since. The reward arrives through the same listener as show and close.
 */
package cn.lannenia.supersdk.ad;

import static cn.lannenia.supersdk.CustomUnityPlayerActivity.GetActivity;

import android.util.Log;
import cn.lannenia.supersdk.ad.callback.*;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.*;
import com.bytedance.msdk.api.v2.slot.*;

public class RewardedAdMgr {
	private GMRewardAd mRewardAd;

	public void LoadRewardedAd(String adUnitId, int orientation, IRewardedAdLoadCallback callback) {
		mRewardAd = new GMRewardAd(GetActivity(), adUnitId);
		mRewardAd.loadAd(new GMAdSlotRewardVideo.Builder().setOrientation(orientation).build(), new GMRewardedAdLoadCallback() {
			public void onRewardVideoLoadFail(AdError adError) { callback.OnAdLoadFail(adError.code, adError.message); }
			public void onRewardVideoAdLoad() { callback.OnAdLoaded(); }
		});
	}

	public void ShowRewardedAd(IRewardedAdInteractionCallback callback) {
		if (mRewardAd == null) {
			Log.e("unity_with_android", "no rewarded ad loaded");
			return;
		}
		// Replaced on every show, so events reach only the latest callback.
		mRewardAd.setRewardAdListener(new GMRewardedAdListener() {
			public void onRewardedAdShow() { callback.OnAdShow(); }
			public void onRewardedAdClosed() { callback.OnAdClose(); }
			// Forwards the verification flag, amount and name from the ad's RewardItem unchanged.
			public void onRewardVerify(RewardItem item) { callback.OnRewardVerify(item.rewardVerify(), item.getAmount(), item.getRewardName()); }
		});
		mRewardAd.showRewardAd(GetActivity());
	}

	public void RemoveRewardedAd() { mRewardAd = null; }
}
