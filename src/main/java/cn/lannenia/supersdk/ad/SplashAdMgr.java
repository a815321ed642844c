/*
 * Loads one splash ad through the mediation SDK and shows it in a full-screen FrameLayout added to
 * the activity's content view. LoadSplash builds the container on the UI thread and requests the
 * ad with a fixed unit id, a 1080x1920 image size, a 4000 ms timeout and a Pangle fallback
 * request. Showing waits on two synchronized flags, so the ad appears once the load has succeeded
 * and TryShowSplash has been called, whichever comes last. Load failure, timeout, skip and most
 * dismissals empty and detach the container on the UI thread.
 */
package cn.lannenia.supersdk.ad;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.lannenia.supersdk.CustomUnityPlayerActivity;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.adapter.util.Logger;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.List;

public class SplashAdMgr {
    // region S 静态成员
    private static final String TAG = "unity_with_android";
    private boolean mHasLoaded;
    //开屏广告加载超时时间
    private static final int AD_TIME_OUT = 4000;
    // endregion

    // region S 成员变量
    private GMSplashAd mTTSplashAd;
    private FrameLayout mSplashContainer;
    //加载成功后是否直接展示
    private Boolean _showAfterLoad = false;
    private String mAdUnitId = null;

    /**
     * isBaiduSplashAd is recomputed on each show from the platform id, and any click sets
     * baiduSplashAdClicked; together they decide whether a dismissal keeps the container.
     */
    private boolean isBaiduSplashAd = false;
    private boolean baiduSplashAdClicked = false;

    /**
     * The two halves of the show handshake. Both are read and written only inside the synchronized
     * TryShowSplash and TryShowSplashAfterLoad, so whichever flag is set second sees the other and
     * triggers the show.
     */
    private boolean _isLoad = false;
    private boolean _isShow = false;

    // endregion

