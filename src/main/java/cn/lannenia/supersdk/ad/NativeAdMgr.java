/*
 * Shows one native express ad centred over the game activity, through the single instance that
 * Instance returns. LoadNativeAd keeps the first loaded ad and the size of the box to show it in.
 * ShowNativeAd hooks the callbacks and renders, and only a successful render adds a fresh
 * container to the content view. RemoveNativeAd, which a dislike choice also runs, takes that
 * container off and drops the ad.
 */
package cn.lannenia.supersdk.ad;

import static cn.lannenia.supersdk.CustomUnityPlayerActivity.GetActivity;

import android.app.Activity;
import android.util.Log;
import android.view.*;
import android.widget.FrameLayout;
import cn.lannenia.supersdk.ad.callback.*;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.*;
import com.bytedance.msdk.api.v2.slot.*;
import java.util.List;

public class NativeAdMgr {
	private static volatile NativeAdMgr _instance = null;
	/**
	 * The volatile field lets later calls skip the lock, and the inner check stops two racing
	 * threads from both constructing an instance.
	 */
	public static NativeAdMgr Instance() {
		if (_instance == null) {
			synchronized (NativeAdMgr.class) {
				if (_instance == null) {
					_instance = new NativeAdMgr();
				}
			}
		}
		return _instance;
	}

	private GMNativeAd mNativeAd;
	private int mWidth, mHeight;
	private FrameLayout mNativeContainer;

	public void LoadNativeAd(String adUnitId, int width, int height, int imageWidth, int imageHeight, INativeAdLoadCallback callback) {
		new GMUnifiedNativeAd(GetActivity(), adUnitId).loadAd(new GMAdSlotNative.Builder().setImageAdSize(imageWidth, imageHeight).setAdCount(1).build(), new GMNativeAdLoadCallback() {
			public void onAdLoaded(List<GMNativeAd> ads) {
				mNativeAd = ads.get(0);
				mWidth = width;
				mHeight = height;
				callback.OnAdLoaded();
			}
			public void onAdLoadedFail(AdError adError) { callback.OnAdLoadFail(adError.code, adError.message); }
		});
	}

	public void ShowNativeAd(INativeAdDislikeCallback dislikeCallback, INativeAdInteractionCallback interactionCallback) {
		if (mNativeAd == null) {
			Log.e("unity_with_android", "no native ad loaded");
			return;
		}
		Activity activity = GetActivity();
		// Captured so the listeners keep working on this ad even after the field is cleared or
		// replaced.
		GMNativeAd nativeAd = mNativeAd;
		nativeAd.setDislikeCallback(activity, (position, value) -> {
			RemoveNativeAd();
			dislikeCallback.OnSelected(position, value);
		});
		nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
			public void onAdClick() { interactionCallback.OnAdClick(); }
			public void onAdShow() { interactionCallback.OnAdShow(); }
			public void onRenderSuccess(float width, float height) {
				activity.runOnUiThread(() -> {
					mNativeContainer = new FrameLayout(activity);
					mNativeContainer.addView(nativeAd.getExpressView());
					// Gravity.CENTER centres the box: with content 1080 pixels wide and mWidth
					// 640, the left edge sits at 220.
					activity.addContentView(mNativeContainer, new FrameLayout.LayoutParams(mWidth, mHeight, Gravity.CENTER));
				});
			}
		});
		nativeAd.render();
	}

	public void RemoveNativeAd() {
		// Read now, so the posted removal targets the container present at this call.
		View container = mNativeContainer;
		GetActivity().runOnUiThread(() -> ((ViewGroup) GetActivity().findViewById(android.R.id.content)).removeView(container));
		mNativeAd = null;
	}
}
