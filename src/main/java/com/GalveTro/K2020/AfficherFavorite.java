package com.GalveTro.K2020;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.GalveTro.K2020.Ads.adsForBanner;
import com.GalveTro.K2020.Ads.adsForBannerNative;
import com.GalveTro.K2020.Ads.inter_admo;
import com.GalveTro.K2020.Ads.unityAds;
import com.GalveTro.K2020.SqlLite.FeedReaderDbHelper;
import com.GalveTro.K2020.module.dataWalp;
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
 * Shows one favorite wallpaper at a time. next and prior step through dataWalp.favorite by index,
 * and taps are counted to decide when an interstitial appears.
 */
public class AfficherFavorite extends AppCompatActivity {
    ImageView imageView , remove;
     int pos ;
    FeedReaderDbHelper db;
    public ProgressDialog progressBar ;

    /**
     * The counters are tested before they are incremented. Starting at 3, the third tap tests 5
     * and shows an ad, and after that every fifth tap does (10, 15, ...).
     */
    int nextAds = 3 ;
    int priorAds = 3 ;
    /**
     * Starting at 0, the first delete shows an interstitial, and then every eighth one does (0, 8,
     * 16).
     */
    int deleteAds = 0 ;

    inter_admo interAdmo ;
    InterstitialAd interstitialAd  ;
    public AfficherFavorite() {
        db =new FeedReaderDbHelper(this);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_afficher_favorite);

        /// show Ads
        AudienceNetworkAds.initialize(this);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adFbLoad();
        unityAds.loadAdsUnity(this);
        interAdmo=new inter_admo(this,getString(R.string.inteAdmob));
        interAdmo.loadAds();


        imageView =findViewById(R.id.imageView);
        Intent intent = getIntent() ;
        remove =findViewById(R.id.remove);
         String image = intent.getStringExtra("image");
        // This must be the index of the "image" extra in dataWalp.favorite, because next, prior
        // and delete work from pos, not from the string.
        pos = intent.getExtras().getInt("pos");


        setImage(imageView , image);
        ///
        NativeAdLayout nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        adsForBannerNative adsNative=new adsForBannerNative(this,nativeAdLayout,getString(R.string.ad_fb_banner_native3));
        adsNative.loadBannerNative();

        LinearLayout adContainer = findViewById(R.id.banner_container);
        adsForBanner adsBanner=new adsForBanner(this,adContainer,getString(R.string.ad_fb_banner3));
        adsBanner.afficherBanner();



    }

    public  void setImage(ImageView imageView , String url){
        try {

            // The path is opened from the app's assets. If it is missing, the exception is
            // swallowed and the previous image stays shown.
            InputStream ims = getAssets().open(url);
           imageView.setBackground(Drawable.createFromStream(ims, null));
            // closing streams
            ims.close();
        }
        catch(IOException ex) {

        }
    }

    public  void show(){
         progressBar = new ProgressDialog(this);
        progressBar.show();//show dialog
        progressBar.setContentView(R.layout.progress_bar);
        progressBar.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent
        );

        // The 2 s wait runs off the UI thread. Afterwards the dialog is dismissed and the activity
        // finishes, returning to the previous screen.
        Thread  trd = new Thread(){
            @Override
            public void run() {
                super.run();

                try {
                    sleep(2000);
                    progressBar.dismiss();
                    finish();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        trd.start();

    }


    public  void next(View view) {
        try {
            // The index is bumped before the lookup. If get throws past the end, pos is pulled
            // back to the last index and the last image stays shown. An empty list gives -1.
            pos++ ;
            setImage(imageView,dataWalp.favorite.get(pos).getImg());
        }catch (Exception e){
            // stay on the last favorite, which is still displayed
            pos =dataWalp.favorite.size() - 1 ;
        }

        if (nextAds % 5 == 0){
            showIntestitial();
            interAdmo.loadAds();
        }
        nextAds++;
    }

  public  void prior(View view) {
        try {
            pos --;
            setImage(imageView,dataWalp.favorite.get(pos).getImg());
        }catch (Exception e){
            // Before the start, pos is held at 0 and the first image stays shown.
            pos = 0 ;
        }
        if (priorAds % 5 == 0){
            showIntestitial();
            interAdmo.loadAds();
        }
        priorAds++;
    }


    public  void delete(View view){
      try {
          // The shown favorite's own row id is the key whose like flag is set to 0. Any failure,
          // such as a bad index, skips both the update and the closing dialog.
          db.updateDataWalpLikeOrNo(dataWalp.favorite.get(pos).getId()+"",0);
          show();
      }
      catch (Exception e){}
      // This runs whether or not the delete succeeded.
      if (deleteAds % 8 == 0){
          showIntestitial();
          interAdmo.loadAds();
      }
        deleteAds++;


    }


    public  void showIntestitial(){
        // The fallback order is Facebook, then AdMob, then Unity. Because || short-circuits, AdMob
        // is asked only when no Facebook ad is loaded.
        if (showInterFacebook() || interAdmo.showAdsInterstitial() )
            return;
        if (UnityAds.isReady(getString(R.string.idPlacementInterstittial)) ){

            try {
                // Any exception from Unity is ignored, and then no ad is shown.
                UnityAds.show(AfficherFavorite.this,getString(R.string.idPlacementInterstittial));
                return;
            }
            catch (Exception e){

            }

        }

    }
    ///// fb interstitial
    public void adFbLoad(){

        // The listener reloads after a dismiss or a click, so the next showInterFacebook can find
        // a loaded ad. An error does not trigger a reload.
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
    public Boolean showInterFacebook(){

        // The null check covers calls made before adFbLoad has run.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            return true;

        }
        return false ;

    }
}
