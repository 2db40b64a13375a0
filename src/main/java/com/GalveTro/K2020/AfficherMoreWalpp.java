/*
 * Displays wallpaper images read from the app's assets. The list of asset paths is the static
 * dataMoreWalp.moreWallpapers, and the current index is pos, which onCreate takes from the
 * launching intent. next and prior move pos with wraparound and redraw through setImage. setAsBack
 * decodes the asset at pos into a bitmap with loadImage and hands it to WallpaperManager. Each of
 * those three actions bumps its own counter and, on certain counts, shows a short progress dialog,
 * calls showIntestitial (Facebook, then AdMob, then Unity) and reloads the AdMob interstitial.
 */
package com.GalveTro.K2020;

import android.Manifest;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.GalveTro.K2020.Ads.adsForBanner;
import com.GalveTro.K2020.Ads.adsForBannerNative;
import com.GalveTro.K2020.Ads.inter_admo;
import com.GalveTro.K2020.Ads.unityAds;
import com.GalveTro.K2020.module.dataMoreWalp;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.unity3d.ads.UnityAds;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows one wallpaper from dataMoreWalp.moreWallpapers, lets the user step through the list,
 * and can set the shown entry as the device wallpaper.
 */
public class AfficherMoreWalpp extends AppCompatActivity {

    ImageView imageView ;
    LinearLayout nextButton ,priorButton;
    SharedPreferences saveNumImages ;

    /**
     * Index into dataMoreWalp.moreWallpapers of the image on screen, read by next, prior and
     * setAsBack.
     */
    int pos ;
    InterstitialAd interstitialAd;

    int save = 0 ;
    /**
     * Counter for setAsBack; because it starts at 0 and the test is set % 2 == 0, the ad block
     * runs on the 1st, 3rd, 5th call.
     */
    int set = 0;
    /**
     * Press counters for next and prior; starting at 3 puts the first ad block on the third press
     * (count 5), then on every fifth press after (counts 10, 15, ...).
     */
    int showNext = 3 ;
    int showPrior = 3 ;

