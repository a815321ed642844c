/*
 * Receives the user's dislike choice on a native ad, or its cancel.
 */
package cn.lannenia.supersdk.ad.callback;

public interface INativeAdDislikeCallback {
	void OnSelected(int position, String value);
	void OnCancel();
}
