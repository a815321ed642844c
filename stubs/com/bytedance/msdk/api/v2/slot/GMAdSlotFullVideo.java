// GroMore stand-in.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotFullVideo {
	public static class Builder {
		/**
		 * Orientation is ignored here; GroMore's builder applies it to the slot.
		 */
		public Builder setOrientation(int orientation) { return this; }
		public GMAdSlotFullVideo build() { return new GMAdSlotFullVideo(); }
	}
}
