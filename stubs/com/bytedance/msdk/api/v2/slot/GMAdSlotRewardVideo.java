// GroMore stand-in.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotRewardVideo {
	public static class Builder {
		/**
		 * Orientation is ignored here; GroMore's builder applies it to the slot.
		 */
		public Builder setOrientation(int orientation) { return this; }
		public GMAdSlotRewardVideo build() { return new GMAdSlotRewardVideo(); }
	}
}
