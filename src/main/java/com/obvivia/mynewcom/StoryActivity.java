/*
 * Shows one story in full screen, with banner and interstitial ads around it. onCreate reads the
 * category and story indices from the "titles" and "sublist" extras, fills the title and story
 * views, and wires the previous, next and back buttons. It then starts ad initialization through
 * the shared MobileAdsSettingManager unless it is already running or done. Next it builds two
 * BannerViews in the withadglint container and requests an interstitial, keeping every ad object
 * in one AdHolder. onPause, onResume and onDestroy reach both banners through that holder, stored
 * in adManager.
 */
package com.obvivia.mynewcom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.b6;
import com.google.android.gms.internal.ads.d9;
import com.google.android.gms.internal.ads.jc;
import com.google.android.gms.internal.ads.oc;
import com.google.android.gms.internal.ads.u8;
import com.google.android.gms.internal.ads.w6;

import adclient.ClientSettings;
import adclient.ContentCallbackSetter;
import adclient.ContentCallbackWrapper;
import adclient.InitializationListener;
import adclient.InitializationTask;
import adclient.MobileAdsSettingManager;
import adsdk.AdSize;
import adsdk.BannerView;
import adsdk.LoadRequest;
import common.ActionClickListener;
import ads.mediation.AdClickHandler;
import ads.mediation.AdEventDispatcher;
import ads.mediation.AdHolder;
import ads.mediation.AdVisibilityUpdater;
import ads.mediation.InterstitialLoadCallback;
import common.InitListener;
import ads.mediation.NavigationClickListener;
import common.StoryData;
import fullscreen.FullScreenAd;
import requests.RequestBuilder;

