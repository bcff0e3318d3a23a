/*
 * Checks the reward video flow under Robolectric: each request shows one ad, a request made while
 * an ad is open only shows a wait toast, and each closed ad emits exactly one event, success if
 * rewarded and failure otherwise.
 */
package org.cocos2dx.javascript.HuaWei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.huawei.hms.ads.reward.RewardAd;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoActivityTest {
    @Before
    public void start() {
        // Creating the activity runs onCreate, which sets AppActivity._activity for Jsni.
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    @Test
    public void eachRequestShowsOneAdAndSendsOneEvent() {
        RewardVideoActivity.loadAd();
        Object watched = RewardAd.shown;
        RewardAd.shown.onRewarded(null);
        RewardAd.shown.onRewardAdClosed();

        RewardVideoActivity.loadAd();
        Object closedEarly = RewardAd.shown;
        assertNotSame(watched, closedEarly);
        // A third request arrives while the early-closed ad is still open, so no new ad may be
        // shown.
        RewardVideoActivity.loadAd();
        assertEquals("广告正在加载，请稍后", ShadowToast.getTextOfLatestToast());
        assertSame(closedEarly, RewardAd.shown);
        RewardAd.shown.onRewardAdClosed();

        // Events are read from the evalString log tag: one per closed ad, in close order.
        assertEquals(2, ShadowLog.getLogsForTag("evalString").size());
        assertEquals("cc.game.emit(\"playADSuccess\")", ShadowLog.getLogsForTag("evalString").get(0).msg);
        assertEquals("cc.game.emit(\"playADFailed\")", ShadowLog.getLogsForTag("evalString").get(1).msg);
    }

    @Test
    public void showToastShowsTheText() {
        RewardVideoActivity.showToast("领取奖励");
        assertEquals("领取奖励", ShadowToast.getTextOfLatestToast());
    }
}
