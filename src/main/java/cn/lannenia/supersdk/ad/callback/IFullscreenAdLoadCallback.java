/*
 * Reports a full-screen video load's success, or its error code and message.
 */
package cn.lannenia.supersdk.ad.callback;

public interface IFullscreenAdLoadCallback {
	void OnAdLoaded();
	void OnAdLoadFail(int code, String message);
}
