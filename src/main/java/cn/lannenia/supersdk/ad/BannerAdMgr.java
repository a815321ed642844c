/*
 * Places one banner ad in a container view laid over the game activity. InitBannerAd must run
 * first, since it adds the container that ShowBannerAd and RemoveBannerAd change. LoadBannerAd
 * keeps a loaded ad in mBannerAd, and showing moves and resizes the container around that ad's
 * view. View changes go through runOnUiThread, while loading runs on the calling thread.
 */
package cn.lannenia.supersdk.ad;

import static cn.lannenia.supersdk.CustomUnityPlayerActivity.GetActivity;

import android.app.Activity;
import android.util.Log;
import android.view.*;
import android.widget.FrameLayout;
import cn.lannenia.supersdk.ad.callback.*;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.banner.*;
import com.bytedance.msdk.api.v2.slot.*;

public class BannerAdMgr {
	private GMBannerAd mBannerAd;
	private FrameLayout mBannerContainer;

	public void InitBannerAd() {
		Activity activity = GetActivity();
		activity.runOnUiThread(() -> {
			mBannerContainer = new FrameLayout(activity);
			// Zero size, so nothing shows until ShowBannerAd sets the real layout parameters.
			activity.addContentView(mBannerContainer, new FrameLayout.LayoutParams(0, 0));
		});
	}

	public void LoadBannerAd(String adUnitId, int width, int height, IBannerAdLoadCallback callback) {
		GMBannerAd bannerAd = new GMBannerAd(GetActivity(), adUnitId);
		bannerAd.loadAd(new GMAdSlotBanner.Builder().setImageAdSize(width, height).build(), new GMBannerAdLoadCallback() {
			public void onAdFailedToLoad(AdError adError) { callback.OnAdLoadFail(adError.code, adError.message); }
			public void onAdLoaded() {
				// Kept only on success, so a failed load leaves any earlier ad showable.
				mBannerAd = bannerAd;
				callback.OnAdLoaded();
			}
		});
	}

	public void ShowBannerAd(int posX, int posY, int width, int height, IBannerAdInteractionCallback callback) {
		if (mBannerAd == null) {
			Log.e("unity_with_android", "no banner ad loaded");
			return;
		}
		mBannerAd.setAdBannerListener(new GMBannerAdListener() {
			public void onAdShow() { callback.OnAdShow(); }
			public void onAdClicked() { callback.OnAdClick(); }
		});
		View bannerView = mBannerAd.getBannerView();
		GetActivity().runOnUiThread(() -> {
			mBannerContainer.setLayoutParams(new FrameLayout.LayoutParams(width, height));
			mBannerContainer.setX(posX);
			mBannerContainer.setY(posY);
			// Clearing first makes a second show replace the banner instead of stacking two.
			mBannerContainer.removeAllViews();
			mBannerContainer.addView(bannerView);
		});
	}

	public void RemoveBannerAd() {
		GetActivity().runOnUiThread(() -> mBannerContainer.removeAllViews());
		mBannerAd = null;
	}
}
