/*
 * Reports an interstitial load's success, or its error code and message.
 */
package cn.lannenia.supersdk.ad.callback;

public interface IHalfInterstitialAdLoadCallback {
	void OnAdLoaded();
	void OnAdLoadFail(int code, String message);
}
