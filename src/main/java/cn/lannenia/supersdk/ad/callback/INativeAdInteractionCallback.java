/*
 * Receives a native ad's show and click events and render failures.
 */
package cn.lannenia.supersdk.ad.callback;

public interface INativeAdInteractionCallback {
	void OnAdShow();
	void OnAdClick();
	void OnRenderFail(int code, String message);
}
