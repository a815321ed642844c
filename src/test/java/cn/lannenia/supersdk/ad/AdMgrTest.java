package cn.lannenia.supersdk.ad;

import static org.junit.Assert.*;

import android.view.*;
import cn.lannenia.supersdk.CustomUnityPlayerActivity;
import java.lang.reflect.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AdMgrTest {
	/** The game's C# part. */
	@RunWith(RobolectricTestRunner.class)
	public static class RewardedExample {
		@Test
		public void run() {
			Robolectric.setupActivity(CustomUnityPlayerActivity.class);
			play(() -> AdMgr.Instance().LoadRewarded("YOUR_REWARDED_AD_UNIT_ID", 1, callback(new ArrayList<>())), () -> AdMgr.Instance().ShowRewarded(callback(new ArrayList<>())));
		}
	}

	static <T> T callback(List<String> calls) {
		return (T) Proxy.newProxyInstance(AdMgr.class.getClassLoader(), Arrays.stream(AdMgr.class.getMethods())
				.flatMap(method -> Arrays.stream(method.getParameterTypes())).filter(Class::isInterface).toArray(Class[]::new),
				(proxy, method, args) -> {
					String call = method.getName() + (args == null ? "" : Arrays.toString(args));
					System.out.println(call);
					return calls.add(call);
				});
	}

	static void play(Runnable... steps) {
		for (Runnable step : steps) {
			step.run();
			ShadowLooper.idleMainLooper();
		}
	}

	private final List<String> calls = new ArrayList<>();
	private ViewGroup content;
	private AdMgr ad;

	@Before
	public void fresh() throws Exception {
		Field field = AdMgr.class.getDeclaredField("_instance");
		field.setAccessible(true);
		field.set(null, null);
		if (content == null) content = Robolectric.setupActivity(CustomUnityPlayerActivity.class).findViewById(android.R.id.content);
		ad = AdMgr.Instance();
	}

	private <T> T cb() { return callback(calls); }

	private ViewGroup first() { return (ViewGroup) content.getChildAt(0); }

	@Test
	public void startUp() {
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
		assertEquals("load ad 在config 回调中加载广告", ShadowLog.getLogsForTag("unity_with_android").get(2).msg);
	}

	@Test
	public void theme() {
		ad.SetTheme(1);
		assertTrue(ad.IsDarkTheme);
		ad.SetTheme(2);
		assertFalse(ad.IsDarkTheme);
	}

	@Test
	public void splash() throws Exception {
		for (int i = 0; i < 2; i++) {
			play(i == 0 ? ad::LoadSplash : ad::TryShowSplash, i == 0 ? ad::TryShowSplash : ad::LoadSplash);
			assertEquals(1, first().getChildCount());
			ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
			assertEquals(0, content.getChildCount());
			fresh();
		}
	}

	@Test
	public void banner() {
		play(ad::InitBanner, () -> ad.LoadBanner("banner", 600, 100, cb()), () -> ad.ShowBanner(40, 900, 600, 100, cb()));
		assertEquals(900, first().getTop());
		first().getChildAt(0).performClick();
		ad.RemoveBanner();
		assertEquals(0, first().getChildCount());
		assertEquals("[OnAdLoaded, OnAdShow, OnAdClick]", calls.toString());
	}

	@Test
	public void nativeAd() {
		Runnable load = () -> ad.LoadNative("native", 640, 320, 600, 300, cb()), show = () -> ad.ShowNative(cb(), cb());
		play(load, show);
		View view = first().getChildAt(0);
		assertEquals(content.getWidth() - 640 + " 600", 2 * first().getLeft() + " " + view.getWidth());
		view.performLongClick();
		assertEquals(0, content.getChildCount());
		play(load, show, ad::RemoveNative);
		assertEquals(0, content.getChildCount());
		assertEquals("[OnAdLoaded, OnAdShow, OnSelected[0, dislike], OnAdLoaded, OnAdShow]", calls.toString());
	}

	@Test
	public void halfInterstitialFullscreenAndRewarded() {
		play(() -> ad.LoadHalfInterstitial("half", cb()), () -> ad.ShowHalfInterstitial(cb()), ad::RemoveHalfInterstitial, () -> ad.ShowHalfInterstitial(cb()),
				() -> ad.LoadFullscreen("full", 2, cb()), () -> ad.ShowFullscreen(cb()), ad::RemoveFullscreen, () -> ad.ShowFullscreen(cb()),
				() -> ad.LoadRewarded("", 1, cb()), () -> ad.ShowRewarded(cb()), () -> ad.LoadRewarded("reward", 1, cb()), () -> ad.ShowRewarded(cb()));
		assertEquals("[OnAdLoaded, OnAdShow, OnAdClose, OnAdLoaded, OnAdShow, OnAdClose, OnAdLoadFail[40006, ad unit id is empty], "
				+ "OnAdLoaded, OnAdShow, OnRewardVerify[true, 1.0, reward], OnAdClose]", calls.toString());
	}
}
