// GroMore stand-in.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBanner {
	public int width, height;

	public static class Builder extends GMAdSlotBanner {
		public Builder setImageAdSize(int width, int height) { this.width = width; this.height = height; return this; }
		public GMAdSlotBanner build() { return this; }
	}
}
