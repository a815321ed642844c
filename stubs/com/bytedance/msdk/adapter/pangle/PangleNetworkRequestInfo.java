// GroMore stand-in.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
	/**
	 * Ignores both IDs; the GroMore class keeps them for the network request.
	 */
	public PangleNetworkRequestInfo(String appId, String adUnitId) {}
}
