/*
 * Robolectric tests of the ad wiring behind StoryActivity. Each test starts a fresh activity and
 * takes the AdHolder that the activity shares with the load callbacks and click handlers. The
 * tests then drive banners, interstitials and rewarded ads through closes and failures. Reloads
 * run from the main looper, so tests idle it before checking the holder. The last two tests check
 * the main-thread guard on mediation events, and check that SDK start-up leaves a single queued
 * listener.
 */
package com.obvivia.mynewcom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import adclient.ContentCallbackWrapper;
import adclient.MobileAdsSettingManager;
import adsdk.ContentCallback;
import ads.mediation.AdClickHandler;
import ads.mediation.AdEventDispatcher;
import ads.mediation.AdHolder;
import ads.mediation.AdVisibilityUpdater;
import com.google.android.gms.internal.ads.Bq;
import com.google.android.gms.internal.ads.k9;
import com.google.android.gms.internal.ads.u8;
import common.InitListener;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * setup() runs create, start and resume, so each test begins with the ads the activity
     * requested already held in adManager.
     */
    private final ActivityController<StoryActivity> controller = Robolectric.buildActivity(StoryActivity.class).setup();
    private final AdHolder holder = controller.get().adManager;

    private static AdClickHandler handler(ContentCallback callback) {
        // InterstitialLoadCallback wraps interstitial handlers in ContentCallbackWrapper, while
        // RewardedLoadCallback sets rewarded handlers bare. Unwrapping lets both be cast to
        // AdClickHandler.
        return (AdClickHandler) (callback instanceof ContentCallbackWrapper ? ((ContentCallbackWrapper) callback).callback : callback);
    }

    @Test
    public void bannersLoadThenTheFirstHidesAndTheSecondShows() {
        assertSame(controller.get().adContainer, holder.firstView.getParent());
        assertSame(controller.get().adContainer, holder.secondView.getParent());
        assertEquals(View.GONE, holder.firstView.getVisibility());
        assertTrue(holder.firstLoaded && holder.secondLoaded);
        holder.firstView.setVisibility(View.VISIBLE);
        holder.secondView.setVisibility(View.GONE);
        // The visibilities are flipped by hand first, so the assertions show that
        // AdVisibilityUpdater itself hides the first banner and shows the second.
        new AdVisibilityUpdater(holder).run();
        assertEquals(View.GONE, holder.firstView.getVisibility());
        assertEquals(View.VISIBLE, holder.secondView.getVisibility());
        // Closing through dispatchers of types 0 and 1 is expected to clear both loaded flags.
        new AdEventDispatcher(holder, 0).onAdClosed();
        new AdEventDispatcher(holder, 1).onAdClosed();
        assertFalse(holder.firstLoaded || holder.secondLoaded);
    }

    @Test
    public void pauseResumeAndDestroyReachBothBanners() {
        controller.pause();
        assertTrue(holder.firstView.paused && holder.secondView.paused);
        controller.resume();
        assertFalse(holder.firstView.paused || holder.secondView.paused);
        controller.pause().stop().destroy();
        assertTrue(holder.firstView.destroyed && holder.secondView.destroyed);
    }

    @Test
    public void closedInterstitialIsReplacedAndOneThatFailsToShowIsCleared() {
        u8 first = (u8) holder.interstitial;
        assertEquals(0, handler(first.c.f).type);
        first.c.f.onAdClosed();
        // Idling runs the reload that the close scheduled, so a new interstitial with the same
        // handler type 0 replaces the first.
        shadowOf(Looper.getMainLooper()).idle();
        u8 second = (u8) holder.interstitial;
        assertNotSame(first, second);
        assertEquals(0, handler(second.c.f).type);
        second.c.f.onAdFailedToShow();
        assertNull(holder.interstitial);
    }

    @Test
    public void interstitialThatFailsToLoadIsCleared() {
        u8 shown = (u8) holder.interstitial;
        // The reload after this close uses the changed adRequestId, and the test expects it to
        // leave holder.interstitial null.
        holder.adRequestId = " ";
        shown.c.f.onAdClosed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(holder.interstitial);
    }

    @Test
    public void closedRewardedAdIsReloadedAndAFailedLoadClearsIt() {
        assertNotNull(holder.rewardedAd);
        // Type 1 matches the handler RewardedLoadCallback sets. The first close reloads, so a
        // different rewarded ad is held afterwards.
        AdClickHandler rewardedHandler = handler(holder.rewardedAd.c.f);
        assertEquals(1, rewardedHandler.type);
        Object first = holder.rewardedAd;
        rewardedHandler.onAdClosed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(first, holder.rewardedAd);
        // The next reload runs with the changed adUnitId and is expected to end with
        // holder.rewardedAd null, the state RewardedLoadCallback.onAdFailedToLoad leaves.
        holder.adUnitId = "";
        handler(holder.rewardedAd.c.f).onAdClosed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(holder.rewardedAd);
    }

    @Test
    public void mediationForwardsOpenedAndClosedOnTheMainThreadOnly() throws Exception {
        k9 listener = new k9();
        AdClickHandler mediation = new AdClickHandler(null, new Bq(listener));
        mediation.onAdOpened();
        assertTrue(listener.showing);
        mediation.onAdClosed();
        assertFalse(listener.showing);
        AtomicReference<Throwable> error = new AtomicReference<>();
        // onAdOpened is called off the main thread. The AtomicReference carries the thrown error
        // back, and join makes the thread finish before the assertions read it.
        Thread background = new Thread(() -> {
            try {
                mediation.onAdOpened();
            } catch (Throwable e) {
                error.set(e);
            }
        });
        background.start();
        background.join();
        assertEquals("#008 Must be called on the main UI thread.", error.get().getMessage());
        assertTrue(error.get() instanceof IllegalStateException);
        // The rejected call is expected to leave the listener's showing flag off.
        assertFalse(listener.showing);
    }

    @Test
    public void startUpRunsOnceAndLaterStoriesFindItDone() {
        // A second StoryActivity is set up after the one the field built. Afterwards the manager
        // is expected to be initialized, no longer initializing, and to hold exactly one queued
        // InitListener.
        Robolectric.buildActivity(StoryActivity.class).setup();
        MobileAdsSettingManager manager = MobileAdsSettingManager.getInstance();
        assertTrue(manager.initialized);
        assertFalse(manager.initializing);
        assertNotNull(manager.client.listener);
        List<Object> queued = manager.listeners;
        assertEquals(1, queued.size());
        assertTrue(queued.get(0) instanceof InitListener);
    }
}
