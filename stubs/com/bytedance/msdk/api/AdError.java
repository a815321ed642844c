// GroMore stand-in.
package com.bytedance.msdk.api;

public class AdError {
	public int code;
	public String message;
}
