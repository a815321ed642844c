/*
 * Receives an interstitial ad's show, click and close events.
 */
package cn.lannenia.supersdk.ad.callback;

public interface IHalfInterstitialAdInteractionCallback {
	void OnAdShow();
	void OnAdClick();
	void OnAdClose();
}
