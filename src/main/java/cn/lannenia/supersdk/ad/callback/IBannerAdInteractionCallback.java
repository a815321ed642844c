/*
 * Receives a shown banner ad's show, click and close events.
 */
package cn.lannenia.supersdk.ad.callback;

public interface IBannerAdInteractionCallback {
	void OnAdShow();
	void OnAdClick();
	void OnAdClose();
}