    inter_admo interAdmo ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_afficher_more_walpp);

        saveNumImages = getSharedPreferences("saveImages", Context.MODE_PRIVATE);

        // The permission request runs asynchronously with request code 1, and onCreate carries on
        // without waiting for the user's answer.
        ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},1);
        /// show Ads
        AudienceNetworkAds.initialize(this);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // All three interstitial sources start loading when the screen opens, so showIntestitial
        // can find a ready ad at the first trigger.
        adFbLoad();
        interAdmo=new inter_admo(this,getString(R.string.inteAdmob));
        interAdmo.loadAds();
        unityAds.loadAdsUnity(this);


        Intent intent = getIntent() ;
        String image = intent.getStringExtra("image");
        // This must be the index of the "image" extra in moreWallpapers, because next, prior
        // and setAsBack all read the list through pos.
        pos = intent.getExtras().getInt("pos");
        imageView =findViewById(R.id.imaRelative);
        nextButton = findViewById(R.id.next);
        priorButton = findViewById(R.id.prior);
        setImage(imageView , image );

        ///// Add
        NativeAdLayout nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        adsForBannerNative adsNative=new adsForBannerNative(this,nativeAdLayout,getString(R.string.ad_fb_banner_native1));
        adsNative.loadBannerNative();

        LinearLayout adContainer = findViewById(R.id.banner_container);
        adsForBanner adsBanner=new adsForBanner(this,adContainer,getString(R.string.ad_fb_banner1));
        adsBanner.afficherBanner();

    }
    /**
     * Shows a progress dialog with a transparent window background, and a background thread
     * dismisses it after about two seconds; this version leaves the activity open.
     */
    public  void show(){
        final ProgressDialog progressBar = new ProgressDialog(this);
        progressBar.show();//show dialog
        progressBar.setContentView(R.layout.progress_bar);
        progressBar.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent
        );

        Thread trd = new Thread(){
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
        trd.start();

    }
    /**
     * Draws the asset at the given path as the view's background; if the open fails, the
     * IOException is dropped and the previous image stays visible.
     */
    public  void setImage(ImageView imageView ,String url){

        try {
            InputStream ims = getAssets().open(url);

            imageView.setBackground(Drawable.createFromStream(ims, null));
            ims.close();
        }
        catch(IOException ex) {

        }

    }
    public  void next(View view){
        try {
            pos ++ ;
            // Past the end, pos wraps to 0 and the first image is shown.
            setImage(imageView,dataMoreWalp.moreWallpapers.get(pos));

        }catch (Exception e){

            // With an empty list this get also throws, and that exception propagates out of next.
            pos = 0 ;
            setImage(imageView,dataMoreWalp.moreWallpapers.get(pos));
        }
        if (showNext % 5 == 0){
            show();
            showIntestitial();
            interAdmo.loadAds();
        }
        showNext++;
    }
    public  void prior(View view){
            try {
                pos -- ;
                setImage(imageView,dataMoreWalp.moreWallpapers.get(pos));

            }catch (Exception e){

             // Before the start, pos wraps to the last index and that image is shown.
             pos = dataMoreWalp.moreWallpapers.size() - 1;
             setImage(imageView,dataMoreWalp.moreWallpapers.get(pos));
            }
        if (showPrior % 5 == 0){
            show();
            showIntestitial();
            interAdmo.loadAds();
        }
        showPrior++;
        }
        public  void setAsBack(View view){
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
        try {

            Bitmap bitmap = loadImage(dataMoreWalp.moreWallpapers.get(pos));
            wallpaperManager.setBitmap(bitmap);
            // A failed open inside loadImage is caught there and not passed on, so only
            // setBitmap's IOException reaches the error toast.
            Toast.makeText(this, "SuccesFull  ", Toast.LENGTH_LONG).show();

        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "No image was chosen.", Toast.LENGTH_LONG).show();
        }

        if (set %2 == 0){
            show();
            showIntestitial();
            interAdmo.loadAds();
        }
        set++;

    }
    /**
     * Decodes the asset at url into a Bitmap; a failed open is only logged, which leaves ims null,
     * and that null is still passed to BitmapFactory.decodeStream.
     */
    private Bitmap loadImage(String url){
        AssetManager assetsManager = getAssets();
        InputStream ims = null;

   try {
            ims = assetsManager.open(url);

        }
        catch(IOException ex) {
            ex.printStackTrace();
        }
        Bitmap bitmap= BitmapFactory.decodeStream(ims);
        try {
            // The stream is closed only after decoding, because decodeStream reads from it; the
            // null check covers the failed-open case.
            if (ims != null) ims.close();
        }
        catch(IOException ex) {
            ex.printStackTrace();
        }


            return bitmap ;
    }


    public  void showIntestitial(){

        // The || short-circuits, so AdMob is asked only when no Facebook ad was shown, and Unity
        // only when neither showed one; at most one interstitial appears per call.
        if (showInterFacebook() || interAdmo.showAdsInterstitial() )
            return;
        if (UnityAds.isReady(getString(R.string.idPlacementInterstittial)) ){

            try {
                // Any exception from the Unity show is swallowed, so a failure here simply shows
                // nothing.
                UnityAds.show(AfficherMoreWalpp.this,getString(R.string.idPlacementInterstittial));
                return;
            }
            catch (Exception e){

            }

        }

    }


    ///// fb interstitial
    public void adFbLoad(){

        // Dismissal and click both reload the ad so a later showInterFacebook can find a loaded
        // one; after onError nothing reloads it.
        interstitialAd = new InterstitialAd(this,getString(R.string.ad_fb_interstitial1));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                interstitialAd.loadAd();
            }
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
            }
            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                interstitialAd.loadAd();
            }
            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        interstitialAd.loadAd();


    }
    /**
     * Returns true only when a loaded Facebook interstitial was shown, which lets showIntestitial
     * skip the other networks.
     */
    public Boolean showInterFacebook(){

        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            return true;

        }
        return false ;

    }


}
