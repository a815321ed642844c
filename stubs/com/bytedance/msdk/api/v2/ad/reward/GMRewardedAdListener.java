// GroMore stand-in.
package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.reward.RewardItem;

public interface GMRewardedAdListener {
	void onRewardedAdShow();
	void onRewardedAdClosed();
	void onRewardVerify(RewardItem item);
}
