// GroMore stand-in.
package com.bytedance.msdk.api.v2.ad.fullvideo;

public interface GMFullVideoAdListener {
	void onFullVideoAdShow();
	void onFullVideoAdClosed();
}
