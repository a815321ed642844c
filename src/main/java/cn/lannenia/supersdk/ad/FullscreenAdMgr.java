/*
 * Loads and shows one full-screen video ad, held in mFullVideoAd between calls. LoadFullVideoAd
 * replaces that field before the load result arrives. So the null check in ShowFullVideoAd only
 * catches the cases where nothing was loaded or RemoveFullVideoAd has run since, and a failed or
 * unfinished load still reaches showFullAd.
 */
package cn.lannenia.supersdk.ad;

import static cn.lannenia.supersdk.CustomUnityPlayerActivity.GetActivity;

import android.util.Log;
import cn.lannenia.supersdk.ad.callback.*;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.fullvideo.*;
import com.bytedance.msdk.api.v2.slot.*;

public class FullscreenAdMgr {
	private GMFullVideoAd mFullVideoAd;

	public void LoadFullVideoAd(String adUnitId, int orientation, IFullscreenAdLoadCallback callback) {
		mFullVideoAd = new GMFullVideoAd(GetActivity(), adUnitId);
		mFullVideoAd.loadAd(new GMAdSlotFullVideo.Builder().setOrientation(orientation).build(), new GMFullVideoAdLoadCallback() {
			public void onFullVideoLoadFail(AdError adError) { callback.OnAdLoadFail(adError.code, adError.message); }
			public void onFullVideoAdLoad() { callback.OnAdLoaded(); }
		});
	}

	public void ShowFullVideoAd(IFullscreenAdInteractionCallback callback) {
		if (mFullVideoAd == null) {
			Log.e("unity_with_android", "no full video ad loaded");
			return;
		}
		// Set anew on each show, so only the latest callback receives show and close events.
		mFullVideoAd.setFullVideoAdListener(new GMFullVideoAdListener() {
			public void onFullVideoAdShow() { callback.OnAdShow(); }
			public void onFullVideoAdClosed() { callback.OnAdClose(); }
		});
		mFullVideoAd.showFullAd(GetActivity());
	}

	public void RemoveFullVideoAd() { mFullVideoAd = null; }
}