    // region S 成员方法
    /**
     * 加载开屏广告
     */
    public void LoadSplash() {
		// showSplashAd also posts to the UI thread, so this runnable has already assigned
		// mSplashContainer by the time showAd runs.
		CustomUnityPlayerActivity.GetActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //定义开屏广告容器
                mSplashContainer = getFrameLayout();
            }
        });

        mAdUnitId = "YOUR_SPLASH_AD_UNIT_ID";
        loadSplashAd();
    }
    /**
     * Before the load finishes, this only records the request. Afterwards it shows at once, and
     * every further call shows again.
     */
    public synchronized void TryShowSplash() {
        _isShow = true;
        if(_isLoad) {
            showSplashAd();
        }
    }

    /**
     * Builds a fresh GMSplashAd on each call, replacing mTTSplashAd, and attaches
     * mSplashAdListener before loading. onAdShowFail also calls this to retry with the same unit
     * id.
     */
    private void loadSplashAd() {
        if (mAdUnitId == null) {
            return;
        }
        // 创建开屏广告实例
        mTTSplashAd = new GMSplashAd(CustomUnityPlayerActivity.GetActivity(), mAdUnitId);
        // 设置监听
        mTTSplashAd.setAdSplashListener(mSplashAdListener);
        // 设置请求参数
        GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder()
                .setImageAdSize(1080, 1920)
                .setTimeOut(AD_TIME_OUT)
                .setSplashButtonType(1)
                .setDownloadType(1)
                .build();


        //穿山甲兜底请求信息
        PangleNetworkRequestInfo pangleNetworkRequestInfo = new PangleNetworkRequestInfo("YOUR_PANGLE_APP_ID", "YOUR_PANGLE_AD_UNIT_ID");

        // 加载开屏广告
        mTTSplashAd.loadAd(adSlot, pangleNetworkRequestInfo, new GMSplashAdLoadCallback() {
            //广告加载失败
            @Override
            public void onSplashAdLoadFail(AdError adError) {
                // _isLoad stays false here, so a later TryShowSplash shows nothing.
                Log.d(TAG, adError.message);
                mHasLoaded = true;
                Log.e(TAG, "load splash ad error : " + adError.code + ", " + adError.message);
                if (mTTSplashAd != null) {
                    Log.d(TAG, "ad load infos: " + mTTSplashAd.getAdLoadInfoList());
                }
                removeSplashContainer();
            }

            //广告加载成功
            @Override
            public void onSplashAdLoadSuccess() {
                if (mTTSplashAd != null) {
                    // 多阶+client相关信息
                    List<GMAdEcpmInfo> list = mTTSplashAd.getMultiBiddingEcpm();
                    if (list != null) {
                        for (GMAdEcpmInfo info : list) {
                            Log.e(TAG,"多阶+client相关信息 AdNetworkPlatformId" + info.getAdNetworkPlatformId()
                                    +"  AdNetworkRitId:"+info.getAdNetworkRitId()
                                    +"  ReqBiddingType:"+info.getReqBiddingType()
                                    +"  PreEcpm:"+info.getPreEcpm()
                                    + "  LevelTag:"+info.getLevelTag()
                                    +"  ErrorMsg:"+info.getErrorMsg());
                        }
                    }

                    // While _showAfterLoad is false, success joins the handshake through
                    // TryShowSplashAfterLoad instead of showing at once.
                    if (_showAfterLoad) {
                        showSplashAd();
                    } else {
                        TryShowSplashAfterLoad();
                    }
                }
                Log.e(TAG, "load splash ad success ");
            }

            // 开屏有显示最大等待的时候，如果达到最超时时间时返回
            @Override
            public void onAdLoadTimeout() {
                // Handled like a load failure: the container is removed and no show follows.
                mHasLoaded = true;
                Log.i(TAG, "开屏广告加载超时.......");
                if (mTTSplashAd != null) {
                    Log.d(TAG, "ad load infos: " + mTTSplashAd.getAdLoadInfoList());
                }
                removeSplashContainer();
            }
        });
    }

    private synchronized void TryShowSplashAfterLoad() {
        _isLoad = true;
        if(_isShow) {
            showSplashAd();
        }
    }

    private void showSplashAd() {
        CustomUnityPlayerActivity.GetActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The platform id is read after showAd, and the flag it sets is used later by
                // onAdDismiss.
                mTTSplashAd.showAd(mSplashContainer);

                isBaiduSplashAd = mTTSplashAd.getAdNetworkPlatformId() == 6;
                Logger.e(TAG,"adNetworkPlatformId: "+ mTTSplashAd.getAdNetworkPlatformId()
                        + "   adNetworkRitId："+ mTTSplashAd.getAdNetworkRitId()
                        + "   preEcpm: "+ mTTSplashAd.getPreEcpm());
                if (mTTSplashAd != null) {
                    Log.d(TAG, "ad load infos: " + mTTSplashAd.getAdLoadInfoList());
                }
            }
        });
    }

    GMSplashAdListener mSplashAdListener = new GMSplashAdListener() {
        @Override
        public void onAdClicked() {
            baiduSplashAdClicked = true;
            Log.d(TAG, "onAdClicked");
        }

        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onAdShowFail(AdError adError) {
            Log.d(TAG, "onAdShowFail");
            // _isShow stays true from the earlier request, so if this reload succeeds, the new ad
            // is shown without another TryShowSplash.
            loadSplashAd();

        }

        @Override
        public void onAdSkip() {
            Log.d(TAG, "onAdSkip");
            removeSplashContainer();
        }

        @Override
        public void onAdDismiss() {
            Log.d(TAG, "onAdDismiss");

            // Example: with platform id 6 and a recorded click, the container stays in place. In
            // every other case, such as id 6 with no click, it is emptied and detached.
            if (isBaiduSplashAd && baiduSplashAdClicked) {
                // 百度开屏广告被点击过时，不移除开屏容器
            } else {
                removeSplashContainer();
            }

        }
    };

    /**
     * 清空并移除开屏广告容器
     */
    private void removeSplashContainer() {
		CustomUnityPlayerActivity.GetActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Covers calls made before LoadSplash's UI runnable assigned the container, and
                // the case where getFrameLayout returned null because there was no activity.
                if (mSplashContainer != null) {
                    mSplashContainer.removeAllViews();
                    //调用removeAllViews()后，mSplashContainer其实还在根布局中
                    removeViewFromRootView(mSplashContainer);
                }
            }
        });
    }
    /**
     * 获取contentView
     */
    private ViewGroup getRootLayout() {
        Activity activity = CustomUnityPlayerActivity.GetActivity();
        if (activity == null) {
            return null;
        }
        return activity.findViewById(android.R.id.content);
    }

    private void removeViewFromRootView(View view) {
        ViewGroup parent = getRootLayout();
        if (parent == null) {
            return;
        }
        if (view == null) {
            return;
        }
        // removeView does nothing when the view is not a child of the content root, so a skip
        // followed by a dismiss removes the container only once.
        parent.removeView(view);
    }

    private FrameLayout getFrameLayout() {
        Activity activity = CustomUnityPlayerActivity.GetActivity();
        if (activity == null) {
            return null;
        }
        FrameLayout frameLayout = new FrameLayout(activity);
        // MATCH_PARENT makes the container cover the whole content area, and because it is added
        // last, it is drawn above the views already there.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        frameLayout.setLayoutParams(layoutParams);
        getRootLayout().addView(frameLayout);
        return frameLayout;
    }
    // endregion
}
