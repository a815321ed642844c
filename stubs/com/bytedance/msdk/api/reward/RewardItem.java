// GroMore stand-in.
package com.bytedance.msdk.api.reward;

public class RewardItem {
	/**
	 * Always true here; the SDK reports the actual verification result.
	 */
	public boolean rewardVerify() { return true; }
	public float getAmount() { return 1; }
	public String getRewardName() { return "reward"; }
}
