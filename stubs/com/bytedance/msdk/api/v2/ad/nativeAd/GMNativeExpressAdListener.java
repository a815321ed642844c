// GroMore stand-in.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeExpressAdListener {
	void onAdClick();
	void onAdShow();
	void onRenderSuccess(float width, float height);
}
