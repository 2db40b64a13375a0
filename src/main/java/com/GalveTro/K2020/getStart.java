package com.GalveTro.K2020;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.GalveTro.K2020.Ads.adsForBanner;
import com.GalveTro.K2020.Ads.adsForBannerNative;
import com.GalveTro.K2020.Ads.inter_admo;
import com.GalveTro.K2020.Ads.unityAds;
import com.GalveTro.K2020.SqlLite.FeedReaderDbHelper;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.unity3d.ads.UnityAds;

/**
 * Start menu. Each image tap shows a brief progress dialog, opens its screen and then tries an
 * interstitial.
 */
public class getStart extends AppCompatActivity {
    FeedReaderDbHelper db= new FeedReaderDbHelper(getStart.this);
    private final String TAG = MainActivity.class.getSimpleName();
    private NativeAdLayout nativeAdLayout;
    private NativeAd nativeAd;
    inter_admo interAdmo;
    InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_start);
        // Bound here, before the native banner is loaded into it below.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        AudienceNetworkAds.initialize(this);
        unityAds.loadAdsUnity(this);
        adFbLoad();
        interAdmo = new inter_admo(this, getString(R.string.inteAdmob));
        interAdmo.loadAds();
        // Uses the second set of banner ids (ad_fb_banner_native2, ad_fb_banner2), unlike the
        // other screens.
        adsForBannerNative adsNative=new adsForBannerNative(this,nativeAdLayout, getString(R.string.ad_fb_banner_native2));
        adsNative.loadBannerNative();

        LinearLayout adContainer = findViewById(R.id.banner_container);
        adsForBanner adsBanner= new adsForBanner(this,adContainer, getString(R.string.ad_fb_banner2));
        adsBanner.afficherBanner();
    }
    /**
     * Shows a transparent progress dialog that dismisses itself after about 2000 ms from a
     * separate thread. Each call creates a new dialog.
     */
    public void show(){
        ProgressDialog progressBar;
        progressBar = new ProgressDialog(getStart.this);
        progressBar.show();
        progressBar.setContentView(R.layout.progress_bar);
        progressBar.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Thread thread= new Thread(){
            @Override
            public void run() {
                super.run();
                try {
                    sleep(2000);
                    progressBar.dismiss();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start();
    }

    /**
     * if the user clicked on the Gui image ==> function will be executed
     * and it redirect to Gui activity where the user can choose one item from the listview.
     * @param view
     */
    public void gui(View view) {
        // The order is: dialog, then activity start, then interstitial.
        show();
        startActivity(new Intent(getStart.this,ContentGui.class));
        showIntestitial();
    }

    /**
     * if the user clicked on the wallpapaer image ==> function will be executed
     * and it redirect to wallpaper activity where the user can choose one item from the listview.
     * @param view
     */
    public void walppaper(View view) {
        show();
        startActivity(new Intent(getStart.this,Walppaper.class));
        showIntestitial();
    }

    /**
     * if the user clicked on the favorite image ==> function will be executed
     * and it redirect to favorite activity where the user can choose one the image as favorite/
     * @param view
     */
    public void Favorite(View view) {
        show();
        startActivity(new Intent(getStart.this,FavoriteImage.class));
        showIntestitial();
    }

    /**
     * if the user clicked on the MoreWlp image ==> function will be executed
     * and it redirect to MoreWlpActivity activity in which we can show more wlp set base on category.
     * @param view
     */
    public void moreWallpapaer(View view) {
        show();
        startActivity(new Intent(getStart.this,MoreWlapActivity.class));
        showIntestitial();
    }
    /**
     * Tries Facebook first, then AdMob only if Facebook had nothing loaded, then Unity only when
     * its placement is ready. Unity exceptions are ignored.
     */
    public void showIntestitial(){
        if(!showInterFacebook() && !interAdmo.showAdsInterstitial()){
            if(UnityAds.isReady(getString(R.string.idPlacementInterstittial))) {
                try {
                    UnityAds.show(this, getString(R.string.idPlacementInterstittial));
                }catch (Exception e){

                }
            }
        }
    }
    /**
     * Loads another Facebook ad after a dismiss or a click so one is ready for the next tap. A
     * load error does not trigger a retry.
     */
    public void adFbLoad() {
        interstitialAd= new InterstitialAd(this, getString(R.string.ad_fb_interstitial1));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                interstitialAd.loadAd();
            }

            @Override
            public void onError(Ad ad, AdError error) {
            }
            @Override
            public void onAdLoaded(Ad ad) {

            }
            @Override
            public void onAdClicked(Ad ad) {
                interstitialAd.loadAd();
            }
            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        interstitialAd.loadAd();
    }
    /**
     * Shows the ad only when one is loaded, and returns whether it did.
     */
    public Boolean showInterFacebook(){
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            return true;
        }
        else return false;
    }
}
