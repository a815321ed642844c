// GroMore stand-in.
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {
	void onSelected(int position, String value);
}
