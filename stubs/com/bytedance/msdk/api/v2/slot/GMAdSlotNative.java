// GroMore stand-in.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotNative {
	public int width, height;

	public static class Builder extends GMAdSlotNative {
		public Builder setImageAdSize(int width, int height) { this.width = width; this.height = height; return this; }
		/**
		 * Count is ignored here; GroMore requests this many ads.
		 */
		public Builder setAdCount(int count) { return this; }
		public GMAdSlotNative build() { return this; }
	}
}
