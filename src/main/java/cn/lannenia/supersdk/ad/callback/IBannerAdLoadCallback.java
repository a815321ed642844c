/*
 * Reports a banner load's success, or its error code and message.
 */
package cn.lannenia.supersdk.ad.callback;

public interface IBannerAdLoadCallback {
	void OnAdLoaded();
	void OnAdLoadFail(int code, String message);
}
