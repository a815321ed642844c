// GroMore stand-in.
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
	void configLoad();
}
