/*
 * Reports a rewarded ad load's success, or its error code and message.
 */
package cn.lannenia.supersdk.ad.callback;

public interface IRewardedAdLoadCallback {
	void OnAdLoaded();
	void OnAdLoadFail(int code, String message);
}
