// GroMore stand-in.
package com.bytedance.msdk.adapter.util;

public class Logger {
	public static void e(String tag, String message) { android.util.Log.e(tag, message); }
}
