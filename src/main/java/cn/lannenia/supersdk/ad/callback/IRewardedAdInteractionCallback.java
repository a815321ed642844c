/*
 * Receives a rewarded ad's show, click, close and reward-verification events.
 */
package cn.lannenia.supersdk.ad.callback;

public interface IRewardedAdInteractionCallback {
	void OnAdShow();
	void OnAdClick();
	void OnAdClose();
	void OnRewardVerify(boolean rewardVerify, float amount, String rewardName);
}
