// GroMore stand-in.
package com.bytedance.msdk.api.v2.ad.banner;

public interface GMBannerAdListener {
	void onAdShow();
	void onAdClicked();
}
