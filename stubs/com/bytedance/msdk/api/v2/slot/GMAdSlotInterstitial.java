// GroMore stand-in.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotInterstitial {
	public static class Builder {
		/**
		 * Size is ignored here; GroMore's builder sets it on the slot.
		 */
		public Builder setImageAdSize(int width, int height) { return this; }
		public GMAdSlotInterstitial build() { return new GMAdSlotInterstitial(); }
	}
}
