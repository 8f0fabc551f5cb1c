/*
 * Robolectric tests that create a new AppActivity before each test, drive the ad manager, and
 * check the results through views, shown dialogs and the Cocos2dxJS log tag, which the bridge stub
 * writes each script to. idle advances the main Looper clock so that posted and delayed ad
 * callbacks run, and scripts returns the logged scripts in order.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.sjzmor.wrrqqsapk.huawei.R;

import org.cocos2dx.huaWeiAD.hwADMng;
import org.cocos2dx.huaWeiAD.hwChaPingNormal;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private final hwADMng ads = hwADMng.getInstance();

    @Before
    public void start() {
        Robolectric.setupActivity(AppActivity.class);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static List<String> scripts() {
        return ShadowLog.getLogsForTag("Cocos2dxJS").stream().map(item -> item.msg).toList();
    }

    @Test
    public void startPutsBannerInEngineFrame() {
        assertNotNull(Cocos2dxActivity.mFrameLayout.findViewById(R.id.hw_banner_view));
    }

    @Test
    public void videoPaysOnceAfterWatchingAndFastRepeatIsDropped() throws InterruptedException {
        // The second call comes before any load is delivered, and the count of one dialog checks
        // that the repeat is dropped.
        ads.showVideo();
        ads.showVideo();
        idle(0);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Dialog screen = ShadowDialog.getLatestDialog();
        // Advancing VIDEO_MILLIS while the dialog is still up lets the stub's delayed reward fire
        // before the dismissal.
        idle(RewardAd.VIDEO_MILLIS);
        screen.dismiss();
        idle(0);
        assertEquals(List.of("window.onVideoReward()"), scripts());

        // This is a real 500 ms wait, not Looper time; after it a new request is expected to open
        // a dialog.
        Thread.sleep(500);
        ads.showVideo();
        idle(0);
        screen = ShadowDialog.getLatestDialog();
        assertTrue(screen.isShowing());
        // Dismissing before VIDEO_MILLIS pass means the stub's delayed check finds the dialog
        // gone, so the script count stays at one.
        screen.dismiss();
        idle(RewardAd.VIDEO_MILLIS);
        assertEquals(1, scripts().size());
    }

    @Test
    public void interstitialShowsWhenLoadedUntilClosed() {
        ads.showChaPingNormal();
        idle(0);
        Dialog screen = ShadowDialog.getLatestDialog();
        assertTrue(screen.isShowing());
        // The flag is true while the interstitial is showing and is expected to be false once it
        // is closed.
        assertTrue(hwChaPingNormal.hadLoadAd);
        screen.dismiss();
        idle(0);
        assertFalse(hwChaPingNormal.hadLoadAd);
    }

    @Test
    public void bannerShowsResetsTimerOnEachAdAndHides() {
        View banner = AppActivity.instance.findViewById(R.id.hw_banner_view);
        ads.showBanner();
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Setting the timer to 30 and letting the Looper run shows that a delivered banner ad
        // resets it to 0; after 60 s it must be 0 again, so at least one refreshed load is
        // expected in that time.
        AppActivity.bannerDuration = 30;
        idle(0);
        assertEquals(0, AppActivity.bannerDuration);
        AppActivity.bannerDuration = 30;
        idle(60000);
        assertEquals(0, AppActivity.bannerDuration);
        ads.hideBanner();
        assertEquals(View.INVISIBLE, banner.getVisibility());
    }

    @Test
    public void nativeAdShowsTitleUntilClosed() {
        ads.showChaPingNative();
        idle(0);
        TextView title = Cocos2dxActivity.mFrameLayout.findViewById(R.id.hw_native_title);
        assertTrue(title.isShown());
        // The loader stub titles each ad "Ad " plus the ad ID, so an empty text would mean the
        // title was never set.
        assertNotEquals("", title.getText().toString());
        Cocos2dxActivity.mFrameLayout.findViewById(R.id.hw_native_close).performClick();
        // A missing title view shows that the whole native view was removed, not just hidden.
        assertNull(Cocos2dxActivity.mFrameLayout.findViewById(R.id.hw_native_title));
    }

    @Test
    public void loginHandsOnlySignedInPlayerToGame() {
        ads.login();
        ShadowActivity game = shadowOf(AppActivity.instance);
        ShadowActivity.IntentForResult request = game.getNextStartedActivityForResult();
        assertEquals(8888, request.requestCode);
        // A cancel with null data parses to a failed task in the manager stub, so no script may be
        // logged.
        game.receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertTrue(scripts().isEmpty());
        // The account is stored under the extra key that the manager stub reads, as a finished
        // sign-in would supply it.
        Intent result = new Intent().putExtra(HuaweiIdAuthManager.EXTRA_ACCOUNT, new AuthHuaweiId("p1"));
        game.receiveResult(request.intent, Activity.RESULT_OK, result);
        assertEquals(List.of("window.onLogin('p1')"), scripts());
    }
}
