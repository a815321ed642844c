// GroMore stand-in: what its ad classes share.
package com.bytedance.msdk.api.v2.slot;

import android.content.Context;
import android.os.*;
import android.view.*;
import com.bytedance.msdk.api.AdError;
import java.util.function.Consumer;

public abstract class StandInAd<L> {
	protected final Context mContext;
	protected L mListener;
	private final String mAdUnitId;
	private boolean mReady;

	protected StandInAd(Context context, String adUnitId) {
		mContext = context;
		mAdUnitId = adUnitId;
	}

	public static void post(long delayMillis, Runnable runnable) {
		new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
	}

	protected View solidView(int width, int height, Runnable show, Runnable click) {
		View view = new View(mContext);
		view.setBackgroundColor(0xFF1E5AC8);
		view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
		view.setOnClickListener(v -> click.run());
		view.post(show);
		return view;
	}

	protected void load(Runnable loaded, Consumer<AdError> failed) {
		post(0, () -> {
			// Only an empty unit id fails here; SDK loads can fail for other reasons too.
			mReady = mAdUnitId != null && !mAdUnitId.isEmpty();
			if (mReady) loaded.run();
			else failed.accept(new AdError(40006, "ad unit id is empty"));
		});
	}

	protected void show(Runnable... events) { for (Runnable event : events) if (mReady) post(0, event); }
}
