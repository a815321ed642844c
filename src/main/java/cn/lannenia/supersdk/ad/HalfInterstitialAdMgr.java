/*
 * Loads and shows one interstitial ad, held in mInterstitialAd between calls. The field is
 * replaced as soon as a load starts, so the null check in ShowHalfInterstitialAd only catches no
 * load or a RemoveHalfInterstitialAd since. The listener is set again on every show.
 */
package cn.lannenia.supersdk.ad;

import static cn.lannenia.supersdk.CustomUnityPlayerActivity.GetActivity;

import android.util.Log;
import cn.lannenia.supersdk.ad.callback.*;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.*;
import com.bytedance.msdk.api.v2.slot.*;

public class HalfInterstitialAdMgr {
	private GMInterstitialAd mInterstitialAd;

	public void LoadHalfInterstitialAd(String adUnitId, IHalfInterstitialAdLoadCallback callback) {
		mInterstitialAd = new GMInterstitialAd(GetActivity(), adUnitId);
		// Asks for a fixed 600 by 600 image size; the caller has no say in it.
		mInterstitialAd.loadAd(new GMAdSlotInterstitial.Builder().setImageAdSize(600, 600).build(), new GMInterstitialAdLoadCallback() {
			public void onInterstitialLoadFail(AdError adError) { callback.OnAdLoadFail(adError.code, adError.message); }
			public void onInterstitialLoad() { callback.OnAdLoaded(); }
		});
	}

	public void ShowHalfInterstitialAd(IHalfInterstitialAdInteractionCallback callback) {
		if (mInterstitialAd == null) {
			Log.e("unity_with_android", "no half interstitial ad loaded");
			return;
		}
		mInterstitialAd.setAdInterstitialListener(new GMInterstitialAdListener() {
			public void onInterstitialShow() { callback.OnAdShow(); }
			public void onInterstitialClosed() { callback.OnAdClose(); }
		});
		mInterstitialAd.showAd(GetActivity());
	}

	public void RemoveHalfInterstitialAd() { mInterstitialAd = null; }
}
