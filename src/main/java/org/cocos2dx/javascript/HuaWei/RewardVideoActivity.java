/*
 * Requests, loads and plays one rewarded video ad at a time, and reports the outcome to the script
 * side as a playADSuccess or playADFailed event through Jsni. loadAd refuses to start while an
 * earlier request is still open, resets the flags, and calls loadRewardAd. loadRewardAd loads the
 * ad and calls rewardAdShow as soon as loading succeeds. All state is static, so it is shared by
 * every request. IsEnd marks that the reward was granted, so closing the ad afterwards does not
 * also report failure.
 */
package org.cocos2dx.javascript.HuaWei;

import android.util.Log;
import android.widget.Toast;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.AppConfig;
import org.cocos2dx.javascript.Jsni;

public class RewardVideoActivity {
    public static String TAG = "视频广告";
    private static RewardAd rewardedAd;
    private static boolean mRewardVerify = false;
    /**
     * Only onRewarded sets this to true, and loadAd clears it; onRewardAdClosed reads it to choose
     * whether to report failure.
     */
    private static boolean IsEnd = false;
    /**
     * Stays true from a request until a load failure, a show failure or the ad's close.
     */
    private static boolean IsLoad = false;
    public static void loadAd() {
        Log.d(TAG, "------loadAd------");
        // Repeat requests are refused while IsLoad is set; the ad's close or a failure clears it.
        if (IsLoad) {
            Toast.makeText(AppActivity._activity, "广告正在加载，请稍后", Toast.LENGTH_SHORT).show();
            return;
        }
        IsLoad = true;
        mRewardVerify = false;
        IsEnd = false;
        loadRewardAd();
    }

    /**
     * 加载激励广告
     */
    public static void loadRewardAd() {
        if (null == rewardedAd) {
            // Created once and then reused by every later load.
            rewardedAd = new RewardAd(AppActivity._activity, AppConfig.VideoAdId);
        }
        // 设置激励广告事件监听
        RewardAdLoadListener rewardAdLoadListener = new RewardAdLoadListener() {
            // A load failure is reported as playADFailed.
            @Override
            public void onRewardAdFailedToLoad(int errorCode) {
                // 激励广告加载失败
                Log.d(TAG, "onRewardAdFailedToLoad errorCode is :" + errorCode);
                // Clearing the flag here lets the next loadAd call go ahead.
                IsLoad = false;
                Jsni.java2JsEvent("playADFailed");
            }

            @Override
            public void onRewardedLoaded() {
                // 激励广告加载成功
                Log.d(TAG, "onRewardedLoaded");

                // Shows the ad as soon as it is loaded, so each request plays without a separate
                // show call.
                rewardAdShow();
            }
        };
        // 加载激励广告
        rewardedAd.loadAd(new AdParam.Builder().build(), rewardAdLoadListener);
    }

    /**
     * 展示激励广告
     */
    public static void rewardAdShow() {
        if (rewardedAd.isLoaded()) {
            // 设置激励广告状态监听
            RewardAdStatusListener rewardAdStatusListener = new RewardAdStatusListener() {
                @Override
                public void onRewardAdClosed() {

                    // 激励广告关闭
                    Log.d(TAG, "onRewardAdClosed");
                    IsLoad = false;
                    // If the user closes before onRewarded, IsEnd is still false and playADFailed
                    // is sent. After a reward, only the earlier playADSuccess is reported.
                    if(!IsEnd){
                        //播放失败
                        Jsni.java2JsEvent("playADFailed");
                    }
                }

                @Override
                public void onRewardAdFailedToShow(int errorCode) {

                    // 激励广告展示失败
                    Log.d(TAG, "onRewardAdFailedToShow errorCode is :" + errorCode);
                    IsLoad = false;
                    Jsni.java2JsEvent("playADFailed");
                }

                @Override
                public void onRewardAdOpened() {

                    // 激励广告打开
                    Log.d(TAG, "onRewardAdOpened");
                }

                @Override
                public void onRewarded(Reward reward) {
                    // 激励广告播放完成回调
                    Log.d(TAG, "Watch video show finished");
                    //播放成功
                    Jsni.java2JsEvent("playADSuccess");
                    // Set after the success event, so the later close is not counted as a failure.
                    IsEnd = true;
                }
            };
            rewardedAd.show(AppActivity._activity, rewardAdStatusListener);
        }
    }

    public static void showToast(final String text) {
        // Toasts must be shown on the UI thread, so the toast is posted there, which lets callers
        // on other threads use this method.
        AppActivity._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(AppActivity._activity, text, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
