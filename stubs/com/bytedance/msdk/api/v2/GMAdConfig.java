// GroMore stand-in.
package com.bytedance.msdk.api.v2;

public class GMAdConfig {
	public static class Builder {
		/**
		 * The id is dropped here, unlike the SDK's builder.
		 */
		public Builder setAppId(String appId) { return this; }
		public Builder setAppName(String appName) { return this; }
		public GMAdConfig build() { return new GMAdConfig(); }
	}
}
