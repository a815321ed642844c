/*
 * Receives show, click and close events of a full-screen video ad.
 */
package cn.lannenia.supersdk.ad.callback;

public interface IFullscreenAdInteractionCallback {
	void OnAdShow();
	void OnAdClick();
	void OnAdClose();
}
