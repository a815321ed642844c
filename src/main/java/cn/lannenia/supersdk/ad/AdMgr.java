/*
 * Forwards ad requests to one manager per ad format: splash, banner, native, half interstitial,
 * fullscreen video and rewarded. Instance() builds the object once, and its init creates the
 * managers. If the mediation SDK has not loaded its config yet, the init also registers a
 * callback, which only logs when the config arrives. Each Load, Show and Remove method passes its
 * arguments and callback straight to the matching manager, so ad state and call order are kept by
 * those managers.
 */
package cn.lannenia.supersdk.ad;

import android.util.Log;

import cn.lannenia.supersdk.ad.callback.IBannerAdInteractionCallback;
import cn.lannenia.supersdk.ad.callback.IBannerAdLoadCallback;
import cn.lannenia.supersdk.ad.callback.IFullscreenAdInteractionCallback;
import cn.lannenia.supersdk.ad.callback.IFullscreenAdLoadCallback;
import cn.lannenia.supersdk.ad.callback.IHalfInterstitialAdInteractionCallback;
import cn.lannenia.supersdk.ad.callback.IHalfInterstitialAdLoadCallback;
import cn.lannenia.supersdk.ad.callback.INativeAdDislikeCallback;
import cn.lannenia.supersdk.ad.callback.INativeAdInteractionCallback;
import cn.lannenia.supersdk.ad.callback.INativeAdLoadCallback;
import cn.lannenia.supersdk.ad.callback.IRewardedAdInteractionCallback;
import cn.lannenia.supersdk.ad.callback.IRewardedAdLoadCallback;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

public class AdMgr {

    // region S 静态成员
    private static volatile AdMgr _instance = null;
    /**
     * Double-checked locking: the volatile field is read without the lock, and it is assigned only
     * after OnInstanceInit returns, so another thread never sees a manager whose fields are still
     * null.
     */
    public static AdMgr Instance() {
        if (_instance == null) {
            synchronized (AdMgr.class) {
                if (_instance == null) {
                    AdMgr instance = new AdMgr();
                    instance.OnInstanceInit();
                    _instance = instance;
                }
            }
        }
        return _instance;
    }
    // endregion

    // region S 固有变量

    private String TAG = "unity_with_android";
    // endregion

    // region S 成员变量

    private SplashAdMgr _splashAd;
    private BannerAdMgr _bannerAd;
    private NativeAdMgr _nativeAd;
    private HalfInterstitialAdMgr _halfInterstitialAd;
    private FullscreenAdMgr _fullscreenAd;
    private RewardedAdMgr _rewardedAd;

    public boolean IsDarkTheme = false;

    /**
     * Registered only when the SDK reports no successful config load; configLoad only logs and
     * starts no ad load.
     */
    private GMSettingConfigCallback mSettingConfigCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            Log.e(TAG,"load ad 在config 回调中加载广告");
        }
    };

    // endregion

    // region S 生命周期
    private void OnInstanceInit() {
        // Runs once, inside the lock in Instance(). Native ads use the shared NativeAdMgr
        // singleton, while every other format gets a new manager owned by this object.
        _splashAd = new SplashAdMgr();
        _bannerAd = new BannerAdMgr();
        _nativeAd = NativeAdMgr.Instance(); // 单例模式
        _halfInterstitialAd = new HalfInterstitialAdMgr();
        _fullscreenAd = new FullscreenAdMgr();
        _rewardedAd = new RewardedAdMgr();

        Log.e(TAG,"Android AdMgr Instance");
        // config未加载成功时，注册config加载完成的回调
        if (!GMMediationAdSdk.configLoadSuccess()) {
            Log.e(TAG,"load ad 当前config配置不存在，正在请求config配置....");
            GMMediationAdSdk.registerConfigCallback(mSettingConfigCallback);
        }
    }
    // endregion

    // region S 成员方法
    public void SetTheme(int themeStatus) {
        // Only 1 marks the dark theme; any other value, such as 0 or 2, sets IsDarkTheme to false,
        // yet the raw value is still passed to the SDK.
        if(themeStatus == 1){
            IsDarkTheme = true;
        }
        else{
            IsDarkTheme = false;
        }
        GMMediationAdSdk.setThemeStatus(themeStatus);
    }

    /**
     * Loading and showing are split: SplashAdMgr shows the ad only once the load has succeeded and
     * TryShowSplash has been called, in either order.
     */
    public void LoadSplash() {_splashAd.LoadSplash();}
    public void TryShowSplash() {_splashAd.TryShowSplash();}

    public void InitBanner() {_bannerAd.InitBannerAd();}

    /**
     * Sizes, and the position passed to ShowBanner, go to BannerAdMgr unchanged, so their units
     * and ranges are set there.
     */
    public void LoadBanner(String adUnitId, int width, int height, IBannerAdLoadCallback callback) {
        _bannerAd.LoadBannerAd(adUnitId, width, height, callback);
    }

    public void ShowBanner(int posX, int posY, int width, int height, IBannerAdInteractionCallback callback) {
        _bannerAd.ShowBannerAd(posX, posY, width, height, callback);
    }

    public void RemoveBanner() { _bannerAd.RemoveBannerAd(); }

    public void LoadNative(String adUnitId, int width, int height, int imageWidth, int imageHeight, INativeAdLoadCallback callback) {
        _nativeAd.LoadNativeAd(adUnitId, width,height,imageWidth,imageHeight, callback);
    }

    public void ShowNative(INativeAdDislikeCallback dislikeCallback, INativeAdInteractionCallback interactionCallback) {
        _nativeAd.ShowNativeAd(dislikeCallback, interactionCallback);
    }

    public void RemoveNative() { _nativeAd.RemoveNativeAd(); }

    public void LoadHalfInterstitial(String adUnitId, IHalfInterstitialAdLoadCallback callback) { _halfInterstitialAd.LoadHalfInterstitialAd(adUnitId, callback); }

    public void ShowHalfInterstitial(IHalfInterstitialAdInteractionCallback callback) { _halfInterstitialAd.ShowHalfInterstitialAd(callback); }

    public void RemoveHalfInterstitial() { _halfInterstitialAd.RemoveHalfInterstitialAd(); }

    public void LoadFullscreen(String adUnitId, int orientation, IFullscreenAdLoadCallback callback) {_fullscreenAd.LoadFullVideoAd(adUnitId, orientation, callback);}

    public void ShowFullscreen(IFullscreenAdInteractionCallback callback) {_fullscreenAd.ShowFullVideoAd(callback);}

    public void RemoveFullscreen() {_fullscreenAd.RemoveFullVideoAd();}

    public void LoadRewarded(String adUnitId, int orientation, IRewardedAdLoadCallback callback) { _rewardedAd.LoadRewardedAd(adUnitId, orientation, callback); }

    public void ShowRewarded(IRewardedAdInteractionCallback callback) { _rewardedAd.ShowRewardedAd(callback); }

    public void RemoveRewarded() { _rewardedAd.RemoveRewardedAd(); }
    // endregion
}
