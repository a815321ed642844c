// GroMore stand-in.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;
import com.bytedance.msdk.api.v2.slot.*;

public class GMUnifiedNativeAd extends StandInAd<Void> {
	public GMUnifiedNativeAd(Context context, String adUnitId) { super(context, adUnitId); }

	public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
		// Always one ad, whatever count was asked.
		load(() -> callback.onAdLoaded(java.util.Collections.singletonList(new GMNativeAd(mContext, slot))), callback::onAdLoadedFail);
	}
}
