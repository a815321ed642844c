/*
 * Robolectric tests that drive AdMgr's load, show and remove calls for every ad kind inside a
 * CustomUnityPlayerActivity. They check both the views left in its content view and the callbacks
 * heard. Each callback is a recording proxy from callback. play drains the main looper after every
 * step, so posted loads and shows finish before the next step starts.
 */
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
import org.robolectric.util.ReflectionHelpers;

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
		// Implements every interface that any public AdMgr method takes, so one proxy fits every
		// callback slot; each call is stored as its name plus its arguments, such as
		// OnAdLoadFail[40006, ad unit id is empty].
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
	public void fresh() {
		// Clears the singleton so each test, and each splash round, gets a new AdMgr.
		ReflectionHelpers.setStaticField(AdMgr.class, "_instance", null);
		// Each test object sets up its activity only once, so the second splash round reuses the
		// same content view.
		if (content == null) content = Robolectric.setupActivity(CustomUnityPlayerActivity.class).findViewById(android.R.id.content);
		ad = AdMgr.Instance();
	}

	private <T> T cb() { return callback(calls); }

	private ViewGroup first() { return (ViewGroup) content.getChildAt(0); }

	@Test
	public void startUp() {
		// Also runs the one-second delayed config callback that the activity's SDK initialisation
		// schedules.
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
	public void splash() {
		for (int i = 0; i < 2; i++) {
			// The first round loads and then shows, the second shows and then loads; either order
			// must leave one splash view until the delayed tasks empty the content.
			play(i == 0 ? ad::LoadSplash : ad::TryShowSplash, i == 0 ? ad::TryShowSplash : ad::LoadSplash);
			assertEquals(1, first().getChildCount());
			ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
			assertEquals(0, content.getChildCount());
			fresh();
		}
	}

	@Test
	public void banner() {
		play(ad::InitBanner, () -> ad.LoadBanner("", 600, 100, cb()), () -> ad.LoadBanner("banner", 600, 100, cb()), () -> ad.ShowBanner(40, 900, 600, 100, cb()));
		assertEquals(900, first().getY(), 0);
		first().getChildAt(0).performClick();
		// No looper drain follows, so the removal must already be visible when RemoveBanner
		// returns.
		ad.RemoveBanner();
		assertEquals(0, first().getChildCount());
		assertCalls("OnAdShow, OnAdClick");
	}

	@Test
	public void nativeAd() {
		Runnable load = () -> ad.LoadNative("native", 640, 320, 600, 300, cb()), show = () -> ad.ShowNative(cb(), cb());
		play(() -> ad.LoadNative("", 640, 320, 600, 300, cb()), show, load, show);
		View view = first().getChildAt(0);
		// Centring makes twice the left edge equal the spare width: content 1080 wide gives 440,
		// so the left edge is 220. The ad view takes the 600 image width.
		assertEquals(content.getWidth() - 640 + " 600", 2 * first().getLeft() + " " + view.getWidth());
		view.performClick();
		view.performLongClick();
		assertEquals(0, content.getChildCount());
		play(load, show, ad::RemoveNative);
		assertEquals(0, content.getChildCount());
		assertCalls("OnAdShow, OnAdClick, OnSelected[0, dislike], OnAdLoaded, OnAdShow");
	}

	/** Only a loaded ad shows. */
	private void check(java.util.function.Consumer<String> load, Runnable show, Runnable remove, String shown) {
		// An empty id fails and its show adds nothing; "id" loads and shows once; a show after
		// remove must add no events.
		play(() -> load.accept(""), show, () -> load.accept("id"), show, remove, show);
		assertCalls(shown);
		calls.clear();
	}

	private void assertCalls(String shown) { assertEquals("[OnAdLoadFail[40006, ad unit id is empty], OnAdLoaded, " + shown + "]", calls.toString()); }

	@Test
	public void halfInterstitialFullscreenAndRewarded() {
		check(id -> ad.LoadHalfInterstitial(id, cb()), () -> ad.ShowHalfInterstitial(cb()), ad::RemoveHalfInterstitial, "OnAdShow, OnAdClose");
		check(id -> ad.LoadFullscreen(id, 2, cb()), () -> ad.ShowFullscreen(cb()), ad::RemoveFullscreen, "OnAdShow, OnAdClose");
		check(id -> ad.LoadRewarded(id, 1, cb()), () -> ad.ShowRewarded(cb()), ad::RemoveRewarded, "OnAdShow, OnRewardVerify[true, 1.0, reward], OnAdClose");
	}
}
