// GroMore stand-in.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.slot.*;

public class GMNativeAd extends StandInAd<GMNativeExpressAdListener> {
	private final View mExpressView;
	private GMDislikeCallback mDislikeCallback;

	GMNativeAd(Context context, GMAdSlotNative slot) {
		super(context, null);
		mExpressView = solidView(slot.width, slot.height, () -> mListener.onAdShow(), () -> mListener.onAdClick());
		mExpressView.setOnLongClickListener(v -> { mDislikeCallback.onSelected(0, "dislike"); return true; });
	}

	public void setNativeAdListener(GMNativeExpressAdListener listener) { mListener = listener; }
	public void setDislikeCallback(Activity activity, GMDislikeCallback callback) { mDislikeCallback = callback; }
	/**
	 * Always succeeds with -1 sizes here; the SDK reports the rendered size.
	 */
	public void render() { post(0, () -> mListener.onRenderSuccess(-1, -1)); }
	public View getExpressView() { return mExpressView; }
}
