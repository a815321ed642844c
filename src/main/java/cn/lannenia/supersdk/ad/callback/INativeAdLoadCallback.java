/*
 * Reports a native ad load's success, or its error code and message.
 */
package cn.lannenia.supersdk.ad.callback;

public interface INativeAdLoadCallback {
	void OnAdLoaded();
	void OnAdLoadFail(int code, String message);
}