public class StoryActivity extends Activity {
    public RelativeLayout adContainer;
    /**
     * Stays null until the end of onCreate, which is why the lifecycle methods check it before
     * touching the banners.
     */
    public AdHolder adManager;
    public int titleIndex;
    public int subIndex;

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Window features must be requested before setContentView, or Android throws
        // AndroidRuntimeException, so this and the window flags come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        // Same flag value as ListActivity.onCreate; onWindowFocusChanged switches to 5894 when
        // focus arrives.
        getWindow().getDecorView().setSystemUiVisibility(3846);
        setContentView(R.layout.story);
        this.adContainer = (RelativeLayout) findViewById(R.id.withadglint);
        Intent intent = getIntent();
        // Both indices default to 0 and must index StoryData.categories and
        // StoryData.stories[titleIndex].
        this.titleIndex = intent.getIntExtra("titles", 0);
        this.subIndex = intent.getIntExtra("sublist", 0);
        // The view with id bottomNavigationBar gets the category name, and Story_Title gets the
        // full story text.
        TextView titleView = (TextView) findViewById(R.id.bottomNavigationBar);
        TextView storyView = (TextView) findViewById(R.id.Story_Title);
        // The typeface comes from MainActivity's static font, so it depends on
        // MainActivity.onCreate having run earlier in this process.
        storyView.setTypeface(MainActivity.font);
        titleView.setTypeface(MainActivity.font);
        titleView.setText(StoryData.categories[this.titleIndex]);
        storyView.setText(StoryData.stories[this.titleIndex][this.subIndex]);
        ((TextView) findViewById(R.id.btnPrev)).setOnClickListener(new NavigationClickListener(this, storyView, 1));
        ((TextView) findViewById(R.id.btnNext)).setOnClickListener(new NavigationClickListener(this, storyView, 0));
        ((TextView) findViewById(R.id.BtnBack)).setOnClickListener(new ActionClickListener(this, 0));
        // The holder gathers the activity, the container and the ad strings that the banner and
        // interstitial setup below reads back.
        AdHolder adHolder = new AdHolder();
        adHolder.activity = this;
        adHolder.container = this.adContainer;
        getString(R.string.ADMOB_APP_ID);
        adHolder.adUnitId = getString(R.string.ADMOB_BANNER_unitID);
        adHolder.adFormat = getString(R.string.ADMOB_FORMAT);
        adHolder.adRequestId = getString(R.string.ADMOB_REQUEST_ID);
        getString(R.string.ADMOB_ADSIZE);
        getString(R.string.ADMOB_POS_UPDATER);
        InitListener initListener = new InitListener();
        MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
        // Only the first caller starts initialization; later listeners are queued.
        boolean initialize = false;
        // Once initialized, the listener is not queued and isInitialized() runs instead.
        synchronized (settingManager.lock) {
            if (settingManager.initializing) {
                settingManager.listeners.add(initListener);
            } else if (!settingManager.initialized) {
                // Setting initializing inside the lock is what sends later callers to the queueing
                // branch.
                settingManager.initializing = true;
                settingManager.listeners.add(initListener);
                initialize = true;
            } else {
                settingManager.isInitialized();
            }
        }
        // The decision is made under lock and the work runs under clientLock, so callers
        // arriving meanwhile only queue their listener.
        if (initialize) {
            synchronized (settingManager.clientLock) {
                try {
                    settingManager.createClient(this);
                    settingManager.client.setInitializationListener(new InitializationListener(settingManager, 0));
                    settingManager.client.setAdapterCreator(new d9());
                } catch (RemoteException e) {
                    oc.h("MobileAdsSettingManager initialization failed", e);
                }
                b6.a(this);
                // Two flag pairs pick the thread: w6.a with the b6.N8 setting selects jc.a,
                // otherwise w6.b with the same setting selects jc.b, each with an
                // InitializationTask coded 0 or 1; if neither holds, runInitialization runs here
                // on the calling thread while clientLock is still held.
                if (((Boolean) w6.a.s()).booleanValue() && ((Boolean) ClientSettings.INSTANCE.flags.a(b6.N8)).booleanValue()) {
                    oc.b("Initializing on bg thread");
                    jc.a.execute(new InitializationTask(settingManager, this, 0));
                } else if (((Boolean) w6.b.s()).booleanValue() && ((Boolean) ClientSettings.INSTANCE.flags.a(b6.N8)).booleanValue()) {
                    jc.b.execute(new InitializationTask(settingManager, this, 1));
                } else {
                    oc.b("Initializing on calling thread");
                    settingManager.runInitialization(this);
                }
            }
        }
        System.out.println(" starting admob session ");
        Activity activity = adHolder.activity;
        // The top banner loads hidden (GONE) and anchored right; its AdEventDispatcher, code 0, is
        // attached after it joins the container.
        BannerView topBanner = adHolder.firstView = new BannerView(activity);
        String adUnitId = adHolder.adUnitId;
        topBanner.setAdUnitId(adUnitId);
        AdSize adSize = AdSize.BANNER;
        adHolder.firstView.setAdSize(adSize);
        adHolder.firstView.setVisibility(View.GONE);
        BannerView topView = adHolder.firstView;
        RequestBuilder topRequestBuilder = new RequestBuilder(2);
        topView.loadAd(new LoadRequest(topRequestBuilder));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        ViewGroup container = adHolder.container;
        container.addView(adHolder.firstView, layoutParams);
        adHolder.firstView.setAdListener(new AdEventDispatcher(adHolder, 0));
        // The bottom banner shares the unit id and BANNER size, starts VISIBLE and gets dispatcher
        // code 1.
        adHolder.secondView = new BannerView(activity);
        adHolder.secondView.setAdUnitId(adUnitId);
        adHolder.secondView.setAdSize(adSize);
        BannerView bottomView = adHolder.secondView;
        RequestBuilder bottomRequestBuilder = new RequestBuilder(2);
        bottomView.loadAd(new LoadRequest(bottomRequestBuilder));
        adHolder.secondView.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Aligning to both the left and right parent edges stretches this wrap_content banner
        // across the container, and ALIGN_PARENT_BOTTOM pins it to the bottom.
        layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        container.addView(adHolder.secondView, layoutParams2);
        adHolder.secondView.setAdListener(new AdEventDispatcher(adHolder, 1));
        RequestBuilder interstitialRequestBuilder = new RequestBuilder(2);
        LoadRequest interstitialRequest = new LoadRequest(interstitialRequestBuilder);
        InterstitialLoadCallback loadHandler = new InterstitialLoadCallback(adHolder);
        // The interstitial gets its own LoadRequest, with adHolder.adFormat as the second
        // argument, and InterstitialLoadCallback receives the result for this holder.
        FullScreenAd.load(adHolder.activity, adHolder.adFormat, interstitialRequest, loadHandler);
        FullScreenAd interstitialAd = adHolder.interstitial;
        // loadHandler attaches the click handler when the interstitial arrives; this attaches it
        // too if interstitialAd is already set when this line runs.
        if (interstitialAd != null) {
            AdClickHandler clickHandler = new AdClickHandler(adHolder, 0);
            // The cast expects the stored interstitial to be a u8; when its field c is null, no
            // callback is set.
            u8 loadedAd = (u8) interstitialAd;
            try {
                ContentCallbackSetter content = loadedAd.c;
                if (content != null) {
                    content.setCallback(new ContentCallbackWrapper(clickHandler));
                }
            } catch (RemoteException e) {
                oc.i("#007 Could not call remote method.", e);
            }
        }
        adHolder.loadAd();
        // Assigned only after every ad step above, so if onCreate stops earlier the lifecycle
        // methods see null and skip the banners.
        this.adManager = adHolder;
        AdVisibilityUpdater adVisibilityUpdater = new AdVisibilityUpdater(adHolder);
        // onCreate already runs on the UI thread, so runOnUiThread executes the updater at once
        // instead of posting it.
        adHolder.activity.runOnUiThread(adVisibilityUpdater);
        // Moves the ad container to the top of its parent's child order, so the banners draw over
        // the story views.
        this.adManager.container.bringToFront();
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        // super.onDestroy runs first; each banner is destroyed only if it was created.
        super.onDestroy();
        AdHolder adHolder = this.adManager;
        if (adHolder != null) {
            BannerView topBanner = adHolder.firstView;
            if (topBanner != null) {
                topBanner.destroy();
            }
            BannerView bottomBanner = this.adManager.secondView;
            if (bottomBanner != null) {
                bottomBanner.destroy();
            }
        }
    }

    @Override // android.app.Activity
    public final void onPause() {
        super.onPause();
        // Pausing and resuming follow the activity's lifecycle, each guarded against a null holder
        // or view.
        AdHolder adHolder = this.adManager;
        if (adHolder != null) {
            BannerView topBanner = adHolder.firstView;
            if (topBanner != null) {
                topBanner.pause();
            }
            BannerView bottomBanner = this.adManager.secondView;
            if (bottomBanner != null) {
                bottomBanner.pause();
            }
        }
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        AdHolder adHolder = this.adManager;
        if (adHolder != null) {
            BannerView topBanner = adHolder.firstView;
            if (topBanner != null) {
                topBanner.resume();
            }
            BannerView bottomBanner = this.adManager.secondView;
            if (bottomBanner != null) {
                bottomBanner.resume();
            }
        }
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplies 5894 every time focus is regained, as ListActivity and MainActivity do.
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }
}
